/*
 * Binds the order history layout, which has no variables of its own, so its work is managing two
 * nested bindings. The constructor maps six view slots, registers the empty-state and progress bar
 * bindings as children, and starts a full refresh. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to both nested bindings. Changes those bindings report
 * set a bit that only keeps hasPendingBindings true until the next pass.
 */
package mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.mec.BR;

public class OrderHistoryFragmentBindingImpl extends OrderHistoryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 the included empty-history and progress bar layouts, 3
        // the list, 4 the progress layout, and 5 the pagination ProgressBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both layouts are included directly under the root view (slot 0), in this order.
        sIncludes.setIncludes(0, 
            new String[] {"mec_empty_history", "mec_progress_bar"},
            new int[] {1, 2},
            new int[] {mec.R.layout.mec_empty_history,
                mec.R.layout.mec_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mec.R.id.dateRecyclerView, 3);
        sViewsWithIds.put(mec.R.id.mec_progress_layout, 4);
        sViewsWithIds.put(mec.R.id.pagination_progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: id 0 is the empty-history binding and id 1 the
        // progress bar, as in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (mec.databinding.AbstractEmptyPurchaseBinding) bindings[1]
            , (mec.databinding.ProgressBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.philips.platform.uid.view.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both nested bindings as children, so their changes reach onFieldChange.
        setContainedBinding(this.emptyHistory);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full refresh. With no variables, executeBindings tests no
                // bit at all.
                mDirtyFlags = 0x4L;
        }
        emptyHistory.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyHistory.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested layouts observe LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyHistory.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyHistory((mec.databinding.AbstractEmptyPurchaseBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((mec.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyHistory(mec.databinding.AbstractEmptyPurchaseBinding EmptyHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(mec.databinding.ProgressBarBinding ProgressBar, int fieldId) {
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
        // There are no expressions to evaluate, so the pass just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each nested binding runs its own pending work, in this order.
        executeBindingsOn(emptyHistory);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty_history
        flag 1 (0x2L): progress_bar
        flag 2 (0x3L): null
    flag mapping end*/
}
