/*
 * Concrete binding for a layout whose root is a CoordinatorLayout, kept privately as mboundView0.
 * The item variable reaches setItem through setVariable. invalidateAll and executeBindings only
 * set and clear mDirtyFlags, which decides what hasPendingBindings reports.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.resources9.BindingVariables;
import dashboard.ProductRegistrationViewModel;

public class CoordinatorBindingImpl extends CoordinatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CoordinatorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot is enough because the root is the only mapped view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private CoordinatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArray) {
        super(bindingComponent, view, 0
        );
        // Slot 0 is the root, and its binding tag is cleared once mapping is done.
        this.mboundView0 = (CoordinatorLayout) objArray[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ProductRegistrationViewModel item) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view receives a value here. Clearing the flags is what makes hasPendingBindings
            // return false after the pass.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-invalidation bit 0x2 and asks for a pass, which executeBindings then
            // clears.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields (count zero), so no field change requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted, and other ids return false.
        if (BindingVariables.item == variableId) {
            setItem((ProductRegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
