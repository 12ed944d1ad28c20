/*
 * Turns changes in a DormeRioViewModel into updates of the process notes views through a set of
 * dirty bits. setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange
 * only set bits under the instance lock and then request a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, points the observers at whichever LiveData objects the
 * current model returns, and hands each one to a binding adapter only when its own bit or a
 * model-wide bit is set. mDirtyFlags, guarded by synchronized(this), is the state passed between
 * these two sides.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;
import com.philips.meldania.MeldaniaBindingAdaptersKt;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Observes three LiveData fields of DormeRioViewModel and pushes them into the two texts and the
 * container visibility.
 */
public class MeldaniaRtgDormerioProcessNotesBindingImpl extends MeldaniaRtgDormerioProcessNotesBinding {
    private static transient boolean[] $jacocoData;
    /**
     * Both are null because the layout has no included layouts and no views that are tracked only
     * by id; mapBindings receives them as they are.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the visibility LiveData changed, 2 the percentage value, 4 the percentage title,
     * 8 a new view model, and 16 a full invalidation; 0 means nothing is pending.
     */
    private long mDirtyFlags;

    /**
     * Local field 2. Any change reported as BR._all sets bit 4, and returning true tells the base
     * class to schedule a rebind. Other field ids are ignored and return false.
     */
    private boolean onChangeViewModelGetPercentageTitleValue(MutableLiveData<String> mutableLiveData, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != BR._all) {
            $jacocoInit[38] = true;
            return false;
        }
        synchronized (this) {
            try {
                $jacocoInit[35] = true;
                this.mDirtyFlags |= 4;
            } catch (Throwable th) {
                $jacocoInit[36] = true;
                throw th;
            }
        }
        $jacocoInit[37] = true;
        return true;
    }

    static {
        // Loads the probe array when the class is initialised, before any instance exists.
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[73] = true;
    }

    public MeldaniaRtgDormerioProcessNotesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects three views from the layout into an array, which the private
        // constructor then unpacks.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaRtgDormerioProcessNotesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Index 0 is the root container and indexes 1 and 2 are the two text views; the 3 is the
        // number of LiveData fields that onFieldChange dispatches on.
        super(dataBindingComponent, view, 3, (AppCompatTextView) boundViews[1], (AppCompatTextView) boundViews[2], (LinearLayoutCompat) boundViews[0]);
        boolean[] $jacocoInit = $jacocoInit();
        // -1 sets every bit so that the binding counts as dirty straight away; invalidateAll then
        // narrows this to 16.
        this.mDirtyFlags = -1;
        $jacocoInit[1] = true;
        // The tags are cleared once the views have been mapped, and setRootTag links the root view
        // back to this binding.
        this.meldaniaRtgCleanResultValue.setTag(null);
        $jacocoInit[2] = true;
        this.meldaniaRtgCleaningProgress.setTag(null);
        $jacocoInit[3] = true;
        this.vsRtgDormeRioProcessNotesLayout.setTag(null);
        $jacocoInit[4] = true;
        setRootTag(view);
        $jacocoInit[5] = true;
        // Schedules the first pass of executeBindings, which registers the observers and fills the
        // views.
        invalidateAll();
        $jacocoInit[6] = true;
    }

    /**
     * Replaces all pending bits with 16, which lies in every refresh mask (25, 26, 28), so the
     * next pass refreshes all three views.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[7] = true;
                this.mDirtyFlags = 16;
            } catch (Throwable th) {
                $jacocoInit[8] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[9] = true;
    }

    /**
     * True while any dirty bit is still set, including right after the constructor has run and
     * before the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[10] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                }
                $jacocoInit[11] = true;
            } catch (Throwable th) {
                $jacocoInit[13] = true;
                throw th;
            }
        }
        $jacocoInit[14] = true;
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller can tell it was not
     * handled, and a value that is not a DormeRioViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            $jacocoInit[15] = true;
            setViewModel((DormeRioViewModel) obj);
            $jacocoInit[16] = true;
        } else {
            variableSet = false;
            $jacocoInit[17] = true;
        }
        $jacocoInit[18] = true;
        return variableSet;
    }

    /**
     * The field is written before bit 8 is set, so the next pass reads the new model. Bit 8 lies
     * in all three masks, so every view refreshes, and observers move from the old model's
     * LiveData to the new one's. A null model leaves the observers unregistered and passes null to
     * the adapters.
     */
    @Override
    public void setViewModel(DormeRioViewModel dormeRioViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.viewModel = dormeRioViewModel;
        synchronized (this) {
            try {
                $jacocoInit[19] = true;
                this.mDirtyFlags |= 8;
            } catch (Throwable th) {
                $jacocoInit[20] = true;
                throw th;
            }
        }
        // Tells listeners of this binding that its viewModel property changed, before the views
        // are rebound.
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit[21] = true;
        super.requestRebind();
        $jacocoInit[22] = true;
    }

    /**
     * Routes a LiveData callback by the slot it was registered under in executeBindings: 0
     * visibility, 1 percentage value, 2 percentage title. Unknown slots return false, and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0:
                boolean onChangeViewModelGetProcessStateVisibility = onChangeViewModelGetProcessStateVisibility((MutableLiveData) obj, fieldId);
                $jacocoInit[23] = true;
                return onChangeViewModelGetProcessStateVisibility;
            case 1:
                boolean onChangeViewModelGetPercentageValue = onChangeViewModelGetPercentageValue((MutableLiveData) obj, fieldId);
                $jacocoInit[24] = true;
                return onChangeViewModelGetPercentageValue;
            case 2:
                boolean onChangeViewModelGetPercentageTitleValue = onChangeViewModelGetPercentageTitleValue((MutableLiveData) obj, fieldId);
                $jacocoInit[25] = true;
                return onChangeViewModelGetPercentageTitleValue;
            default:
                $jacocoInit[26] = true;
                return false;
        }
    }

    /**
     * Local field 0; a BR._all change sets bit 1, which is part of mask 25.
     */
    private boolean onChangeViewModelGetProcessStateVisibility(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != BR._all) {
            $jacocoInit[30] = true;
            return false;
        }
        synchronized (this) {
            try {
                $jacocoInit[27] = true;
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                $jacocoInit[28] = true;
                throw th;
            }
        }
        $jacocoInit[29] = true;
        return true;
    }

    /**
     * Local field 1; a BR._all change sets bit 2, which is part of mask 26.
     */
    private boolean onChangeViewModelGetPercentageValue(MutableLiveData<String> mutableLiveData, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != BR._all) {
            $jacocoInit[34] = true;
            return false;
        }
        synchronized (this) {
            try {
                $jacocoInit[31] = true;
                this.mDirtyFlags |= 2;
            } catch (Throwable th) {
                $jacocoInit[32] = true;
                throw th;
            }
        }
        $jacocoInit[33] = true;
        return true;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives while views are
     * being updated sets new bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                $jacocoInit[39] = true;
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[40] = true;
                throw th;
            }
        }
        // The model is read once, so all three lookups below use the same instance even if
        // setViewModel runs during this pass.
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        MutableLiveData<Integer> processStateVisibility;
        MutableLiveData<String> percentageValue;
        MutableLiveData<String> percentageTitleValue;
        // 31 is the union of all five bits, so a zero here means no view needs updating and every
        // local stays null.
        if ((31 & dirtyFlags) == 0) {
            $jacocoInit[41] = true;
            processStateVisibility = null;
            percentageValue = null;
            percentageTitleValue = null;
        } else {
            // 25 is 16, 8 and 1. For example, flags equal to 2 (only the percentage value changed)
            // give 2 & 25 = 0, so the visibility observer and the container are left alone.
            if ((dirtyFlags & 25) == 0) {
                $jacocoInit[42] = true;
                processStateVisibility = null;
            } else {
                if (dormeRioViewModel == null) {
                    $jacocoInit[43] = true;
                    processStateVisibility = null;
                } else {
                    $jacocoInit[44] = true;
                    processStateVisibility = dormeRioViewModel.getProcessStateVisibility();
                    $jacocoInit[45] = true;
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the model
                // or its LiveData is null.
                updateLiveDataRegistration(0, processStateVisibility);
                if (processStateVisibility == null) {
                    $jacocoInit[46] = true;
                } else {
                    $jacocoInit[47] = true;
                    // The value read here is discarded; the adapter below receives the LiveData
                    // itself.
                    processStateVisibility.getValue();
                    $jacocoInit[48] = true;
                }
            }
            // 26 is 16, 8 and 2; for example, flags of 8 after setViewModel give 8 & 26 = 8, so
            // the value is fetched and re-observed.
            if ((dirtyFlags & 26) == 0) {
                $jacocoInit[49] = true;
                percentageValue = null;
            } else {
                if (dormeRioViewModel == null) {
                    $jacocoInit[50] = true;
                    percentageValue = null;
                } else {
                    $jacocoInit[51] = true;
                    percentageValue = dormeRioViewModel.getPercentageValue();
                    $jacocoInit[52] = true;
                }
                updateLiveDataRegistration(1, percentageValue);
                if (percentageValue == null) {
                    $jacocoInit[53] = true;
                } else {
                    $jacocoInit[54] = true;
                    percentageValue.getValue();
                    $jacocoInit[55] = true;
                }
            }
            // 28 is 16, 8 and 4, the set of bits after which the title LiveData must be fetched
            // again.
            if ((dirtyFlags & 28) != 0) {
                if (dormeRioViewModel == null) {
                    $jacocoInit[57] = true;
                    percentageTitleValue = null;
                } else {
                    $jacocoInit[58] = true;
                    percentageTitleValue = dormeRioViewModel.getPercentageTitleValue();
                    $jacocoInit[59] = true;
                }
                updateLiveDataRegistration(2, percentageTitleValue);
                if (percentageTitleValue == null) {
                    $jacocoInit[60] = true;
                } else {
                    $jacocoInit[61] = true;
                    percentageTitleValue.getValue();
                    $jacocoInit[62] = true;
                }
            } else {
                $jacocoInit[56] = true;
                percentageTitleValue = null;
            }
        }
        // The masks here match those used above, so an adapter only runs in a pass where its local
        // was just assigned.
        if ((dirtyFlags & 26) == 0) {
            $jacocoInit[63] = true;
        } else {
            $jacocoInit[64] = true;
            MeldaniaBindingAdaptersKt.setMutableText(this.meldaniaRtgCleanResultValue, percentageValue);
            $jacocoInit[65] = true;
        }
        if ((dirtyFlags & 28) == 0) {
            $jacocoInit[66] = true;
        } else {
            $jacocoInit[67] = true;
            // The title LiveData is passed to the adapter for the cleaning progress view.
            MeldaniaBindingAdaptersKt.setMutableText(this.meldaniaRtgCleaningProgress, percentageTitleValue);
            $jacocoInit[68] = true;
        }
        if ((dirtyFlags & 25) == 0) {
            $jacocoInit[69] = true;
        } else {
            $jacocoInit[70] = true;
            // The visibility LiveData goes to the adapter for the root container, not to a text
            // view.
            MeldaniaBindingAdaptersKt.setMutableVisibility(this.vsRtgDormeRioProcessNotesLayout, processStateVisibility);
            $jacocoInit[71] = true;
        }
        $jacocoInit[72] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // 74 probes are requested, matching slots 0 to 73, the last of which is set by the static
        // initialiser.
        boolean[] probes = Offline.getProbes(46004339751309388L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgDormerioProcessNotesBindingImpl", 74);
        $jacocoData = probes;
        return probes;
    }
}
