/*
 * Builds the concrete binding for the logs-fragment layout. The public constructor walks the
 * inflated view tree with mapBindings into a two-slot array, with the root ConstraintLayout at 0
 * and the WebView at 1, and passes both views up to the base class. A long dirty flag, guarded by
 * locking on the instance, tracks whether a binding pass is pending: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings tests it, and executeBindings clears it. setVariable and
 * onFieldChange keep no state, so a binding pass does nothing except reset the flag.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowLogsFragmentBindingImpl extends MeldaniaMeasurementFlowLogsFragmentBinding {
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding already counts as pending before invalidateAll
     * runs. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        probes[18] = true;
        sViewsWithIds = new SparseIntArray();
        probes[19] = true;
        sViewsWithIds.put(R.id.wv_meldania_mf_logs, 1);
        probes[20] = true;
    }

    public MeldaniaMeasurementFlowLogsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: slot 0 for the root and slot 1 for the WebView id registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private MeldaniaMeasurementFlowLogsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (WebView) bindings[1]);
        boolean[] probes = $jacocoInit();
        probes[1] = true;
        // Clears the root view's tag, which mapBindings read to recognize the root. setRootTag
        // then links the root back to this binding.
        this.clMeldaniaMfLogsMainLayout.setTag(null);
        probes[2] = true;
        setRootTag(root);
        probes[3] = true;
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
        probes[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[5] = true;
                // Uses 1 as the only flag bit. For example, after construction the flag goes from
                // -1 to 1, and hasPendingBindings returns true until executeBindings resets it to
                // 0.
                this.mDirtyFlags = 1;
            } catch (Throwable e) {
                // Records the exceptional exit for coverage, then rethrows the same Throwable
                // unchanged.
                probes[6] = true;
                throw e;
            }
        }
        requestRebind();
        probes[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[8] = true;
                if (this.mDirtyFlags != 0) {
                    probes[10] = true;
                    return true;
                }
                probes[9] = true;
            } catch (Throwable e) {
                probes[11] = true;
                throw e;
            }
        }
        probes[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and returns true in every case.
        $jacocoInit()[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[15] = true;
                long dirtyFlags = this.mDirtyFlags;
                // Reads and clears the flag under the same lock that invalidateAll uses. An
                // invalidateAll that arrives earlier is consumed here; one that arrives later
                // leaves 1 behind for another pass.
                this.mDirtyFlags = 0;
            } catch (Throwable e) {
                probes[16] = true;
                throw e;
            }
        }
        probes[17] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(6690671152274296385L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowLogsFragmentBindingImpl", 21);
        $jacocoData = probes;
        return probes;
    }
}
