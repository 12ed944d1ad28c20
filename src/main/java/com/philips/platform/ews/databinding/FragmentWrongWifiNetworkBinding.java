/*
 * Declares the binding type for the wrong-Wi-Fi-network screen. It holds public references to that
 * screen's labels, OK button and icon, plus the bindable view model slot. Its static methods
 * either inflate fragment_wrong_wifi_network or attach to a view already inflated from it. A
 * subclass supplies setViewModel and does the value and listener wiring.
 */
package com.philips.platform.ews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.R;
import com.philips.platform.ews.troubleshooting.wificonnectionfailure.WrongWifiNetworkViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class FragmentWrongWifiNetworkBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it keeps the view found when the
   * layout was mapped.
   */
  public final Label ews0400aLabelPhoneReconnectedDifferentNetworkBottomBody;

  public final Label ews0400aLabelPhoneReconnectedDifferentNetworkStep1;

  public final Label ews0400aLabelPhoneReconnectedDifferentNetworkStep2;

  public final Label ews0400aLabelPhoneReconnectedDifferentNetworkStep3;

  public final Label ews0400aLabelPhoneReconnectedDifferentNetworkStep4;

  public final Label ews0400aLabelPhoneReconnectedDifferentNetworkTitle;

  public final Label ews0400aLabelPhoneReconnectedDifferentNetworkUpperBody;

  public final Button ews0400aOkButton;

  public final ImageView icWrongWifi;

  @Bindable
  protected WrongWifiNetworkViewModel viewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The subclass passes the number
   * of observable model fields it watches.
   */
  protected FragmentWrongWifiNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Label ews0400aLabelPhoneReconnectedDifferentNetworkBottomBody,
      Label ews0400aLabelPhoneReconnectedDifferentNetworkStep1,
      Label ews0400aLabelPhoneReconnectedDifferentNetworkStep2,
      Label ews0400aLabelPhoneReconnectedDifferentNetworkStep3,
      Label ews0400aLabelPhoneReconnectedDifferentNetworkStep4,
      Label ews0400aLabelPhoneReconnectedDifferentNetworkTitle,
      Label ews0400aLabelPhoneReconnectedDifferentNetworkUpperBody, Button ews0400aOkButton,
      ImageView icWrongWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ews0400aLabelPhoneReconnectedDifferentNetworkBottomBody = ews0400aLabelPhoneReconnectedDifferentNetworkBottomBody;
    this.ews0400aLabelPhoneReconnectedDifferentNetworkStep1 = ews0400aLabelPhoneReconnectedDifferentNetworkStep1;
    this.ews0400aLabelPhoneReconnectedDifferentNetworkStep2 = ews0400aLabelPhoneReconnectedDifferentNetworkStep2;
    this.ews0400aLabelPhoneReconnectedDifferentNetworkStep3 = ews0400aLabelPhoneReconnectedDifferentNetworkStep3;
    this.ews0400aLabelPhoneReconnectedDifferentNetworkStep4 = ews0400aLabelPhoneReconnectedDifferentNetworkStep4;
    this.ews0400aLabelPhoneReconnectedDifferentNetworkTitle = ews0400aLabelPhoneReconnectedDifferentNetworkTitle;
    this.ews0400aLabelPhoneReconnectedDifferentNetworkUpperBody = ews0400aLabelPhoneReconnectedDifferentNetworkUpperBody;
    this.ews0400aOkButton = ews0400aOkButton;
    this.icWrongWifi = icWrongWifi;
  }

  /**
   * The implementation in this package stores the model, marks the bindings dirty and schedules a
   * rebind, and it does not reject null.
   */
  public abstract void setViewModel(WrongWifiNetworkViewModel viewModel);

  public WrongWifiNetworkViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters.
   */
  public static FragmentWrongWifiNetworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongWifiNetworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWrongWifiNetworkBinding>inflateInternal(inflater, R.layout.fragment_wrong_wifi_network, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static FragmentWrongWifiNetworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongWifiNetworkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWrongWifiNetworkBinding>inflateInternal(inflater, R.layout.fragment_wrong_wifi_network, null, false, component);
  }

  /**
   * For a view already inflated from fragment_wrong_wifi_network, using the default component.
   */
  public static FragmentWrongWifiNetworkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongWifiNetworkBinding bind(View view, Object component) {
    // The cast relies on this layout id producing a binding of this type.
    return (FragmentWrongWifiNetworkBinding)bind(component, view, R.layout.fragment_wrong_wifi_network);
  }
}
