/*
 * Binds a calibrating screen's views to a GuidedShavePresenter. The status text view shows the
 * presenter's statusText in its statusTextcolor, and the finish button's enabled state and
 * visibility follow finishButtonEnable; clicks on that button call back into the presenter.
 * Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later snapshots and clears those bits and updates just the views whose bits are
 * set. The bits are 0x1 for the finish flag, 0x2 for the text color, 0x4 for the text, 0x8 for the
 * presenter and 0x20 for a full refresh. The constructor must end with invalidateAll so that the
 * first pass applies everything and attaches the click listener.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaRtgFragmentShaveCalibratingBindingImpl extends MeldaniaRtgFragmentShaveCalibratingBinding implements com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener.Listener {

    /**
     * Probe array shared by all instances and filled lazily by $jacocoInit; each index is set to
     * true when the matching branch runs.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding tag to their slots in the bindings array: slots 4, 5 and
     * 6 hold the two guidelines and the frame container, after the tagged views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[92] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[93] = true;
        sViewsWithIds.put(R.id.meldania_rtg_calibrating_guideline, 4);
        $jacocoInit[94] = true;
        sViewsWithIds.put(R.id.meldania_rtg_calibrating_guideline2, 5);
        $jacocoInit[95] = true;
        sViewsWithIds.put(R.id.meldania_rtg_calibrating_fr_container, 6);
        $jacocoInit[96] = true;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
     /**
      * Held from slot 2; it only has its tag cleared, and no expression in executeBindings updates
      * it.
      */
     private final RelativeLayout mboundView2;
    /**
     * A single listener instance, built once in the constructor and attached to the finish button
     * only during a full refresh (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;
    public MeldaniaRtgFragmentShaveCalibratingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per exposed view, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private MeldaniaRtgFragmentShaveCalibratingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding registers (finish flag, text color, text),
        // matching the local ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // The lookup tag is no longer needed once the view is held in a field, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        $jacocoInit[3] = true;
        this.mboundView2.setTag(null);
        $jacocoInit[4] = true;
        this.meldaniaRtgCalibratingBtnFinish.setTag(null);
        $jacocoInit[5] = true;
        // Stores this binding on the root view so that a later lookup from the root returns this
        // instance.
        setRootTag(root);
        $jacocoInit[6] = true;
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        $jacocoInit[7] = true;
        // Must run last, after every field is assigned, because the scheduled pass reads the views
        // and mCallback4.
        invalidateAll();
        $jacocoInit[8] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x20 is in every mask that executeBindings
                // tests, so it forces a pass over all bindings, and it is the only bit that
                // re-attaches the click listener.
                mDirtyFlags = 0x20L;
            $jacocoInit[9] = true;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
        $jacocoInit[11] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[12] = true;
            // Any set bit counts as pending, including one set by a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                $jacocoInit[14] = true;
                return true;
            }
            $jacocoInit[13] = true;
        }
        $jacocoInit[16] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        // Returns true only for the two variable ids this layout knows; any other id leaves state
        // untouched and returns false. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            $jacocoInit[17] = true;
            setPresenter((com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter) variable);
            $jacocoInit[18] = true;
        } else if (BR.shaveCalibration != variableId) {
            variableSet = false;
            $jacocoInit[21] = true;
        } else {
            $jacocoInit[19] = true;
            setShaveCalibration((com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel) variable);
            $jacocoInit[20] = true;
        }
        $jacocoInit[22] = true;
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter Presenter) {
        boolean[] $jacocoInit = $jacocoInit();
        // The field is declared in the superclass.
        this.presenter = Presenter;
        synchronized(this) {
                // 0x8 is in masks 0x29, 0x2a and 0x2c, so a new presenter makes executeBindings
                // re-read and re-register all three of its observables, but it does not re-attach
                // the listener.
                mDirtyFlags |= 0x8L;
            $jacocoInit[23] = true;
        }
        // Notifies observers of this binding's presenter property before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        $jacocoInit[25] = true;
        super.requestRebind();
        $jacocoInit[26] = true;
    }
    @Override
    public void setShaveCalibration(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel ShaveCalibration) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only stores the model: no dirty bit is set and no rebind is requested, so this call by
        // itself changes no view.
        this.shaveCalibration = ShaveCalibration;
        $jacocoInit[27] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for the
        // finish flag, 1 for the text color, 2 for the text. Unknown ids return false, so nothing
        // is rebuilt.
        switch (localFieldId) {
            case 0 :
                boolean onChangePresenterFinishButtonEnable = onChangePresenterFinishButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
                $jacocoInit[28] = true;
                return onChangePresenterFinishButtonEnable;
            case 1 :
                boolean onChangePresenterStatusTextcolor = onChangePresenterStatusTextcolor((androidx.databinding.ObservableField<Integer>) object, fieldId);
                $jacocoInit[29] = true;
                return onChangePresenterStatusTextcolor;
            case 2 :
                boolean onChangePresenterStatusText = onChangePresenterStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                $jacocoInit[30] = true;
                return onChangePresenterStatusText;
        }
        $jacocoInit[31] = true;
        return false;
    }
    private boolean onChangePresenterFinishButtonEnable(androidx.databinding.ObservableBoolean PresenterFinishButtonEnable, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false and
        // cause no rebind. Example: finishButtonEnable.set(true) notifies with BR._all, this sets
        // 0x1, and the next pass runs only the 0x29 block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                $jacocoInit[32] = true;
            }
            $jacocoInit[34] = true;
            return true;
        }
        $jacocoInit[35] = true;
        return false;
    }
    private boolean onChangePresenterStatusTextcolor(androidx.databinding.ObservableField<Integer> PresenterStatusTextcolor, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-runs only the text color block (mask 0x2a).
                    mDirtyFlags |= 0x2L;
                $jacocoInit[36] = true;
            }
            $jacocoInit[38] = true;
            return true;
        }
        $jacocoInit[39] = true;
        return false;
    }
    private boolean onChangePresenterStatusText(androidx.databinding.ObservableField<java.lang.String> PresenterStatusText, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-runs only the status text block (mask 0x2c).
                    mDirtyFlags |= 0x4L;
                $jacocoInit[40] = true;
            }
            $jacocoInit[42] = true;
            return true;
        }
        $jacocoInit[43] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            $jacocoInit[44] = true;
        }
        // These defaults apply when the presenter or one of its observables is null: finish flag
        // false, text null, color 0.
        androidx.databinding.ObservableBoolean PresenterFinishButtonEnable = null;
        boolean PresenterFinishButtonEnableGet = false;
        com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter presenter = this.presenter;
        java.lang.String presenterStatusTextGet = null;
        int presenterStatusTextcolorGet = 0;
        int PresenterFinishButtonEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> presenterStatusTextcolor = null;
        androidx.databinding.ObservableField<java.lang.String> presenterStatusText = null;

        // 0x2f covers every input bit (0x1, 0x2, 0x4, 0x8, 0x20); if none is set, no observable
        // needs re-reading.
        if ((dirtyFlags & 0x2fL) == 0) {
            $jacocoInit[46] = true;
        } else {
            if ((dirtyFlags & 0x29L) == 0) {
                $jacocoInit[47] = true;
            } else {
                if (presenter != null) {
                    PresenterFinishButtonEnable = presenter.finishButtonEnable;
                    $jacocoInit[49] = true;
                } else {
                    $jacocoInit[48] = true;
                }
                // Ties local field 0 to the current observable so that its later changes reach
                // onFieldChange case 0; this runs even when the value is null.
                updateRegistration(0, PresenterFinishButtonEnable);
                if (PresenterFinishButtonEnable != null) {
                    $jacocoInit[51] = true;
                    PresenterFinishButtonEnableGet = PresenterFinishButtonEnable.get();
                    $jacocoInit[52] = true;
                } else {
                    $jacocoInit[50] = true;
                }
                if ((dirtyFlags & 0x29L) == 0) {
                    $jacocoInit[53] = true;
                } else if (PresenterFinishButtonEnableGet) {
                    // Records which visibility branch was taken, in the local copy of the flags
                    // only; mDirtyFlags is not touched.
                    dirtyFlags |= 0x80L;
                    $jacocoInit[54] = true;
                } else {
                    dirtyFlags |= 0x40L;
                    $jacocoInit[55] = true;
                }
                // Example: finishButtonEnable holding false, or a null presenter, yields GONE, so
                // the button is both disabled and hidden.
                if (PresenterFinishButtonEnableGet) {
                    $jacocoInit[56] = true;
                    PresenterFinishButtonEnableViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    PresenterFinishButtonEnableViewVISIBLEViewGONE = android.view.View.GONE;
                    $jacocoInit[57] = true;
                }
                $jacocoInit[58] = true;
            }
            if ((dirtyFlags & 0x2aL) == 0) {
                $jacocoInit[59] = true;
            } else {
                if (presenter != null) {
                    presenterStatusTextcolor = presenter.statusTextcolor;
                    $jacocoInit[61] = true;
                } else {
                    $jacocoInit[60] = true;
                }
                updateRegistration(1, presenterStatusTextcolor);
                if (presenterStatusTextcolor != null) {
                    $jacocoInit[63] = true;
                    // safeUnbox turns a null Integer into 0.
                    presenterStatusTextcolorGet = ViewDataBinding.safeUnbox(presenterStatusTextcolor.get());
                    $jacocoInit[64] = true;
                } else {
                    $jacocoInit[62] = true;
                }
                $jacocoInit[65] = true;
            }
            if ((dirtyFlags & 0x2cL) == 0) {
                $jacocoInit[66] = true;
            } else {
                if (presenter != null) {
                    presenterStatusText = presenter.statusText;
                    $jacocoInit[68] = true;
                } else {
                    $jacocoInit[67] = true;
                }
                updateRegistration(2, presenterStatusText);
                if (presenterStatusText != null) {
                    $jacocoInit[70] = true;
                    presenterStatusTextGet = presenterStatusText.get();
                    $jacocoInit[71] = true;
                } else {
                    $jacocoInit[69] = true;
                }
            }
        }
        // Views are updated only after all values are read, each under the same mask used to read
        // its value. A view therefore changes only when its own bit, the presenter bit or the
        // full-refresh bit was set.
        if ((dirtyFlags & 0x2cL) == 0) {
            $jacocoInit[72] = true;
        } else {
            $jacocoInit[73] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterStatusTextGet);
            $jacocoInit[74] = true;
        }
        if ((dirtyFlags & 0x2aL) == 0) {
            $jacocoInit[75] = true;
        } else {
            $jacocoInit[76] = true;
            // A color of 0 is fully transparent, which is what the text gets when the presenter or
            // its color field is null.
            this.mboundView1.setTextColor(presenterStatusTextcolorGet);
            $jacocoInit[77] = true;
        }
        if ((dirtyFlags & 0x29L) == 0) {
            $jacocoInit[78] = true;
        } else {
            $jacocoInit[79] = true;
            this.meldaniaRtgCalibratingBtnFinish.setEnabled(PresenterFinishButtonEnableGet);
            $jacocoInit[80] = true;
            this.meldaniaRtgCalibratingBtnFinish.setVisibility(PresenterFinishButtonEnableViewVISIBLEViewGONE);
            $jacocoInit[81] = true;
        }
        // Only a full refresh attaches the listener. The listener reads the presenter at click
        // time, so a later setPresenter needs no re-attach.
        if ((dirtyFlags & 0x20L) == 0) {
            $jacocoInit[82] = true;
        } else {
            $jacocoInit[83] = true;
            this.meldaniaRtgCalibratingBtnFinish.setOnClickListener(mCallback4);
            $jacocoInit[84] = true;
        }
        $jacocoInit[85] = true;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean[] $jacocoInit = $jacocoInit();
        // Read once into a local so that the null check and the call see the same presenter.
        com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter presenter = this.presenter;
        boolean PresenterNotNull = false;
        if (presenter != null) {
            $jacocoInit[86] = true;
            PresenterNotNull = true;
        } else {
            $jacocoInit[87] = true;
        }
        // With no presenter, the click is ignored.
        if (!PresenterNotNull) {
            $jacocoInit[88] = true;
        } else {
            $jacocoInit[89] = true;
            presenter.onclickFinishButton();
            $jacocoInit[90] = true;
        }
        $jacocoInit[91] = true;
    }

    /**
     * On first use, fetches the 97-slot probe array for this class id and caches it in the static
     * field; later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaRtgFragmentShaveCalibratingBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(4984525036891601758L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgFragmentShaveCalibratingBindingImpl", 97);
            MeldaniaRtgFragmentShaveCalibratingBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
