/*
 * Binds a header layout whose root RelativeLayout holds two image views and a title text view,
 * without binding any variables or observable fields. The constructor maps the root's views into a
 * four-slot array, clears the root tag and marks everything dirty. executeBindings only clears
 * that dirty mark, so hasPendingBindings reports true until the first binding pass runs.
 */
package com.philips.cdpp.meldania.solmeria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaSolmeRiaLogsHeaderBindingImpl extends MeldaniaSolmeRiaLogsHeaderBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set so the binding already counts as pending; the constructor's
     * invalidateAll then narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public MeldaniaSolmeRiaLogsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: slot 0 receives the root and slots 1 to 3 the views whose ids
        // are registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaSolmeRiaLogsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed; slots 1 and 3 are cast to
        // ImageView and slot 2 to TextView, matching the close, email and title ids in the static
        // block.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the root's tag; setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        // The flag is written under the instance lock because hasPendingBindings and
        // executeBindings read and reset the same field; requestRebind runs outside the lock.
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
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[10] = true;
                    return true;
                }
                $jacocoInit[9] = true;
            } catch (Throwable th) {
                $jacocoInit[11] = true;
                throw th;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        $jacocoInit()[13] = true;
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
        synchronized (this) {
            try {
                $jacocoInit[15] = true;
                // The read value is not used because there is nothing to push to views; resetting
                // the flags to 0 is what makes hasPendingBindings return false afterwards.
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Fetches the 23-slot probe array once and caches it in the static field.
        probes = Offline.getProbes(7077908197835437253L, "com/philips/cdpp/meldania/solmeria/databinding/MeldaniaSolmeRiaLogsHeaderBindingImpl", 23);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        // The slot numbers here must match the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_meldania_cm_logs_close, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.tv_meldania_cm_logs_title, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.iv_meldania_cm_logs_email, 3);
        $jacocoInit[22] = true;
    }
}
