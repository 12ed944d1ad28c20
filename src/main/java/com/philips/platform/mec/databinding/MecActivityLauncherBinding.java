/*
 * Gives typed access to the views of the mec_activity_launcher layout: a plain View used as a bar
 * and a FrameLayout used as a container. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.mec_activity_launcher. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views and passes them in through the protected constructor; this class only holds
 * them.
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

public abstract class MecActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final View actionBarView;

  @NonNull
  public final FrameLayout mecFragmentContainer;

  protected MecActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBarView, FrameLayout mecFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.mecFragmentContainer = mecFragmentContainer;
  }

  @NonNull
  public static MecActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hierarchy is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MecActivityLauncherBinding>inflateInternal(inflater, R.layout.mec_activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static MecActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<MecActivityLauncherBinding>inflateInternal(inflater, R.layout.mec_activity_launcher, null, false, component);
  }

  public static MecActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated mec_activity_launcher hierarchy.
    return (MecActivityLauncherBinding)bind(component, view, R.layout.mec_activity_launcher);
  }
}
