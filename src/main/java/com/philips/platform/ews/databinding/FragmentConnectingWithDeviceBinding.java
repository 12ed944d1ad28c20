/*
 * Declares the typed view fields and the view-model slot for the fragment_connecting_with_device
 * layout, plus static ways to obtain a binding for it. The inflate overloads inflate that layout
 * and bind it. The bind overloads attach to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Subclasses
 * supply setViewModel and the logic that pushes values into the views.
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
import com.philips.platform.ews.hotspotconnection.ConnectingWithDeviceViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ProgressBar;

public abstract class FragmentConnectingWithDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButtonHotspot;

  @NonNull
  public final Label connectingDialogBody;

  @NonNull
  public final Label ews0300LabelEstablishingConnectionTitle;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ConnectingWithDeviceViewModel viewModel;

  /**
   * The subclass passes the views already cast from its mapped array. _localFieldCount is the
   * number of observables it watches.
   */
  protected FragmentConnectingWithDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButtonHotspot, Label connectingDialogBody,
      Label ews0300LabelEstablishingConnectionTitle, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonHotspot = cancelButtonHotspot;
    this.connectingDialogBody = connectingDialogBody;
    this.ews0300LabelEstablishingConnectionTitle = ews0300LabelEstablishingConnectionTitle;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable ConnectingWithDeviceViewModel viewModel);

  @Nullable
  public ConnectingWithDeviceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentConnectingWithDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectingWithDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentConnectingWithDeviceBinding>inflateInternal(inflater, R.layout.fragment_connecting_with_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectingWithDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectingWithDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned binding's root
    // view itself.
    return ViewDataBinding.<FragmentConnectingWithDeviceBinding>inflateInternal(inflater, R.layout.fragment_connecting_with_device, null, false, component);
  }

  @NonNull
  public static FragmentConnectingWithDeviceBinding bind(@NonNull View view) {
    // Same as below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectingWithDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view by checking it against this layout id. The
    // result is cast to this type.
    return (FragmentConnectingWithDeviceBinding)bind(component, view, R.layout.fragment_connecting_with_device);
  }
}
