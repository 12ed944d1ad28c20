/*
 * Binds the views of the measurement result layout to fields of the base binding, with no data
 * variables or expressions. A static table gives nine view ids their slots, mapBindings fills a
 * ten-slot array from the root view, and the private constructor casts each slot and hands it to
 * the base class. The dirty flag only records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the binding's own lock.
 * Every method also marks a JaCoCo coverage probe.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowResultBindingImpl extends MeldaniaMeasurementFlowResultBinding  {
private static transient boolean[] $jacocoData;
    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has none to
     * attach.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
         $jacocoInit()[18] = true;
        sViewsWithIds = new SparseIntArray();
         $jacocoInit()[19] = true;
        // Each put gives a view id its slot in the bindings array, 1 to 9 here; for example,
        // tv_meldania_mf_cheekOiliness lands in bindings[9] and is cast to TextView below. Slot 0
        // is not in this table.
        sViewsWithIds.put(R.id.fl_meldania_mf_result_progressLayout, 1);
         $jacocoInit()[20] = true;
        sViewsWithIds.put(R.id.pb_meldania_mf_circularProgressbar, 2);
         $jacocoInit()[21] = true;
        sViewsWithIds.put(R.id.fl_meldania_mf_checkmark, 3);
         $jacocoInit()[22] = true;
        sViewsWithIds.put(R.id.pci_meldania_mf_checkmark_background, 4);
         $jacocoInit()[23] = true;
        sViewsWithIds.put(R.id.ll_meldania_mf_result_dataLayout, 5);
         $jacocoInit()[24] = true;
        sViewsWithIds.put(R.id.tv_meldania_mf_foreheadHydration, 6);
         $jacocoInit()[25] = true;
        sViewsWithIds.put(R.id.tv_meldania_mf_cheekHydration, 7);
         $jacocoInit()[26] = true;
        sViewsWithIds.put(R.id.tv_meldania_mf_foreheadOiliness, 8);
         $jacocoInit()[27] = true;
        sViewsWithIds.put(R.id.tv_meldania_mf_cheekOiliness, 9);
         $jacocoInit()[28] = true;
    }

    public MeldaniaMeasurementFlowResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the array for slot 0 plus the nine ids from sViewsWithIds, so an id mapped
        // to 10 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
         $jacocoInit()[0] = true;
    }
    private MeldaniaMeasurementFlowResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to. Each cast must match the view type at that slot or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.philips.cdpp.meldania.measurementflow.view.ProcessingCompleteImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
         $jacocoInit()[1] = true;
        // Clears the binding tag on the slot-0 view after mapBindings has used it, leaving the
        // view's tag free.
        this.measurementInstructions.setTag(null);
         $jacocoInit()[2] = true;
        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
         $jacocoInit()[3] = true;
        // Needed once after wiring so a first binding pass is scheduled and hasPendingBindings
        // starts out true.
        invalidateAll();
         $jacocoInit()[4] = true;
    }

    @Override
    public void invalidateAll() {
         boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[5] = true;
                // Only bit 0 is used, so assigning 0x1 rather than OR-ing is enough to mark the
                // whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; it schedules executeBindings instead of running it now.
        requestRebind();
         $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
         boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
             $jacocoInit[8] = true;
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
        // With zero observable fields registered, no change can require a rebind, so false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
         boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[15] = true;
                // Reads and zeros the flags in one locked step, so hasPendingBindings reports
                // false right after; no view is written in this pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
         $jacocoInit[17] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fetches the probe array from the JaCoCo offline runtime on first use and caches it in the
     * static field; later calls return the same array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMeasurementFlowResultBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = MeldaniaMeasurementFlowResultBindingImpl.$jacocoData = Offline.getProbes(-2065705991316510476L, "com/philips/cdpp/vitaskin/measurementflow/databinding/MeldaniaMeasurementFlowResultBindingImpl", 29);
        }
        return $jacocoData;
    }
}
