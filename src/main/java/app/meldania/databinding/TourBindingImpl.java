/*
 * Maps an inflated tour layout onto TourBinding and tracks whether a rebind is pending.
 * mapBindings gathers the root and six id-tagged views into seven slots. The constructor casts
 * them into the parent's parameter order. It then clears the root's tag through the inherited
 * rootLayout field, registers the binding and invalidates it. executeBindings binds no data and
 * only resets the dirty flag under the instance lock.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class TourBindingImpl extends TourBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the six ids fill slots 1 to 6.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.meldania_tour_toolbar, 1);
    sViewsWithIds.put(ViewIds.vs_tour_rl_layout, 2);
    sViewsWithIds.put(ViewIds.close_icon, 3);
    sViewsWithIds.put(ViewIds.vs_tour_pager_indicator, 4);
    sViewsWithIds.put(ViewIds.rl_tour_pager, 5);
    sViewsWithIds.put(ViewIds.vs_own_beltabex_button, 6);
  }

  public TourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // 7 slots: the root plus six ids; a missing view leaves a null slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1, the view with id meldania_tour_toolbar, is cast only to View and becomes divider;
    // slot 0 becomes rootLayout and slot 2 is passed as vsTourRlLayout.
    super(bindingComponent, root, 0, (com.shamanland.fonticon.FontIconTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager) bindings[5]
        , (android.view.View) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]);
    // rootLayout holds slot 0, so this clears any tag on the root after lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Last step, so the rebind is requested for a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit that hasPendingBindings checks.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true for any id and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 and every other id give the same result: false, so no change marks the binding
    // dirty.
    switch (localFieldId) {
      case 0:
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flags, ending the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
