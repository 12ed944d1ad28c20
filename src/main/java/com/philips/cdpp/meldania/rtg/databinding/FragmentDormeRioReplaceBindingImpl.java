/*
 * Binds the replace-screen fragment layout, which is a root LinearLayout holding three included
 * child bindings, to an isWhenToReplaceCartridge flag and a DormeRioViewModel. Setters and
 * child-change callbacks OR bits into mDirtyFlags under the instance lock and call requestRebind.
 * executeBindings later snapshots and clears those bits, does only the work the bits call for,
 * then runs each child's own pending bindings. Bits 1, 2 and 4 mark the header, how-to-clean and
 * when-to-replace children, 8 the flag, 16 the view model and 32 a full invalidate. Invalidation
 * and the lifecycle owner are passed on to all three children.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentDormeRioReplaceBindingImpl extends FragmentDormeRioReplaceBinding {
    /**
     * JaCoCo coverage probes, fetched lazily by $jacocoInit; every "$jacocoInit[n] = true" line
     * only records that a branch ran and has no effect on binding.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Maps the three include tags inside the root view (slot 0) to binding slots 1, 2 and 3 with
     * their layouts; size 4 covers the root plus those three.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view apart from the includes is looked up by id, so this stays null.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        $jacocoInit[78] = true;
        sIncludes.setIncludes(0,
                new String[] {"meldania_rtg_dormerio_result_tutorial_header",
                        "meldania_rtg_dormerio_howto_clean_shavers",
                        "meldania_rtg_dormerio_whento_replace"},
                new int[] {1, 2, 3},
                new int[] {R.layout.meldania_rtg_dormerio_result_tutorial_header,
                        R.layout.meldania_rtg_dormerio_howto_clean_shavers,
                        R.layout.meldania_rtg_dormerio_whento_replace});
        sViewsWithIds = null;
        $jacocoInit[79] = true;
    }

    /**
     * Bitmask of pending work, using the bits listed above; reads and writes always happen inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * The layout's root view, taken from slot 0 of the mapped bindings.
     */
    private final LinearLayout mboundView0;

    public FragmentDormeRioReplaceBindingImpl(DataBindingComponent bindingComponent,
                                               View root) {
        // mapBindings walks root and fills a 4-slot array: 0 is the root and 1 to 3 are the
        // included child bindings, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private FragmentDormeRioReplaceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, which match the three children
        // handled in onFieldChange; the slots go in as 3, 2, 1 to fit the superclass parameter
        // order.
        super(bindingComponent, root, 3,
                (com.philips.cdpp.meldania.rtg.databinding.MeldaniaRtgDormerioWhentoReplaceBinding) bindings[3],
                (com.philips.cdpp.meldania.rtg.databinding.MeldaniaRtgDormerioHowtoCleanShaversBinding) bindings[2],
                (com.philips.cdpp.meldania.rtg.databinding.MeldaniaRtgDormerioResultTutorialHeaderBinding) bindings[1]
        );
        boolean[] $jacocoInit = $jacocoInit();
        // -1 marks everything dirty at once; the invalidateAll call below then overwrites it with
        // 32.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Schedules the first full bind. No variable is set yet, so safeUnbox(null) later yields
        // false: ram is hidden and the title layout is shown.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                // This is an assignment, not an OR: 32 alone already forces every flag-guarded
                // block, because both masks 40 and 48 include it.
                this.mDirtyFlags = 32;
            } catch (Throwable th) {
                $jacocoInit[6] = true;
                throw th;
            }
        }
        // Children are invalidated outside the lock; their rebinding then happens through
        // executeBindingsOn in this binding's pass.
        this.vsRtgDormeRioTutorialHeader.invalidateAll();
        $jacocoInit[7] = true;
        this.vsRtgDormeRioTitleLayout.invalidateAll();
        $jacocoInit[8] = true;
        this.ram.invalidateAll();
        $jacocoInit[9] = true;
        requestRebind();
        $jacocoInit[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[11] = true;
                // This binding's own bits are checked first; the children are asked only when
                // those are clear, and the first child with pending work returns true.
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[13] = true;
                    return true;
                }
                $jacocoInit[12] = true;
            } catch (Throwable th) {
                $jacocoInit[14] = true;
                throw th;
            }
        }
        if (this.vsRtgDormeRioTutorialHeader.hasPendingBindings()) {
            $jacocoInit[15] = true;
            return true;
        } else if (this.vsRtgDormeRioTitleLayout.hasPendingBindings()) {
            $jacocoInit[16] = true;
            return true;
        } else if (this.ram.hasPendingBindings()) {
            $jacocoInit[17] = true;
            return true;
        } else {
            $jacocoInit[18] = true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        // Dispatches by BR id and returns false for any other id, telling the caller the variable
        // is not part of this layout; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.isWhenToReplaceCartridge == variableId) {
            $jacocoInit[19] = true;
            setIsWhenToReplaceCartridge((Boolean) variable);
            $jacocoInit[20] = true;
        } else if (BR.viewModel != variableId) {
            $jacocoInit[23] = true;
            $jacocoInit[24] = true;
            return false;
        } else {
            $jacocoInit[21] = true;
            setViewModel((DormeRioViewModel) variable);
            $jacocoInit[22] = true;
        }
        $jacocoInit[24] = true;
        return true;
    }

    @Override
    public void setIsWhenToReplaceCartridge(Boolean IsWhenToReplaceCartridge) {
        boolean[] $jacocoInit = $jacocoInit();
        // The field is written before the bit is set, and executeBindings reads the field at bind
        // time, so several sets before one pass leave only the latest value.
        this.isWhenToReplaceCartridge = IsWhenToReplaceCartridge;
        synchronized (this) {
            try {
                $jacocoInit[25] = true;
                // Bit 8 falls under mask 40, which drives the two children's visibility.
                this.mDirtyFlags |= 8;
            } catch (Throwable th) {
                $jacocoInit[26] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.isWhenToReplaceCartridge);
        $jacocoInit[27] = true;
        super.requestRebind();
        $jacocoInit[28] = true;
    }

    @Override
    public void setViewModel(DormeRioViewModel ViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.viewModel = ViewModel;
        synchronized (this) {
            try {
                $jacocoInit[29] = true;
                // Bit 16 falls under mask 48, which resends the view model to ram and the header.
                this.mDirtyFlags |= 16;
            } catch (Throwable th) {
                $jacocoInit[30] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit[31] = true;
        super.requestRebind();
        $jacocoInit[32] = true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        // Every child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[33] = true;
        this.vsRtgDormeRioTutorialHeader.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[34] = true;
        this.vsRtgDormeRioTitleLayout.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[35] = true;
        this.ram.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[36] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // localFieldId is the index each child was registered under: 0 is the header, 1 the title
        // layout and 2 ram; any other id returns false.
        switch (localFieldId) {
            case 0:
                boolean onChangeVsRtgDormeRioTutorialHeader = onChangeVsRtgDormeRioTutorialHeader(
                        (com.philips.cdpp.meldania.rtg.databinding.MeldaniaRtgDormerioResultTutorialHeaderBinding) object,
                        fieldId);
                $jacocoInit[37] = true;
                return onChangeVsRtgDormeRioTutorialHeader;
            case 1:
                boolean onChangeVsRtgDormeRioTitleLayout = onChangeVsRtgDormeRioTitleLayout(
                        (com.philips.cdpp.meldania.rtg.databinding.MeldaniaRtgDormerioHowtoCleanShaversBinding) object,
                        fieldId);
                $jacocoInit[38] = true;
                return onChangeVsRtgDormeRioTitleLayout;
            case 2:
                boolean onChangeRam = onChangeRam(
                        (com.philips.cdpp.meldania.rtg.databinding.MeldaniaRtgDormerioWhentoReplaceBinding) object,
                        fieldId);
                $jacocoInit[39] = true;
                return onChangeRam;
            default:
                $jacocoInit[40] = true;
                return false;
        }
    }

    private boolean onChangeVsRtgDormeRioTutorialHeader(
            com.philips.cdpp.meldania.rtg.databinding.MeldaniaRtgDormerioResultTutorialHeaderBinding vsRtgDormeRioTutorialHeader,
            int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-binding change (BR._all) of the child sets bit 1 and returns true; a change
        // to one specific property returns false and leaves the flags alone.
        if (fieldId != BR._all) {
            $jacocoInit[44] = true;
            return false;
        } else {
            synchronized (this) {
                try {
                    $jacocoInit[41] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    $jacocoInit[42] = true;
                    throw th;
                }
            }
        }
        $jacocoInit[43] = true;
        return true;
    }

    private boolean onChangeVsRtgDormeRioTitleLayout(
            com.philips.cdpp.meldania.rtg.databinding.MeldaniaRtgDormerioHowtoCleanShaversBinding vsRtgDormeRioTitleLayout,
            int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Same rule as the header callback, but it sets bit 2.
        if (fieldId != BR._all) {
            $jacocoInit[48] = true;
            return false;
        } else {
            synchronized (this) {
                try {
                    $jacocoInit[45] = true;
                    this.mDirtyFlags |= 2;
                } catch (Throwable th) {
                    $jacocoInit[46] = true;
                    throw th;
                }
            }
        }
        $jacocoInit[47] = true;
        return true;
    }

    private boolean onChangeRam(
            com.philips.cdpp.meldania.rtg.databinding.MeldaniaRtgDormerioWhentoReplaceBinding ram,
            int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Same rule again, setting bit 4.
        if (fieldId != BR._all) {
            $jacocoInit[52] = true;
            return false;
        } else {
            synchronized (this) {
                try {
                    $jacocoInit[49] = true;
                    this.mDirtyFlags |= 4;
                } catch (Throwable th) {
                    $jacocoInit[50] = true;
                    throw th;
                }
            }
        }
        $jacocoInit[51] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        int ramVisibility = 0;
        int titleLayoutVisibility = 0;
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[53] = true;
                // Snapshot, then zero, under the lock: a setter that runs during this pass
                // re-marks its bit and requests another rebind instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[54] = true;
                throw th;
            }
        }
        Boolean isWhenToReplaceCartridgeValue = this.isWhenToReplaceCartridge;
        DormeRioViewModel viewModelValue = this.viewModel;
        // 40 is 8 | 32, meaning the flag changed or everything was invalidated. Example: after
        // setIsWhenToReplaceCartridge(true) the flags are 8, 8 & 40 = 8, so this branch runs.
        long cartridgeDirty = dirtyFlags & 40;
        if (cartridgeDirty == 0) {
            $jacocoInit[55] = true;
        } else {
            $jacocoInit[56] = true;
            // safeUnbox turns null into false, so an unset flag behaves like false.
            boolean safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isWhenToReplaceCartridgeValue);
            if (cartridgeDirty == 0) {
                $jacocoInit[57] = true;
            } else if (safeUnbox) {
                // These extra bits go into the local copy only; mDirtyFlags stays zeroed.
                dirtyFlags = dirtyFlags | 128 | 512;
                $jacocoInit[58] = true;
            } else {
                dirtyFlags = dirtyFlags | 64 | 256;
                $jacocoInit[59] = true;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. True shows ram and hides the title layout;
            // false or null does the reverse, so exactly one of the two is visible.
            if (safeUnbox) {
                ramVisibility = 0;
                $jacocoInit[60] = true;
            } else {
                ramVisibility = 8;
                $jacocoInit[61] = true;
            }
            if (safeUnbox) {
                titleLayoutVisibility = 8;
                $jacocoInit[62] = true;
            } else {
                titleLayoutVisibility = 0;
                $jacocoInit[63] = true;
            }
            $jacocoInit[64] = true;
        }
        // 48 is 16 | 32, meaning the view model changed or everything was invalidated.
        long viewModelDirty = dirtyFlags & 48;
        if (viewModelDirty == 0) {
            $jacocoInit[65] = true;
        } else {
            $jacocoInit[66] = true;
        }
        if (viewModelDirty == 0) {
            $jacocoInit[67] = true;
        } else {
            $jacocoInit[68] = true;
            // Only ram and the header receive the view model; the title layout child is given none
            // here.
            this.ram.setViewModel(viewModelValue);
            $jacocoInit[69] = true;
            this.vsRtgDormeRioTutorialHeader.setViewModel(viewModelValue);
            $jacocoInit[70] = true;
        }
        // Same mask as cartridgeDirty, so visibility is applied only when it was computed above
        // and the 0 defaults are never written.
        if ((dirtyFlags & 40) == 0) {
            $jacocoInit[71] = true;
        } else {
            $jacocoInit[72] = true;
            this.ram.getRoot().setVisibility(ramVisibility);
            $jacocoInit[73] = true;
            this.vsRtgDormeRioTitleLayout.getRoot().setVisibility(titleLayoutVisibility);
            $jacocoInit[74] = true;
        }
        // Each child's pending bindings run in this pass whatever the parent's bits were; the
        // child's own flags decide whether it does any work.
        executeBindingsOn(this.vsRtgDormeRioTutorialHeader);
        $jacocoInit[75] = true;
        executeBindingsOn(this.vsRtgDormeRioTitleLayout);
        $jacocoInit[76] = true;
        executeBindingsOn(this.ram);
        $jacocoInit[77] = true;
    }

    /**
     * Fetches the probe array once, with the class id, class name and 80 slots, and caches it in
     * $jacocoData; later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] existingProbes = $jacocoData;
        if (existingProbes != null) {
            return existingProbes;
        }
        boolean[] probes = Offline.getProbes(-946213911095526759L,
                "com/philips/cdpp/meldania/rtg/databinding/FragmentDormeRioReplaceBindingImpl", 80);
        $jacocoData = probes;
        return probes;
    }
}
