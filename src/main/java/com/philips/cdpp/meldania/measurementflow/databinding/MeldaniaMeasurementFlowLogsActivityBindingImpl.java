/*
 * Builds the logs-activity binding together with the binding of its included header. It forwards
 * each framework call to that header: invalidation, pending-binding checks, the lifecycle owner
 * and the binding pass. Without that forwarding, the header would not rebind when this binding
 * does.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.philips.cdpp.meldania.measurementflow.R;

/**
 * Concrete logs-activity binding: slot 0 the root, slot 1 the included header, slot 2 the
 * container. No variables.
 */
public class MeldaniaMeasurementFlowLogsActivityBindingImpl extends MeldaniaMeasurementFlowLogsActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root (slot 0), is found by its tag name, and gets slot 1
        // with the header layout.
        sIncludes.setIncludes(0, new String[]{"meldania_measurement_flow_logs_header"}, new int[]{1}, new int[]{R.layout.meldania_measurement_flow_logs_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_meldania_mf_logs_container, 2);
    }

    public MeldaniaMeasurementFlowLogsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the header binding and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MeldaniaMeasurementFlowLogsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field to the base class; the header is cast from slot 1 and the
        // container from slot 2.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (MeldaniaMeasurementFlowLogsHeaderBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 marks this binding dirty. The header is invalidated as well, so both rebind
            // together.
            this.mDirtyFlags = 2;
        }
        this.rlMeldaniaMfLogsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding or the header still has work.
        return this.rlMeldaniaMfLogsHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        this.rlMeldaniaMfLogsHeader.setLifecycleOwner(lifecycleOwner);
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
        // Runs the header's pending bindings after clearing this binding's flag.
        executeBindingsOn(this.rlMeldaniaMfLogsHeader);
    }
}
