/*
 * Connects the moisturizer layout's views to the abstract binding and runs the data-binding cycle
 * for a layout that has no variables. A static table gives each of the five child ids its slot,
 * from 1 to 5, in a six-slot array, and slot 0 is the ConstraintLayout root, which only this class
 * keeps. The constructor maps the tree, passes the child views to the parent, clears the root's
 * tag and marks everything dirty. From then on invalidateAll and executeBindings set and clear one
 * flag bit under the instance lock, and no view is updated.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowSkinRoutineMoisturizerBindingImpl extends MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding {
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
        // Slot numbers are array indexes: for example, R.id.meldania_mf_title goes to slot 4,
        // which the private constructor casts to TextView and passes as the title.
        sViewsWithIds.put(R.id.gl_meldania_mf_1, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.gl_meldania_mf_2, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.meldania_mf_cleanse_image, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.meldania_mf_title, 4);
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.meldania_mf_next_button, 5);
        $jacocoInit[24] = true;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeldaniaMeasurementFlowSkinRoutineMoisturizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 6: one root slot plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private MeldaniaMeasurementFlowSkinRoutineMoisturizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 5 (the button)
        // comes before slot 4 (the title).
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tag that mapBindings used to find the root; tags on children without data
        // bindings are left as they are.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        // Lets a later bind or lookup on root find this instance.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Marks the binding dirty and schedules the first pass, as it must be after the views are
        // in place.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
                mDirtyFlags = 0x1L;
            }
        // The rebind runs later, not inside this call.
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[8] = true;
                // True until executeBindings has cleared the flag.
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
        // Gives true for any variable id, since there are no variables to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
                $jacocoInit[15] = true;
                // Copies and clears under the lock; the copy is not used because no view depends
                // on data.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        $jacocoInit[17] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMeasurementFlowSkinRoutineMoisturizerBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-7564883133631467621L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineMoisturizerBindingImpl", 25);
            MeldaniaMeasurementFlowSkinRoutineMoisturizerBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
