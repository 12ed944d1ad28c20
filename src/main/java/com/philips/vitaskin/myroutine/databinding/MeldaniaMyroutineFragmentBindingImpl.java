/*
 * Provides the concrete binding for meldania_myroutine_fragment: it maps the inflated view tree
 * into an array and hands the slots to the base class fields. A static table assigns each view id
 * a slot from 1 to 8, and slot 0 holds the root. The layout has no variables and no binding
 * expressions, so the only state is a dirty-flag word. invalidateAll sets that word,
 * hasPendingBindings reads it and executeBindings clears it, all under a lock on the instance.
 */
package com.philips.vitaskin.myroutine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.vitaskin.myroutine.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMyroutineFragmentBindingImpl extends MeldaniaMyroutineFragmentBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills; index 0 is
     * reserved for the root, so the ids take indexes 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits, read and written only inside synchronized(this); only the value 1 is
     * ever set.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.meldania_myroutine_wheatherinfo_rl, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.meldania_myroutine_wheatherinfo_day_location_tv, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.meldania_myroutine_wheatherinfo_routine_tv, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.meldania_myroutine_wheatherinfo_wheather_tv, 4);
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.meldania_myroutine_wheatherinfo_pollution_tv, 5);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.meldania_myroutine_wheatherinfo_iv, 6);
        $jacocoInit[25] = true;
        sViewsWithIds.put(R.id.meldania_myroutine_rv, 7);
        $jacocoInit[26] = true;
        sViewsWithIds.put(R.id.pb_myroutine, 8);
        $jacocoInit[27] = true;
    }

    public MeldaniaMyroutineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 9 slots (the root plus eight ids).
        // The array has to exist before the base constructor runs, so it is built here and passed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaMyroutineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the slots into the base fields. For example, R.id.pb_myroutine maps to 8, so
        // bindings[8] is cast to ProgressBar and becomes pbMyroutine. The 0 means no observable
        // fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (ProgressBar) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        boolean[] $jacocoInit = $jacocoInit();
        // Starts with every bit set; the invalidateAll call below then replaces this with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Marks the binding dirty and schedules its first pass through executeBindings.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                // The flag is written under the lock, but requestRebind runs after the lock is
                // released.
                this.mDirtyFlags = 1;
            } catch (Throwable t) {
                $jacocoInit[6] = true;
                throw t;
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
            } catch (Throwable t) {
                $jacocoInit[11] = true;
                throw t;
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
            } catch (Throwable t) {
                $jacocoInit[16] = true;
                throw t;
            }
        }
        $jacocoInit[17] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // Requests 28 probes, covering slots 0 to 27 used by the static block and the methods.
        boolean[] probes = Offline.getProbes(-1072748102469239118L, "com/philips/vitaskin/myroutine/databinding/MeldaniaMyroutineFragmentBindingImpl", 28);
        $jacocoData = probes;
        return probes;
    }
}
