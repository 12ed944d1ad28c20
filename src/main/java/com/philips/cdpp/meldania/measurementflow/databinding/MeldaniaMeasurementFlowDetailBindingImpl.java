/*
 * Concrete binding for the detail layout. It holds no variables of its own, so its work is keeping
 * the included temp-bar binding in step with itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to meldaniaMfWeatherLayout. A
 * whole-object change from that child sets dirty bit 0x1, so this binding also reports pending
 * work. The dirty mask is read and written only under this object's lock.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.philips.cdpp.meldania.measurementflow.BR;
import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowDetailBindingImpl extends MeldaniaMeasurementFlowDetailBinding  {

    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] probes = $jacocoInit();
        // Seven slots in all. The LinearLayout at slot 1 hosts one include of
        // meldania_measurement_flow_skin_routine_temp_bar, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        probes[28] = true;
        sIncludes.setIncludes(1, 
            new String[] {"meldania_measurement_flow_skin_routine_temp_bar"},
            new int[] {2},
            new int[] {R.layout.meldania_measurement_flow_skin_routine_temp_bar});
        probes[29] = true;
        sViewsWithIds = new SparseIntArray();
        probes[30] = true;
        // Slots 3 to 6 are found by id. Slots 0 and 1 are found by tag, and slot 2 holds the
        // included binding.
        sViewsWithIds.put(R.id.meldania_mf_skindetails_time_tv, 3);
        probes[31] = true;
        sViewsWithIds.put(R.id.meldania_mf_skindetails_widgetshaveview_fl, 4);
        probes[32] = true;
        sViewsWithIds.put(R.id.meldania_mf_graph_fl, 5);
        probes[33] = true;
        sViewsWithIds.put(R.id.meldania_mf_skindetails_feedback_tv, 6);
        probes[34] = true;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The root (slot 0) and the include's parent (slot 1) have no public field in the superclass,
     * so they are kept here and their tags are cleared.
     */
    private final LinearLayout mboundView1;

    /**
     * Bit 0x1 marks a change in the included binding and 0x2 a full invalidation. The mask holds
     * -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MeldaniaMeasurementFlowDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private MeldaniaMeasurementFlowDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; onFieldChange treats field 0 as the included binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (MeldaniaMeasurementFlowSkinRoutineTempBarBinding) bindings[2]
            );
        boolean[] probes = $jacocoInit();
        this.mboundView0 = (LinearLayout) bindings[0];
        probes[1] = true;
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        probes[2] = true;
        this.mboundView1.setTag(null);
        probes[3] = true;
        setRootTag(root);
        probes[4] = true;
        // The first full invalidation schedules the initial binding pass.
        invalidateAll();
        probes[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
            probes[6] = true;
            // Sets only the full-invalidation bit, then invalidates the child as well so both
            // rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        meldaniaMfWeatherLayout.invalidateAll();
        probes[8] = true;
        requestRebind();
        probes[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
            probes[10] = true;
            if (mDirtyFlags != 0) {
                probes[12] = true;
                return true;
            }
            probes[11] = true;
        }
        // Even with its own mask clear, this binding still reports pending work while the included
        // binding has some.
        if (meldaniaMfWeatherLayout.hasPendingBindings())
        {
            probes[14] = true;
            return true;
        }
        probes[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean[] probes = $jacocoInit();
        probes[16] = true;
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        boolean[] probes = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        probes[17] = true;
        // Gives the included binding the same lifecycle owner as this one.
        meldaniaMfWeatherLayout.setLifecycleOwner(lifecycleOwner);
        probes[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = $jacocoInit();
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                boolean onChangeMeldaniaMfWeatherLayout = onChangeMeldaniaMfWeatherLayout((MeldaniaMeasurementFlowSkinRoutineTempBarBinding) object, fieldId);
                probes[19] = true;
                return onChangeMeldaniaMfWeatherLayout;
            default :
                probes[20] = true;
                return false;
        }
    }
    private boolean onChangeMeldaniaMfWeatherLayout(MeldaniaMeasurementFlowSkinRoutineTempBarBinding ViewModel, int fieldId) {
        boolean[] probes = $jacocoInit();
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind. A change to a single property returns false and leaves this mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[21] = true;
                mDirtyFlags |= 0x1L;
            }
            probes[23] = true;
            return true;
        }
        else {
            probes[24] = true;
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean[] probes = $jacocoInit();
        // Takes a snapshot of the mask and clears it under the lock. No values of its own are
        // bound, so the pass only runs the included binding's pending work.
        synchronized(this) {
                probes[25] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        executeBindingsOn(meldaniaMfWeatherLayout);
        probes[27] = true;
    }
    /* flag mapping
        flag 0 (0x1L): meldaniaMfWeatherLayout
        flag 1 (0x2L): null
    flag mapping end*/
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField;
        // Lazily fetches and caches the 35-entry probe array for this class.
        $jacocoArrayField = $jacocoData;
        long $jacocoInitTmp = 6244551200649570402L;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes($jacocoInitTmp, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowDetailBindingImpl", 35);
            $jacocoData = $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
