/*
 * Turns the advice widget layout into typed view references and keeps a dirty-flag word that
 * drives rebinding. The public constructor calls mapBindings to collect the root and seven
 * id-tagged views into an eight-slot array. The private constructor casts those slots to the types
 * the parent constructor expects, then calls invalidateAll to mark the binding dirty and schedule
 * a rebind. executeBindings later only clears the flag, so no view value is set from data. The
 * flag is read and written under the instance lock.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class DashboardAdviceBindingImpl extends AbstractViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is always the root, so
     * these ids fill slots 1 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.meldania_rl_header, 1);
        sViewsWithIds.put(ViewIds.tv_dashboard_widget_header_text, 2);
        sViewsWithIds.put(ViewIds.tv_dashboard_widget_action, 3);
        sViewsWithIds.put(ViewIds.fl_meldania_dashboard_advice_progressBar, 4);
        sViewsWithIds.put(ViewIds.vp_meldania_dashboard_advice_progressBar, 5);
        sViewsWithIds.put(ViewIds.dashboard_widget_main_view_fl, 6);
        sViewsWithIds.put(ViewIds.vp_meldania_dashboard_advice, 7);
    }

    public DashboardAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 is the root plus seven ids; a view that is not found leaves its slot null,
        // and the matching field ends up null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 6
        // (dashboard_widget_main_view_fl) comes first and the root, slot 0, is the fifth view. A
        // view of another type at one of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager) bindings[7]
                , (android.widget.ProgressBar) bindings[5]
                );
        // Clears any tag left on the inherited emptyState view now that the lookup is done.
        this.emptyState.setTag(null);
        setRootTag(root);
        // Runs last so a rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this class sets.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, and hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
