/*
 * Connects the wrong-Wi-Fi-network screen to its view model. Three observable strings fill three
 * labels, and the OK button forwards clicks to the model's onButtonClick. Field observers,
 * setViewModel and invalidateAll record what changed as bits in mDirtyFlags under the object's
 * lock. executeBindings takes and clears those bits and updates only the views they select. Each
 * text mask joins a field bit with the model bit 0x8 and the full-refresh bit 0x10, so a new model
 * or an invalidation refreshes all three labels. The listener is set only on a full refresh.
 */
package com.philips.platform.ews.databinding;

import android.view.View;

import com.philips.platform.ews.BR;
import com.philips.platform.ews.R;

public class FragmentWrongWifiNetworkBindingImpl extends FragmentWrongWifiNetworkBinding implements com.philips.platform.ews.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five views with ids but no bound values take slots 5 to 9. The root and the four tagged
     * views take slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ews_04_00a_label_phone_reconnected_different_network_title, 5);
        sViewsWithIds.put(R.id.ews_04_00a_label_phone_reconnected_different_network_bottom_body, 6);
        sViewsWithIds.put(R.id.ews_04_00a_label_phone_reconnected_different_network_step_1, 7);
        sViewsWithIds.put(R.id.ews_04_00a_label_phone_reconnected_different_network_step_2, 8);
        sViewsWithIds.put(R.id.ic_wrong_wifi, 9);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback15;

    public FragmentWrongWifiNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWrongWifiNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching updateRegistration slots 0 to 2. The
        // bindings array is handed over by slot; for example, slot 1 is the upper-body label and
        // slot 4 is the OK button.
        super(bindingComponent, root, 3
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            , (com.philips.platform.uid.view.widget.Label) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[8]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (com.philips.platform.uid.view.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Only the bound views carried mapping tags, and they are cleared here. The root then gets
        // a binding tag from setRootTag.
        this.ews0400aLabelPhoneReconnectedDifferentNetworkStep3.setTag(null);
        this.ews0400aLabelPhoneReconnectedDifferentNetworkStep4.setTag(null);
        this.ews0400aLabelPhoneReconnectedDifferentNetworkUpperBody.setTag(null);
        this.ews0400aOkButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.philips.platform.ews.generated.callback.OnClickListener(this, 1);
        // Runs a first pass without a model, which attaches the click listener and gives the three
        // labels null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings, so this one bit refreshes
                // everything. For example, 0x10 & 0x19 is 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false. A model of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.platform.ews.troubleshooting.wificonnectionfailure.WrongWifiNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.philips.platform.ews.troubleshooting.wificonnectionfailure.WrongWifiNetworkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c. The three fields are therefore re-read
            // from the new model, and their observers move to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 is lower description, 1 is step four
        // text and 2 is upper description.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLowerDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepFourText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpperDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLowerDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelLowerDescription, int fieldId) {
        // Only the whole-value notification BR._all marks the field dirty. Returning true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepFourText(androidx.databinding.ObservableField<java.lang.String> ViewModelStepFourText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpperDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelUpperDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a change during this pass sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.philips.platform.ews.troubleshooting.wificonnectionfailure.WrongWifiNetworkViewModel viewModel = this.viewModel;
        java.lang.String viewModelLowerDescription = null;
        java.lang.String viewModelStepFourText = null;
        java.lang.String viewModelUpperDescription = null;

        // 0x1f covers all five flag bits; a pass with none set reads and changes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is field bit 0x1 plus 0x8 and 0x10. A change to lowerDescription alone (0x1)
            // updates only the label below.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLowerDescriptionField = null;

                    if (viewModel != null) {
                        // read viewModel.lowerDescription
                        viewModelLowerDescriptionField = viewModel.lowerDescription;
                    }
                    // Registering even a null field drops the observer left on a previous model's
                    // field.
                    updateRegistration(0, viewModelLowerDescriptionField);

                    if (viewModelLowerDescriptionField != null) {
                        viewModelLowerDescription = viewModelLowerDescriptionField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStepFourTextField = null;

                    if (viewModel != null) {
                        // read viewModel.stepFourText
                        viewModelStepFourTextField = viewModel.stepFourText;
                    }
                    updateRegistration(1, viewModelStepFourTextField);

                    if (viewModelStepFourTextField != null) {
                        viewModelStepFourText = viewModelStepFourTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelUpperDescriptionField = null;

                    if (viewModel != null) {
                        // read viewModel.upperDescription
                        viewModelUpperDescriptionField = viewModel.upperDescription;
                    }
                    updateRegistration(2, viewModelUpperDescriptionField);

                    if (viewModelUpperDescriptionField != null) {
                        viewModelUpperDescription = viewModelUpperDescriptionField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The lowerDescription text goes into the label held in the step-three field. A null
            // model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0400aLabelPhoneReconnectedDifferentNetworkStep3, viewModelLowerDescription);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0400aLabelPhoneReconnectedDifferentNetworkStep4, viewModelStepFourText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The upperDescription text fills the upper-body label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0400aLabelPhoneReconnectedDifferentNetworkUpperBody, viewModelUpperDescription);
        }
        // The callback looks up the model only when clicked, so the listener needs setting only
        // once, on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ews0400aOkButton.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.philips.platform.ews.troubleshooting.wificonnectionfailure.WrongWifiNetworkViewModel viewModel = this.viewModel;



        // The local copy gives the null check and the call the same object, and a click with no
        // model does nothing. sourceId goes untested because mCallback15 is the only callback,
        // with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lowerDescription
        flag 1 (0x2L): viewModel.stepFourText
        flag 2 (0x4L): viewModel.upperDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
