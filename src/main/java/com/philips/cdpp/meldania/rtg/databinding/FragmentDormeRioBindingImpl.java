/*
 * Binds the fragment layout whose root is a CoordinatorLayout holding a RelativeLayout, a Lottie
 * animation view and six included child layouts, and feeds all of them from one DormeRioViewModel.
 * Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the onChange
 * handlers set bits, and executeBindings reads and clears them in one step, then pushes values to
 * the views. The view model goes to every child binding. The Lottie view's visibility follows the
 * view model's LiveData. Lifecycle owner, invalidation and pending-binding checks are passed down
 * to the six children.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;
import com.philips.meldania.MeldaniaBindingAdaptersKt;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentDormeRioBindingImpl extends FragmentDormeRioBinding  {
    /**
     * Probe array from the JaCoCo offline agent, shared by every method of the class and filled on
     * first use by $jacocoInit; each index marks one branch as reached.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Describes the six included layouts so that mapBindings can create their child bindings while
     * it walks the view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null tells mapBindings that no extra views are looked up by id alone; only tagged views and
     * the includes get slots.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mboundView0;
    /**
     * Pending-change bits: 1 ready notes, 2 header, 4 cleaned view, 8 footer, 16 bottom notes, 32
     * Lottie visibility LiveData, 64 process notes, 128 view model, 256 full invalidation; read
     * and written only under this object's lock.
     */
    private long mDirtyFlags;

    /**
     * Generic variable entry point: only BR.viewModel is accepted, and it is routed to
     * setViewModel; any other id returns false so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] zArr = $jacocoInit();
        boolean z;
        if (BR.viewModel == variableId) {
            zArr[27] = true;
            setViewModel((DormeRioViewModel) variable);
            zArr[28] = true;
            z = true;
        } else {
            z = false;
            zArr[29] = true;
        }
        zArr[30] = true;
        return z;
    }

    /**
     * Children get the same owner as this binding, so that LiveData inside each included layout is
     * observed against the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        boolean[] zArr = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        zArr[35] = true;
        this.vsRtgDormeRioHeader.setLifecycleOwner(lifecycleOwner);
        zArr[36] = true;
        this.vsRtgDormeRioProcessNotes.setLifecycleOwner(lifecycleOwner);
        zArr[37] = true;
        this.vsRtgDormeRioReadyNotes.setLifecycleOwner(lifecycleOwner);
        zArr[38] = true;
        this.vsRtgUnitCleanedView.setLifecycleOwner(lifecycleOwner);
        zArr[39] = true;
        this.vsRtgUnitBottomNotes.setLifecycleOwner(lifecycleOwner);
        zArr[40] = true;
        this.vsRtgUnitFooter.setLifecycleOwner(lifecycleOwner);
        zArr[41] = true;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        $jacocoInit[104] = true;
        // The includes sit inside binding slot 1, the RelativeLayout, and fill slots 3 to 8 in the
        // order of the names and layout ids given here.
        sIncludes.setIncludes(1, new String[]{"meldania_rtg_dormerio_header", "meldania_rtg_dormerio_process_notes", "meldania_rtg_dormerio_ready_notes", "meldania_rtg_unit_cleaned_view", "meldania_rtg_dormerio_bottom_notes", "meldania_rtg_dormerio_footer"}, new int[]{3, 4, 5, 6, 7, 8}, new int[]{R.layout.meldania_rtg_dormerio_header, R.layout.meldania_rtg_dormerio_process_notes, R.layout.meldania_rtg_dormerio_ready_notes, R.layout.meldania_rtg_unit_cleaned_view, R.layout.meldania_rtg_dormerio_bottom_notes, R.layout.meldania_rtg_dormerio_footer});
        sViewsWithIds = null;
        $jacocoInit[105] = true;
    }

    /**
     * mapBindings walks the inflated root and returns nine slots: 0 the CoordinatorLayout, 1 the
     * RelativeLayout, 2 the Lottie view and 3 to 8 the included child bindings.
     */
    public FragmentDormeRioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * The 7 given to the superclass is the number of observed local fields, ids 0 to 6 as
     * dispatched in onFieldChange. Each slot is cast to the type of its fixed position.
     */
    private FragmentDormeRioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, (LottieAnimationView) bindings[2], (RelativeLayout) bindings[1], (MeldaniaRtgDormerioBottomNotesBinding) bindings[7], (MeldaniaRtgDormerioHeaderBinding) bindings[3], (MeldaniaRtgDormerioProcessNotesBinding) bindings[4], (MeldaniaRtgDormerioReadyNotesBinding) bindings[5], (MeldaniaRtgUnitCleanedViewBinding) bindings[6], (MeldaniaRtgDormerioFooterBinding) bindings[8]);
        boolean[] $jacocoInit = $jacocoInit();
        // -1 marks everything dirty until invalidateAll below narrows it to the single
        // full-refresh bit 256.
        this.mDirtyFlags = -1;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        $jacocoInit[1] = true;
        // Once mapBindings has found these views, their layout tags are no longer needed, so they
        // are cleared.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        this.meldaniaRtgDormerioLotteView.setTag(null);
        $jacocoInit[3] = true;
        this.vitskinRtgDormeRio.setTag(null);
        $jacocoInit[4] = true;
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        $jacocoInit[5] = true;
        invalidateAll();
        $jacocoInit[6] = true;
    }

    /**
     * Sets only bit 256, which the masks in executeBindings (416 and 384) both include, so the
     * next pass refreshes everything. Each child is also invalidated before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[7] = true;
                this.mDirtyFlags = 256;
            } catch (Throwable th) {
                $jacocoInit[8] = true;
                throw th;
            }
        }
        this.vsRtgDormeRioHeader.invalidateAll();
        $jacocoInit[9] = true;
        this.vsRtgDormeRioProcessNotes.invalidateAll();
        $jacocoInit[10] = true;
        this.vsRtgDormeRioReadyNotes.invalidateAll();
        $jacocoInit[11] = true;
        this.vsRtgUnitCleanedView.invalidateAll();
        $jacocoInit[12] = true;
        this.vsRtgUnitBottomNotes.invalidateAll();
        $jacocoInit[13] = true;
        this.vsRtgUnitFooter.invalidateAll();
        $jacocoInit[14] = true;
        requestRebind();
        $jacocoInit[15] = true;
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any one of the six children
     * reports pending work, in that order; false only when all seven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[16] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[18] = true;
                    return true;
                }
                $jacocoInit[17] = true;
            } catch (Throwable th) {
                $jacocoInit[19] = true;
                throw th;
            }
        }
        if (this.vsRtgDormeRioHeader.hasPendingBindings()) {
            $jacocoInit[20] = true;
            return true;
        } else if (this.vsRtgDormeRioProcessNotes.hasPendingBindings()) {
            $jacocoInit[21] = true;
            return true;
        } else if (this.vsRtgDormeRioReadyNotes.hasPendingBindings()) {
            $jacocoInit[22] = true;
            return true;
        } else if (this.vsRtgUnitCleanedView.hasPendingBindings()) {
            $jacocoInit[23] = true;
            return true;
        } else if (this.vsRtgUnitBottomNotes.hasPendingBindings()) {
            $jacocoInit[24] = true;
            return true;
        } else if (this.vsRtgUnitFooter.hasPendingBindings()) {
            $jacocoInit[25] = true;
            return true;
        } else {
            $jacocoInit[26] = true;
            return false;
        }
    }

    /**
     * The field is assigned before the lock, and bit 128 is set inside it. The property-change
     * notice goes out before the rebind request, so observers of BR.viewModel learn of the change
     * right away, while the views update on the next rebind.
     */
    @Override
    public void setViewModel(DormeRioViewModel ViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.viewModel = ViewModel;
        synchronized (this) {
            try {
                $jacocoInit[31] = true;
                this.mDirtyFlags |= 128;
            } catch (Throwable th) {
                $jacocoInit[32] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit[33] = true;
        super.requestRebind();
        $jacocoInit[34] = true;
    }

    /**
     * localFieldId is the registration slot: 5 is the Lottie visibility LiveData registered in
     * executeBindings, and the rest are the included child bindings. An unknown id returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0:
                boolean onChangeVsRtgDormeRioReadyNotes = onChangeVsRtgDormeRioReadyNotes((MeldaniaRtgDormerioReadyNotesBinding) object, fieldId);
                $jacocoInit[42] = true;
                return onChangeVsRtgDormeRioReadyNotes;
            case 1:
                boolean onChangeVsRtgDormeRioHeader = onChangeVsRtgDormeRioHeader((MeldaniaRtgDormerioHeaderBinding) object, fieldId);
                $jacocoInit[43] = true;
                return onChangeVsRtgDormeRioHeader;
            case 2:
                boolean onChangeVsRtgUnitCleanedView = onChangeVsRtgUnitCleanedView((MeldaniaRtgUnitCleanedViewBinding) object, fieldId);
                $jacocoInit[44] = true;
                return onChangeVsRtgUnitCleanedView;
            case 3:
                boolean onChangeVsRtgUnitFooter = onChangeVsRtgUnitFooter((MeldaniaRtgDormerioFooterBinding) object, fieldId);
                $jacocoInit[45] = true;
                return onChangeVsRtgUnitFooter;
            case 4:
                boolean onChangeVsRtgUnitBottomNotes = onChangeVsRtgUnitBottomNotes((MeldaniaRtgDormerioBottomNotesBinding) object, fieldId);
                $jacocoInit[46] = true;
                return onChangeVsRtgUnitBottomNotes;
            case 5:
                boolean onChangeViewModelGetLottieVisibility = onChangeViewModelGetLottieVisibility((MutableLiveData) object, fieldId);
                $jacocoInit[47] = true;
                return onChangeViewModelGetLottieVisibility;
            case 6:
                boolean onChangeVsRtgDormeRioProcessNotes = onChangeVsRtgDormeRioProcessNotes((MeldaniaRtgDormerioProcessNotesBinding) object, fieldId);
                $jacocoInit[48] = true;
                return onChangeVsRtgDormeRioProcessNotes;
            default:
                $jacocoInit[49] = true;
                return false;
        }
    }

    /**
     * Every child handler follows this pattern: only a BR._all change marks the child's bit and
     * returns true so a rebind is scheduled; a change to a single named field returns false and
     * leaves the flags alone.
     */
    private boolean onChangeVsRtgDormeRioReadyNotes(MeldaniaRtgDormerioReadyNotesBinding meldaniaRtgDormerioReadyNotesBinding, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[50] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    $jacocoInit[51] = true;
                    throw th;
                }
            }
            $jacocoInit[52] = true;
            return true;
        }
        $jacocoInit[53] = true;
        return false;
    }

    private boolean onChangeVsRtgDormeRioHeader(MeldaniaRtgDormerioHeaderBinding meldaniaRtgDormerioHeaderBinding, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[54] = true;
                    this.mDirtyFlags |= 2;
                } catch (Throwable th) {
                    $jacocoInit[55] = true;
                    throw th;
                }
            }
            $jacocoInit[56] = true;
            return true;
        }
        $jacocoInit[57] = true;
        return false;
    }

    private boolean onChangeVsRtgUnitCleanedView(MeldaniaRtgUnitCleanedViewBinding meldaniaRtgUnitCleanedViewBinding, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[58] = true;
                    this.mDirtyFlags |= 4;
                } catch (Throwable th) {
                    $jacocoInit[59] = true;
                    throw th;
                }
            }
            $jacocoInit[60] = true;
            return true;
        }
        $jacocoInit[61] = true;
        return false;
    }

    private boolean onChangeVsRtgUnitFooter(MeldaniaRtgDormerioFooterBinding meldaniaRtgDormerioFooterBinding, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[62] = true;
                    this.mDirtyFlags |= 8;
                } catch (Throwable th) {
                    $jacocoInit[63] = true;
                    throw th;
                }
            }
            $jacocoInit[64] = true;
            return true;
        }
        $jacocoInit[65] = true;
        return false;
    }

    private boolean onChangeVsRtgUnitBottomNotes(MeldaniaRtgDormerioBottomNotesBinding meldaniaRtgDormerioBottomNotesBinding, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[66] = true;
                    this.mDirtyFlags |= 16;
                } catch (Throwable th) {
                    $jacocoInit[67] = true;
                    throw th;
                }
            }
            $jacocoInit[68] = true;
            return true;
        }
        $jacocoInit[69] = true;
        return false;
    }

    /**
     * Bit 32 lies inside mask 416, so a new LiveData value makes executeBindings read the
     * visibility again and reapply it to the Lottie view, while the child view models stay
     * untouched.
     */
    private boolean onChangeViewModelGetLottieVisibility(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[70] = true;
                    this.mDirtyFlags |= 32;
                } catch (Throwable th) {
                    $jacocoInit[71] = true;
                    throw th;
                }
            }
            $jacocoInit[72] = true;
            return true;
        }
        $jacocoInit[73] = true;
        return false;
    }

    private boolean onChangeVsRtgDormeRioProcessNotes(MeldaniaRtgDormerioProcessNotesBinding meldaniaRtgDormerioProcessNotesBinding, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[74] = true;
                    this.mDirtyFlags |= 64;
                } catch (Throwable th) {
                    $jacocoInit[75] = true;
                    throw th;
                }
            }
            $jacocoInit[76] = true;
            return true;
        }
        $jacocoInit[77] = true;
        return false;
    }

    /**
     * Runs on rebind: it takes a snapshot of the dirty bits, refreshes the Lottie visibility and
     * the child view models as the masks require, then runs every child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                $jacocoInit[78] = true;
                // Clearing the flags inside the lock means a change that arrives during this pass
                // sets a fresh bit and causes another rebind, instead of being erased.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[79] = true;
                throw th;
            }
        }
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        MutableLiveData<Integer> lottieVisibility = null;
        // 416 is 256, 128 and 32. For example, after setViewModel only bit 128 is set, and 416 &
        // 128 is 128, not zero, so the LiveData is fetched again from the current view model; a
        // null view model leaves it null.
        if ((416 & dirtyFlags) == 0) {
            $jacocoInit[80] = true;
        } else {
            if (dormeRioViewModel == null) {
                $jacocoInit[81] = true;
            } else {
                $jacocoInit[82] = true;
                lottieVisibility = dormeRioViewModel.getLottieVisibility();
                $jacocoInit[83] = true;
            }
            // Moves observation of slot 5 to the current LiveData, or to none when it is null, so
            // an older view model's LiveData no longer marks bit 32.
            updateLiveDataRegistration(5, lottieVisibility);
            if (lottieVisibility == null) {
                $jacocoInit[84] = true;
            } else {
                $jacocoInit[85] = true;
                Integer lottieVisibilityValue = lottieVisibility.getValue();
                $jacocoInit[86] = true;
            }
        }
        if ((416 & dirtyFlags) == 0) {
            $jacocoInit[87] = true;
        } else {
            $jacocoInit[88] = true;
            MeldaniaBindingAdaptersKt.setMutableVisibility(this.meldaniaRtgDormerioLotteView, lottieVisibility);
            $jacocoInit[89] = true;
        }
        // 384 is 256 and 128, so the view model is handed to the children only on a full refresh
        // or a new view model, not when the Lottie LiveData alone changes.
        if ((384 & dirtyFlags) == 0) {
            $jacocoInit[90] = true;
        } else {
            $jacocoInit[91] = true;
            this.vsRtgUnitBottomNotes.setViewModel(dormeRioViewModel);
            $jacocoInit[92] = true;
            this.vsRtgDormeRioHeader.setViewModel(dormeRioViewModel);
            $jacocoInit[93] = true;
            this.vsRtgDormeRioProcessNotes.setViewModel(dormeRioViewModel);
            $jacocoInit[94] = true;
            this.vsRtgDormeRioReadyNotes.setViewModel(dormeRioViewModel);
            $jacocoInit[95] = true;
            this.vsRtgUnitCleanedView.setViewModel(dormeRioViewModel);
            $jacocoInit[96] = true;
            this.vsRtgUnitFooter.setViewModel(dormeRioViewModel);
            $jacocoInit[97] = true;
        }
        // Runs after the children have received their view model, so each child binds against the
        // current one. These calls run on every pass, whatever the dirty bits.
        executeBindingsOn(this.vsRtgDormeRioHeader);
        $jacocoInit[98] = true;
        executeBindingsOn(this.vsRtgDormeRioProcessNotes);
        $jacocoInit[99] = true;
        executeBindingsOn(this.vsRtgDormeRioReadyNotes);
        $jacocoInit[100] = true;
        executeBindingsOn(this.vsRtgUnitCleanedView);
        $jacocoInit[101] = true;
        executeBindingsOn(this.vsRtgUnitBottomNotes);
        $jacocoInit[102] = true;
        executeBindingsOn(this.vsRtgUnitFooter);
        $jacocoInit[103] = true;
    }

    /**
     * Fetches the probe array only on the first call and caches it in $jacocoData; 106 is the
     * number of probe slots the class uses.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(6355093085109591082L, "com/philips/cdpp/meldania/rtg/databinding/FragmentDormeRioBindingImpl", 106);
        $jacocoData = probes;
        return probes;
    }
}
