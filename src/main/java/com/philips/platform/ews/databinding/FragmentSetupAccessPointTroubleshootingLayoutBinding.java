/*
 * Declares the three views of the setup-access-point troubleshooting screen (a connect-to label, a
 * done button and a title label), the slot for a SetupAccessPointModeTroubleshootingViewModel, and
 * static factories for its layout. A subclass passes the views to the protected constructor and
 * implements setViewmodel, which fills mViewmodel, and getViewmodel returns it. The convenience
 * inflate and bind methods forward the default binding component to the deprecated overloads,
 * which are the only methods that name the layout resource.
 */
package com.philips.platform.ews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSetupAccessPointTroubleshootingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.philips.platform.uid.view.widget.Label ewsConnectToLabel;
    @NonNull
    public final com.philips.platform.uid.view.widget.Button ewsH0304ButtonDone;
    @NonNull
    public final com.philips.platform.uid.view.widget.Label ewsH0304LabelTitle;
    /**
     * Named with a lower-case m in viewmodel, matching setViewmodel and getViewmodel. It is null
     * until a view model is set.
     */
    @Bindable
    protected com.philips.platform.ews.troubleshooting.setupaccesspointmode.SetupAccessPointModeTroubleshootingViewModel mViewmodel;

    protected FragmentSetupAccessPointTroubleshootingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.philips.platform.uid.view.widget.Label ewsConnectToLabel
        , com.philips.platform.uid.view.widget.Button ewsH0304ButtonDone
        , com.philips.platform.uid.view.widget.Label ewsH0304LabelTitle
    ) {
        // The base class sizes its observer table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.ewsConnectToLabel = ewsConnectToLabel;
        this.ewsH0304ButtonDone = ewsH0304ButtonDone;
        this.ewsH0304LabelTitle = ewsH0304LabelTitle;
    }
    public abstract void setViewmodel(@Nullable com.philips.platform.ews.troubleshooting.setupaccesspointmode.SetupAccessPointModeTroubleshootingViewModel viewmodel);
    @Nullable
    public com.philips.platform.ews.troubleshooting.setupaccesspointmode.SetupAccessPointModeTroubleshootingViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentSetupAccessPointTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetupAccessPointTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the result is inflated with a null root and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetupAccessPointTroubleshootingLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSetupAccessPointTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies the layout parameters.
        return (FragmentSetupAccessPointTroubleshootingLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.philips.platform.ews.R.layout.fragment_setup_access_point_troubleshooting_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSetupAccessPointTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSetupAccessPointTroubleshootingLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.philips.platform.ews.R.layout.fragment_setup_access_point_troubleshooting_layout, null, false, component);
    }
    @Deprecated
    public static FragmentSetupAccessPointTroubleshootingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from this layout, and casts the binding found for it to
        // this type.
        return (FragmentSetupAccessPointTroubleshootingLayoutBinding)bind(component, view, com.philips.platform.ews.R.layout.fragment_setup_access_point_troubleshooting_layout);
    }
}
