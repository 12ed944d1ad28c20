/*
 * Binds the guided-shave screen layout to the view fields of AbstractDashboardBinding and tracks
 * whether a rebind is pending. mapBindings collects the root and sixteen id-tagged views into a
 * seventeen-slot array. The private constructor casts each slot to the type the parent expects, in
 * the parent's parameter order. It then clears the root's tag, registers the binding on the root
 * and invalidates it. executeBindings binds no data and only clears the dirty flag, which is
 * guarded by the instance lock.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class GuidedShaveBindingImpl extends AbstractDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the sixteen ids take slots 1 to 16; myGuidedShaveToolbar, for
     * example, lands in slot 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.widget_prospect_description, 1);
        sViewsWithIds.put(ViewIds.vs_rl_motion, 2);
        sViewsWithIds.put(ViewIds.motion_icon, 3);
        sViewsWithIds.put(ViewIds.widget_prospect_motion_description, 4);
        sViewsWithIds.put(ViewIds.vs_rl_shave_history, 5);
        sViewsWithIds.put(ViewIds.vs_shave_history_icon, 6);
        sViewsWithIds.put(ViewIds.widget_prospect_shave_history_description, 7);
        sViewsWithIds.put(ViewIds.vs_shave_plan_icon, 8);
        sViewsWithIds.put(ViewIds.widget_prospect_shave_plan_description, 9);
        sViewsWithIds.put(ViewIds.meldania_rl_start_guided_shave_CTA, 10);
        sViewsWithIds.put(ViewIds.meldania_navigation_arrow_icon, 11);
        sViewsWithIds.put(ViewIds.vs_start_guided_shave, 12);
        sViewsWithIds.put(ViewIds.meldania_br_detail_in_app_view, 13);
        sViewsWithIds.put(ViewIds.meldania_collapsing_prospect_appbarlayout, 14);
        sViewsWithIds.put(ViewIds.meldania_shave_prospect_collapsing_toolbar, 15);
        sViewsWithIds.put(ViewIds.myGuidedShaveToolbar, 16);
    }

    public GuidedShaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus sixteen ids; a view that is absent leaves its slot, and the
        // field built from it, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GuidedShaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the table: slot 3 (motion_icon) comes first,
        // slot 16 (the toolbar) second, and the root, slot 0, fourth as a CoordinatorLayout. A
        // view of any other type at an id makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.shamanland.fonticon.FontIconTextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (com.shamanland.fonticon.FontIconTextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.shamanland.fonticon.FontIconTextView) bindings[6]
                , (com.shamanland.fonticon.FontIconTextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                );
        // Clears any tag on the inherited coordinatorLayout field after lookup.
        this.coordinatorLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Called last so a rebind is scheduled only once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit that hasPendingBindings checks.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound, so a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
