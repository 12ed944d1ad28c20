/*
 * Gives typed access to the views of the mec_enter_address layout and to four data-binding
 * variables that feed it: a salutation holder, regions, a field enabler and an address. Static
 * inflate and bind factories create an instance through the data binding library with this
 * layout's resource id. The view references are fixed once in the constructor. The variables go in
 * through abstract setters that a concrete subclass implements, and the getters read back the
 * protected fields those setters fill.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.address.MECAddressFieldEnabler;
import com.philips.platform.mec.screens.address.MECInputValidationLayout;
import com.philips.platform.mec.screens.address.MECRegions;
import com.philips.platform.mec.screens.address.MECSalutationHolder;
import com.philips.platform.uid.view.widget.EditText;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ValidationEditText;

/**
 * Abstract because the setters, and the work of pushing variable values into the views, belong to
 * a subclass that the data binding library creates for this layout.
 */
public abstract class MecEnterAddressBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it refers to the
   * same view object for the life of the binding.
   */
  @NonNull
  public final ValidationEditText etAddressLineOne;

  @NonNull
  public final ValidationEditText etAddressLineTwo;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final ValidationEditText etFirstName;

  @NonNull
  public final ValidationEditText etHouseNo;

  @NonNull
  public final ValidationEditText etLastName;

  @NonNull
  public final ValidationEditText etPhone1;

  @NonNull
  public final ValidationEditText etPostalCode;

  @NonNull
  public final ValidationEditText etSalutation;

  @NonNull
  public final ValidationEditText etState;

  @NonNull
  public final ValidationEditText etTown;

  /**
   * Names such as lableLastName and lebelState are part of the public API, so renaming them also
   * means updating every caller that reads them.
   */
  @NonNull
  public final Label labelAddress1;

  @NonNull
  public final Label labelAddress2;

  @NonNull
  public final Label labelCountry;

  @NonNull
  public final Label labelFirstName;

  @NonNull
  public final Label labelHouseNo;

  @NonNull
  public final Label labelPhone;

  @NonNull
  public final Label labelPostalCode;

  @NonNull
  public final Label labelTown;

  @NonNull
  public final Label lableLastName;

  @NonNull
  public final Label lebelState;

  /**
   * MECInputValidationLayout containers, one for each validated input, held alongside the edit
   * texts they wrap in the layout.
   */
  @NonNull
  public final MECInputValidationLayout llAddressLineOne;

  @NonNull
  public final MECInputValidationLayout llFirstName;

  @NonNull
  public final MECInputValidationLayout llHouseNo;

  @NonNull
  public final MECInputValidationLayout llLastName;

  @NonNull
  public final MECInputValidationLayout llPhone1;

  @NonNull
  public final MECInputValidationLayout llPostalCode;

  @NonNull
  public final MECInputValidationLayout llSalutation;

  @NonNull
  public final MECInputValidationLayout llState;

  @NonNull
  public final MECInputValidationLayout llTown;

  @NonNull
  public final Label tvSalutation;

  @NonNull
  public final Label tvShippingAddress;

  /**
   * The four bindable variables are protected so the subclass setters can store into them. Each
   * stays null until its setter is called with a value.
   */
  @Bindable
  protected MECSalutationHolder mPattern;

  @Bindable
  protected MECRegions mMecRegions;

  @Bindable
  protected MECAddressFieldEnabler mAddressFieldEnabler;

  @Bindable
  protected ECSAddress mEcsAddress;

  /**
   * The view arguments must arrive in the same order as the field assignments below.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected MecEnterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidationEditText etAddressLineOne, ValidationEditText etAddressLineTwo, EditText etCountry,
      ValidationEditText etFirstName, ValidationEditText etHouseNo, ValidationEditText etLastName,
      ValidationEditText etPhone1, ValidationEditText etPostalCode,
      ValidationEditText etSalutation, ValidationEditText etState, ValidationEditText etTown,
      Label labelAddress1, Label labelAddress2, Label labelCountry, Label labelFirstName,
      Label labelHouseNo, Label labelPhone, Label labelPostalCode, Label labelTown,
      Label lableLastName, Label lebelState, MECInputValidationLayout llAddressLineOne,
      MECInputValidationLayout llFirstName, MECInputValidationLayout llHouseNo,
      MECInputValidationLayout llLastName, MECInputValidationLayout llPhone1,
      MECInputValidationLayout llPostalCode, MECInputValidationLayout llSalutation,
      MECInputValidationLayout llState, MECInputValidationLayout llTown, Label tvSalutation,
      Label tvShippingAddress) {
    // The Java language requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressLineOne = etAddressLineOne;
    this.etAddressLineTwo = etAddressLineTwo;
    this.etCountry = etCountry;
    this.etFirstName = etFirstName;
    this.etHouseNo = etHouseNo;
    this.etLastName = etLastName;
    this.etPhone1 = etPhone1;
    this.etPostalCode = etPostalCode;
    this.etSalutation = etSalutation;
    this.etState = etState;
    this.etTown = etTown;
    this.labelAddress1 = labelAddress1;
    this.labelAddress2 = labelAddress2;
    this.labelCountry = labelCountry;
    this.labelFirstName = labelFirstName;
    this.labelHouseNo = labelHouseNo;
    this.labelPhone = labelPhone;
    this.labelPostalCode = labelPostalCode;
    this.labelTown = labelTown;
    this.lableLastName = lableLastName;
    this.lebelState = lebelState;
    this.llAddressLineOne = llAddressLineOne;
    this.llFirstName = llFirstName;
    this.llHouseNo = llHouseNo;
    this.llLastName = llLastName;
    this.llPhone1 = llPhone1;
    this.llPostalCode = llPostalCode;
    this.llSalutation = llSalutation;
    this.llState = llState;
    this.llTown = llTown;
    this.tvSalutation = tvSalutation;
    this.tvShippingAddress = tvShippingAddress;
  }

  /**
   * Implemented in the subclass, which stores the value in mPattern. The getter below simply
   * returns that field.
   */
  public abstract void setPattern(@Nullable MECSalutationHolder pattern);

  @Nullable
  public MECSalutationHolder getPattern() {
    return mPattern;
  }

  public abstract void setMecRegions(@Nullable MECRegions mecRegions);

  @Nullable
  public MECRegions getMecRegions() {
    return mMecRegions;
  }

  public abstract void setAddressFieldEnabler(
      @Nullable MECAddressFieldEnabler addressFieldEnabler);

  @Nullable
  public MECAddressFieldEnabler getAddressFieldEnabler() {
    return mAddressFieldEnabler;
  }

  public abstract void setEcsAddress(@Nullable ECSAddress ecsAddress);

  @Nullable
  public ECSAddress getEcsAddress() {
    return mEcsAddress;
  }

  /**
   * Convenience overload that supplies the library's default binding component and delegates to
   * the four-argument version.
   */
  @NonNull
  public static MecEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mec_enter_address under root. When attachToRoot is true the inflated view
    // is added to root, following LayoutInflater rules, and root must not be null in that case.
    return ViewDataBinding.<MecEnterAddressBinding>inflateInternal(inflater, R.layout.mec_enter_address, root, attachToRoot, component);
  }

  @NonNull
  public static MecEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, passing no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view is not attached to anything and the
    // caller must add it to a parent.
    return ViewDataBinding.<MecEnterAddressBinding>inflateInternal(inflater, R.layout.mec_enter_address, null, false, component);
  }

  @NonNull
  public static MecEnterAddressBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecEnterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The cast
    // relies on that result being a MecEnterAddressBinding for this layout.
    return (MecEnterAddressBinding)bind(component, view, R.layout.mec_enter_address);
  }
}
