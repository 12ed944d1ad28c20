/*
 * Fills DashboardArticlesBinding from an inflated articles widget layout and tracks whether a
 * rebind is pending. mapBindings puts the root and eight id-tagged views into a nine-slot array.
 * The private constructor casts the slots into the parent's parameter order, keeps the root
 * itself, and then registers and invalidates the binding. executeBindings binds no data and only
 * resets the dirty flag under the instance lock.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class DashboardArticlesBindingImpl extends DashboardArticlesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so these eight ids take slots 1 to 8; for example,
     * vp_meldania_dashboard_db_articles_tags lands in slot 7 and becomes articlesRecycler.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.meldania_rl_header, 1);
        sViewsWithIds.put(ViewIds.tv_dashboard_widget_header_text, 2);
        sViewsWithIds.put(ViewIds.tv_dashboard_widget_action, 3);
        sViewsWithIds.put(ViewIds.fl_meldania_dashboard_article_progressBar, 4);
        sViewsWithIds.put(ViewIds.vp_meldania_dashboard_article_progressBar, 5);
        sViewsWithIds.put(ViewIds.dashboard_widget_main_view_fl, 6);
        sViewsWithIds.put(ViewIds.vp_meldania_dashboard_db_articles_tags, 7);
        sViewsWithIds.put(ViewIds.vp_meldania_dashboard_article, 8);
    }

    /**
     * The root RelativeLayout from slot 0, kept here because the parent constructor has no field
     * for it.
     */
    private final android.widget.RelativeLayout rootLayout;

    public DashboardArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus eight ids; a missing view leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is passed as the pager and slot 7 as the RecyclerView, matching the parent's
        // parameter order rather than the table's.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager) bindings[8]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root now that the view lookup is finished.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so no rebind is requested before the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; hasPendingBindings reports true until executeBindings
                // resets it.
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
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked write in invalidateAll, so a flag set
            // on one thread is seen on another.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
