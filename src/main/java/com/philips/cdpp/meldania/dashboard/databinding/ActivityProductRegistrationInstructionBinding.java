/*
 * Abstract generated binding for the activity_product_registration_instruction layout. It carries
 * one bindable variable, a ProductRegistrationInstructionViewModel. Subclasses must supply its
 * setter; the getter here reads the protected field directly. Every inflate and bind overload ends
 * in a library call keyed by that layout id. The non-deprecated overloads delegate to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.viewmodel.ProductRegistrationInstructionViewModel;

@SuppressWarnings("CheckReturnValue")
public abstract class ActivityProductRegistrationInstructionBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter. It stays null until that setter runs.
   */
  @Bindable
  protected ProductRegistrationInstructionViewModel productRegistrationViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observable fields it tracks.
   */
  protected ActivityProductRegistrationInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so each generated subclass decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setProductRegistrationViewModel(
      ProductRegistrationInstructionViewModel productRegistrationViewModel);

  /**
   * Returns the field as last set, or null before any set.
   */
  public ProductRegistrationInstructionViewModel getProductRegistrationViewModel() {
    return productRegistrationViewModel;
  }

  @NonNull
  public static ActivityProductRegistrationInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductRegistrationInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view detached, without parent
    // layout params.
    return ViewDataBinding.<ActivityProductRegistrationInstructionBinding>inflateInternal(inflater, R.layout.activity_product_registration_instruction, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProductRegistrationInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductRegistrationInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProductRegistrationInstructionBinding>inflateInternal(inflater, R.layout.activity_product_registration_instruction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductRegistrationInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductRegistrationInstructionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for the view by this layout id and casts it to this type.
    return (ActivityProductRegistrationInstructionBinding)bind(bindingComponent, view, R.layout.activity_product_registration_instruction);
  }
}
