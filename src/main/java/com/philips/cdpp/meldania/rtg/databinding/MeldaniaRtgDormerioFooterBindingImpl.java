/*
 * Keeps the footer views in step with three LiveData values of a DormeRioViewModel: the root's
 * visibility, the icon text view's text and the battery indicator's text. Callers set the view
 * model through setViewModel or setVariable, which mark a bit in mDirtyFlags and ask for a rebind.
 * LiveData changes arrive through onFieldChange, which marks the matching bit. executeBindings
 * then takes and clears the bits under the object lock, re-reads only the LiveData a set bit
 * covers, re-registers the observers and pushes the results into the views.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binds the unit-clean footer layout to a DormeRioViewModel. The dirty bits are 0x1 for the
 * text-source LiveData, 0x2 for footer visibility, 0x4 for battery value, 0x8 for a replaced view
 * model and 0x10 for a full rebind. Writes into $jacocoData only record coverage and do not change
 * binding behaviour.
 */
public class MeldaniaRtgDormerioFooterBindingImpl extends MeldaniaRtgDormerioFooterBinding {
    private static transient boolean[] $jacocoData;

    /**
     * Fetches the shared probe array once and caches it in $jacocoData, so every later call
     * returns the same 81-slot array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] result = $jacocoData;
        if (result == null) {
            result = Offline.getProbes(-9109749899242500548L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgDormerioFooterBindingImpl", 81);
            $jacocoData = result;
        }
        return result;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Binding slot 0; its visibility follows the footer-visibility LiveData.
     */
    private final RelativeLayout mboundView0;
    /**
     * Binding slot 1; its text follows the text-source LiveData.
     */
    private final com.shamanland.fonticon.FontIconTextView mboundView1;
    /**
     * Bit set of pending updates, read and written only inside synchronized(this) blocks and reset
     * to 0 by executeBindings.
     */
    private long mDirtyFlags;

    public MeldaniaRtgDormerioFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the root's nine binding views into an array, slots 0 to 2 by their binding tags
        // and 3 to 8 by the ids in sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        boolean[] data = $jacocoInit();
        data[0] = true;
    }

    private MeldaniaRtgDormerioFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed local fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; each array slot is cast to the view type
        // the base binding stores.
        super(bindingComponent, root, 3
                , (com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
        );
        // -1L marks every bit dirty until invalidateAll below narrows the flags to the full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        $jacocoInit()[1] = true;
        // Clears the tag mapBindings used to find this view, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.shamanland.fonticon.FontIconTextView) bindings[1];
        $jacocoInit()[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit()[3] = true;
        this.meldaniaRtgTvBatteryIndicator.setTag(null);
        $jacocoInit()[4] = true;
        // Links the root view back to this binding so a later lookup on the same root can find it.
        setRootTag(root);
        $jacocoInit()[5] = true;
        // invalidate flag to receive updates
        invalidateAll();
        $jacocoInit()[6] = true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                $jacocoInit()[7] = true;
                // Assigns rather than ORs: 0x10 alone satisfies every mask tested in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x10L;
            }
        // Called after the lock is released, so the rebind request is not made while this object
        // is held.
        requestRebind();
        $jacocoInit()[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                $jacocoInit()[10] = true;
                // Any set bit, including one raised by a LiveData change not yet applied, counts
                // as pending.
                if (mDirtyFlags != 0) {
                    $jacocoInit()[12] = true;
                    return true;
                }
                $jacocoInit()[11] = true;
            }
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean[] data = $jacocoInit();
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            data[15] = true;
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel) variable);
            data[16] = true;
        }
        else {
            variableSet = false;
            data[17] = true;
        }
        data[18] = true;
        return variableSet;
    }

    @Override
    public void setViewModel(com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel ViewModel) {
        // The field is written before bit 0x8 is raised, so a rebind that sees the bit also sees
        // the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
                $jacocoInit()[19] = true;
                mDirtyFlags |= 0x8L;
            }
        // Notifies listeners of this binding's own viewModel property, then requests a rebind so
        // bit 0x8 is applied.
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit()[21] = true;
        super.requestRebind();
        $jacocoInit()[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] data = $jacocoInit();
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // text source, 1 for footer visibility, 2 for battery value. Unknown ids mark nothing and
        // return false.
        switch (localFieldId) {
            case 0 :
                boolean changeViewModelGetMutableTextSrc = onChangeViewModelGetMutableTextSrc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                data[23] = true;
                return changeViewModelGetMutableTextSrc;
            case 1 :
                boolean changeViewModelGetFooterVisibility = onChangeViewModelGetFooterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                data[24] = true;
                return changeViewModelGetFooterVisibility;
            case 2 :
                boolean changeViewModelBatteryValue = onChangeViewModelBatteryValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                data[25] = true;
                return changeViewModelBatteryValue;
        }
        data[26] = true;
        return false;
    }
    private boolean onChangeViewModelGetMutableTextSrc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetMutableTextSrc, int fieldId) {
        boolean[] data = $jacocoInit();
        // Only a whole-object change (BR._all) sets bit 0x1 and reports that a rebind is needed;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    data[27] = true;
                    mDirtyFlags |= 0x1L;
                }
            data[29] = true;
            return true;
        }
        data[30] = true;
        return false;
    }
    private boolean onChangeViewModelGetFooterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetFooterVisibility, int fieldId) {
        boolean[] data = $jacocoInit();
        // Same rule as the text-source handler, but for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    data[31] = true;
                    mDirtyFlags |= 0x2L;
                }
            data[33] = true;
            return true;
        }
        data[34] = true;
        return false;
    }
    private boolean onChangeViewModelBatteryValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBatteryValue, int fieldId) {
        boolean[] data = $jacocoInit();
        // Same rule again, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    data[35] = true;
                    mDirtyFlags |= 0x4L;
                }
            data[37] = true;
            return true;
        }
        data[38] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] data = $jacocoInit();
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while the views are
        // updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            data[39] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMutableTextSrcGetValue = null;
        java.lang.String viewModelBatteryValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetFooterVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetMutableTextSrc = null;
        java.lang.Integer viewModelGetFooterVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBatteryValue = null;
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = this.viewModel;

        // 0x1f is the union of all five bits; with none set, nothing is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 full rebind | 0x08 new view model | 0x01 text change. A battery-only
            // change leaves 0x4, and 0x4 & 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    data[44] = true;
                    // read viewModel.getMutableTextSrc()
                    viewModelGetMutableTextSrc = viewModel.getMutableTextSrc();

                    data[45] = true;
                }
                else {
                    data[43] = true;
                }
                // Registering null when viewModel is null drops the observer left from the
                // previous view model, so its LiveData no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelGetMutableTextSrc);

                if (viewModelGetMutableTextSrc != null) {
                    data[47] = true;

                    // read viewModel.getMutableTextSrc().getValue()
                    viewModelGetMutableTextSrcGetValue = viewModelGetMutableTextSrc.getValue();

                    data[48] = true;
                }
                else {
                    data[46] = true;
                }
            }
            else {
                data[42] = true;
            }
            // 0x1a = 0x10 | 0x08 | 0x02: a full rebind, a new view model or a visibility change.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    data[51] = true;
                    // read viewModel.getFooterVisibility()
                    viewModelGetFooterVisibility = viewModel.getFooterVisibility();
                    data[52] = true;
                }
                else {
                    data[50] = true;
                }
                // Slot 1 must match case 1 in onFieldChange so visibility changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelGetFooterVisibility);

                if (viewModelGetFooterVisibility != null) {
                    data[54] = true;

                    // read viewModel.getFooterVisibility().getValue()
                    viewModelGetFooterVisibilityGetValue = viewModelGetFooterVisibility.getValue();
                    data[55] = true;
                }
                else {
                    data[53] = true;
                }
            }
            else {
                data[49] = true;
            }
            // 0x1c = 0x10 | 0x08 | 0x04; this is the block whose unwrapped value reaches a view.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    data[58] = true;
                    // read viewModel.getBatteryValue()
                    viewModelBatteryValue = viewModel.getBatteryValue();
                    data[59] = true;
                }
                else {
                    data[57] = true;
                }
                updateLiveDataRegistration(2, viewModelBatteryValue);

                if (viewModelBatteryValue != null) {
                    data[61] = true;

                    // read viewModel.getBatteryValue().getValue()
                    viewModelBatteryValueGetValue = viewModelBatteryValue.getValue();
                    data[62] = true;
                }
                else {
                    data[60] = true;
                }
            }
            else {
                data[56] = true;
            }
        }
        else {
            data[41] = true;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            data[64] = true;
            // The adapter receives the LiveData object itself, not its current value.
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableVisibility(this.mboundView0, viewModelGetFooterVisibility);
            data[65] = true;
        }
        else {
            data[63] = true;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            data[67] = true;
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableText(this.mboundView1, viewModelGetMutableTextSrc);
            data[68] = true;
        }
        else {
            data[66] = true;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            data[70] = true;
            // The battery text is the unwrapped value, which is null when the view model or its
            // LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meldaniaRtgTvBatteryIndicator, viewModelBatteryValueGetValue);
            data[71] = true;
        }
        else {
            data[69] = true;
        }
        data[72] = true;
    }

    static {
        // sIncludes is null, so no included layouts are mapped; sViewsWithIds gives views found by
        // id their slots 3 to 8, the slots the super constructor call casts.
        boolean[] data = $jacocoInit();
        sIncludes = null;
        data[73] = true;

        sViewsWithIds = new android.util.SparseIntArray();
        data[74] = true;
        sViewsWithIds.put(R.id.vs_rtg_unit_footer_battery_percent_view, 3);
        data[75] = true;
        sViewsWithIds.put(R.id.vitaksin_rtg_tv_battery_value_unit, 4);
        data[76] = true;
        sViewsWithIds.put(R.id.vs_rtg_battery_left_view, 5);
        data[77] = true;
        sViewsWithIds.put(R.id.cycleprogress, 6);
        data[78] = true;
        sViewsWithIds.put(R.id.vs_rtg_unit_clean_cyclesleft_tv, 7);
        data[79] = true;
        sViewsWithIds.put(R.id.vs_rtg_vibrator, 8);
        data[80] = true;
    }
}
