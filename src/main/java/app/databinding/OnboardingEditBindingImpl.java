/*
 * Concrete binding for the edit screen. It maps seven view slots, passes six of them to the base
 * class, and keeps the root RelativeLayout in a private field. Construction ends by marking all
 * bindings dirty. executeBindings later just clears that mark, because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OnboardingEditBindingImpl extends OnboardingEditBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the order of the put calls, from 1 to 6. Slot 0 is the root, which has
    // no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.resources5.ViewIds.iv_meldania_pi_background_image, 1);
    sViewsWithIds.put(app.resources5.ViewIds.vs_product_intro_pager_title, 2);
    sViewsWithIds.put(app.resources5.ViewIds.vs_product_intro_pager_desc, 3);
    sViewsWithIds.put(app.resources5.ViewIds.vs_bottom_area, 4);
    sViewsWithIds.put(app.resources5.ViewIds.vs_onboarding_container, 5);
    sViewsWithIds.put(app.resources5.ViewIds.vs_onboarding_edit_text, 6);
  }

  /**
   * Holds the root RelativeLayout, since the base class exposes no field for it.
   */
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OnboardingEditBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Seven slots: the root plus the six mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private OnboardingEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the base constructor's order, not the slot order. For example, the
      // title sits in slot 2 but is passed last, and the description in slot 3 is passed just
      // before it.
      super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      // Clears the root's tag so that setRootTag can attach this binding to it.
      this.mboundView0.setTag(null);

      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
    default:
      return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pass; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
