/*
 * Concrete binding for the product registration instruction layout. The constructor keeps the root
 * CoordinatorLayout from the one-slot bindings array, clears its tag and marks everything dirty.
 * setVariable routes the BR.productRegistrationViewModel id to the setter, which stores the view
 * model. No expression in this binding reads it, so executeBindings only consumes the dirty flags.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.dashboard.BR;
import com.philips.cdpp.meldania.dashboard.viewmodel.ProductRegistrationInstructionViewModel;

public class ActivityProductRegistrationInstructionBindingImpl extends ActivityProductRegistrationInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so work is pending from construction onward.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityProductRegistrationInstructionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityProductRegistrationInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Element 0 of the mapped bindings is the layout's root view.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is written here; no other flag value is set in this class.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, so callers can tell the variable
        // was not set.
        if (BR.productRegistrationViewModel == variableId) {
            setProductRegistrationViewModel((ProductRegistrationInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductRegistrationViewModel(@Nullable ProductRegistrationInstructionViewModel ProductRegistrationViewModel) {
        // Only stores the value. It sets no dirty flag and requests no rebind.
        this.productRegistrationViewModel = ProductRegistrationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so an invalidation racing with this call is
        // either consumed now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
