/*
 * Concrete binding for the labelled progress bar layout. It resolves two views into slots 0 and 1,
 * keeps a dirty flag word that invalidateAll sets to 0x2, and accepts a single variable, the
 * fragment, through setVariable. setFragment only stores the fragment and touches neither the
 * flags nor the rebind queue. executeBindings clears the flags without updating any view.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.detail.MECProductDetailsFragment;

public class MecProgressBarTextBindingImpl extends MecProgressBarTextBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the labelled progress bar and slot 0 the root container, giving mapBindings a
        // size of 2.
        sViewsWithIds.put(R.id.mec_progress_bar_text, 1);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;
    public MecProgressBarTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MecProgressBarTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.ProgressBarWithLabel) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
        );
        // Clears the container's tag before setRootTag tags the root with this binding.
        this.mecProgressBarTextContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 rather than adding to them.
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
        // Only BR.fragment is accepted, and a value that is not a MECProductDetailsFragment fails
        // the cast with ClassCastException. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.fragment == variableId) {
            setFragment((MECProductDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setFragment(@Nullable MECProductDetailsFragment Fragment) {
        // Sets no dirty bit and calls no requestRebind, so a new fragment does not by itself
        // schedule executeBindings.
        this.mFragment = Fragment;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Nothing reads the taken value afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false.
        return false;
    }
}
