/*
 * Binds the need-cleaning row layout. The constructor maps the inflated tree into five view slots,
 * hands four of them to the superclass and marks the binding dirty. mDirtyFlags is the shared
 * state, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings copies and clears it without writing to any view. setVariable accepts only
 * BR.viewModel and forwards it to setViewModel, which just stores the model, and onFieldChange
 * returns false because no observable fields are registered.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.UnitCleanedRowViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaRtgUnittCleanedRowNeedCleaningBindingImpl extends MeldaniaRtgUnittCleanedRowNeedCleaningBinding {
    /**
     * Coverage probe array shared by every method in this class; $jacocoInit fills it lazily, and
     * each path sets its own slot to true when reached.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            // Only the first call asks JaCoCo's offline runtime for this class's 28 probes; later
            // calls return the cached array.
            zArr = Offline.getProbes(-7844850022501679285L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgUnittCleanedRowNeedCleaningBindingImpl", 28);
            $jacocoData = zArr;
            return zArr;
        }
        return zArr;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits: any nonzero value makes hasPendingBindings return true, and
     * executeBindings resets the field to 0.
     */
    private long mDirtyFlags;
    private final RelativeLayout rootView;

    public MeldaniaRtgUnittCleanedRowNeedCleaningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: slot 0 holds the root, and slots 1 to 4 are found
        // through the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaRtgUnittCleanedRowNeedCleaningBindingImpl(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // Slot 4 is passed as the image view and slots 1, 3 and 2, in that order, as the text
        // views; a local field count of 0 means nothing is observed, which matches onFieldChange.
        super(bindingComponent, root2, 0, (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        boolean[] $jacocoInit = $jacocoInit();
        // Starts with every bit set; invalidateAll below then overwrites it with 2, so a new
        // binding reports pending bindings until executeBindings runs.
        this.mDirtyFlags = -1;
        this.rootView = (RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tag the layout left on the root; setRootTag then records this binding on the
        // root view so DataBindingUtil can find it from that view.
        this.rootView.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root2);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[22] = true;
        // Maps each child view id to its slot in the mapBindings array; a view whose id is not
        // listed here is not captured.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.vs_rtg_unit_cleaned_need_cleaning_tv, 1);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.vs_rtg_unit_cleaned_shop_not_tv, 2);
        $jacocoInit[25] = true;
        sViewsWithIds.put(R.id.vs_rtg_unit_cleaned_right_fiv, 3);
        $jacocoInit[26] = true;
        sViewsWithIds.put(R.id.meldania_rtg_dormerio_cartridge_iv, 4);
        $jacocoInit[27] = true;
    }

    @Override
    public void invalidateAll() {
        // The write is locked so it cannot interleave with executeBindings clearing the flags;
        // requestRebind runs only after the lock is released.
        synchronized (this) {
            boolean[] $jacocoInit = $jacocoInit();
            try {
                this.mDirtyFlags = 2;
                $jacocoInit[5] = true;
            } catch (Throwable th) {
                $jacocoInit[6] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit()[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[8] = true;
            if (this.mDirtyFlags != 0) {
                $jacocoInit[10] = true;
                return true;
            } else {
                $jacocoInit[9] = true;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        // Any other id returns false, so the caller knows the variable is not part of this layout;
        // a non-null value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            $jacocoInit[13] = true;
            setViewModel((UnitCleanedRowViewModel) variable);
            $jacocoInit[14] = true;
            $jacocoInit[16] = true;
            return true;
        }
        $jacocoInit[15] = true;
        $jacocoInit[16] = true;
        return false;
    }

    @Override
    public void setViewModel(UnitCleanedRowViewModel ViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only stores the model: mDirtyFlags is left unchanged and no rebind is requested.
        this.mViewModel = ViewModel;
        $jacocoInit[17] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[18] = true;
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[19] = true;
                // Copying and clearing under one lock means an invalidateAll that races with this
                // call is either consumed now or left set for the next pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[20] = true;
                throw th;
            }
        }
        $jacocoInit[21] = true;
    }
}
