/*
 * Finds the layout's three views once, at construction, and keeps a dirty flag that the binding
 * framework checks before rebinding. The layout has no variables and no observed fields, so a
 * binding pass only clears the flag.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.measurementflow.R;

/**
 * Concrete issue-selection binding: slot 0 the root, then the list, the time and the button. No
 * variables.
 */
public class MeldaniaMeasurementFlowIssueSelectionBindingImpl extends MeldaniaMeasurementFlowIssueSelectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the views listed here, plus the root, are found and stored by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set, so the binding counts as dirty before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meldania_issue_selection_rv, 1);
        sViewsWithIds.put(R.id.meldania_issue_selection_estimated_time_value, 2);
        sViewsWithIds.put(R.id.meldania_issue_selection_button, 3);
    }

    public MeldaniaMeasurementFlowIssueSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MeldaniaMeasurementFlowIssueSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts rely on the slot numbers in the static block, so the two
        // must change together.
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[2], (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
