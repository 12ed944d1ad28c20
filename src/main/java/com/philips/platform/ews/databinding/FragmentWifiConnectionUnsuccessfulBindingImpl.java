/*
 * Binds a Wi-Fi-connection-failure troubleshooting screen to its view model. Five observable
 * strings fill five labels, and the try-again button forwards clicks to the model. Field
 * observers, setViewModel and invalidateAll each set bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, then re-reads, re-registers and applies only the
 * affected fields. Each text bit is paired with the model bit 0x20 and the full-refresh bit 0x40,
 * so replacing the model or invalidating refreshes every label. The click listener is attached
 * only on a full refresh and reads the model at click time.
 */
package com.philips.platform.ews.databinding;

import android.view.View;

import com.philips.platform.ews.BR;
import com.philips.platform.ews.R;

public class FragmentWifiConnectionUnsuccessfulBindingImpl extends FragmentWifiConnectionUnsuccessfulBinding implements com.philips.platform.ews.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound value are mapped to slots 7 to 9 of the bindings array.
     * Slots 0 to 6 hold the root scroll view and the tagged views that receive text or a listener.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ews_04_00b_label_phone_not_found_on_network_title, 7);
        sViewsWithIds.put(R.id.wrong_wifi_lower_body, 8);
        sViewsWithIds.put(R.id.wrong_wifi_step_1, 9);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback14;

    public FragmentWifiConnectionUnsuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root, the six tagged views and the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWifiConnectionUnsuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch. It matches local field
        // ids 0 to 4, which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 5
            , (com.philips.platform.uid.view.widget.Button) bindings[6]
            , (com.philips.platform.uid.view.widget.Label) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[8]
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[9]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            );
        // The bound views were found through their tags during mapping, so the tags are cleared
        // here. The root gets a binding tag back through setRootTag.
        this.ews0400bButtonTryAgain.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.wrongWifiLowerHelper.setTag(null);
        this.wrongWifiStep2.setTag(null);
        this.wrongWifiStep3.setTag(null);
        this.wrongWifiUpperBody.setTag(null);
        this.wrongWifiUpperHelper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.philips.platform.ews.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the listener is attached even before any model is set. With
        // no model, the labels receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x40 is part of every mask tested in
                // executeBindings, so it alone forces a full refresh and other pending bits add
                // nothing. For example, 0x40 & 0x61 is 0x40, so step two is re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.platform.ews.troubleshooting.wificonnectionfailure.WIFIConnectionUnsuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.philips.platform.ews.troubleshooting.wificonnectionfailure.WIFIConnectionUnsuccessfulViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70). The next pass
            // therefore reads all five fields from the new model and moves the observers off the
            // old one.
            mDirtyFlags |= 0x20L;
        }
        // Property listeners hear of the new model first. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. A true
        // result asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepTwoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepThreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpperHelperText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLowerHelperText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpperBodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepTwoText(androidx.databinding.ObservableField<java.lang.String> ViewModelStepTwoText, int fieldId) {
        // ObservableField reports a new value under BR._all. Any other property id leaves the
        // flags untouched and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepThreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelStepThreeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 1 is picked up by the 0x62 tests in the next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpperHelperText(androidx.databinding.ObservableField<java.lang.String> ViewModelUpperHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 2 is picked up by the 0x64 tests.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowerHelperText(androidx.databinding.ObservableField<java.lang.String> ViewModelLowerHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 3 is picked up by the 0x68 tests.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpperBodyText(androidx.databinding.ObservableField<java.lang.String> ViewModelUpperBodyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 4 is picked up by the 0x70 tests.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStepTwoText = null;
        // The model is read once, so every field in this pass comes from the same object.
        com.philips.platform.ews.troubleshooting.wificonnectionfailure.WIFIConnectionUnsuccessfulViewModel viewModel = this.mViewModel;
        java.lang.String viewModelLowerHelperText = null;
        java.lang.String viewModelStepThreeText = null;
        java.lang.String viewModelUpperHelperText = null;
        java.lang.String viewModelUpperBodyText = null;


        // 0x7f covers all seven flag bits; when none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 joins the field bit 0x1 with the model bit 0x20 and the refresh bit 0x40. The
            // same pattern gives 0x62, 0x64, 0x68 and 0x70.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStepTwoTextField = null;

                    if (viewModel != null) {
                        // read viewModel.stepTwoText
                        viewModelStepTwoTextField = viewModel.stepTwoText;
                    }
                    // This runs even with a null field, so an observer left on a previous model's
                    // field is dropped. Slot 0 is the id that onFieldChange later receives.
                    updateRegistration(0, viewModelStepTwoTextField);

                    if (viewModelStepTwoTextField != null) {
                        viewModelStepTwoText = viewModelStepTwoTextField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStepThreeTextField = null;

                    if (viewModel != null) {
                        // read viewModel.stepThreeText
                        viewModelStepThreeTextField = viewModel.stepThreeText;
                    }
                    updateRegistration(1, viewModelStepThreeTextField);

                    if (viewModelStepThreeTextField != null) {
                        viewModelStepThreeText = viewModelStepThreeTextField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelUpperHelperTextField = null;

                    if (viewModel != null) {
                        // read viewModel.upperHelperText
                        viewModelUpperHelperTextField = viewModel.upperHelperText;
                    }
                    updateRegistration(2, viewModelUpperHelperTextField);

                    if (viewModelUpperHelperTextField != null) {
                        viewModelUpperHelperText = viewModelUpperHelperTextField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLowerHelperTextField = null;

                    if (viewModel != null) {
                        // read viewModel.lowerHelperText
                        viewModelLowerHelperTextField = viewModel.lowerHelperText;
                    }
                    updateRegistration(3, viewModelLowerHelperTextField);

                    if (viewModelLowerHelperTextField != null) {
                        viewModelLowerHelperText = viewModelLowerHelperTextField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelUpperBodyTextField = null;

                    if (viewModel != null) {
                        // read viewModel.upperBodyText
                        viewModelUpperBodyTextField = viewModel.upperBodyText;
                    }
                    updateRegistration(4, viewModelUpperBodyTextField);

                    if (viewModelUpperBodyTextField != null) {
                        viewModelUpperBodyText = viewModelUpperBodyTextField.get();
                    }
            }
        }
        // Only a full refresh attaches the listener. A model change does not need it, because the
        // callback reads the model when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ews0400bButtonTryAgain.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // If the model or its field is null, the local stays null and the label gets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongWifiLowerHelper, viewModelLowerHelperText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongWifiStep2, viewModelStepTwoText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongWifiStep3, viewModelStepThreeText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongWifiUpperBody, viewModelUpperBodyText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongWifiUpperHelper, viewModelUpperHelperText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.philips.platform.ews.troubleshooting.wificonnectionfailure.WIFIConnectionUnsuccessfulViewModel viewModel = this.mViewModel;



        // this.mViewModel was copied into a local once, so the check and the call see the same
        // object. With no model a click does nothing. sourceId is not checked because only
        // callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTryAgainClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepTwoText
        flag 1 (0x2L): viewModel.stepThreeText
        flag 2 (0x4L): viewModel.upperHelperText
        flag 3 (0x8L): viewModel.lowerHelperText
        flag 4 (0x10L): viewModel.upperBodyText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
