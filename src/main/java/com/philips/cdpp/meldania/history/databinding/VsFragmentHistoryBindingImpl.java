/*
 * Concrete binding for vs_fragment_history. The public constructor lets
 * ViewDataBinding.mapBindings walk the root view into a 10-slot array, with the root in slot 0 and
 * the views listed in sViewsWithIds in slots 1 to 9. The private constructor then hands those
 * slots to the base class by index. Rebinding state lives in mDirtyFlags under the instance lock:
 * invalidateAll sets it and calls requestRebind, hasPendingBindings tests it, and executeBindings
 * clears it. setVariable routes the obteNia variable to setObteNia, which only stores the model.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.viewModels.ObteNiaViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VsFragmentHistoryBindingImpl extends VsFragmentHistoryBinding  {
    private static transient boolean[] $jacocoData;

    /**
     * No included layouts, so mapBindings handles only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The root has no entry; the constructor
     * reads it from slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Nonzero means a rebind is pending. The constructor sets -1, invalidateAll sets 2 and
     * executeBindings resets it to 0; after construction it is written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[22] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[23] = true;
        // Example: R.id.guideline is put at 7 below, so the private constructor casts bindings[7]
        // to Guideline. Moving a view to another slot here requires the matching cast to move too,
        // or a ClassCastException follows.
        sViewsWithIds.put(R.id.main_layout, 1);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.meldania_rtg_nested_scroll, 2);
        $jacocoInit[25] = true;
        sViewsWithIds.put(R.id.meldania_rtg_obtenia_viewpager, 3);
        $jacocoInit[26] = true;
        sViewsWithIds.put(R.id.meldania_rtg_date_view, 4);
        $jacocoInit[27] = true;
        sViewsWithIds.put(R.id.meldania_rtg_obtenia_list_layout, 5);
        $jacocoInit[28] = true;
        sViewsWithIds.put(R.id.meldania_rtg_shave_history_no_data, 6);
        $jacocoInit[29] = true;
        sViewsWithIds.put(R.id.guideline, 7);
        $jacocoInit[30] = true;
        sViewsWithIds.put(R.id.meldania_rtg_no_data_text, 8);
        $jacocoInit[31] = true;
        sViewsWithIds.put(R.id.meldania_rtg_shave_cta, 9);
        $jacocoInit[32] = true;
    }

    public VsFragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private VsFragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0, (Guideline) bindings[7], (ConstraintLayout) bindings[1], (TextView) bindings[4], (NestedScrollView) bindings[2], (TextView) bindings[8], (Button) bindings[9], (ConstraintLayout) bindings[6], (FrameLayout) bindings[5], (ViewPager) bindings[3]);
        boolean[] $jacocoInit = $jacocoInit();
        // Marks everything dirty first; the invalidateAll call below replaces this with 2 and
        // schedules the first rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        // Tags the root with this binding so later lookups on the same view can return it.
        setRootTag(root);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        // The lock guards mDirtyFlags against a concurrent executeBindings or hasPendingBindings.
        // requestRebind runs after the lock is released.
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                this.mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only obteNia belongs to this layout. Other ids return false so the caller can tell
        // the variable was not applied. A value of another type throws ClassCastException.
        if (BR.obteNia == variableId) {
            $jacocoInit[13] = true;
            setObteNia((ObteNiaViewModel) variable);
            $jacocoInit[14] = true;
            $jacocoInit[16] = true;
            return true;
        }
        $jacocoInit[15] = true;
        $jacocoInit[16] = true;
        return false;
    }

    /**
     * Stores the model without touching mDirtyFlags or notifying listeners, so this call schedules
     * no rebind.
     */
    @Override
    public void setObteNia(@Nullable ObteNiaViewModel Obtenia) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mObteNia = Obtenia;
        $jacocoInit[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered there is no field to react to, so it always returns
        // false.
        $jacocoInit()[18] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[19] = true;
                // Reads and resets the flags under the lock. Afterwards hasPendingBindings returns
                // false until invalidateAll runs again.
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[20] = true;
                throw th;
            }
        }
        $jacocoInit[21] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // 33 slots: 0 to 21 for the constructors and methods, and 22 to 32 for the static
        // initializer.
        boolean[] newProbes = Offline.getProbes(282011200830169708L, "com/philips/cdpp/meldania/history/databinding/VsFragmentHistoryBindingImpl", 33);
        $jacocoData = newProbes;
        return newProbes;
    }
}
