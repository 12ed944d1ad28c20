/*
 * Holds typed references to the app bar, toolbar, close icon and title of the ews_toolbar layout.
 * It offers static factories that inflate that layout or bind to a view already inflated from it.
 * The overloads without a component argument use DataBindingUtil's default component and delegate
 * to deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The subclass sets the four final view fields through the protected
 * constructor.
 */
package com.philips.platform.ews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.platform.ews.R;
import com.philips.platform.uid.view.widget.ActionBarTextView;

public abstract class EwsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar ewsToolbar;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ActionBarTextView toolbarTitle;

  /**
   * The app bar is the layout root, and the other three views are its descendants located by id.
   */
  protected EwsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar ewsToolbar, ImageView icClose, ActionBarTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ewsToolbar = ewsToolbar;
    this.icClose = icClose;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static EwsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<EwsToolbarBinding>inflateInternal(inflater, R.layout.ews_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static EwsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EwsToolbarBinding>inflateInternal(inflater, R.layout.ews_toolbar, null, false, component);
  }

  public static EwsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EwsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ews_toolbar layout; otherwise the returned binding cannot be
    // cast to this type.
    return (EwsToolbarBinding)bind(component, view, R.layout.ews_toolbar);
  }
}
