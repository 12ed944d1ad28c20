/*
 * Declares the typed view fields and the view model slot for the "network not listed" screen
 * layout, one OK button and three labels. It also supplies the static entry points that inflate
 * that layout or bind an inflated view. All inflate and bind paths pass
 * R.layout.fragment_network_not_listed to the ViewDataBinding helpers and cast the result back to
 * this type. Concrete subclasses implement setViewModel and decide how the model reaches the
 * views.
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
import com.philips.platform.ews.troubleshooting.networknotlisted.NetworkNotListedViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class FragmentNetworkNotListedBinding extends ViewDataBinding {
  @NonNull
  public final Button ews0101NetworkNotListedButtonOk;

  @NonNull
  public final Label ews0101NetworkNotListedTitle;

  @NonNull
  public final Label networkNotListedStep1;

  @NonNull
  public final Label networkNotListedStep2;

  /**
   * Holds the model last passed to setViewModel, and getViewModel returns it unchanged. It is null
   * until a model is set.
   */
  @Bindable
  protected NetworkNotListedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register. The
   * four views are stored as final references for direct access.
   */
  protected FragmentNetworkNotListedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ews0101NetworkNotListedButtonOk, Label ews0101NetworkNotListedTitle,
      Label networkNotListedStep1, Label networkNotListedStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ews0101NetworkNotListedButtonOk = ews0101NetworkNotListedButtonOk;
    this.ews0101NetworkNotListedTitle = ews0101NetworkNotListedTitle;
    this.networkNotListedStep1 = networkNotListedStep1;
    this.networkNotListedStep2 = networkNotListedStep2;
  }

  public abstract void setViewModel(@Nullable NetworkNotListedViewModel viewModel);

  @Nullable
  public NetworkNotListedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkNotListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragment/ListView/Recyclerview etc.
   */
  @Deprecated
  @NonNull
  public static FragmentNetworkNotListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNetworkNotListedBinding)ViewDataBinding.<FragmentNetworkNotListedBinding>inflateInternal(inflater, R.layout.fragment_network_not_listed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkNotListedBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and false, so the returned root view is detached and has no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} for Fragment/ListView/Recyclerview etc.
   */
  @Deprecated
  @NonNull
  public static FragmentNetworkNotListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNetworkNotListedBinding)ViewDataBinding.<FragmentNetworkNotListedBinding>inflateInternal(inflater, R.layout.fragment_network_not_listed, null, false, component);
  }

  public static FragmentNetworkNotListedBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentNetworkNotListedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id for this view, and the result is cast to
    // this class.
    return (FragmentNetworkNotListedBinding)bind(component, view, R.layout.fragment_network_not_listed);
  }
}
