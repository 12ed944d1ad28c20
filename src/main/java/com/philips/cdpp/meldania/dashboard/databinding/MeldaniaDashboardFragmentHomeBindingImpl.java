/*
 * Binds the dashboard home screen, which holds a root ConstraintLayout, a RecyclerView and an
 * included top-menu binding, and forwards a DashboardTopMenu model and its click handlers into
 * that included binding. Setters record a bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes a snapshot of the flags, clears them and pushes only the
 * changed values into the top menu before running the top menu's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all passed on to the included binding as well. The
 * $jacocoInit flag writes only record which branches ran and do not change binding behaviour.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.dashboard.BR;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.model.DashboardTopMenu;
import com.philips.cdpp.meldania.dashboard.model.DashboardTopMenuClickHandlers;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaDashboardFragmentHomeBindingImpl extends MeldaniaDashboardFragmentHomeBinding {
    private static transient boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means the included top menu changed, 2 means setDashboardTopMenu ran, 4 means
     * setDashboardTopMenuHandler ran, and 8 means invalidate everything. The starting value of -1
     * has every bit set until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // Three slots, matching the 3 passed to mapBindings. Only slot 0, the root, declares an
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        $jacocoInit[50] = true;
        // The root view (slot 0) contains the meldania_dashboard_top_menu layout. That layout's
        // binding is placed in slot 1 and passed to the superclass as the top menu binding.
        sIncludes.setIncludes(0, new String[]{"meldania_dashboard_top_menu"}, new int[]{1}, new int[]{R.layout.meldania_dashboard_top_menu});
        $jacocoInit[51] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[52] = true;
        // The RecyclerView has no binding expressions, so it is found by its id and stored in slot
        // 2.
        sViewsWithIds.put(R.id.dashboard_recycle_view, 2);
        $jacocoInit[53] = true;
    }

    public MeldaniaDashboardFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the three-slot array that the private
        // constructor then casts. It is written as an argument of this(...) because nothing may
        // run before that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaDashboardFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, id 0, which onFieldChange treats as
        // the included top menu binding. The casts rely on the slot layout set up in the static
        // block: 0 is the root, 1 the include and 2 the recycler.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (ConstraintLayout) bindings[0], (MeldaniaDashboardTopMenuBinding) bindings[1]);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // linearLayout is the ConstraintLayout from slot 0. Its tag is cleared once mapBindings
        // has used it to locate the view.
        this.linearLayout.setTag(null);
        $jacocoInit[2] = true;
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Called last so that every field is assigned before the first pass is scheduled. It sets
        // the full-refresh bit, so the top menu receives both variables even while they are still
        // null.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                // The flags are overwritten, not ORed. Bit 8 alone passes both masks, 10 and 12,
                // in executeBindings, so both variables get pushed.
                this.mDirtyFlags = 8L;
            } catch (Throwable th) {
                $jacocoInit[6] = true;
                throw th;
            }
        }
        // Runs outside the lock and makes the included binding refresh all of its own expressions
        // too.
        this.meldaniaDbTopMenuLayout.invalidateAll();
        $jacocoInit[7] = true;
        requestRebind();
        $jacocoInit[8] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[9] = true;
                // Any set bit, including the child-changed bit 1, counts as pending work.
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[11] = true;
                    return true;
                }
                $jacocoInit[10] = true;
            } catch (Throwable th) {
                $jacocoInit[12] = true;
                throw th;
            }
        }
        // Even with no local bits set, work may still be pending inside the included binding.
        if (this.meldaniaDbTopMenuLayout.hasPendingBindings()) {
            $jacocoInit[13] = true;
            return true;
        }
        $jacocoInit[14] = true;
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean z;
        boolean[] $jacocoInit = $jacocoInit();
        // Routes a BR variable id to its typed setter and returns true only for the two ids this
        // layout knows. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.dashboardTopMenu == variableId) {
            $jacocoInit[15] = true;
            setDashboardTopMenu((DashboardTopMenu) variable);
            $jacocoInit[16] = true;
            z = true;
        } else if (BR.dashboardTopMenuHandler != variableId) {
            z = false;
            $jacocoInit[19] = true;
        } else {
            $jacocoInit[17] = true;
            setDashboardTopMenuHandler((DashboardTopMenuClickHandlers) variable);
            $jacocoInit[18] = true;
            z = true;
        }
        $jacocoInit[20] = true;
        return z;
    }

    @Override // com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardFragmentHomeBinding
    public void setDashboardTopMenu(DashboardTopMenu DashboardTopMenu) {
        boolean[] $jacocoInit = $jacocoInit();
        // The value is stored before bit 2 is set, so a pass that sees bit 2 also reads this
        // value.
        this.dashboardTopMenu = DashboardTopMenu;
        synchronized (this) {
            try {
                $jacocoInit[21] = true;
                // Bit 2 selects the model push through mask 10 (2 | 8).
                this.mDirtyFlags |= 2;
            } catch (Throwable th) {
                $jacocoInit[22] = true;
                throw th;
            }
        }
        // Tells observers of this @Bindable property about the change, then schedules a rebind.
        notifyPropertyChanged(BR.dashboardTopMenu);
        $jacocoInit[23] = true;
        super.requestRebind();
        $jacocoInit[24] = true;
    }

    @Override // com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardFragmentHomeBinding
    public void setDashboardTopMenuHandler(DashboardTopMenuClickHandlers DashboardTopMenuClickHandlers) {
        boolean[] $jacocoInit = $jacocoInit();
        this.dashboardTopMenuClickHandlers = DashboardTopMenuClickHandlers;
        synchronized (this) {
            try {
                $jacocoInit[25] = true;
                // Bit 4 selects the handler push through mask 12 (4 | 8).
                this.mDirtyFlags |= 4;
            } catch (Throwable th) {
                $jacocoInit[26] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.dashboardTopMenuHandler);
        $jacocoInit[27] = true;
        super.requestRebind();
        $jacocoInit[28] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[29] = true;
        // The same owner is handed to the included binding so both bindings observe with one
        // lifecycle.
        this.meldaniaDbTopMenuLayout.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[30] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only local field 0, the included top menu binding, is handled. Any other id returns
        // false.
        if (localFieldId != 0) {
            $jacocoInit[32] = true;
            return false;
        }
        boolean onChangeMeldaniaDbTopMenuLayout = onChangeMeldaniaDbTopMenuLayout((MeldaniaDashboardTopMenuBinding) object, fieldId);
        $jacocoInit[31] = true;
        return onChangeMeldaniaDbTopMenuLayout;
    }

    private boolean onChangeMeldaniaDbTopMenuLayout(MeldaniaDashboardTopMenuBinding MeldaniaDashboardTopMenu, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-binding change (BR._all) sets bit 1 and returns true. A change to one
        // specific property returns false and is left to the included binding itself.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[33] = true;
                    // Bit 1 matches neither mask 10 nor mask 12, so no variable is pushed for it.
                    // Only executeBindingsOn below acts on it.
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    $jacocoInit[34] = true;
                    throw th;
                }
            }
            $jacocoInit[35] = true;
            return true;
        }
        $jacocoInit[36] = true;
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[37] = true;
                // Taking the snapshot and clearing the flags under one lock means a setter that
                // runs afterwards sets its bit again and causes a new pass instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            } catch (Throwable th) {
                $jacocoInit[38] = true;
                throw th;
            }
        }
        DashboardTopMenu dashboardTopMenu = this.dashboardTopMenu;
        DashboardTopMenuClickHandlers dashboardTopMenuClickHandlers = this.dashboardTopMenuClickHandlers;
        if ((dirtyFlags & 10) == 0) {
            $jacocoInit[39] = true;
        } else {
            $jacocoInit[40] = true;
        }
        if ((dirtyFlags & 12) == 0) {
            $jacocoInit[41] = true;
        } else {
            $jacocoInit[42] = true;
        }
        // Mask 10 = 2 | 8: push the model when setDashboardTopMenu ran or after a full
        // invalidation. For example, with flags 4, 4 & 10 = 0, so only the handler is pushed.
        if ((dirtyFlags & 10) == 0) {
            $jacocoInit[43] = true;
        } else {
            $jacocoInit[44] = true;
            // A null model is passed on as it is.
            this.meldaniaDbTopMenuLayout.setDashboardTopMenu(dashboardTopMenu);
            $jacocoInit[45] = true;
        }
        // Mask 12 = 4 | 8: push the handlers when setDashboardTopMenuHandler ran or after a full
        // invalidation.
        if ((dirtyFlags & 12) == 0) {
            $jacocoInit[46] = true;
        } else {
            $jacocoInit[47] = true;
            this.meldaniaDbTopMenuLayout.setDashboardTopMenuHandler(dashboardTopMenuClickHandlers);
            $jacocoInit[48] = true;
        }
        // Runs whatever the flags are, so pending work in the included binding, such as after a
        // bit-1 change, is carried out within this pass.
        executeBindingsOn(this.meldaniaDbTopMenuLayout);
        $jacocoInit[49] = true;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // The 54 is the probe count, one more than the highest index (53) used in the static
        // block.
        boolean[] probes = Offline.getProbes(-1646863682849703108L, "com/philips/cdpp/meldania/dashboard/databinding/MeldaniaDashboardFragmentHomeBindingImpl", 54);
        $jacocoData = probes;
        return probes;
    }
}
