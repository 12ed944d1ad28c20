/*
 * Binds a layout whose only bound view is a card, under the variable ecsAddress. The constructor
 * maps the single view from the inflated root, clears its tag and invalidates all, so a first
 * rebind pass runs. executeBindings reads no variable and writes no view, so each pass only clears
 * the dirty bits that hasPendingBindings reports.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.mec.BR;

public class MecBillingAddressCreateCardBindingImpl extends MecBillingAddressCreateCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows it to 0x2, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;
    public MecBillingAddressCreateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private MecBillingAddressCreateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mecAddressCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for the ecsAddress id; a value of another type fails the cast with a
        // ClassCastException.
        if (BR.ecsAddress == variableId) {
            setEcsAddress((com.philips.platform.ecs.model.address.ECSAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcsAddress(@Nullable com.philips.platform.ecs.model.address.ECSAddress ecsAddress) {
        this.mEcsAddress = ecsAddress;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means bits set by another thread during a
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
