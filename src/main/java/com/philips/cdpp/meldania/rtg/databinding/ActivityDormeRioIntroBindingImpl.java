/*
 * Concrete binding for the tutorial intro layout: the constructor maps the inflated views, keeps
 * the root CoordinatorLayout and asks for a first binding pass through invalidateAll. Pending work
 * is kept in the mDirtyFlags bitmask, which is guarded by synchronized (this): invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it. setVariable is the generic entry
 * point and routes the single known variable id to setDormeRioTutorialViewModel. No observable
 * fields are tracked, so onFieldChange always returns false.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioTutorialViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ActivityDormeRioIntroBindingImpl extends ActivityDormeRioIntroBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Both are null because the layout has no included layouts and no extra views with ids to look
     * up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * A value of 2 means everything is invalid and 0 means there is nothing to rebind; read or
     * write it only inside synchronized (this).
     */
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        $jacocoInit[22] = true;
    }

    public ActivityDormeRioIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-element array whose slot 0 is the root view; it has to be built
        // here because the private constructor takes it as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private ActivityDormeRioIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        // A value of -1 sets every bit, so all state counts as dirty until invalidateAll narrows
        // it to 2 below.
        this.mDirtyFlags = -1;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        // setRootTag attaches this binding to root, so a later bind(view) on that view can find
        // it.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Runs last so that mboundView0 and the root tag are already set when a rebind is
        // requested.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[5] = true;
            // The flag is written inside the lock so it cannot interleave with the read-and-clear
            // in executeBindings; requestRebind then runs outside the lock to schedule that pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
        $jacocoInit()[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[8] = true;
            // Any nonzero bit means a binding pass is still owed; once executeBindings resets the
            // flags to 0 this returns false.
            if (this.mDirtyFlags != 0) {
                $jacocoInit[10] = true;
                return true;
            }
            $jacocoInit[9] = true;
            $jacocoInit[12] = true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = false;
        // BR.dormeRioTutorialViewModel is the only id handled; any other id leaves variableSet
        // false, which tells the caller this layout has no such variable.
        if (BR.dormeRioTutorialViewModel == variableId) {
            $jacocoInit[13] = true;
            setDormeRioTutorialViewModel((DormeRioTutorialViewModel) variable);
            $jacocoInit[14] = true;
            variableSet = true;
        } else {
            $jacocoInit[15] = true;
        }
        $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setDormeRioTutorialViewModel(DormeRioTutorialViewModel DormeRioTutorialViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only the field is written here; getDormeRioTutorialViewModel in the base class reads it
        // back.
        this.mDormeRioTutorialViewModel = DormeRioTutorialViewModel;
        $jacocoInit[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so there is never a change to report.
        $jacocoInit()[18] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[19] = true;
            // Copying and zeroing happen in one locked step, so an invalidateAll that comes
            // afterwards sets fresh bits for a later pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        $jacocoInit()[21] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // The count 23 covers the probe indices 0 through 22 used in this class.
        boolean[] probes = Offline.getProbes(5389686466034431117L, "com/philips/cdpp/meldania/rtg/databinding/ActivityDormeRioIntroBindingImpl", 23);
        $jacocoData = probes;
        return probes;
    }
}
