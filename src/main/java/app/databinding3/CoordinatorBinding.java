/*
 * Concrete binding for a layout whose root is a CoordinatorLayout with no bound expressions or
 * observed fields: construction maps the single root view, tags the root with this binding and
 * schedules a first pass. Its flags follow the same snapshot pattern as the other bindings, but
 * executeBindings has no views to update, so a pass only clears dirtyFlags.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioIntroViewModel;

public class CoordinatorBinding extends AbstractCoordinatorBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  // state
  private long dirtyFlags = -1;

  public CoordinatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns one slot, index 0, holding the root layout;
    // there are no includes or id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CoordinatorBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to find the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Only the intro view model id is accepted; any other id returns false so the caller knows
    // this layout has no such variable.
    if (RtgBindingVariables.dormeRioIntroViewModel == variableId) {
      setViewModel((DormeRioIntroViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DormeRioIntroViewModel viewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
