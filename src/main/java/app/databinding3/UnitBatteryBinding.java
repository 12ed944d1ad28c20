/*
 * Binds a DormeRioViewModel to a battery footer: getBatteryText drives the vibrator icon's text,
 * getCounterVisibility drives the root RelativeLayout's visibility, and getProgressText drives the
 * cycles-left text. setViewModel, invalidateAll and LiveData changes each set a dirty bit and
 * request a rebind. executeBindings takes the bits, re-fetches and re-registers only the matching
 * holders, and updates their views. The first two holders go to ViewLiveDataBinder as LiveData,
 * while the progress text is read once and set as a plain string.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Binds three LiveData holders from DormeRioViewModel. Dirty bits: 0x01 vibrator icon text, 0x02
 * battery view visibility, 0x04 cycles text, 0x08 model replaced, 0x10 full invalidation.
 */
public class UnitBatteryBinding extends MeldaniaRtgDormerioFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id get slots 3 to 8 of the nine-slot bindings array; slots 0 to 2 are the
        // tagged root, vibrator icon and cycles-left text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RtgViewIds.vs_rtg_unit_footer_battery_percent_view, 3);
        sViewsWithIds.put(RtgViewIds.vitaksin_rtg_tv_battery_value_unit, 4);
        sViewsWithIds.put(RtgViewIds.vs_rtg_battery_left_view, 5);
        sViewsWithIds.put(RtgViewIds.cycleprogress, 6);
        sViewsWithIds.put(RtgViewIds.vs_rtg_unit_clean_cyclesleft_tv, 7);
        sViewsWithIds.put(RtgViewIds.vs_rtg_vibrator, 8);
    }

    @Nullable
    private final RelativeLayout batteryRoot;
    @Nullable
    private final FontIconTextView vibratorIcon;
    /**
     * Starts fully set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public UnitBatteryBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private UnitBatteryBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 3 is the observer slot count, one for each LiveData holder; the casts fill the base
        // fields, with bindings[2] becoming cyclesLeftText.
        super(bindingComponent, root, 3
                , (CircularProgressIndicator) bindings[6]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (LinearLayoutCompat) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayout) bindings[8]
        );
        // The root RelativeLayout is slot 0 of the bindings array and is the view whose visibility
        // getCounterVisibility controls.
        this.batteryRoot = (RelativeLayout) bindings[0];
        this.batteryRoot.setTag(null);
        this.cyclesLeftText.setTag(null);
        this.vibratorIcon = (FontIconTextView) bindings[1];
        this.vibratorIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached from slot 2 (getProgressText); only BR.all sets bit 0x04 and returns true, and other
     * field ids are ignored.
     */
    private boolean onChangeViewModelCyclesText(MutableLiveData<String> ViewModelCyclesText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from slot 1 (getCounterVisibility); sets 0x02.
     */
    private boolean onChangeViewModelBatteryLevel(MutableLiveData<Integer> ViewModelBatteryLevel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from slot 0 (getBatteryText); sets 0x01.
     */
    private boolean onChangeViewModelBatteryUnit(MutableLiveData<String> ViewModelBatteryUnit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DormeRioViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x08 is in all three masks, so a new model makes the next pass re-fetch and
            // re-register every holder, or leave the slots unobserved when the model is null.
            mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are snapshotted and cleared under the lock, so changes arriving mid-pass are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelCyclesText = null;
        MutableLiveData<Integer> viewModelBatteryLevel = null;
        String viewModelBatteryUnitGet = null;
        MutableLiveData<String> viewModelBatteryUnit = null;
        Integer viewModelBatteryLevelGet = null;
        String viewModelCyclesTextGet = null;
        DormeRioViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means battery text changed (0x01), model replaced (0x08) or full invalidation
            // (0x10). For example, a getProgressText update gives bits 0x04, and 0x04 & 0x19 is 0,
            // so this block and the vibrator icon update are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBatteryText()
                    viewModelBatteryUnit = viewModel.getBatteryText();
                }
                // Slot 0 observes the current battery text holder and drops any earlier one;
                // updates arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelBatteryUnit);


                if (viewModelBatteryUnit != null) {
                    // read viewModel.getBatteryText().getValue()
                    viewModelBatteryUnitGet = viewModelBatteryUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCounterVisibility()
                    viewModelBatteryLevel = viewModel.getCounterVisibility();
                }
                updateLiveDataRegistration(1, viewModelBatteryLevel);


                if (viewModelBatteryLevel != null) {
                    // read viewModel.getCounterVisibility().getValue()
                    viewModelBatteryLevelGet = viewModelBatteryLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProgressText()
                    viewModelCyclesText = viewModel.getProgressText();
                }
                updateLiveDataRegistration(2, viewModelCyclesText);


                // Unlike the other two holders, this value is read here and later set as plain
                // text, so cyclesLeftText shows the value current at bind time; a null holder or
                // null value passes null to setText.
                if (viewModelCyclesText != null) {
                    // read viewModel.getProgressText().getValue()
                    viewModelCyclesTextGet = (String) viewModelCyclesText.getValue();
                }
            }
        }

        // Holders are passed to ViewLiveDataBinder as they are, including null when there is no
        // model.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.batteryRoot, viewModelBatteryLevel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindText(this.vibratorIcon, viewModelBatteryUnit);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cyclesLeftText, viewModelCyclesTextGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, which every mask includes, so the pending pass refreshes all three
            // views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBatteryUnit((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelBatteryLevel((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelCyclesText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is handled. The cast throws ClassCastException for a
        // non-DormeRioViewModel value, and other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DormeRioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
