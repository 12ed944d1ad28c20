/*
 * Connects the past-shave layout to its ShaveCalibrationViewModel: two observable strings of the
 * model are copied into text views, and a click on the start button calls the model's
 * moveToCalibrating. Each change is recorded as a bit in mDirtyFlags under the object's lock, by
 * invalidateAll, setViewModel or onFieldChange, and a rebind is requested after each.
 * executeBindings later takes and clears the flags and updates only the views whose bits are set.
 * Observation of the two fields is renewed there through updateRegistration, so onFieldChange only
 * fires for fields of the model that was current at the last pass.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.rtg.BR;

/**
 * Implements the click Listener so the single OnClickListener built in the constructor, with
 * source id 1, routes button clicks back here.
 */
public class MeldaniaRtgFragmentPastShaveBindingImpl extends MeldaniaRtgFragmentPastShaveBinding implements com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the array slot of each view found by its layout id; slots 0 to 3 are absent because
     * they are the root and the three views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.R.id.meldania_rtg_shave_info_last_shave, 4);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.R.id.meldania_rtg_shave_info_widget, 5);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.R.id.gauge_layout, 6);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.R.id.guided_shave_circle_text_view, 7);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.R.id.meldania_rtg_shave_info_watch_movement, 8);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.R.id.meldania_rtg_shave_info_duration, 9);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.R.id.meldania_rtg_shave_info_movement_ninja, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Bits:
     * 0x1 guidedShaveText changed, 0x2 lastShaveDateTime changed, 0x4 model replaced, 0x8 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public MeldaniaRtgFragmentPastShaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array, slots 0 to 10, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeldaniaRtgFragmentPastShaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observable fields: local id 0 is guidedShaveText and 1 is
        // lastShaveDateTime, as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (com.philips.cdpp.meldania.rtg.custom.RtgGaugeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views were found by; setRootTag then lets the binding be looked up
        // later from the root view.
        this.mboundView0.setTag(null);
        this.meldaniaRtgShaveInfoBtnStartShaving.setTag(null);
        this.meldaniaRtgShaveInfoGuidedText.setTag(null);
        this.meldaniaRtgShaveInfoLastShaveDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is also the only one that attaches mCallback9 to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x8 alone passes both the 0xd and 0xe masks in
                // executeBindings, so every view gets refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; reading under the lock matches how every
            // writer updates the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so callers can tell the layout has no
        // such variable; a value of the wrong type for viewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x4, which passes both 0xd and 0xe, so both texts are reread
            // and both registrations move to the new model, while the click listener, tied to 0x8,
            // is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuidedShaveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastShaveDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuidedShaveText(androidx.databinding.ObservableField<java.lang.String> ViewModelGuidedShaveText, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the text dirty; returning true
        // makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastShaveDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLastShaveDateTime, int fieldId) {
        // Same rule, setting bit 0x2 so that only the last-shave date is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGuidedShaveText = null;
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel viewModel = mViewModel;
        java.lang.String viewModelLastShaveDateTime = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1: full refresh, new model or guidedShaveText change. Example:
            // flags 0x2 fail here (0x2 & 0xd is 0) but pass the 0xe test, so only the date text is
            // written.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGuidedShaveTextField = null;
                if (viewModel != null) {
                    // read viewModel.guidedShaveText
                    viewModelGuidedShaveTextField = viewModel.guidedShaveText;
                }
                // Moves observation to the current model's field; a null here, when there is no
                // model or no field, drops the old registration so a replaced model's field stops
                // marking this binding dirty.
                updateRegistration(0, viewModelGuidedShaveTextField);
                if (viewModelGuidedShaveTextField != null) {
                    // With no model or no field the text stays null and is written to the view as
                    // null.
                    viewModelGuidedShaveText = viewModelGuidedShaveTextField.get();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2: full refresh, new model or lastShaveDateTime change.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastShaveDateTimeField = null;
                if (viewModel != null) {
                    // read viewModel.lastShaveDateTime
                    viewModelLastShaveDateTimeField = viewModel.lastShaveDateTime;
                }
                updateRegistration(1, viewModelLastShaveDateTimeField);
                if (viewModelLastShaveDateTimeField != null) {
                    viewModelLastShaveDateTime = viewModelLastShaveDateTimeField.get();
                }
            }
        }
        // Set only on a full refresh because mCallback9 never changes and looks up the current
        // model at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.meldaniaRtgShaveInfoBtnStartShaving.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meldaniaRtgShaveInfoGuidedText, viewModelGuidedShaveText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meldaniaRtgShaveInfoLastShaveDate, viewModelLastShaveDateTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel viewModel = mViewModel;



        // sourceId is not checked since only one callback exists; mViewModel is copied to a local
        // first, so a concurrent setViewModel can't null it between check and call, and with no
        // model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.moveToCalibrating();
        }
    }
}
