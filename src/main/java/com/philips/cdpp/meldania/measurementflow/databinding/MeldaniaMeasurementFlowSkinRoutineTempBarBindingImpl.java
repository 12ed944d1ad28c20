/*
 * Concrete temperature-bar binding. It maps the layout's views into ten slots and passes them to
 * the base class, with the root RelativeLayout in slot 0. The layout has no binding expressions,
 * so the dirty-flag cycle runs but changes no view. invalidateAll sets bit 0x2 and requests a
 * rebind, executeBindings only reads and clears the mask, and setViewModel just stores the field.
 * The result-screen binding owns this one: it pushes its view model here and calls
 * executeBindingsOn to flush it.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import com.philips.cdpp.meldania.measurementflow.BR;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowSkinRoutineTempBarBindingImpl extends MeldaniaMeasurementFlowSkinRoutineTempBarBinding  {

    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        $jacocoInit();
        // This layout has no nested includes, so mapBindings receives null here.
        sIncludes = null;
        $jacocoInit()[22] = true;
        // Fills slots 1 to 9 by id; slot 0 is left for the root, which mapBindings places without
        // an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit()[23] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.weather_rl_info, 1);
        $jacocoInit()[24] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.weather_iv_icon, 2);
        $jacocoInit()[25] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.weather_tv_info, 3);
        $jacocoInit()[26] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.weather_iv_temperature_icon, 4);
        $jacocoInit()[27] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.weather_tv_temperature, 5);
        $jacocoInit()[28] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.weather_iv_air_icon, 6);
        $jacocoInit()[29] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.weather_tv_air, 7);
        $jacocoInit()[30] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.weather_tv_service_not_available, 8);
        $jacocoInit()[31] = true;
        sViewsWithIds.put(com.philips.cdpp.meldania.measurementflow.R.id.weather_progress_bar, 9);
        $jacocoInit()[32] = true;
    }


    public MeldaniaMeasurementFlowSkinRoutineTempBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Ten slots: the root at 0 plus the nine ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private MeldaniaMeasurementFlowSkinRoutineTempBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed local fields. The bindings are reordered to match the base constructor; for
        // example, slot 6 is the air icon and slot 9 the progress bar.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Clears the tag that mapBindings used on the root before setRootTag attaches this binding
        // to it.
        this.measurementInstructions.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // invalidate flag and rebind if hasn't already
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses; it keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
            $jacocoInit[5] = true;
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[8] = true;
            // There are no included bindings here, so only this binding's own mask counts.
            if (mDirtyFlags != 0) {
                $jacocoInit[10] = true;
                return true;
            }
            $jacocoInit[9] = true;
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        boolean[] $jacocoInit = $jacocoInit();
        // Same rule as the result binding: only BR.viewModel is accepted, and any other id returns
        // false.
        if (BR.viewModel == variableId) {
            $jacocoInit[13] = true;
            setViewModel((com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementDetailViewModel) variable);
            variableSet = true;
            $jacocoInit[14] = true;
        } else {
            variableSet = false;
            $jacocoInit[15] = true;
        }
        $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setViewModel(com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementDetailViewModel ViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only stores the reference; it sets no flag and requests no rebind, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
        $jacocoInit[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, every change report is ignored.
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[18] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[19] = true;
            // Copies and zeroes the mask so hasPendingBindings turns false; no view is updated
            // from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        $jacocoInit[21] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static boolean[] $jacocoData;

    /**
     * Lazy probe-array cache as in the other bindings, with 33 probes for this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMeasurementFlowSkinRoutineTempBarBindingImpl.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        boolean[] $jacocoInit = Offline.getProbes(-3492455963164700503L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineTempBarBindingImpl", 33);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
