/*
 * Connects the select-Wi-Fi screen to a SelectWiFiViewModel. One observable boolean enables the
 * continue button, another switches between the Wi-Fi list and a progress view, the view model's
 * adapter is handed to CustomWidgetBinder for the list, and both buttons call back into the view
 * model. setViewModel, invalidateAll and the two onChange handlers set bits in a shared dirty mask
 * under the object lock. executeBindings takes and clears that mask and updates only the affected
 * views, and clicks arrive in _internalCallbackOnClick with source id 1 or 2.
 */
package com.philips.platform.ews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.ews.BR;
import com.philips.platform.ews.R;

public class FragmentSelectWifiViewBindingImpl extends FragmentSelectWifiViewBinding implements com.philips.platform.ews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by tag and fill slots 5 to 9 of the
        // bindings array. No expression reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_wifi_title_text, 5);
        sViewsWithIds.put(R.id.select_wifi_desc_text, 6);
        sViewsWithIds.put(R.id.choose_network_header, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.wifi_selected_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener continueClickListener;
    /**
     * Source id 1 belongs to the continue button and 2 to the network-not-listed button. Both lead
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener networkNotListedClickListener;

    public FragmentSelectWifiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 root RelativeLayout, 1 progress view, 2 Wi-Fi list, 3
        // continue button, 4 network-not-listed button, then the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectWifiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding watches 2 observables: enableContinueButton under id 0 and isRefreshing
        // under id 1.
        super(bindingComponent, root, 2
            , (com.philips.platform.uid.view.widget.Button) bindings[3]
            , (com.philips.platform.uid.view.widget.Button) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[7]
            , (com.philips.platform.uid.view.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags are cleared only on slots 0 to 4, because slots 5 to 9 were found by id.
        this.btnContinue.setTag(null);
        this.btnNetworkNotListed.setTag(null);
        this.scrollView = (android.widget.RelativeLayout) bindings[0];
        this.scrollView.setTag(null);
        this.progressbarView.setTag(null);
        this.wifiListView.setTag(null);
        setRootTag(root);
        // listeners
        continueClickListener = new com.philips.platform.ews.generated.callback.OnClickListener(this, 1);
        networkNotListedClickListener = new com.philips.platform.ews.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x8 set. Every mask below (0xc, 0xd, 0xe and 0x8) contains that bit, so
        // the first pass binds every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.platform.ews.homewificonnection.SelectWiFiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.platform.ews.homewificonnection.SelectWiFiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new view model re-reads the adapter and both
            // booleans but does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 enableContinueButton
        // and 1 isRefreshing. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableContinueButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableContinueButton(androidx.databinding.ObservableBoolean ViewModelEnableContinueButton, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so only that id sets the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set while the views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableContinueButtonGet = false;
        int wifiListViewVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelEnableContinueButton = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        com.philips.platform.ews.homewificonnection.SelectWiFiAdapter viewModelAdapter = null;
        com.philips.platform.ews.homewificonnection.SelectWiFiViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGet = false;
        int progressbarViewVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is view model (0x4) plus full rebind (0x8). The adapter is not observed, so it
            // is re-read only in those two cases.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableContinueButton
                        viewModelEnableContinueButton = viewModel.enableContinueButton;
                    }
                    // When there is no view model this passes null, which drops the observer from
                    // the previous boolean.
                    updateRegistration(0, viewModelEnableContinueButton);


                    if (viewModelEnableContinueButton != null) {
                        // read viewModel.enableContinueButton.get()
                        viewModelEnableContinueButtonGet = viewModelEnableContinueButton.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
                // Sets 0x20 and 0x80 when refreshing, or 0x10 and 0x40 otherwise, following the
                // flag table. Example: isRefreshing true hides the list (GONE) and shows the
                // progress view. False, or a null view model, does the opposite.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsRefreshingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isRefreshing.get() ? View.GONE : View.VISIBLE
                    wifiListViewVisibility = ((viewModelIsRefreshingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isRefreshing.get() ? View.VISIBLE : View.GONE
                    progressbarViewVisibility = ((viewModelIsRefreshingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or a null observable the value stays false, so the continue
            // button is disabled.
            this.btnContinue.setEnabled(viewModelEnableContinueButtonGet);
        }
        // Only invalidateAll sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(continueClickListener);
            this.btnNetworkNotListed.setOnClickListener(networkNotListedClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressbarView.setVisibility(progressbarViewVisibility);
            this.wifiListView.setVisibility(wifiListViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // viewModelAdapter is null when there is no view model, and it is passed to
            // CustomWidgetBinder unchanged.
            com.philips.platform.ews.util.CustomWidgetBinder.setSelectWiFiAdapter(this.wifiListView, viewModelAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Source id 1 calls onContinueButtonClicked and 2 calls onNetworkNotListedButtonClicked.
        // With a null view model the click is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.philips.platform.ews.homewificonnection.SelectWiFiViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContinueButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.philips.platform.ews.homewificonnection.SelectWiFiViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNetworkNotListedButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableContinueButton
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isRefreshing.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isRefreshing.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isRefreshing.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isRefreshing.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
