/*
 * Binds the skin-routine result screen. It maps the inflated views into an eleven-slot array,
 * passes them to the base class, and forwards a MeasurementDetailViewModel into the included
 * temperature-bar binding. State lives in mDirtyFlags, a bit mask guarded by synchronized(this).
 * setViewModel and invalidateAll raise bits and request a rebind, and onFieldChange raises a bit
 * when the included binding reports a change. executeBindings takes and clears the mask, pushes
 * the view model down, then runs the child's pending bindings. Each method also marks JaCoCo
 * probes in the shared boolean array from $jacocoInit.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import com.philips.cdpp.meldania.measurementflow.BR;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

// clang-format off
public class MeldaniaMeasurementFlowSkinRoutineResultBindingImpl extends MeldaniaMeasurementFlowSkinRoutineResultBinding  {

    /**
     * Describes the included layouts for mapBindings and is sized to 11 slots, the same count the
     * public constructor passes.
     */
    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 3 to 10 here match the casts in
     * the private constructor; for example, btn_sr_result_done goes to slot 10 and becomes the
     * Button argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Called first so the probe array exists before the probe writes that follow.
        $jacocoInit();
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        $jacocoInit()[40] = true;
        // The temp-bar layout sits inside the view at slot 1, and its binding goes to slot 2. The
        // private constructor casts that slot to MeldaniaMeasurementFlowSkinRoutineTempBarBinding.
        sIncludes.setIncludes(1, new java.lang.String[]{"meldania_measurement_flow_skin_routine_temp_bar"}, new int[]{2}, new int[]{com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_skin_routine_temp_bar});
        $jacocoInit()[41] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit()[42] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.sv_sr_topScroll, 3);
        $jacocoInit()[43] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.tv_sr_result_time, 4);
        $jacocoInit()[44] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.tv_sr_result_desc, 5);
        $jacocoInit()[45] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.ll_sr_graph_view, 6);
        $jacocoInit()[46] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.ll_sr_result_comments, 7);
        $jacocoInit()[47] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.et_sr_result_comments, 8);
        $jacocoInit()[48] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.ll_sr_bottom, 9);
        $jacocoInit()[49] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.btn_sr_result_done, 10);
        $jacocoInit()[50] = true;
    }

    /**
     * The root LinearLayout from slot 0 and the container from slot 1 that holds the included
     * layout; they are kept only so their tags can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;


    public MeldaniaMeasurementFlowSkinRoutineResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the view tree once and fills an 11-element array: slot 0 is the root,
        // slot 1 the inner container, slot 2 the included binding, and slots 3 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private MeldaniaMeasurementFlowSkinRoutineResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included temp-bar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineTempBarBinding) bindings[2]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit[3] = true;
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        $jacocoInit[4] = true;
        // invalidate flag and rebind if hasn't already
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[6] = true;
                // Replaces the mask with 0x4 rather than ORing into it. Because executeBindings
                // tests 0x6, this bit alone is enough to push the view model down again.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so both layouts rebind together.
        meldaniaMfWeatherLayout.invalidateAll();
        $jacocoInit[8] = true;
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[10] = true;
            // Any set bit means work is pending; otherwise the included binding's own state
            // decides.
            if (mDirtyFlags != 0) {
                $jacocoInit[12] = true;
                return true;
            }
            $jacocoInit[11] = true;
        }
        if (meldaniaMfWeatherLayout.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        boolean[] $jacocoInit = $jacocoInit();
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell nothing was set.
        if (BR.viewModel == variableId) {
            $jacocoInit[16] = true;
            setViewModel((com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementDetailViewModel) variable);
            variableSet = true;
            $jacocoInit[17] = true;
        } else {
            variableSet = false;
            $jacocoInit[18] = true;
        }
        $jacocoInit[19] = true;
        return variableSet;
    }

    @Override
    public void setViewModel(com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementDetailViewModel ViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mViewModel = ViewModel;
        synchronized(this) {
            $jacocoInit[20] = true;
            // Raises bit 0x2 under the lock, so the read-and-clear in executeBindings cannot drop
            // it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property before scheduling the rebind
        // that copies it into the included layout.
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit[22] = true;
        super.requestRebind();
        $jacocoInit[23] = true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[24] = true;
        // Forwards the same owner, so the included binding observes with the same lifecycle.
        meldaniaMfWeatherLayout.setLifecycleOwner(lifecycleOwner);
        $jacocoInit()[25] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        boolean[] $jacocoInit = $jacocoInit();
        // localFieldId 0 is the included binding, the only registered local field; any other id is
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                result = onChangeMeldaniaMfWeatherLayout((com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineTempBarBinding) object, fieldId);
                $jacocoInit[26] = true;
                break;
            default:
                result = false;
                $jacocoInit[27] = true;
                break;
        }
        return result;
    }
    private boolean onChangeMeldaniaMfWeatherLayout(com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineTempBarBinding MeldaniaMfWeatherLayout, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1. A change to a single property of
            // the included binding returns false and schedules nothing here.
            case BR._all: {
                synchronized(this) {
                    $jacocoInit[28] = true;
                        mDirtyFlags |= 0x1L;
                }
                $jacocoInit[30] = true;
                return true;
            }
        }
        $jacocoInit[31] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            $jacocoInit[32] = true;
            // Copies and then zeroes the mask in one locked step, so a bit set after this point
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementDetailViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            $jacocoInit[35] = true;
        } else {
            $jacocoInit[34] = true;
        }
        // For example, after setViewModel the mask is 0x2, and 0x2 & 0x6 is nonzero, so the view
        // model is pushed down. If only 0x1 is set, 0x1 & 0x6 is 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) == 0) {
            $jacocoInit[36] = true;
        } else {
            $jacocoInit[37] = true;
            meldaniaMfWeatherLayout.setViewModel(viewModel);
            $jacocoInit[38] = true;
        }
        // Runs the included binding's pending bindings in this same pass, whatever bits were set.
        executeBindingsOn(meldaniaMfWeatherLayout);
        $jacocoInit[39] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meldaniaMfWeatherLayout
        flag mapping end*/
    private static boolean[] $jacocoData;

    /**
     * Fetches the probe array from the JaCoCo Offline runtime once, keyed by class id and name
     * with 51 probes, then caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMeasurementFlowSkinRoutineResultBindingImpl.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        boolean[] $jacocoInit = Offline.getProbes(6291442059514505606L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineResultBindingImpl", 51);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
// clang-format on
