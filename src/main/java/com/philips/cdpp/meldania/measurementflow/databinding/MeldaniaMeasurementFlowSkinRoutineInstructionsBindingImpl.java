/*
 * Binds the view-only layout of the skin-routine instructions screen, which has no data variables.
 * A static table puts the image view in slot 1 and the text view in slot 2 of a three-slot
 * bindings array; slot 0 holds the RelativeLayout root. The constructor maps the views, gives them
 * to the parent, tags the root and marks everything dirty so a rebind is requested.
 * executeBindings only consumes the dirty flags and sets no view, and every read or write of
 * mDirtyFlags is synchronized on the instance.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowSkinRoutineInstructionsBindingImpl extends MeldaniaMeasurementFlowSkinRoutineInstructionsBinding {
    /**
     * Coverage probe array, fetched lazily by $jacocoInit; each write of true marks that a
     * statement was reached.
     */
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[19] = true;
        // Slots 1 and 2 go to these ids, so mapBindings needs a three-slot array with slot 0 for
        // the root.
        sViewsWithIds.put(R.id.iv_meldania_mf_measurement_instruction, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.tv_meldania_mf_measurement_instruction, 2);
        $jacocoInit[21] = true;
    }

    public MeldaniaMeasurementFlowSkinRoutineInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[3] from sViewsWithIds; sIncludes is null
        // because the layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private MeldaniaMeasurementFlowSkinRoutineInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        this.measurementInstructions.setTag(null);
        $jacocoInit[2] = true;
        // setRootTag stores this binding on the root view, so later lookups on that view return
        // this instance.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Starts out dirty, so the first frame after construction runs executeBindings once.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
                // A single bit is enough, since the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
            }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[8] = true;
                // Any nonzero bit counts as a pending rebind.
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
                $jacocoInit[15] = true;
                // Reading and clearing under the lock means an invalidateAll that follows sets the
                // bit again rather than being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        $jacocoInit[17] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Returns the cached probe array, asking the JaCoCo Offline agent for a 22-slot array on first
     * use.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMeasurementFlowSkinRoutineInstructionsBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-6306622536578038207L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineInstructionsBindingImpl", 22);
            MeldaniaMeasurementFlowSkinRoutineInstructionsBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
