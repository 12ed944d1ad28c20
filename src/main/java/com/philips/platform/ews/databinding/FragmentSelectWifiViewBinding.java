/*
 * Declares the nine views and the view-model slot of the select-Wi-Fi screen, plus static
 * factories that inflate or bind its layout. A subclass constructor hands in the views, which are
 * exposed as final public fields. The abstract setViewModel fills mViewModel, and getViewModel
 * returns it. The two- and one-argument inflate methods and bind(View) pass the default binding
 * component on to the deprecated overloads, which are the only methods that name layout
 * fragment_select_wifi_view.
 */
package com.philips.platform.ews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectWifiViewBinding extends ViewDataBinding {
    @NonNull
    public final com.philips.platform.uid.view.widget.Button btnContinue;
    @NonNull
    public final com.philips.platform.uid.view.widget.Button btnNetworkNotListed;
    @NonNull
    public final com.philips.platform.uid.view.widget.Label chooseNetworkHeader;
    @NonNull
    public final com.philips.platform.uid.view.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.RelativeLayout progressbarView;
    @NonNull
    public final android.widget.TextView selectWifiDescText;
    @NonNull
    public final android.widget.TextView selectWifiTitleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wifiListView;
    @NonNull
    public final android.widget.LinearLayout wifiSelectedLayout;
    /**
     * The subclass's setViewModel writes this field. It stays null until a view model is set, and
     * getViewModel returns it as it is.
     */
    @Bindable
    protected com.philips.platform.ews.homewificonnection.SelectWiFiViewModel mViewModel;

    protected FragmentSelectWifiViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.philips.platform.uid.view.widget.Button btnContinue
        , com.philips.platform.uid.view.widget.Button btnNetworkNotListed
        , com.philips.platform.uid.view.widget.Label chooseNetworkHeader
        , com.philips.platform.uid.view.widget.ProgressBar progressbar
        , android.widget.RelativeLayout progressbarView
        , android.widget.TextView selectWifiDescText
        , android.widget.TextView selectWifiTitleText
        , androidx.recyclerview.widget.RecyclerView wifiListView
        , android.widget.LinearLayout wifiSelectedLayout
    ) {
        // _localFieldCount is the number of observables the subclass watches, and the base class
        // sizes its observer table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnNetworkNotListed = btnNetworkNotListed;
        this.chooseNetworkHeader = chooseNetworkHeader;
        this.progressbar = progressbar;
        this.progressbarView = progressbarView;
        this.selectWifiDescText = selectWifiDescText;
        this.selectWifiTitleText = selectWifiTitleText;
        this.wifiListView = wifiListView;
        this.wifiSelectedLayout = wifiSelectedLayout;
    }
    public abstract void setViewModel(@Nullable com.philips.platform.ews.homewificonnection.SelectWiFiViewModel viewModel);
    @Nullable
    public com.philips.platform.ews.homewificonnection.SelectWiFiViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSelectWifiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectWifiViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result, through the two-argument
        // overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectWifiViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectWifiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in this overload or the next one. The cast holds because this
        // layout inflates to a binding of this type.
        return (FragmentSelectWifiViewBinding) ViewDataBinding.inflateInternal(inflater, com.philips.platform.ews.R.layout.fragment_select_wifi_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSelectWifiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSelectWifiViewBinding) ViewDataBinding.inflateInternal(inflater, com.philips.platform.ews.R.layout.fragment_select_wifi_view, null, false, component);
    }
    @Deprecated
    public static FragmentSelectWifiViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from fragment_select_wifi_view, and casts the binding
        // found for it to this type.
        return (FragmentSelectWifiViewBinding)bind(component, view, com.philips.platform.ews.R.layout.fragment_select_wifi_view);
    }
}
