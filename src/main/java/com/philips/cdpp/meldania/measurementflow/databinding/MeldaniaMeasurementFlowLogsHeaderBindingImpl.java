/*
 * Builds the concrete header binding. The constructor maps the inflated tree into a four-slot
 * array, keeps the RelativeLayout root in a private field and passes the three child views to the
 * base class. A long dirty flag, read and written only while holding the instance lock, tracks
 * pending work: invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings compares it
 * with zero, and executeBindings clears it. setVariable and onFieldChange keep no state, so a
 * binding pass only resets the flag.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowLogsHeaderBindingImpl extends MeldaniaMeasurementFlowLogsHeaderBinding {
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Begins at -1, with all bits set, so the binding counts as pending from the moment it is
     * constructed.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        probes[18] = true;
        sViewsWithIds = new SparseIntArray();
        probes[19] = true;
        sViewsWithIds.put(R.id.iv_meldania_mf_logs_close, 1);
        probes[20] = true;
        sViewsWithIds.put(R.id.tv_meldania_mf_logs_title, 2);
        probes[21] = true;
        sViewsWithIds.put(R.id.iv_meldania_mf_logs_email, 3);
        probes[22] = true;
    }

    public MeldaniaMeasurementFlowLogsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: the root plus the three ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private MeldaniaMeasurementFlowLogsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the base constructor. The ids were numbered close 1, title 2,
        // email 3, but the constructor takes close, email, title, so it is passed slots 1, 3, 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        boolean[] probes = $jacocoInit();
        this.mboundView0 = (RelativeLayout) bindings[0];
        probes[1] = true;
        // Clears the tag on the root that mapBindings read. setRootTag then ties the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        probes[2] = true;
        setRootTag(root);
        probes[3] = true;
        // Schedules the first binding pass.
        invalidateAll();
        probes[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[5] = true;
                this.mDirtyFlags = 1;
            } catch (Throwable e) {
                // Marks the exceptional exit for coverage and rethrows the same Throwable.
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
                // Treats any nonzero value as pending, including the initial -1.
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
        // Accepts every variable id, keeps nothing and always reports true.
        $jacocoInit()[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports false, so no field change ever requests a rebind.
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[15] = true;
                long dirtyFlags = this.mDirtyFlags;
                // Reads and resets the flag under the lock. An invalidateAll that runs after this
                // point leaves 1 set, so that request is not lost.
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
        // Requests 23 probes: slots 0 to 17 are used by the constructor and instance methods, and
        // slots 18 to 22 by the static initializer.
        boolean[] probes = Offline.getProbes(1761497123907761942L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowLogsHeaderBindingImpl", 23);
        $jacocoData = probes;
        return probes;
    }
}
