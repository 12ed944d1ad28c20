/*
 * Binds the Wi-Fi connecting screen to its view model through AndroidX data binding. The
 * constructor maps the inflated view tree into an array, passes the views it needs to the
 * superclass and schedules a full rebind. A long bit mask records what changed: bit 0x1 is the
 * title field, 0x2 is the view model and 0x4 is a full rebind. The setters and the title observer
 * set these bits. executeBindings takes and clears the mask under the object lock, copies the
 * title into the title label and attaches the cancel listener. Clicks come back through
 * _internalCallbackOnClick, which calls the view model's cancel handler when a model is set.
 */
package com.philips.platform.ews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.BR;
import com.philips.platform.ews.R;

public class FragmentConnectingDeviceWithWifiBindingImpl extends FragmentConnectingDeviceWithWifiBinding implements com.philips.platform.ews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression and are found by resource id. The values 3 and 4
        // are their slots in the array that the constructor reads as bindings[3] and bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connecting_dialog_body, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentConnectingDeviceWithWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills 5 slots. Slots 0 to 2 are the tagged root, title label and cancel
        // button, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConnectingDeviceWithWifiBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, namely viewModel.title at local id 0.
        // The casts fix the slot order: slot 2 is the button, 3 the body label, 1 the title label
        // and 4 the progress bar.
        super(bindingComponent, root, 1
            , (com.philips.platform.uid.view.widget.Button) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (com.philips.platform.uid.view.widget.ProgressBar) bindings[4]
            );
        // Clears the tags that mapBindings read to place these views in the array.
        this.cancelButton.setTag(null);
        this.ews0300LabelEstablishingConnectionTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.philips.platform.ews.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask test in
                // executeBindings (0x7 contains 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false. A null variable passes
        // the cast and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.platform.ews.homewificonnection.ConnectingDeviceWithWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.platform.ews.homewificonnection.ConnectingDeviceWithWifiViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind, so the next executeBindings
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the title observable again and register it again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title observable registered in executeBindings, and other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-field change (BR._all) marks the title dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.platform.ews.homewificonnection.ConnectingDeviceWithWifiViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7 covers a change to the title, the model or everything. For example, a title set()
        // alone gives 0x1, which passes this test and the one further down but not the 0x4 test.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registers slot 0 even when the value is null, which replaces any watch on a
                // previous model's title.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The listener is attached only on a full rebind. It reads mViewModel at click time, so a
        // new model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no title value, null is written to the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0300LabelEstablishingConnectionTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.philips.platform.ews.homewificonnection.ConnectingDeviceWithWifiViewModel viewModel = this.mViewModel;



        // The model is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call. A click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCancelButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
