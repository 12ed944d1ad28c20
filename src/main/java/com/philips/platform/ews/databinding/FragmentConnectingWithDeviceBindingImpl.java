/*
 * Concrete binding for the hotspot connecting screen. It wires the cancel button to the view
 * model's handleCancelButtonClicked and observes nothing. It keeps two dirty bits, 0x1 for the
 * view model and 0x2 for a full rebind. executeBindings acts only on 0x2, where it attaches the
 * click listener, so setting a model schedules a pass that changes no view. The click path reads
 * the current model at click time, and this is what lets a later model receive clicks.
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

public class FragmentConnectingWithDeviceBindingImpl extends FragmentConnectingWithDeviceBinding implements com.philips.platform.ews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expression and are found by id into slots 2 to 4.
        sViewsWithIds.put(R.id.ews_03_00_label_establishing_connection_title, 2);
        sViewsWithIds.put(R.id.connecting_dialog_body, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentConnectingWithDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills 5 slots: slot 0 is the root scroll view, slot 1 the tagged cancel
        // button, and slots 2 to 4 are found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConnectingWithDeviceBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered. The casts pass the button
        // from slot 1, the body from slot 3, the title from slot 2 and the progress bar from slot
        // 4.
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.Button) bindings[1]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.ProgressBar) bindings[4]
            );
        // Only the button and the root carried binding tags, so only those are cleared.
        this.cancelButtonHotspot.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.philips.platform.ews.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the only test in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.platform.ews.hotspotconnection.ConnectingWithDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.platform.ews.hotspotconnection.ConnectingWithDeviceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty. No view reads the model during binding, so the pass this
            // causes only clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so that bits set during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.platform.ews.hotspotconnection.ConnectingWithDeviceViewModel viewModel = this.viewModel;
        // The listener is attached only on a full rebind. It looks up the model per click, so it
        // is not set again for a new model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButtonHotspot.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.philips.platform.ews.hotspotconnection.ConnectingWithDeviceViewModel viewModel = this.viewModel;



        // A single read into a local keeps the null check and the call on the same object. A click
        // while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleCancelButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
