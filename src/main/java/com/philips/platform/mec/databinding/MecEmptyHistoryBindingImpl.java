/*
 * Concrete binding for the empty-history layout. It maps nine view slots into the superclass
 * fields. With no data variables, its dirty-flag methods track only the single invalidation bit,
 * and executeBindings just clears that bit without touching any view.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public class MecEmptyHistoryBindingImpl extends MecEmptyHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes. Slots 1 to 8 are found by id, and slot 0 is the root, whose tag the
        // constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_header, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.iap_info, 4);
        sViewsWithIds.put(R.id.tv_empty_purchase_history_title, 5);
        sViewsWithIds.put(R.id.tv_empty_order_history, 6);
        sViewsWithIds.put(R.id.tv_from_other_channel, 7);
        sViewsWithIds.put(R.id.btn_continue_shopping, 8);
    }

    // status
    private long mDirtyFlags = -1L;

    public MecEmptyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MecEmptyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (Label) bindings[4]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (Label) bindings[6]
                , (Label) bindings[5]
                , (Label) bindings[7]
                , (Label) bindings[2]
                , (LinearLayout) bindings[1]
        );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.rlEmptyHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding ever uses.
            mDirtyFlags = 0x1L;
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
        // Reports every variable id as accepted, yet stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag is all a pass does; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
