/*
 * Concrete binding for the details layout. The static block maps six view ids to indexes 1 to 6 of
 * the array that mapBindings fills, and the private constructor casts those entries, plus the root
 * at index 0, into the parent's fields. The layout has no variables or observed fields, so
 * setVariable returns true for any id, onFieldChange always returns false and executeBindings only
 * clears the dirty flag. invalidateAll marks the binding dirty and requests a rebind, and
 * hasPendingBindings reports whether that flag is still nonzero.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomTabLayout;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowDetailsBindingImpl extends MeldaniaMeasurementFlowDetailsBinding {
    /**
     * Probe flags for this class; 26 slots, of which the static block uses 18 to 25.
     */
    private static transient boolean[] $jacocoData;
    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits, guarded by this: -1 during construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long mDirtyFlags;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        // These indexes must match the casts in the private constructor (tab 1, pager 2, no-data
        // layout 3, guideline 4, text 5, button 6); index 0 is reserved for the root.
        sViewsWithIds.put(R.id.ct_meldania_mf_tab, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.vp_meldania_mf_viewpager, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.meldania_mf_detail_no_data, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.guideline, 4);
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.tv_meldania_mf_no_data_text, 5);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.btn_meldania_mf_measureNow, 6);
        $jacocoInit[25] = true;
    }

    public MeldaniaMeasurementFlowDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: one slot for the root plus one for each of the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private MeldaniaMeasurementFlowDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so clMeldaniaMfMainLayout is the same LinearLayout as root;
        // reordering these casts would put views in the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[6], (LinearLayout) bindings[0], (CustomTabLayout) bindings[1], (Guideline) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[3], (ViewPager) bindings[2]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mDirtyFlags = -1;
        $jacocoInit[1] = true;
        // Clears the tag the root carried from the layout; setRootTag then stores this binding on
        // root.
        this.clMeldaniaMfMainLayout.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Replaces the -1 set above with 1 and schedules the first binding pass.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        // Flag writes take the instance lock, as do the reads in hasPendingBindings and
        // executeBindings, so each sees a consistent value.
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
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
                // Any nonzero value, including the -1 set during construction, counts as pending.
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
        $jacocoInit()[13] = true;
        // Returns true for every id even though the layout declares no variables, so a caller sees
        // success while nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        // The constructor registers zero observed fields, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                $jacocoInit[15] = true;
                // The layout has no binding expressions, so reading and clearing the flag under
                // the lock is the whole pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
    }

    /**
     * Fetches 26 probe slots on the first call and reuses the cached array afterwards.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 != null) {
            return $jacocoData2;
        }
        boolean[] $jacocoInit = Offline.getProbes(3296575978953495762L, "com/philips/cdpp/vitaskin/measurementflow/databinding/MeldaniaMeasurementFlowDetailsBindingImpl", 26);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
