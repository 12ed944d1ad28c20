/*
 * Binds the skin-routine cleanser layout to a binding object that has no variables. A static table
 * gives six layout ids the slots 1 to 6, the public constructor resolves the root view into a
 * seven-slot array, and the private constructor casts those slots into the typed view fields of
 * the superclass. One dirty flag is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings, each time under the instance lock. Each method also marks a coverage probe
 * as it runs.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowSkinRoutineCleanserBindingImpl extends MeldaniaMeasurementFlowSkinRoutineCleanserBinding {
    /**
     * Coverage probe array that $jacocoInit fills on first use; each method sets its own indexes
     * true as its steps run.
     */
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1;
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped array, the layout's root ConstraintLayout, which has no entry in the id
     * table.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Returns the cached probe array and asks the JaCoCo Offline runtime for a 26-entry array only
     * when none is cached yet.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(5224818488363816381L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineCleanserBindingImpl", 26);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        // Maps each view id to the slot that mapBindings fills; slot 0 is kept for the root, so
        // the array built in the constructor needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.gl_meldania_mf_1, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.meldania_mf_cleanse_image, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.meldania_mf_title, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.meldania_mf_cleanse_icon, 4);
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.meldania_mf_description, 5);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.meldania_mf_next_button, 6);
        $jacocoInit[25] = true;
    }

    public MeldaniaMeasurementFlowSkinRoutineCleanserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root at 0 plus the six ids above; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private MeldaniaMeasurementFlowSkinRoutineCleanserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's argument order, not slot order: slot 4 (cleanse
        // icon) comes before slot 2 (cleanse image), and slot 3 (title) comes last. Any change to
        // the id table needs these casts changed to match.
        super(bindingComponent, root, 0, (Guideline) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[5], (Button) bindings[6], (TextView) bindings[3]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the root view's tag once its slot has been resolved.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                // Only bit 0 is ever set, because the binding tracks no variables and no
                // observable fields.
                this.mDirtyFlags = 1;
            } catch (Throwable th) {
                $jacocoInit[6] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                // Any nonzero value, the initial -1 included, counts as pending.
                if (this.mDirtyFlags == 0) {
                    $jacocoInit[9] = true;
                } else {
                    $jacocoInit[10] = true;
                    return true;
                }
            } catch (Throwable th) {
                $jacocoInit[11] = true;
                throw th;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[15] = true;
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
    }
}
