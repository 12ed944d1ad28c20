/*
 * Concrete binding for a toolbar whose back icon forwards clicks to GuidedShaveViewModel. The
 * constructor builds one click listener around this binding, and executeBindings attaches it to
 * the back icon only on an invalidate-all pass (flag 0x2). On a click, _internalCallbackOnClick
 * reads the current view model at that moment, so replacing the model needs no rebind for clicks
 * to reach the new one.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;

import view.click.PositionClickListener;

public class ToolbarBinding extends AbstractToolbarBinding implements PositionClickListener.InternalClickCallback {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The title text view is found by its layout id and placed in slot 2; slots 0 and 1 are the
    // tagged root and back icon.
    sViewsWithIds.put(RtgViewIds.meldania_rtg_toolbar_title_textview, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener backClickListener;

  // state
  private long dirtyFlags = -1;

  public ToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.shamanland.fonticon.FontIconTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backIcon.setTag(null);
    setRootTag(root);
    // listeners
    this.backClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (RtgBindingVariables.guidedShaveViewModel == variableId) {
      setViewModel((GuidedShaveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GuidedShaveViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x1 records the new model, but executeBindings reacts only to 0x2, so no view changes; the
      // click path reads the model directly.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RtgBindingVariables.guidedShaveViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only the invalidate-all bit reattaches the listener; a pass triggered solely by setViewModel
    // (0x1) does nothing here.
    if ((dirtyFlags & 0x2L) != 0) {

      this.backIcon.setOnClickListener(this.backClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    GuidedShaveViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The model field is copied to a local first so the null check and the call use the same
    // reference even if setViewModel changes it on another thread.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {





      // With no view model set, the click is ignored.
      viewModel.onCloseClicked();
    }
  }
}
