/*
 * Declares the binding for the progress bar layout: a ProgressBar inside a FrameLayout container,
 * both exposed as fields, plus a bindable MECProductDetailsFragment. The static inflate overloads
 * build R.layout.mec_progress_bar, optionally under a parent, and bind wraps an existing view.
 * Overloads without a component pass DataBindingUtil's default component to deprecated versions
 * that inflate or bind and cast. Subclasses define setFragment.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.detail.MECProductDetailsFragment;
import com.philips.platform.uid.view.widget.ProgressBar;

/**
 * Defines a binding layout class
 */
public abstract class MecProgressBarBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Fragment stored by setFragment and returned by getFragment.
   */
  @Bindable
  protected MECProductDetailsFragment fragment;
  public final ProgressBar mecProgressBar;
  public final FrameLayout mecProgressBarContainer;

  public static MecProgressBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProgressBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated container is added to root.
    return (MecProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_progress_bar, root, attachToRoot, component);
  }

  public static MecProgressBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProgressBarBinding inflate(LayoutInflater inflater, Object component) {
    return (MecProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_progress_bar, null, false, component);
  }

  public static MecProgressBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProgressBarBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MecProgressBarBinding)bind(component, view, R.layout.mec_progress_bar);
  }

  public MECProductDetailsFragment getFragment() {
    return fragment;
  }
  public abstract void setFragment(com.philips.platform.mec.screens.detail.MECProductDetailsFragment fragment);

  /**
   * Stores the bar and its container as located by the subclass; the container is the layout root.
   */
  protected MecProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ProgressBar mecProgressBar
    , FrameLayout mecProgressBarContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mecProgressBar = mecProgressBar;
    this.mecProgressBarContainer = mecProgressBarContainer;
  }
}
