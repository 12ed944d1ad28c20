/*
 * Declares the binding for R.layout.fragment_wifi_connection_unsuccessful: public fields for a
 * try-again button and eight labels, the bindable WIFIConnectionUnsuccessfulViewModel, and static
 * factories that inflate or bind the layout. A concrete subclass passes the mapped views through
 * the protected constructor and implements setViewModel. getViewModel returns whatever that setter
 * last stored. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated Object-typed overloads, which do the work.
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
import com.philips.platform.ews.troubleshooting.wificonnectionfailure.WIFIConnectionUnsuccessfulViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class FragmentWifiConnectionUnsuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Button ews0400bButtonTryAgain;

  @NonNull
  public final Label ews0400bLabelPhoneNotFoundOnNetworkTitle;

  @NonNull
  public final Label wrongWifiLowerBody;

  @NonNull
  public final Label wrongWifiLowerHelper;

  @NonNull
  public final Label wrongWifiStep1;

  @NonNull
  public final Label wrongWifiStep2;

  @NonNull
  public final Label wrongWifiStep3;

  @NonNull
  public final Label wrongWifiUpperBody;

  @NonNull
  public final Label wrongWifiUpperHelper;

  @Bindable
  protected WIFIConnectionUnsuccessfulViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; views must arrive in this
   * parameter order, already cast from the mapped array.
   */
  protected FragmentWifiConnectionUnsuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ews0400bButtonTryAgain,
      Label ews0400bLabelPhoneNotFoundOnNetworkTitle, Label wrongWifiLowerBody,
      Label wrongWifiLowerHelper, Label wrongWifiStep1, Label wrongWifiStep2, Label wrongWifiStep3,
      Label wrongWifiUpperBody, Label wrongWifiUpperHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ews0400bButtonTryAgain = ews0400bButtonTryAgain;
    this.ews0400bLabelPhoneNotFoundOnNetworkTitle = ews0400bLabelPhoneNotFoundOnNetworkTitle;
    this.wrongWifiLowerBody = wrongWifiLowerBody;
    this.wrongWifiLowerHelper = wrongWifiLowerHelper;
    this.wrongWifiStep1 = wrongWifiStep1;
    this.wrongWifiStep2 = wrongWifiStep2;
    this.wrongWifiStep3 = wrongWifiStep3;
    this.wrongWifiUpperBody = wrongWifiUpperBody;
    this.wrongWifiUpperHelper = wrongWifiUpperHelper;
  }

  public abstract void setViewModel(@Nullable WIFIConnectionUnsuccessfulViewModel viewModel);

  @Nullable
  public WIFIConnectionUnsuccessfulViewModel getViewModel() {
    // Null until a view model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiConnectionUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWifiConnectionUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentWifiConnectionUnsuccessfulBinding>inflateInternal(inflater, R.layout.fragment_wifi_connection_unsuccessful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiConnectionUnsuccessfulBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWifiConnectionUnsuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout params.
    return ViewDataBinding.<FragmentWifiConnectionUnsuccessfulBinding>inflateInternal(inflater, R.layout.fragment_wifi_connection_unsuccessful, null, false, component);
  }

  @NonNull
  public static FragmentWifiConnectionUnsuccessfulBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWifiConnectionUnsuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_wifi_connection_unsuccessful,
    // since binding goes by that layout id.
    return (FragmentWifiConnectionUnsuccessfulBinding)bind(component, view, R.layout.fragment_wifi_connection_unsuccessful);
  }
}
