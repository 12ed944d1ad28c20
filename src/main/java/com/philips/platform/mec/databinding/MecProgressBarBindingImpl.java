/*
 * Connects the progress bar layout to its binding without binding any data. The id table places
 * the progress bar in slot 1, the root FrameLayout container takes slot 0, and the constructor
 * hands both to the superclass. setFragment only stores the fragment, and executeBindings only
 * takes and clears mDirtyFlags. The 0x2 bit set by invalidateAll keeps hasPendingBindings true
 * until that pass.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecProgressBarBindingImpl extends MecProgressBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is read back as bindings[1] for mecProgressBar.
        sViewsWithIds.put(R.id.mec_progress_bar, 1);
    }

    public MecProgressBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root container and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MecProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the bar and slot 0 the container, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
        );
        // Only the container's tag is cleared; the bar is found through the id table.
        this.mecProgressBarContainer.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.philips.platform.mec.screens.detail.MECProductDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.philips.platform.mec.screens.detail.MECProductDetailsFragment Fragment) {
        // No dirty bit, notification or rebind follows, so setting a fragment updates no view.
        this.fragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the only effect of a binding pass here; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
