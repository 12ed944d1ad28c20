/*
 * Declares the typed binding for the connecting-device-with-Wi-Fi layout. Four public fields
 * expose a cancel button, two labels and a progress bar, and one bindable
 * ConnectingDeviceWithWifiViewModel is held in mViewModel for a concrete subclass to assign
 * through the abstract setViewModel. The static inflate overloads inflate
 * R.layout.fragment_connecting_device_with_wifi, and bind wraps a view already inflated from it.
 * The overloads without a component argument forward with DataBindingUtil's default component.
 */
package com.philips.platform.ews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.R;
import com.philips.platform.ews.homewificonnection.ConnectingDeviceWithWifiViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.ProgressBar;

public abstract class FragmentConnectingDeviceWithWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final com.philips.platform.uid.view.widget.Label connectingDialogBody;

  @NonNull
  public final com.philips.platform.uid.view.widget.Label ews0300LabelEstablishingConnectionTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setViewModel runs; getViewModel returns the last value set.
   */
  @Bindable
  protected ConnectingDeviceWithWifiViewModel mViewModel;

  /**
   * Stores views the subclass located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass registers.
   */
  protected FragmentConnectingDeviceWithWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton,
      com.philips.platform.uid.view.widget.Label connectingDialogBody,
      com.philips.platform.uid.view.widget.Label ews0300LabelEstablishingConnectionTitle,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.connectingDialogBody = connectingDialogBody;
    this.ews0300LabelEstablishingConnectionTitle = ews0300LabelEstablishingConnectionTitle;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable ConnectingDeviceWithWifiViewModel viewModel);

  @Nullable
  public ConnectingDeviceWithWifiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the new root view is
   * not added to it.
   */
  @NonNull
  public static FragmentConnectingDeviceWithWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectingDeviceWithWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConnectingDeviceWithWifiBinding)ViewDataBinding.<FragmentConnectingDeviceWithWifiBinding>inflateInternal(inflater, R.layout.fragment_connecting_device_with_wifi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentConnectingDeviceWithWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectingDeviceWithWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConnectingDeviceWithWifiBinding)ViewDataBinding.<FragmentConnectingDeviceWithWifiBinding>inflateInternal(inflater, R.layout.fragment_connecting_device_with_wifi, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_connecting_device_with_wifi, using the default
   * binding component.
   */
  public static FragmentConnectingDeviceWithWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectingDeviceWithWifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConnectingDeviceWithWifiBinding)bind(component, view, R.layout.fragment_connecting_device_with_wifi);
  }
}
