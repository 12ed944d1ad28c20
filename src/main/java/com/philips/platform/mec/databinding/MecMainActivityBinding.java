/*
 * Declares the typed binding base for the main activity layout. It exposes only a frame container
 * and has no bindable variables. Static inflate and bind overloads create or attach the binding
 * against mec_main_activity, and the component-free overloads pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;

public abstract class MecMainActivityBinding extends ViewDataBinding {
  /**
   * Located by its id, since it carries no binding expression.
   */
  @NonNull
  public final FrameLayout container;

  protected MecMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static MecMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; either way the binding wraps the inflated
    // layout root.
    return ViewDataBinding.<MecMainActivityBinding>inflateInternal(inflater, R.layout.mec_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MecMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied, and the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<MecMainActivityBinding>inflateInternal(inflater, R.layout.mec_main_activity, null, false, component);
  }

  public static MecMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is not the root of mec_main_activity.
    return (MecMainActivityBinding)bind(component, view, R.layout.mec_main_activity);
  }
}
