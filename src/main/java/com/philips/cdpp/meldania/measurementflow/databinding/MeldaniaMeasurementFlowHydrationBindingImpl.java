/*
 * Binding for the hydration layout, whose LinearLayout root includes the
 * meldania_measurement_flow_detail layout as a child binding. The static block registers that
 * include, so mapBindings places the child binding at index 1, and the constructor hands it to the
 * parent as meldaniaMfDetail with one observed field. Invalidation, pending checks, the lifecycle
 * owner and binding passes are forwarded to the child: invalidateAll invalidates it,
 * hasPendingBindings also asks it, setLifecycleOwner passes the owner on, and executeBindings runs
 * it through executeBindingsOn. A BR._all change reported by the child marks this binding dirty so
 * that a new pass follows.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.philips.cdpp.meldania.measurementflow.BR;
import com.philips.cdpp.vitaskin.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowHydrationBindingImpl extends MeldaniaMeasurementFlowHydrationBinding {
    /**
     * Probe flags for this class; 29 slots, of which the static block uses 27 and 28.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Describes the single include on the root; set once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No other views are looked up by id, so this stays null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks a change reported by the child binding, and value 2 is set by
     * invalidateAll; -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // 2 is the number of binding slots the include information covers: the root and the
        // included child.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        $jacocoInit[27] = true;
        // Index 0 is the root view that holds the include. The detail layout's binding goes into
        // slot 1, which the constructor casts to MeldaniaMeasurementFlowDetailBinding.
        sIncludes.setIncludes(0, new String[]{"meldania_measurement_flow_detail"}, new int[]{1}, new int[]{R.layout.meldania_measurement_flow_detail});
        sViewsWithIds = null;
        $jacocoInit[28] = true;
    }

    public MeldaniaMeasurementFlowHydrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 2: index 0 is the root and index 1 is the included child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private MeldaniaMeasurementFlowHydrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field id 0, which onFieldChange treats as the
        // child binding.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (MeldaniaMeasurementFlowDetailBinding) bindings[1]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mDirtyFlags = -1;
        $jacocoInit[1] = true;
        this.llMeldaniaMfHydrationMainLayout.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Sets the flags to 2, invalidates the child and schedules the first pass.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                // Overwrites any earlier bits with 2 rather than adding to them; the child keeps
                // its own flags and is invalidated separately below.
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                $jacocoInit[6] = true;
                throw th;
            }
        }
        // Without this, the child's views would keep stale values after a full invalidation of
        // this binding.
        this.meldaniaMfDetail.invalidateAll();
        $jacocoInit[7] = true;
        requestRebind();
        $jacocoInit[8] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[9] = true;
                if (this.mDirtyFlags == 0) {
                    $jacocoInit[10] = true;
                } else {
                    $jacocoInit[11] = true;
                    return true;
                }
            } catch (Throwable th) {
                $jacocoInit[12] = true;
                throw th;
            }
        }
        // With this binding's own flags clear, the answer comes from the child, so a pending child
        // pass still reports true.
        if (this.meldaniaMfDetail.hasPendingBindings()) {
            $jacocoInit[13] = true;
            return true;
        }
        $jacocoInit[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        $jacocoInit()[15] = true;
        // Returns true for every id although no variables are declared, so nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[16] = true;
        // Gives the child binding the same owner, so both bindings follow one lifecycle.
        this.meldaniaMfDetail.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only id 0, the child binding, is observed; any other id returns false without touching
        // the flags.
        if (localFieldId != 0) {
            $jacocoInit[19] = true;
            return false;
        }
        boolean onChangeMeldaniaMfDetail = onChangeMeldaniaMfDetail((MeldaniaMeasurementFlowDetailBinding) object, fieldId);
        $jacocoInit[18] = true;
        return onChangeMeldaniaMfDetail;
    }

    private boolean onChangeMeldaniaMfDetail(MeldaniaMeasurementFlowDetailBinding MeldaniaMfDetail, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-object change sets the value-1 bit and returns true; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[20] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    $jacocoInit[21] = true;
                    throw th;
                }
            }
            $jacocoInit[22] = true;
            return true;
        }
        $jacocoInit[23] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                $jacocoInit[24] = true;
                dirtyFlags = this.mDirtyFlags;
                // This layout has no expressions of its own, so after the flags are cleared the
                // only work left is running the child's pass.
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[25] = true;
                throw th;
            }
        }
        // Runs the child's pending bindings within this pass.
        executeBindingsOn(this.meldaniaMfDetail);
        $jacocoInit[26] = true;
    }

    /**
     * Fetches 29 probe slots on the first call and reuses the cached array afterwards.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 != null) {
            return $jacocoData2;
        }
        boolean[] $jacocoInit = Offline.getProbes(8885562278500097834L, "com/philips/cdpp/vitaskin/measurementflow/databinding/MeldaniaMeasurementFlowHydrationBindingImpl", 29);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
