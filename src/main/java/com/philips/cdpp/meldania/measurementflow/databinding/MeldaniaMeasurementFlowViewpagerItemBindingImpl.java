/*
 * Concrete binding for the view-pager item, whose only moving part is the included detail binding.
 * The constructor maps two slots: the root layout at 0 and the detail binding at 1. That detail
 * binding is registered as local field 0, and its changes set bit 1 of the dirty flags, while
 * invalidateAll sets bit 2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also pass through to the detail binding, so parent and child stay in step.
 * The dirty flags are read and written only while holding the instance lock.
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
import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowViewpagerItemBindingImpl extends MeldaniaMeasurementFlowViewpagerItemBinding {
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // Sized for the two binding slots used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        $jacocoInit[27] = true;
        // Slot 0, the root, includes the detail layout, whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"meldania_measurement_flow_detail"}, new int[]{1}, new int[]{R.layout.meldania_measurement_flow_detail});
        // No child views need id lookups; the root and the include cover every slot.
        sViewsWithIds = null;
        $jacocoInit[28] = true;
    }

    public MeldaniaMeasurementFlowViewpagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root layout, bindings[1] the detail binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private MeldaniaMeasurementFlowViewpagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the detail binding.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (MeldaniaMeasurementFlowDetailBinding) bindings[1]);
        boolean[] $jacocoInit = $jacocoInit();
        // Every bit set, so the item counts as pending until the first executeBindings.
        this.mDirtyFlags = -1;
        $jacocoInit[1] = true;
        this.llMeldaniaMfOilinessMainLayout.setTag((Object) null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[5] = true;
            // Bit 2 marks a full refresh; bit 1 is kept for changes coming from the detail
            // binding.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated as well, so a full refresh reaches the included views.
        this.meldaniaMfDetail.invalidateAll();
        $jacocoInit[7] = true;
        requestRebind();
        $jacocoInit[8] = true;
    }

    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[9] = true;
            // Own flags are checked first; only if they are clear is the child asked.
            if (this.mDirtyFlags != 0) {
                $jacocoInit[11] = true;
                return true;
            }
            $jacocoInit[10] = true;
        }
        if (this.meldaniaMfDetail.hasPendingBindings()) {
            $jacocoInit[13] = true;
            return true;
        }
        $jacocoInit[14] = true;
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        $jacocoInit()[15] = true;
        // There are no variables on this layout; any id is accepted and nothing is stored.
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[16] = true;
        // Forwarded so the included layout observes with the same lifecycle as this item.
        this.meldaniaMfDetail.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Field 0 is the detail binding registered by the constructor; no other field ids exist.
        switch (localFieldId) {
            case 0:
                boolean onChangeMeldaniaMfDetail = onChangeMeldaniaMfDetail((MeldaniaMeasurementFlowDetailBinding) object, fieldId);
                $jacocoInit[18] = true;
                return onChangeMeldaniaMfDetail;
            default:
                $jacocoInit[19] = true;
                return false;
        }
    }

    private boolean onChangeMeldaniaMfDetail(MeldaniaMeasurementFlowDetailBinding meldaniaMfDetail, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a change to everything in the child sets a flag, and it sets bit 1; for example, 0
        // becomes 1, and after invalidateAll 2 becomes 3.
        if (fieldId == BR._all) {
            synchronized (this) {
                $jacocoInit[20] = true;
                this.mDirtyFlags |= 1;
            }
            $jacocoInit[22] = true;
            return true;
        }
        // Any other field change on the child is left for the child to handle, so this item is not
        // marked dirty.
        $jacocoInit[23] = true;
        return false;
    }

    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[24] = true;
            long dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock so a change arriving during the child's update sets fresh
            // flags.
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(this.meldaniaMfDetail);
        $jacocoInit[26] = true;
    }

    // Coverage probes registered with the offline JaCoCo agent.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // 29 probes, enough for every index up to 28 used above.
        boolean[] zArr2 = Offline.getProbes(-7906770304027025934L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowViewpagerItemBindingImpl", 29);
        $jacocoData = zArr2;
        return zArr2;
    }
}
