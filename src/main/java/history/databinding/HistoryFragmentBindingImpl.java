/*
 * Binds the history fragment layout, which has no binding expressions, in the same way as the
 * activity binding. The static table maps view ids to seven slots. The constructor casts those
 * slots into the parent's fields and keeps the root and content layouts privately. The dirty flags
 * only track whether executeBindings has run since the last invalidate.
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
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout;

import app.history.GuidedShaveViewModel;

public class HistoryFragmentBindingImpl extends HistoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 2 to 6, with slot 5 holding the skin history tab layout; slots 0 and 1
        // hold the root and content layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.meldania_toolbar_custom_layout, 2);

        sViewsWithIds.put(ViewIds.meldania_app_bar_layout, 3);
        sViewsWithIds.put(ViewIds.meldania_guided_shave_toolbar, 4);
        sViewsWithIds.put(ViewIds.meldania_skin_history_tab_layout, 5);
        sViewsWithIds.put(ViewIds.fl_meldania_rtg_main_container, 6);
    }

    @SuppressWarnings("ConstantConditions")
    public HistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the container, 3 the app bar, 4 the toolbar, 5 the tab layout and 2 the
        // divider.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (AppBarLayout) bindings[3]
                , (Toolbar) bindings[4]
                , (VsTabLayout) bindings[5]
                , (View) bindings[2]
        );


        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.content = (LinearLayout) bindings[1];
        this.content.setTag(null);

        // Here root is the constructor's View parameter, which shadows the field of the same name,
        // so the tag goes on the View that was passed in.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only guidedShaveViewModel is accepted; any other id returns false.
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
     * Set to -1 once super returns, then to 0x2 by the invalidateAll call at the end of the
     * constructor.
     */
    private long mDirtyFlags = -0x1L;
    @NonNull
    private final CoordinatorLayout root;
    @NonNull
    private final LinearLayout content;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
