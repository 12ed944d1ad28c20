/*
 * Holds the two buttons and title label of the wrong-phone troubleshooting layout, plus a bindable
 * ConnectToWrongPhoneTroubleshootingViewModel. The subclass uses the view model to fill the title
 * and other views. Callers set the view model through setViewmodel, which schedules a rebind.
 * Static factories inflate the layout or bind to a view already inflated from it; the overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
import com.philips.platform.ews.troubleshooting.connecttowrongphone.ConnectToWrongPhoneTroubleshootingViewModel;
import com.philips.platform.uid.view.widget.Label;

public abstract class FragmentConnectToWrongPhoneTroubleshootingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.philips.platform.uid.view.widget.Button ewsH0301ButtonNo;

  @NonNull
  public final com.philips.platform.uid.view.widget.Button ewsH0301ButtonYes;

  @NonNull
  public final Label ewsH0301LabelTitle;

  /**
   * Only the subclass setter assigns this field, so assigning it directly would skip the dirty
   * flag and no rebind would follow.
   */
  @Bindable
  protected ConnectToWrongPhoneTroubleshootingViewModel viewmodel;

  /**
   * The two buttons are only exposed here. The title label is also written by the subclass from
   * the view model.
   */
  protected FragmentConnectToWrongPhoneTroubleshootingLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      com.philips.platform.uid.view.widget.Button ewsH0301ButtonNo,
      com.philips.platform.uid.view.widget.Button ewsH0301ButtonYes, Label ewsH0301LabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ewsH0301ButtonNo = ewsH0301ButtonNo;
    this.ewsH0301ButtonYes = ewsH0301ButtonYes;
    this.ewsH0301LabelTitle = ewsH0301LabelTitle;
  }

  /**
   * Implementations accept null, which leaves the bound views with null text and image.
   */
  public abstract void setViewmodel(@Nullable ConnectToWrongPhoneTroubleshootingViewModel viewmodel);

  @Nullable
  public ConnectToWrongPhoneTroubleshootingViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static FragmentConnectToWrongPhoneTroubleshootingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectToWrongPhoneTroubleshootingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned binding owns the inflated view tree. When attachToRoot is true the tree is also
    // added to the parent.
    return ViewDataBinding.<FragmentConnectToWrongPhoneTroubleshootingLayoutBinding>inflateInternal(inflater, R.layout.fragment_connect_to_wrong_phone_troubleshooting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectToWrongPhoneTroubleshootingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectToWrongPhoneTroubleshootingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectToWrongPhoneTroubleshootingLayoutBinding>inflateInternal(inflater, R.layout.fragment_connect_to_wrong_phone_troubleshooting_layout, null, false, component);
  }

  public static FragmentConnectToWrongPhoneTroubleshootingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectToWrongPhoneTroubleshootingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view of the troubleshooting layout yields an instance of this type; any other
    // binding fails the cast.
    return (FragmentConnectToWrongPhoneTroubleshootingLayoutBinding)bind(component, view, R.layout.fragment_connect_to_wrong_phone_troubleshooting_layout);
  }
}
