/*
 * Implements the reset row binding, whose only view is the root button. The constructor hands that
 * button to the superclass, clears its tag, records the binding on the root and calls
 * invalidateAll. mDirtyFlags, locked on this, links three methods: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings copies and zeroes it without touching the
 * button. setVariable routes BR.viewModel into setViewModel, which writes the inherited viewModel
 * field that getViewModel reads.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.viewmodels.UnitCleanedRowViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaRtgUnittCleanedRowResetBindingImpl extends MeldaniaRtgUnittCleanedRowResetBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(6456629819431706245L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgUnittCleanedRowResetBindingImpl", 23);
            $jacocoData = zArr;
            return zArr;
        }
        return zArr;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits; any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags;

    public MeldaniaRtgUnittCleanedRowResetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough: with sViewsWithIds null, no child ids are looked up, and slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaRtgUnittCleanedRowResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the root and vsRtgDormeRioResetBtn are the same view.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[0]);
        boolean[] $jacocoInit = $jacocoInit();
        // Every bit is set at first, then overwritten with 2 by invalidateAll below, so a new
        // binding reports pending work until its first executeBindings.
        this.mDirtyFlags = -1;
        $jacocoInit[1] = true;
        // Clears the root's layout tag; because the button is the root, this class keeps no
        // separate rootView field.
        this.vsRtgDormeRioResetBtn.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        // Null because no view other than the root needs an id lookup.
        sViewsWithIds = null;
        $jacocoInit[22] = true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            boolean[] $jacocoInit = $jacocoInit();
            try {
                // Written under the same lock as the read-and-clear in executeBindings, so neither
                // method sees a half-done update; requestRebind is called outside the lock.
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
        // Any other id returns false; a non-null value of another type throws ClassCastException
        // at the cast.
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
        // Writes the protected field of the abstract class; mDirtyFlags is not changed and no
        // rebind is requested.
        this.viewModel = ViewModel;
        $jacocoInit[17] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero local fields, so no observable is tracked.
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
                // Example: after invalidateAll the copy is 2 and the field becomes 0, so
                // hasPendingBindings returns false until the next invalidateAll.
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
