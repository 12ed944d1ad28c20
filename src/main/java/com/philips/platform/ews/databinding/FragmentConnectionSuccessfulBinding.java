/*
 * Declares the typed view fields and the view-model slot for the fragment_connection_successful
 * layout, plus static ways to get a binding for it. The inflate overloads inflate that layout and
 * bind it. The bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated variants. Subclasses provide
 * setViewModel and the code that pushes values into the views.
 */
package com.philips.platform.ews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.R;
import com.philips.platform.ews.connectionsuccessful.ConnectionSuccessfulViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class FragmentConnectionSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Button ews0401ButtonSuccesfulStart;

  @NonNull
  public final Label ews0401LabelSuccesfulTitle;

  @NonNull
  public final ImageView ews0401PairingSuccessfulImage;

  @NonNull
  public final Label ewsPairedBody;

  @Bindable
  protected ConnectionSuccessfulViewModel viewModel;

  /**
   * The subclass passes the views already cast from its mapped array. _localFieldCount is how many
   * observables it watches.
   */
  protected FragmentConnectionSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ews0401ButtonSuccesfulStart, Label ews0401LabelSuccesfulTitle,
      ImageView ews0401PairingSuccessfulImage, Label ewsPairedBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ews0401ButtonSuccesfulStart = ews0401ButtonSuccesfulStart;
    this.ews0401LabelSuccesfulTitle = ews0401LabelSuccesfulTitle;
    this.ews0401PairingSuccessfulImage = ews0401PairingSuccessfulImage;
    this.ewsPairedBody = ewsPairedBody;
  }

  public abstract void setViewModel(@Nullable ConnectionSuccessfulViewModel viewModel);

  @Nullable
  public ConnectionSuccessfulViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentConnectionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered on it are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added under root. With a null root no parent layout
    // params apply.
    return ViewDataBinding.<FragmentConnectionSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_connection_successful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectionSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentConnectionSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_connection_successful, null, false, component);
  }

  @NonNull
  public static FragmentConnectionSuccessfulBinding bind(@NonNull View view) {
    // Same as below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view by checking it against this layout id,
    // then casts it to this type.
    return (FragmentConnectionSuccessfulBinding)bind(component, view, R.layout.fragment_connection_successful);
  }
}
