/*
 * Binds the history activity layout, which has no binding expressions. The static id table tells
 * mapBindings which view goes into which of seven slots, and the constructor casts those slots
 * into the parent's fields. The dirty-flag methods follow the ViewDataBinding cycle: an
 * invalidate, then a rebind request, then executeBindings clearing the flags. Only the
 * guidedShaveViewModel variable is accepted.
 */
package history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.ViewIds;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomTabLayout;

import app.history.GuidedShaveViewModel;

public class HistoryActivityBindingImpl extends HistoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 2 to 6 of the bindings array; slots 0 and 1 hold the root
        // CoordinatorLayout and its LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.meldania_toolbar_custom_layout, 2);

        sViewsWithIds.put(ViewIds.meldania_app_bar_layout, 3);
        sViewsWithIds.put(ViewIds.meldania_guided_shave_toolbar, 4);
        sViewsWithIds.put(ViewIds.meldania_rtg_obtenia_tab, 5);
        sViewsWithIds.put(ViewIds.fl_meldania_rtg_main_container, 6);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    @SuppressWarnings("ConstantConditions")
    public HistoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must stay one more than the highest slot number used, here 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 6 is the container, 3 the app bar, 4 the
        // toolbar, 5 the tab layout and 2 the divider.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (AppBarLayout) bindings[3]
                , (Toolbar) bindings[4]
                , (CustomTabLayout) bindings[5]
                , (View) bindings[2]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks bindings as pending, so hasPendingBindings reports true until executeBindings
            // sets the flags back to 0.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the variable was not set.
        if (BR.guidedShaveViewModel == variableId) {
            setHistoryViewModel((GuidedShaveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistoryViewModel(@Nullable GuidedShaveViewModel HistoryViewModel) {
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, because this initializer runs before the constructor body; the
     * constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -0x1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
