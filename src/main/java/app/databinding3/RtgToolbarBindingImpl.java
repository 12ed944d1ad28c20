/*
 * Maps the toolbar screen's views into the base-class fields, but no view takes a value from data,
 * since executeBindings only clears the dirty mask. hasPendingBindings is true from construction
 * until the first pass runs.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomTabLayout;

public class RtgToolbarBindingImpl extends RtgToolbarBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {

        includes = null;
        viewsWithIds = new SparseIntArray();

        // These five views are found by id and placed in slots 2 to 6 of the 7-slot array. Slots 0
        // and 1, the coordinator root and the content layout, come from the layout's binding tags.
        viewsWithIds.put(RtgViewIds.meldania_toolbar_custom_layout, 2);
        viewsWithIds.put(RtgViewIds.meldania_app_bar_layout, 3);
        viewsWithIds.put(RtgViewIds.meldania_guided_shave_toolbar, 4);
        viewsWithIds.put(RtgViewIds.meldania_rtg_obtenia_tab, 5);
        viewsWithIds.put(RtgViewIds.fl_meldania_rtg_main_container, 6);
    }

    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final LinearLayout contentRoot;
    private long dirtyFlags = -1;

    public RtgToolbarBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private RtgToolbarBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        // Slot 6 is the frame, slot 3 the app bar, slot 4 the toolbar, slot 5 the tabs and slot 2
        // the separator, matching the order of the base constructor's parameters.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (AppBarLayout) bindings[3], (Toolbar) bindings[4], (CustomTabLayout) bindings[5], (View) bindings[2]);

        // The two root containers stay private to this class, and only their mapping tags are
        // cleared.
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.contentRoot = (LinearLayout) bindings[1];
        this.contentRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable final GuidedShaveViewModel viewModel) {

    }

    @Override
    protected void executeBindings() {

        // Clearing the mask is all a pass does, so hasPendingBindings becomes false after the
        // first scheduled pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Setting 0x2 only makes hasPendingBindings true and schedules a pass that clears it
            // again.
            this.dirtyFlags = 0x2;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(final int variableID, @Nullable final Object value) {

        // Returns true for the guided shave view model id after passing the value to setViewModel,
        // and false for any other id.
        boolean isVariable = false;

        if (RtgBindingVariables.guidedShaveViewModel == variableID) {
            this.setViewModel((GuidedShaveViewModel) value);
            isVariable = true;
        }

        return isVariable;
    }
}
