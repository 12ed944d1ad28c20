/*
 * Concrete binding for the skin routine capture layout: it finds the eight views of the layout,
 * casts them and passes them to the abstract binding's constructor. Seven ids map to slots 1 to 7
 * of an eight-slot array that mapBindings fills from the root view, and slot 0 becomes the capture
 * RelativeLayout. No data variables or observable fields are bound, so the dirty flag only signals
 * whether a pass is pending, set by invalidateAll and cleared by executeBindings.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowSkinRoutineCaptureBindingImpl extends MeldaniaMeasurementFlowSkinRoutineCaptureBinding  {
private static transient boolean[] $jacocoData;
    /**
     * Stays null as the layout has no included binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
         $jacocoInit()[18] = true;
        sViewsWithIds = new SparseIntArray();
         $jacocoInit()[19] = true;
        // Each put fixes a view's slot; for example, civ_meldania_mf_capture gets 1, so
        // bindings[1] becomes the CircleImageView passed first below. The slots are 1 to 7 and
        // need not follow the constructor's parameter order.
        sViewsWithIds.put(R.id.civ_meldania_mf_capture, 1);
         $jacocoInit()[20] = true;
        sViewsWithIds.put(R.id.civ_meldania_mf_capture_anim, 2);
         $jacocoInit()[21] = true;
        sViewsWithIds.put(R.id.meldania_mf_dots_pulse_animation, 3);
         $jacocoInit()[22] = true;
        sViewsWithIds.put(R.id.civ_meldania_mf_checkmark, 4);
         $jacocoInit()[23] = true;
        sViewsWithIds.put(R.id.meldania_mf_issues_tab_layout, 5);
         $jacocoInit()[24] = true;
        sViewsWithIds.put(R.id.meldania_mf_measurement_issues_tab, 6);
         $jacocoInit()[25] = true;
        sViewsWithIds.put(R.id.v_meldania_mf_measurement_divider, 7);
         $jacocoInit()[26] = true;
    }

    public MeldaniaMeasurementFlowSkinRoutineCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the array for slot 0 plus the seven table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
         $jacocoInit()[0] = true;
    }
    private MeldaniaMeasurementFlowSkinRoutineCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so bindings[4] goes to
        // civMeldaniaMfCheckmark and bindings[7] to the divider view. The 0 registers no
        // observable fields.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.philips.cdpp.meldania.measurementflow.view.CircularImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsPulseView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout) bindings[6]
            );
         $jacocoInit()[1] = true;
        // Clears the binding tag on the root RelativeLayout once mapBindings has read it.
        this.rlMeldaniaMfMeasurementCapture.setTag(null);
         $jacocoInit()[2] = true;
        // Links this binding to the root view so it can be retrieved from that view later.
        this.setRootTag(root);
         $jacocoInit()[3] = true;
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
         $jacocoInit()[4] = true;
    }

    @Override
    public void invalidateAll() {
         boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[5] = true;
                // A single bit is enough because nothing finer-grained is tracked.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
         $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
         boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
             $jacocoInit[8] = true;
            // True until executeBindings zeros the flags, and also before the first invalidateAll
            // because the field starts with all bits set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        $jacocoInit()[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[14] = true;
        // With no observable fields, no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
         boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[15] = true;
                // Swaps the flags to zero under the lock so a later invalidateAll is not lost; no
                // view is updated afterwards.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
         $jacocoInit[17] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns the cached JaCoCo probe array, asking the offline runtime for it only when the
     * static field is still null.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMeasurementFlowSkinRoutineCaptureBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = MeldaniaMeasurementFlowSkinRoutineCaptureBindingImpl.$jacocoData = Offline.getProbes(-4766498768587686198L, "com/philips/cdpp/vitaskin/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineCaptureBindingImpl", 27);
        }
        return $jacocoData;
    }
}
