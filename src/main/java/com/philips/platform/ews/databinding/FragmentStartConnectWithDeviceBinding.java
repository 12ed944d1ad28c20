/*
 * Declares the binding for R.layout.fragment_start_connect_with_device: public fields for its
 * button, two labels, header image and text container, plus the bindable view model. Static
 * factories inflate or bind the layout. A concrete subclass fills the fields through the protected
 * constructor and implements setViewModel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed overloads, which do the
 * work.
 */
package com.philips.platform.ews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.R;
import com.philips.platform.ews.startconnectwithdevice.StartConnectWithDeviceViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class FragmentStartConnectWithDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button ews0100ButtonGetStartedGetStarted;

  @NonNull
  public final Label ews0100LabelGetStartedDescription;

  @NonNull
  public final Label ews0100LabelGetStartedTitle;

  @NonNull
  public final ImageView ewsGsImageHeader;

  @NonNull
  public final LinearLayout ewsGsText;

  @Bindable
  protected StartConnectWithDeviceViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views must be passed
   * in this order, already cast from the mapped array.
   */
  protected FragmentStartConnectWithDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ews0100ButtonGetStartedGetStarted,
      Label ews0100LabelGetStartedDescription, Label ews0100LabelGetStartedTitle,
      ImageView ewsGsImageHeader, LinearLayout ewsGsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ews0100ButtonGetStartedGetStarted = ews0100ButtonGetStartedGetStarted;
    this.ews0100LabelGetStartedDescription = ews0100LabelGetStartedDescription;
    this.ews0100LabelGetStartedTitle = ews0100LabelGetStartedTitle;
    this.ewsGsImageHeader = ewsGsImageHeader;
    this.ewsGsText = ewsGsText;
  }

  public abstract void setViewModel(@Nullable StartConnectWithDeviceViewModel viewModel);

  @Nullable
  public StartConnectWithDeviceViewModel getViewModel() {
    // Null until a view model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentStartConnectWithDeviceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentStartConnectWithDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentStartConnectWithDeviceBinding>inflateInternal(inflater, R.layout.fragment_start_connect_with_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartConnectWithDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStartConnectWithDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout params.
    return ViewDataBinding.<FragmentStartConnectWithDeviceBinding>inflateInternal(inflater, R.layout.fragment_start_connect_with_device, null, false, component);
  }

  @NonNull
  public static FragmentStartConnectWithDeviceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStartConnectWithDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_start_connect_with_device,
    // since binding goes by that layout id.
    return (FragmentStartConnectWithDeviceBinding)bind(component, view, R.layout.fragment_start_connect_with_device);
  }
}
