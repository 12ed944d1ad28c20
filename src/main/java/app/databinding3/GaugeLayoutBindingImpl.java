/*
 * Binds a CalibrationViewModel's gaugeValue and deviceGauge observable floats to the gauge view's
 * current and maximum values, on top of the views that GaugeBinding keeps. Setting the view model,
 * or a change on either observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers what it reads and
 * updates only the gauge values whose bits were set. Bits: 0x1 gaugeValue, 0x2 deviceGauge, 0x4
 * view model, 0x8 full invalidation.
 */
package app.databinding3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.custom.RtgGaugeView;

public class GaugeLayoutBindingImpl extends GaugeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 4 becomes tooLittleText and slot 6 becomes motionGuidanceText in GaugeBinding;
        // slots 2, 3 and 5 are passed up but not kept there. Slots 0 and 1 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(RtgViewIds.guideline1, 2);
        sViewsWithIds.put(RtgViewIds.guideline2, 3);
        sViewsWithIds.put(RtgViewIds.meldania_rtg_pressure_too_little, 4);
        sViewsWithIds.put(RtgViewIds.meldania_rtg_pressure_icon_font, 5);
        sViewsWithIds.put(RtgViewIds.meldania_rtg_shave_info_movement_ninja, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts all ones, but the constructor's invalidateAll sets it to 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public GaugeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private GaugeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows GaugeBinding's constructor: bindings[4] goes to pressureTooLittle
        // and bindings[6] to motionGuidance, so swapping them swaps the two text fields.
        // Observable slot 0 is gaugeValue and slot 1 is deviceGauge.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (com.philips.cdpp.meldania.rtg.custom.RtgGaugeView) bindings[1]
                , (com.shamanland.fonticon.FontIconTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gaugeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.philips.cdpp.meldania.rtg.RtgBindingVariables.viewModel == variableId) {
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.CalibrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.CalibrationViewModel Model) {
        this.gaugeViewModel = Model;
        synchronized (this) {
            // 0x4 lies in both value masks, so a new view model re-reads and re-applies both gauge
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.philips.cdpp.meldania.rtg.RtgBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrentValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 1:
                return onChangeMaxValue((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCurrentValue(androidx.databinding.ObservableFloat viewModelGaugeValue, int fieldId) {
        // Only a whole-value change marks a bit and returns true, which makes the base class
        // schedule a rebind; any other field id returns false.
        if (fieldId == com.philips.cdpp.meldania.rtg.RtgBindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, which executeBindings registers to deviceGauge; that value becomes the
     * gauge's maximum.
     */
    private boolean onChangeMaxValue(androidx.databinding.ObservableFloat viewModelDeviceGauge, int fieldId) {
        if (fieldId == com.philips.cdpp.meldania.rtg.RtgBindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear together under the lock, so changes during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelGaugeValueGet = 0f;
        com.philips.cdpp.meldania.rtg.viewmodels.CalibrationViewModel viewModel = this.gaugeViewModel;
        androidx.databinding.ObservableFloat viewModelGaugeValue = null;
        float viewModelDeviceGaugeGet = 0f;
        androidx.databinding.ObservableFloat viewModelDeviceGauge = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8. For example, setting the view model gives 0x4: 0x4 &
            // 0xd and 0x4 & 0xe are both non-zero, so both values are re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gaugeValue
                        viewModelGaugeValue = viewModel.gaugeValue;
                    }
                    updateRegistration(0, viewModelGaugeValue);


                if (viewModelGaugeValue != null) {
                    // read viewModel.gaugeValue.get()
                    viewModelGaugeValueGet = viewModelGaugeValue.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceGauge
                        viewModelDeviceGauge = viewModel.deviceGauge;
                    }
                    // Re-registering each pass that reads deviceGauge keeps slot 1 listening to
                    // the current view model's observable, or to none when it is null.
                    updateRegistration(1, viewModelDeviceGauge);


                // With a null view model or observable, the maximum stays 0f and is still sent to
                // the gauge.
                if (viewModelDeviceGauge != null) {
                    // read viewModel.deviceGauge.get()
                    viewModelDeviceGaugeGet = viewModelDeviceGauge.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RtgGaugeView.setCurrentValue(this.gaugeView, viewModelGaugeValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when bit 0x2, 0x4 or 0x8 was set, so a gaugeValue-only change leaves the
            // maximum untouched.
            RtgGaugeView.setMaxValue(this.gaugeView, viewModelDeviceGaugeGet);
        }
    }
}
