/*
 * Concrete binding for the beltabex gauge layout that keeps its views in step with
 * RtgBeltabexGaugeViewModel using a 64-bit dirty mask. Each of the four observable fields on the
 * model owns a listener slot (0 to 3) and a matching flag bit. A new model sets bit 4, and
 * invalidateAll sets bit 5. onFieldChange and setViewModel only mark bits; executeBindings then
 * snapshots and clears the mask under the lock. For every field whose own bit, bit 4 or bit 5 is
 * set, it re-reads the field, moves its listener registration and writes the value into its view.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;

public class MeldaniaRtgFragmentBeltabexGaugeBindingImpl extends MeldaniaRtgFragmentBeltabexGaugeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps the ids of views that take no bound values to their array slots 4 to 7; slots 0 to
        // 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.meldania_rtg_shave_watch_movement, 6);
        sViewsWithIds.put(R.id.meldania_rtg_shave_info_movement_ninja, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public MeldaniaRtgFragmentBeltabexGaugeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the view array mapBindings fills, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeldaniaRtgFragmentBeltabexGaugeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count and must match the four listener slots used by onFieldChange
        // and updateRegistration; the array indexes below pick each view from its slot.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.philips.cdpp.meldania.rtg.custom.RtgGaugeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound views once mapBindings has used them to find
        // those views.
        this.boundRootLayout.setTag(null);
        this.meldaniaRtgShaveDuration.setTag(null);
        this.meldaniaRtgShaveGaugeView.setTag(null);
        this.meldaniaRtgShaveTvMotorState.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // The initial invalidateAll makes the first executeBindings pass write all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 5 alone is in all four field masks (0x31,
                // 0x32, 0x34, 0x38) and so forces every field to be re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any mark until executeBindings has taken and cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; returning false for any other id
        // tells the caller it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.RtgBeltabexGaugeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.RtgBeltabexGaugeViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind reads the new model. Bit 4
        // (0x10) lies in every field mask, so all four fields are re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding know its viewModel property changed, and then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 motor status
        // text, 1 duration text, 2 current value, 3 max value; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMotorStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBeltabexDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentValueText((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelMaxGaugeValueText((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMotorStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelMotorStatusText, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Returning true tells the base class a
        // rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeltabexDurationText(androidx.databinding.ObservableField<java.lang.String> ViewModelBeltabexDurationText, int fieldId) {
        // Same rule as the motor status handler, but for slot 1 and bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValueText(androidx.databinding.ObservableFloat ViewModelCurrentValueText, int fieldId) {
        // Same rule for the current value in slot 2, marking bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxGaugeValueText(androidx.databinding.ObservableFloat ViewModelMaxGaugeValueText, int fieldId) {
        // Same rule for the max gauge value in slot 3, marking bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeltabexDurationTextGet = null;
        // These defaults are what the views get when the model or one of its fields is null: null
        // text and a gauge value of 0.
        float viewModelCurrentValueTextGet = 0f;
        com.philips.cdpp.meldania.rtg.viewmodels.RtgBeltabexGaugeViewModel viewModel = mViewModel;
        java.lang.String viewModelMotorStatusTextGet = null;
        float viewModelMaxGaugeValueTextGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelMotorStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBeltabexDurationText = null;
        androidx.databinding.ObservableFloat viewModelCurrentValueText = null;
        androidx.databinding.ObservableFloat viewModelMaxGaugeValueText = null;

        // 0x3f covers bits 0 to 5, so any pending mark enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 plus bits 4 and 5. For example, after setViewModel the mask is 0x10,
            // and 0x10 & 0x31 = 0x10, so motor status text is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.motorStatusText
                    if (viewModel != null) {
                        viewModelMotorStatusText = viewModel.motorStatusText;
                    }
                    // Moves the slot 0 listener onto the current observable, or drops it when
                    // null, so a field of a replaced model can no longer mark bits here.
                    updateRegistration(0, viewModelMotorStatusText);
                    if (viewModelMotorStatusText != null) {
                        viewModelMotorStatusTextGet = viewModelMotorStatusText.get();
                    }
            }
            // 0x32 is bit 1 plus bits 4 and 5, guarding the duration text.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.beltabexDurationText
                    if (viewModel != null) {
                        viewModelBeltabexDurationText = viewModel.beltabexDurationText;
                    }
                    updateRegistration(1, viewModelBeltabexDurationText);
                    if (viewModelBeltabexDurationText != null) {
                        viewModelBeltabexDurationTextGet = viewModelBeltabexDurationText.get();
                    }
            }
            // 0x34 is bit 2 plus bits 4 and 5, guarding the current value.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.currentValueText
                    if (viewModel != null) {
                        viewModelCurrentValueText = viewModel.currentValueText;
                    }
                    updateRegistration(2, viewModelCurrentValueText);
                    if (viewModelCurrentValueText != null) {
                        viewModelCurrentValueTextGet = viewModelCurrentValueText.get();
                    }
            }
            // 0x38 is bit 3 plus bits 4 and 5, guarding the max value.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.maxGaugeValueText
                    if (viewModel != null) {
                        viewModelMaxGaugeValueText = viewModel.maxGaugeValueText;
                    }
                    updateRegistration(3, viewModelMaxGaugeValueText);
                    if (viewModelMaxGaugeValueText != null) {
                        viewModelMaxGaugeValueTextGet = viewModelMaxGaugeValueText.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was just
        // read. A change to the duration marks only bit 1 (0x2), so the other three views are left
        // untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meldaniaRtgShaveDuration, viewModelBeltabexDurationTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both gauge values go through static setters on RtgGaugeView, each applied only when
            // its own field or the model changed.
            com.philips.cdpp.meldania.rtg.custom.RtgGaugeView.setCurrentValue(this.meldaniaRtgShaveGaugeView, viewModelCurrentValueTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.philips.cdpp.meldania.rtg.custom.RtgGaugeView.setMaxValue(this.meldaniaRtgShaveGaugeView, viewModelMaxGaugeValueTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meldaniaRtgShaveTvMotorState, viewModelMotorStatusTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.motorStatusText
        flag 1 (0x2L): viewModel.beltabexDurationText
        flag 2 (0x4L): viewModel.currentValueText
        flag 3 (0x8L): viewModel.maxGaugeValueText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
