/*
 * Concrete binding for the pager screen. It maps the inflated view tree into an array of views,
 * hands them to the base class, and then schedules one binding pass. The layout has no variables
 * or expressions, so the dirty flag is the only state that changes: invalidateAll sets it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FenneRioBindingImpl extends FenneRioBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
    // the ids take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.resources5.ViewIds.vs_product_intro_back_navigation, 1);
    sViewsWithIds.put(app.resources5.ViewIds.intro_view_pager, 2);
    sViewsWithIds.put(app.resources5.ViewIds.vs_intro_indicator, 3);
    sViewsWithIds.put(app.resources5.ViewIds.vs_product_intro_next, 4);
  }

  /**
   * Starts as -1 so that every bit counts as dirty and hasPendingBindings reports true before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public FenneRioBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Asks for five slots: the root plus the four mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FenneRioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (com.philips.cdpp.meldania.fennerio.onboardingv2.pager.DynamicViewPager) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator) bindings[3]
        , (com.shamanland.fonticon.FontIconTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
      // Clears the root's tag so that the binding's own root tag can be set on it next.
      this.rootLayout.setTag(null);

      setRootTag(root);
      // Marks everything dirty and requests a rebind, so a first pass runs even though nothing
      // changed yet.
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
      // With no expressions to evaluate, a pass only clears the flag, which makes
      // hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
