/*
 * Holds typed references to the three views of the enable_gps_settings layout: a body label, a
 * button and a heading label. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass fills the
 * final view fields through the protected constructor.
 */
package com.philips.platform.ews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.R;
import com.philips.platform.uid.view.widget.Label;

public abstract class EnableGpsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Label ews0202bEnableLocationBody;

  @NonNull
  public final com.philips.platform.uid.view.widget.Button ews0202bEnableLocationBtn;

  @NonNull
  public final Label ews0202bEnableLocationLabel;

  /**
   * Receives views that the subclass has already located in the inflated tree. The local field
   * count is how many observable fields the binding listens to.
   */
  protected EnableGpsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Label ews0202bEnableLocationBody,
      com.philips.platform.uid.view.widget.Button ews0202bEnableLocationBtn,
      Label ews0202bEnableLocationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ews0202bEnableLocationBody = ews0202bEnableLocationBody;
    this.ews0202bEnableLocationBtn = ews0202bEnableLocationBtn;
    this.ews0202bEnableLocationLabel = ews0202bEnableLocationLabel;
  }

  @NonNull
  public static EnableGpsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableGpsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<EnableGpsSettingsBinding>inflateInternal(inflater, R.layout.enable_gps_settings, root, attachToRoot, component);
  }

  @NonNull
  public static EnableGpsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableGpsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<EnableGpsSettingsBinding>inflateInternal(inflater, R.layout.enable_gps_settings, null, false, component);
  }

  /**
   * The view must be the root of an enable_gps_settings layout, because the result is cast to this
   * type.
   */
  public static EnableGpsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnableGpsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnableGpsSettingsBinding)bind(component, view, R.layout.enable_gps_settings);
  }
}
