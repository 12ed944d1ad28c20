/*
 * Declares the typed view fields and the view-model slot for the fragment_first_setup_steps
 * layout, plus static ways to get a binding for it. It holds two buttons, a title label, a
 * description label and an icon. The inflate overloads inflate that layout and bind it. The bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. A subclass supplies setViewModel and
 * the binding logic.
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
import com.philips.platform.ews.setupsteps.FirstSetupStepsViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class FragmentFirstSetupStepsBinding extends ViewDataBinding {
  @NonNull
  public final Button ews0201ButtonPlugInNext;

  @NonNull
  public final Label ews0201LabelPlugInTitle;

  @NonNull
  public final Button ews0202ButtonPlugInNext;

  @NonNull
  public final Label ewsHotspotBlinkingDesc;

  @NonNull
  public final ImageView ewsHotspotBlinkingIcon;

  @Bindable
  protected FirstSetupStepsViewModel viewModel;

  /**
   * The subclass passes the five views already cast from its mapped array. _localFieldCount is the
   * number of observables it watches.
   */
  protected FragmentFirstSetupStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ews0201ButtonPlugInNext, Label ews0201LabelPlugInTitle,
      Button ews0202ButtonPlugInNext, Label ewsHotspotBlinkingDesc,
      ImageView ewsHotspotBlinkingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ews0201ButtonPlugInNext = ews0201ButtonPlugInNext;
    this.ews0201LabelPlugInTitle = ews0201LabelPlugInTitle;
    this.ews0202ButtonPlugInNext = ews0202ButtonPlugInNext;
    this.ewsHotspotBlinkingDesc = ewsHotspotBlinkingDesc;
    this.ewsHotspotBlinkingIcon = ewsHotspotBlinkingIcon;
  }

  public abstract void setViewModel(@Nullable FirstSetupStepsViewModel viewModel);

  @Nullable
  public FirstSetupStepsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentFirstSetupStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so its registered adapters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstSetupStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added under root. With a null root no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentFirstSetupStepsBinding>inflateInternal(inflater, R.layout.fragment_first_setup_steps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstSetupStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstSetupStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentFirstSetupStepsBinding>inflateInternal(inflater, R.layout.fragment_first_setup_steps, null, false, component);
  }

  @NonNull
  public static FragmentFirstSetupStepsBinding bind(@NonNull View view) {
    // Same as below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstSetupStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view by checking it against this layout id,
    // then casts the result to this type.
    return (FragmentFirstSetupStepsBinding)bind(component, view, R.layout.fragment_first_setup_steps);
  }
}
