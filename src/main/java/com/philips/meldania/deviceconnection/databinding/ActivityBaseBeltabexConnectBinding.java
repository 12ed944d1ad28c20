/*
 * Inflates or binds the Beltabex connection activity layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_base_beltabex_connect, and the shorter
 * overloads fill in DataBindingUtil's default component. Each bind overload casts the result of
 * the base bind.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.R;

/**
 * Binding for activity_base_beltabex_connect. The layout's FrameLayout container is exposed as a
 * non-null field.
 */
public abstract class ActivityBaseBeltabexConnectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout meldaniaConnectionFlowContainer;

  /**
   * Called by the generated subclass, which passes the FrameLayout looked up from the root; the
   * field is final and set once here.
   */
  protected ActivityBaseBeltabexConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout meldaniaConnectionFlowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meldaniaConnectionFlowContainer = meldaniaConnectionFlowContainer;
  }

  @NonNull
  public static ActivityBaseBeltabexConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBeltabexConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBeltabexConnectBinding>inflateInternal(inflater, R.layout.activity_base_beltabex_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBeltabexConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBeltabexConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityBaseBeltabexConnectBinding>inflateInternal(inflater, R.layout.activity_base_beltabex_connect, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_base_beltabex_connect layout, or the cast
   * fails.
   */
  public static ActivityBaseBeltabexConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBeltabexConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind look up which generated binding to build for the view.
    return (ActivityBaseBeltabexConnectBinding)bind(component, view, R.layout.activity_base_beltabex_connect);
  }
}
