/*
 * Binds the explore-video layout to the DashboardContentBinding base: a NestedScrollView root
 * holding three text views, a recycler list, a tab group and a view pager. The constructor fills
 * eleven slots and passes them by position to the base. It then clears the tags on topLayout and
 * scrollView, registers itself on the root and queues a first rebind. No variables are bound, so
 * the flag methods only record whether that rebind has run.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;

public class ExploreVideoBinding extends DashboardContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 10 are found by these ids; slots 0 (the root) and 1 have no id entry and are
        // filled from their binding tags.
        sViewsWithIds.put(ViewIds.linearLayout, 2);
        sViewsWithIds.put(ViewIds.vs_explore_video_tv_title, 3);
        sViewsWithIds.put(ViewIds.vs_explore_video_tv_desc, 4);
        sViewsWithIds.put(ViewIds.vs_explore_video_tv_english_content, 5);
        sViewsWithIds.put(ViewIds.vs_explore_video_recyclerView, 6);
        sViewsWithIds.put(ViewIds.vs_explore_video_tab_group, 7);
        sViewsWithIds.put(ViewIds.vs_explore_video_tabs, 8);
        sViewsWithIds.put(ViewIds.vs_explore_video_tabs_horizontal_view, 9);
        sViewsWithIds.put(ViewIds.vs_explore_video_viewPager, 10);
    }

    private long mHasPendingFlags = -1L;
    public ExploreVideoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExploreVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position. Slots 1 and 2 are both LinearLayouts, and slots 3, 4
        // and 5 are all TextViews, so a swap among them would not be caught by type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[7]
            , (VsTabLayout) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (VsWrappingViewPager) bindings[10]
            );
        this.topLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only flag value in use: 1 means a rebind is queued, 0 that executeBindings has
            // run.
            mHasPendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mHasPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variableId is reported as set, but nothing is stored.
    boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write; clearing the flag is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mHasPendingFlags = 0;
        }
    }

}
