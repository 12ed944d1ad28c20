/*
 * Keeps the bottom-notes text views in step with six LiveData values held by a DormeRioViewModel.
 * A new model from setViewModel, a call to invalidateAll, or a LiveData change routed through
 * onFieldChange each OR a bit into mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step. It re-reads only the
 * LiveData whose masks match, re-registers observers on them, and hands them to the
 * MeldaniaBindingAdaptersKt text and visibility setters. The constructor ends with invalidateAll,
 * so the first pass refreshes every source.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.BR;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binds DormeRioViewModel LiveData to the bottom-notes views. Each bit of mDirtyFlags marks one
 * source as stale; the flag mapping after executeBindings lists which bit is which.
 */
public class MeldaniaRtgDormerioBottomNotesBindingImpl extends MeldaniaRtgDormerioBottomNotesBinding  {

    /**
     * Null means this layout has no included layouts for mapBindings to build bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects no extra views by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Probe 122 marks the static initializer; it is the last of the 123 slots requested in
        // $jacocoInit.
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        probes[122] = true;
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs. Every later write shown happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The 5 tells mapBindings how many views to collect into the array, indices 0 to 4, which the
     * private constructor then casts to the five view fields.
     */
    public MeldaniaRtgDormerioBottomNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private MeldaniaRtgDormerioBottomNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, local field ids 0 to 5, used by
        // onFieldChange and updateLiveDataRegistration. Index 0, the root LinearLayoutCompat, is
        // stored as vsRtgBatteryPercentView, and index 1 is the text switcher rather than the
        // first end text.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Each mapped view's tag is reset to null once it has been found.
        this.vsRtgBatteryPercentView.setTag(null);
        $jacocoInit[2] = true;
        this.vsRtgDormeRioEndText1.setTag(null);
        $jacocoInit[3] = true;
        this.vsRtgDormeRioEndText2.setTag(null);
        $jacocoInit[4] = true;
        this.vsRtgDormeRioEndText3.setTag(null);
        $jacocoInit[5] = true;
        this.vsRtgDormeRioTextSwitcher.setTag(null);
        $jacocoInit[6] = true;
        // Ties this binding to the root view so later lookups on that view can find it.
        setRootTag(root);
        $jacocoInit[7] = true;
        // Must come after the view fields are set: it raises bit 0x80 and requests the first
        // executeBindings, which then refreshes every source.
        invalidateAll();
        $jacocoInit[8] = true;
    }

    /**
     * Marks everything stale by setting only the invalidate-all bit, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[9] = true;
                // Plain assignment rather than OR is enough, because every mask in executeBindings
                // contains 0x80, for example 0x80 & 0xc1 = 0x80.
                mDirtyFlags = 0x80L;
            }
        // Called outside the lock; it asks the base class to run executeBindings instead of
        // binding here directly.
        requestRebind();
        $jacocoInit[11] = true;
    }

    /**
     * True whenever any dirty bit is set, including the initial -1 and a lone 0x80 left by
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[12] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[14] = true;
                return true;
            }
            $jacocoInit[13] = true;
        }
        $jacocoInit[16] = true;
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false so the caller can tell the variable
     * does not belong to this layout. An object of the wrong type under that id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            $jacocoInit[17] = true;
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel) variable);
            $jacocoInit[18] = true;
        }
        else  {
            variableSet = false;
            $jacocoInit[19] = true;
        }
        $jacocoInit[20] = true;
        return variableSet;
    }

    /**
     * The field is written before the bit is raised, so the next executeBindings, which reads
     * this.viewModel after taking the flags, sees the new model.
     */
    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel ViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.viewModel = ViewModel;
        synchronized(this) {
                $jacocoInit[21] = true;
                // Bit 0x40 appears in all six source masks, 0xc1 through 0xe0. A new model
                // therefore re-reads every LiveData and moves each observer slot onto the new
                // model's LiveData objects.
                mDirtyFlags |= 0x40L;
            }
        // Tells listeners on this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit[23] = true;
        // Schedules executeBindings through the base class; the dirty bit set above decides what
        // that pass refreshes.
        super.requestRebind();
        $jacocoInit[24] = true;
    }

    /**
     * The base class calls this when an observed LiveData changes; localFieldId is the slot given
     * to updateLiveDataRegistration. Returning true makes the base class request a rebind, and ids
     * outside 0 to 5 return false without touching the flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0 :
                boolean onChangeViewModelGetBottomNotesVisibility = onChangeViewModelGetBottomNotesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                $jacocoInit[25] = true;
                return onChangeViewModelGetBottomNotesVisibility;
            case 1 :
                boolean onChangeViewModelGetEndstatetextThree = onChangeViewModelGetEndstatetextThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[26] = true;
                return onChangeViewModelGetEndstatetextThree;
            case 2 :
                boolean onChangeViewModelGetTextSwitcherVisibility = onChangeViewModelGetTextSwitcherVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                $jacocoInit[27] = true;
                return onChangeViewModelGetTextSwitcherVisibility;
            case 3 :
                boolean onChangeViewModelGetTextSwitcherTitle = onChangeViewModelGetTextSwitcherTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[28] = true;
                return onChangeViewModelGetTextSwitcherTitle;
            case 4 :
                boolean onChangeViewModelGetEndstatetextTwo = onChangeViewModelGetEndstatetextTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[29] = true;
                return onChangeViewModelGetEndstatetextTwo;
            case 5 :
                boolean onChangeViewModelGetEndstatetextOne = onChangeViewModelGetEndstatetextOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[30] = true;
                return onChangeViewModelGetEndstatetextOne;
        }
        $jacocoInit[31] = true;
        return false;
    }

    /**
     * Sets bit 0x1 only when fieldId is BR._all, the id reported for a LiveData change; any other
     * fieldId returns false and leaves the flags alone. The five handlers below follow the same
     * pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelGetBottomNotesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetBottomNotesVisibility, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[32] = true;
                    mDirtyFlags |= 0x1L;
                }
            $jacocoInit[34] = true;
            return true;
        }
        $jacocoInit[35] = true;
        return false;
    }

    private boolean onChangeViewModelGetEndstatetextThree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetEndstatetextThree, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[36] = true;
                    mDirtyFlags |= 0x2L;
                }
            $jacocoInit[38] = true;
            return true;
        }
        $jacocoInit[39] = true;
        return false;
    }

    private boolean onChangeViewModelGetTextSwitcherVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetTextSwitcherVisibility, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[40] = true;
                    mDirtyFlags |= 0x4L;
                }
            $jacocoInit[42] = true;
            return true;
        }
        $jacocoInit[43] = true;
        return false;
    }

    private boolean onChangeViewModelGetTextSwitcherTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetTextSwitcherTitle, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[44] = true;
                    mDirtyFlags |= 0x8L;
                }
            $jacocoInit[46] = true;
            return true;
        }
        $jacocoInit[47] = true;
        return false;
    }

    private boolean onChangeViewModelGetEndstatetextTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetEndstatetextTwo, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[48] = true;
                    mDirtyFlags |= 0x10L;
                }
            $jacocoInit[50] = true;
            return true;
        }
        $jacocoInit[51] = true;
        return false;
    }

    private boolean onChangeViewModelGetEndstatetextOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetEndstatetextOne, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[52] = true;
                    mDirtyFlags |= 0x20L;
                }
            $jacocoInit[54] = true;
            return true;
        }
        $jacocoInit[55] = true;
        return false;
    }

    /**
     * Example: when endstatetextTwo changes, onFieldChange(4, …) sets 0x10. Here 0x10 & 0xd0 is
     * nonzero, so only endstatetextTwo is re-read and the second end text rebound, while 0x10 &
     * 0xc1 = 0 skips the visibility block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer integerViewModelGetBottomNotesVisibility = null;
        java.lang.String stringViewModelGetEndstatetextOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetTextSwitcherTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetTextSwitcherVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetEndstatetextTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetBottomNotesVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetEndstatetextOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetEndstatetextThree = null;
        java.lang.String stringViewModelGetEndstatetextTwo = null;
        java.lang.String stringViewModelGetEndstatetextThree = null;
        java.lang.Integer integerViewModelGetTextSwitcherVisibility = null;
        java.lang.String stringViewModelGetTextSwitcherTitle = null;

        boolean[] $jacocoInit = $jacocoInit();
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are updated sets a fresh bit and triggers its own pass instead of being wiped out.
        synchronized(this) {
                $jacocoInit[56] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // concurrently.
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = this.viewModel;
        // 0xff covers all eight flag bits; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each source block runs on its own bit, on the viewModel bit 0x40, or on the
            // invalidate-all bit 0x80. Here 0xc1 = 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                // With a null model the LiveData local stays null. The registration below then
                // clears slot 0, and the visibility setters receive null.
                if (viewModel != null) {
                    $jacocoInit[61] = true;
                    // read viewModel.getBottomNotesVisibility()
                    ViewModelGetBottomNotesVisibility = viewModel.getBottomNotesVisibility();
                    $jacocoInit[62] = true;
                }
                else  {
                    $jacocoInit[60] = true;
                }
                // Points slot 0 at the LiveData just read, so its later changes reach
                // onFieldChange case 0. This runs on every refresh because a new model brings new
                // LiveData objects.
                updateLiveDataRegistration(0, ViewModelGetBottomNotesVisibility);
                if (ViewModelGetBottomNotesVisibility == null) {
                    integerViewModelGetBottomNotesVisibility = null;
                    $jacocoInit[63] = true;
                }
                else  {
                    $jacocoInit[64] = true;
                    // read viewModel.getBottomNotesVisibility().getValue()
                    integerViewModelGetBottomNotesVisibility = ViewModelGetBottomNotesVisibility.getValue();
                    $jacocoInit[65] = true;
                }
            } else {
                $jacocoInit[59] = true;
            }

            // Same steps for slot 1, endstatetextThree, under mask 0xc2 = 0x80 | 0x40 | 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    $jacocoInit[68] = true;
                    // read viewModel.getEndstatetextThree()
                    ViewModelGetEndstatetextThree = viewModel.getEndstatetextThree();
                    $jacocoInit[69] = true;
                }
                else  {
                    $jacocoInit[67] = true;
                }
                updateLiveDataRegistration(1, ViewModelGetEndstatetextThree);
                if (ViewModelGetEndstatetextThree == null) {
                    stringViewModelGetEndstatetextThree = null;
                    $jacocoInit[70] = true;
                }
                else  {
                    $jacocoInit[71] = true;
                    // read viewModel.getEndstatetextThree().getValue()
                    stringViewModelGetEndstatetextThree = ViewModelGetEndstatetextThree.getValue();
                    $jacocoInit[72] = true;
                }
            }
            else {
                $jacocoInit[66] = true;
            }

            // Same steps for slot 2, textSwitcherVisibility, under mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    $jacocoInit[75] = true;
                    // read viewModel.getTextSwitcherVisibility()
                    ViewModelGetTextSwitcherVisibility = viewModel.getTextSwitcherVisibility();
                    $jacocoInit[76] = true;
                }
                else  {
                    $jacocoInit[74] = true;
                }
                updateLiveDataRegistration(2, ViewModelGetTextSwitcherVisibility);
                if (ViewModelGetTextSwitcherVisibility == null) {
                    integerViewModelGetTextSwitcherVisibility = null;
                    $jacocoInit[77] = true;
                }
                else  {
                    $jacocoInit[78] = true;
                    // read viewModel.getTextSwitcherVisibility().getValue()
                    integerViewModelGetTextSwitcherVisibility = ViewModelGetTextSwitcherVisibility.getValue();
                    $jacocoInit[79] = true;
                }
            }
            else {
                $jacocoInit[73] = true;
            }

            // Same steps for slot 3, textSwitcherTitle, under mask 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    $jacocoInit[82] = true;
                    // read viewModel.getTextSwitcherTitle()
                    ViewModelGetTextSwitcherTitle = viewModel.getTextSwitcherTitle();
                    $jacocoInit[83] = true;
                }
                else  {
                    $jacocoInit[81] = true;
                }
                updateLiveDataRegistration(3, ViewModelGetTextSwitcherTitle);
                if (ViewModelGetTextSwitcherTitle == null) {
                    stringViewModelGetTextSwitcherTitle = null;
                    $jacocoInit[84] = true;
                }
                else  {
                    $jacocoInit[85] = true;
                    // read viewModel.getTextSwitcherTitle().getValue()
                    stringViewModelGetTextSwitcherTitle = ViewModelGetTextSwitcherTitle.getValue();
                    $jacocoInit[86] = true;
                }
            }
            else {
                $jacocoInit[80] = true;
            }

            // Same steps for slot 4, endstatetextTwo, under mask 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    $jacocoInit[89] = true;
                    // read viewModel.getEndstatetextTwo()
                    ViewModelGetEndstatetextTwo = viewModel.getEndstatetextTwo();
                    $jacocoInit[90] = true;
                }
                else  {
                    $jacocoInit[88] = true;
                }
                updateLiveDataRegistration(4, ViewModelGetEndstatetextTwo);
                if (ViewModelGetEndstatetextTwo == null) {
                    stringViewModelGetEndstatetextTwo = null;
                    $jacocoInit[91] = true;
                }
                else  {
                    $jacocoInit[92] = true;
                    // read viewModel.getEndstatetextTwo().getValue()
                    stringViewModelGetEndstatetextTwo = ViewModelGetEndstatetextTwo.getValue();
                    $jacocoInit[93] = true;
                }
            }
            else {
                $jacocoInit[87] = true;
            }

            // Same steps for slot 5, endstatetextOne, under mask 0xe0 = 0x80 | 0x40 | 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    $jacocoInit[96] = true;
                    // read viewModel.getEndstatetextOne()
                    ViewModelGetEndstatetextOne = viewModel.getEndstatetextOne();
                    $jacocoInit[97] = true;
                }
                else  {
                    $jacocoInit[95] = true;
                }
                updateLiveDataRegistration(5, ViewModelGetEndstatetextOne);
                if (ViewModelGetEndstatetextOne == null) {
                    stringViewModelGetEndstatetextOne = null;
                    $jacocoInit[98] = true;
                }
                else  {
                    $jacocoInit[99] = true;
                    // read viewModel.getEndstatetextOne().getValue()
                    stringViewModelGetEndstatetextOne = ViewModelGetEndstatetextOne.getValue();
                    $jacocoInit[100] = true;
                }
            }
            else {
                $jacocoInit[94] = true;
            }
        } else {
            $jacocoInit[58] = true;
        }
        // The view updates reuse the read masks, so a view is touched only when its source was
        // refreshed in this pass. Each adapter is handed the MutableLiveData holder itself.
        if ((dirtyFlags & 0xe0L) != 0) {
            $jacocoInit[102] = true;
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableText(this.vsRtgDormeRioEndText1, ViewModelGetEndstatetextOne);
            $jacocoInit[103] = true;
        }
        else {
            $jacocoInit[101] = true;
        }
        // One bottom-notes visibility LiveData drives all three end texts together.
        if ((dirtyFlags & 0xc1L) != 0) {
            $jacocoInit[105] = true;
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableVisibility(this.vsRtgDormeRioEndText1, ViewModelGetBottomNotesVisibility);
            $jacocoInit[106] = true;
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableVisibility(this.vsRtgDormeRioEndText2, ViewModelGetBottomNotesVisibility);
            $jacocoInit[107] = true;
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableVisibility(this.vsRtgDormeRioEndText3, ViewModelGetBottomNotesVisibility);
            $jacocoInit[108] = true;
        }
        else {
            $jacocoInit[104] = true;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            $jacocoInit[110] = true;
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableText(this.vsRtgDormeRioEndText2, ViewModelGetEndstatetextTwo);
            $jacocoInit[111] = true;
        }
        else {
            $jacocoInit[109] = true;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            $jacocoInit[113] = true;
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableText(this.vsRtgDormeRioEndText3, ViewModelGetEndstatetextThree);
            $jacocoInit[114] = true;
        }
        else {
            $jacocoInit[112] = true;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            $jacocoInit[116] = true;
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableText(this.vsRtgDormeRioTextSwitcher, ViewModelGetTextSwitcherTitle);
            $jacocoInit[117] = true;
        }
        else {
            $jacocoInit[115] = true;
        }
        // The text switcher takes its visibility from its own LiveData, slot 2, separate from the
        // bottom-notes visibility.
        if ((dirtyFlags & 0xc4L) != 0) {
            $jacocoInit[119] = true;
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableVisibility(this.vsRtgDormeRioTextSwitcher, ViewModelGetTextSwitcherVisibility);
            $jacocoInit[120] = true;
        }
        else {
            $jacocoInit[118] = true;
        }
        $jacocoInit[121] = true;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomNotesVisibility
        flag 1 (0x2L): viewModel.endstatetextThree
        flag 2 (0x4L): viewModel.textSwitcherVisibility
        flag 3 (0x8L): viewModel.textSwitcherTitle
        flag 4 (0x10L): viewModel.endstatetextTwo
        flag 5 (0x20L): viewModel.endstatetextOne
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    private static transient boolean[] $jacocoData;

    /**
     * Lazily fetches this class's 123-slot probe array from the JaCoCo offline runtime and caches
     * it in $jacocoData. Each probes[i] = true only records that a path ran and has no effect on
     * binding.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoProbes = $jacocoData;
        if ((null == $jacocoProbes))  {
            $jacocoProbes= Offline.getProbes(-3429449960346654332L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgDormerioBottomNotesBindingImpl", 123);
            $jacocoData= $jacocoProbes;
        }
        return $jacocoProbes;
    }
}
