/*
 * Concrete binding for the opaque progress bar layout, which has no variables. It maps the
 * layout's views into an array, hands them to the parent constructor and keeps one word of dirty
 * flags. invalidateAll sets a single bit and asks for a rebind, while executeBindings only clears
 * the flags, so a rebind changes no view. hasPendingBindings reports true from construction until
 * executeBindings has run.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;

public class MecProgressBarOpequeBindingImpl extends MecProgressBarOpequeBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the progress bar in slot 1 of the bindings array and leaves slot 0 for the root
        // container, which is why mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.mec_progress_bar, 1);
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then narrows it to
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public MecProgressBarOpequeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] is the progress bar and bindings[0] the root FrameLayout, following the slots
     * fixed in sViewsWithIds.
     */
    private MecProgressBarOpequeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
        );
        this.mecProgressBarContainer.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first executeBindings runs after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step. The value read is not used afterwards, so
        // a rebind only marks the binding clean.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field is registered and this never
        // asks for a rebind.
        return false;
    }
}
