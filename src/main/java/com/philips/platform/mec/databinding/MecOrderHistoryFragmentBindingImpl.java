/*
 * Concrete binding for the order history layout. It maps the inflated view tree into an array,
 * hands the entries to the abstract parent as typed fields, and keeps the two included layouts in
 * step with its own state. A long of dirty flags records pending work: invalidateAll and field
 * changes reported for the includes set bits and request a rebind. executeBindings clears the
 * flags and then runs the pending bindings of both includes. The layout has no variables of its
 * own, and every read and write of the flags happens inside a block synchronized on this instance.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecOrderHistoryFragmentBindingImpl extends MecOrderHistoryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 and 2 are the included layouts placed under the root,
        // and 3 to 5 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"mec_empty_history", "mec_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.mec_empty_history,
                R.layout.mec_progress_bar});
        // Maps view ids to their slot in the bindings array, so mapBindings can place views that
        // carry no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateRecyclerView, 3);
        sViewsWithIds.put(R.id.mec_progress_layout, 4);
        sViewsWithIds.put(R.id.pagination_progressBar, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MecOrderHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a six-entry array filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MecOrderHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of local fields watched for changes, matching the two include
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.philips.platform.mec.databinding.MecEmptyHistoryBinding) bindings[1]
            , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.philips.platform.uid.view.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it; setting it keeps mDirtyFlags nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        mecEmptyHistory.invalidateAll();
        mecOrderHistoryProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any one of the three bindings is enough. For example, flags at 0
            // with a dirty empty-history include still gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mecEmptyHistory.hasPendingBindings()) {
            return true;
        }
        if (mecOrderHistoryProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, including unknown ones, and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        mecEmptyHistory.setLifecycleOwner(lifecycleOwner);
        mecOrderHistoryProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the empty-history include and 1 is the progress include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMecEmptyHistory((com.philips.platform.mec.databinding.MecEmptyHistoryBinding) object, fieldId);
            case 1 :
                return onChangeMecOrderHistoryProgress((com.philips.platform.mec.databinding.MecProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMecEmptyHistory(com.philips.platform.mec.databinding.MecEmptyHistoryBinding MecEmptyHistory, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other field id returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMecOrderHistoryProgress(com.philips.platform.mec.databinding.MecProgressBarBinding MecOrderHistoryProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The empty-history include is brought up to date first, then the progress include.
        executeBindingsOn(mecEmptyHistory);
        executeBindingsOn(mecOrderHistoryProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mecEmptyHistory
        flag 1 (0x2L): mecOrderHistoryProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
