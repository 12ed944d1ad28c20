/*
 * Declares the typed view fields and view model slot for the reset connection troubleshooting
 * layout, which has two buttons and two labels. It also gives static entry points to inflate that
 * layout or bind an already inflated view. Every inflate and bind path goes through the
 * ViewDataBinding helpers with R.layout.fragment_reset_connection_troubleshooting_layout and casts
 * the result to this type. A subclass implements setViewModel.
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
import com.philips.platform.ews.troubleshooting.resetconnection.ResetConnectionTroubleshootingViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class FragmentResetConnectionTroubleshootingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button ews0302ButtonNo;

  @NonNull
  public final Label ewsConnectToLabel;

  @NonNull
  public final Button ewsH0302ButtonYes;

  @NonNull
  public final Label ewsH0302LabelTitle;

  /**
   * The model last set. getViewModel returns it as is, and it is null until a model is supplied.
   */
  @Bindable
  protected ResetConnectionTroubleshootingViewModel mViewModel;

  /**
   * _localFieldCount is passed on to the base class as the number of observable fields a subclass
   * registers. The views are kept as final references.
   */
  protected FragmentResetConnectionTroubleshootingLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button ews0302ButtonNo, Label ewsConnectToLabel,
      Button ewsH0302ButtonYes, Label ewsH0302LabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ews0302ButtonNo = ews0302ButtonNo;
    this.ewsConnectToLabel = ewsConnectToLabel;
    this.ewsH0302ButtonYes = ewsH0302ButtonYes;
    this.ewsH0302LabelTitle = ewsH0302LabelTitle;
  }

  /**
   * Implementations store the model and arrange for the views to reflect it, and null is accepted.
   */
  public abstract void setViewModel(@Nullable ResetConnectionTroubleshootingViewModel viewModel);

  @Nullable
  public ResetConnectionTroubleshootingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetConnectionTroubleshootingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragment/ListView/Recyclerview etc.
   */
  @Deprecated
  @NonNull
  public static FragmentResetConnectionTroubleshootingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, and null selects no binding component.
    return (FragmentResetConnectionTroubleshootingLayoutBinding)ViewDataBinding.<FragmentResetConnectionTroubleshootingLayoutBinding>inflateInternal(inflater, R.layout.fragment_reset_connection_troubleshooting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetConnectionTroubleshootingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form uses a null parent and false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} for Fragment/ListView/Recyclerview etc.
   */
  @Deprecated
  @NonNull
  public static FragmentResetConnectionTroubleshootingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentResetConnectionTroubleshootingLayoutBinding)ViewDataBinding.<FragmentResetConnectionTroubleshootingLayoutBinding>inflateInternal(inflater, R.layout.fragment_reset_connection_troubleshooting_layout, null, false, component);
  }

  public static FragmentResetConnectionTroubleshootingLayoutBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentResetConnectionTroubleshootingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id and view, and the result is cast to this
    // class.
    return (FragmentResetConnectionTroubleshootingLayoutBinding)bind(component, view, R.layout.fragment_reset_connection_troubleshooting_layout);
  }
}
