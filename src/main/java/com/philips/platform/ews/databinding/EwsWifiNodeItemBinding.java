/*
 * Holds the SSID label and the selection image of the ews_wifi_node_item layout, plus a bindable
 * WiFiNode that supplies the label text. Callers set the node through setWifiNode, which the
 * subclass implements to schedule a rebind, and read it back through getWifiNode. The static
 * inflate and bind overloads either inflate the layout or bind to a view already inflated from it.
 * The component-free overloads supply DataBindingUtil's default component.
 */
package com.philips.platform.ews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.dicommclient.port.common.WiFiNode;
import com.philips.platform.ews.R;
import com.philips.platform.uid.view.widget.Label;

public abstract class EwsWifiNodeItemBinding extends ViewDataBinding {
  @NonNull
  public final Label ssidLabelView;

  @NonNull
  public final ImageView wifiSelectedView;

  /**
   * Written only by the subclass setter, so reading it does not trigger a rebind.
   */
  @Bindable
  protected WiFiNode wifiNode;

  protected EwsWifiNodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Label ssidLabelView, ImageView wifiSelectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ssidLabelView = ssidLabelView;
    this.wifiSelectedView = wifiSelectedView;
  }

  /**
   * Implementations store the node, mark it dirty and request a rebind. Null is allowed.
   */
  public abstract void setWifiNode(@Nullable WiFiNode wifiNode);

  /**
   * Returns whatever was last set, or null before any node is set.
   */
  @Nullable
  public WiFiNode getWifiNode() {
    return wifiNode;
  }

  @NonNull
  public static EwsWifiNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwsWifiNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding owns the inflated ews_wifi_node_item tree.
    return ViewDataBinding.<EwsWifiNodeItemBinding>inflateInternal(inflater, R.layout.ews_wifi_node_item, root, attachToRoot, component);
  }

  @NonNull
  public static EwsWifiNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwsWifiNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EwsWifiNodeItemBinding>inflateInternal(inflater, R.layout.ews_wifi_node_item, null, false, component);
  }

  public static EwsWifiNodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EwsWifiNodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ews_wifi_node_item layout, or the cast fails.
    return (EwsWifiNodeItemBinding)bind(component, view, R.layout.ews_wifi_node_item);
  }
}
