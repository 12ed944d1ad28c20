/*
 * Declares the view handles and bindable state for the address entry form. There are eleven fields
 * (title, first and last name, two address lines, town, postal code, region, country, phone and
 * mobile), and each has an input, a label and a validation layout; an extra optionalLabel sits
 * alongside them. Five bindable variables hold the field configuration, listener, default flag,
 * region and address. AddressEditBindingImpl includes this form and sets all five from its own
 * variables during its binding pass. The type has no inflate method, so it is reached as a nested
 * binding.
 */
package mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.mec.screens.address.AddressFormModel;
import com.philips.platform.mec.screens.address.AddressFieldConfig;
import com.philips.platform.mec.screens.address.MECInputValidationLayout;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ValidationEditText;

import app.mec.adapters.AddressRegion;

public abstract class MecEnterAddressBinding extends ViewDataBinding {
  /**
   * The eleven ValidationEditText handles are the text inputs. Each matching Label and
   * MECInputValidationLayout below shares its name prefix.
   */
  @NonNull
  public final ValidationEditText addressLine1Input;

  @NonNull
  public final ValidationEditText addressLine2Input;

  @NonNull
  public final ValidationEditText countryInput;

  @NonNull
  public final ValidationEditText firstNameInput;

  @NonNull
  public final ValidationEditText lastNameInput;

  @NonNull
  public final ValidationEditText mobileInput;

  @NonNull
  public final ValidationEditText phoneInput;

  @NonNull
  public final ValidationEditText postalCodeInput;

  @NonNull
  public final ValidationEditText regionInput;

  @NonNull
  public final ValidationEditText titleInput;

  @NonNull
  public final ValidationEditText townInput;

  @NonNull
  public final Label addressLine1Label;

  @NonNull
  public final MECInputValidationLayout addressLine1Layout;

  @NonNull
  public final Label addressLine2Label;

  @NonNull
  public final MECInputValidationLayout addressLine2Layout;

  @NonNull
  public final Label countryLabel;

  @NonNull
  public final MECInputValidationLayout countryLayout;

  @NonNull
  public final Label firstNameLabel;

  @NonNull
  public final MECInputValidationLayout firstNameLayout;

  @NonNull
  public final Label lastNameLabel;

  @NonNull
  public final MECInputValidationLayout lastNameLayout;

  @NonNull
  public final Label mobileLabel;

  @NonNull
  public final MECInputValidationLayout mobileLayout;

  /**
   * The only label here with no matching input or validation layout.
   */
  @NonNull
  public final Label optionalLabel;

  @NonNull
  public final Label phoneLabel;

  @NonNull
  public final MECInputValidationLayout phoneLayout;

  @NonNull
  public final Label postalCodeLabel;

  @NonNull
  public final MECInputValidationLayout postalCodeLayout;

  @NonNull
  public final Label regionLabel;

  @NonNull
  public final MECInputValidationLayout regionLayout;

  @NonNull
  public final Label titleLabel;

  @NonNull
  public final MECInputValidationLayout titleLayout;

  @NonNull
  public final Label townLabel;

  @NonNull
  public final MECInputValidationLayout townLayout;

  /**
   * AddressEditBindingImpl sets this from its addressViewModel variable, so a value set directly
   * here is overwritten at that parent's next full refresh.
   */
  @Bindable
  protected AddressFieldConfig mViewModel;

  /**
   * Set by the parent from its listener variable when its 0x8 or full-refresh bit is dirty.
   */
  @Bindable
  protected AddressFormModel mListener;

  /**
   * Set by the parent from its isDefault variable; being a boxed Boolean, it may be null.
   */
  @Bindable
  protected Boolean mIsDefault;

  /**
   * Set by the parent from its region variable when its 0x20 or full-refresh bit is dirty.
   */
  @Bindable
  protected AddressRegion mRegion;

  /**
   * Set by the parent from its address variable when its 0x40 or full-refresh bit is dirty.
   */
  @Bindable
  protected Address mAddress;

  /**
   * The parameters come in a different order from the field declarations: inputs, then labels,
   * then layouts. Callers must keep this positional order, because the compiler cannot catch two
   * swapped neighbours of the same type.
   */
  protected MecEnterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidationEditText addressLine1Input, ValidationEditText addressLine2Input,
      ValidationEditText countryInput, ValidationEditText firstNameInput,
      ValidationEditText lastNameInput, ValidationEditText mobileInput,
      ValidationEditText phoneInput, ValidationEditText postalCodeInput,
      ValidationEditText regionInput, ValidationEditText titleInput, ValidationEditText townInput,
      Label addressLine1Label, Label addressLine2Label, Label countryLabel, Label firstNameLabel,
      Label lastNameLabel, Label mobileLabel, Label phoneLabel, Label postalCodeLabel,
      Label regionLabel, Label titleLabel, Label townLabel,
      MECInputValidationLayout addressLine1Layout, MECInputValidationLayout addressLine2Layout,
      MECInputValidationLayout countryLayout, MECInputValidationLayout firstNameLayout,
      MECInputValidationLayout lastNameLayout, MECInputValidationLayout mobileLayout,
      MECInputValidationLayout phoneLayout, MECInputValidationLayout postalCodeLayout,
      MECInputValidationLayout regionLayout, MECInputValidationLayout titleLayout,
      MECInputValidationLayout townLayout, Label optionalLabel, Label otherLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1Input = addressLine1Input;
    this.addressLine2Input = addressLine2Input;
    this.countryInput = countryInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.mobileInput = mobileInput;
    this.phoneInput = phoneInput;
    this.postalCodeInput = postalCodeInput;
    this.regionInput = regionInput;
    this.titleInput = titleInput;
    this.townInput = townInput;
    this.addressLine1Label = addressLine1Label;
    this.addressLine1Layout = addressLine1Layout;
    this.addressLine2Label = addressLine2Label;
    this.addressLine2Layout = addressLine2Layout;
    this.countryLabel = countryLabel;
    this.countryLayout = countryLayout;
    this.firstNameLabel = firstNameLabel;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLabel = lastNameLabel;
    this.lastNameLayout = lastNameLayout;
    this.mobileLabel = mobileLabel;
    this.mobileLayout = mobileLayout;
    this.optionalLabel = optionalLabel;
    this.phoneLabel = phoneLabel;
    this.phoneLayout = phoneLayout;
    this.postalCodeLabel = postalCodeLabel;
    this.postalCodeLayout = postalCodeLayout;
    this.regionLabel = regionLabel;
    this.regionLayout = regionLayout;
    this.titleLabel = titleLabel;
    this.titleLayout = titleLayout;
    this.townLabel = townLabel;
    this.townLayout = townLayout;
  }

  /**
   * In AddressEditBindingImpl, these setters are called only from executeBindings, each when its
   * variable's bit or the full-refresh bit is dirty.
   */
  public abstract void setViewModel(@Nullable AddressFieldConfig viewModel);

  public abstract void setListener(@Nullable AddressFormModel listener);

  public abstract void setAddress(@Nullable Address address);

  public abstract void setRegion(@Nullable AddressRegion region);

  public abstract void setIsDefault(@Nullable Boolean isDefault);
}
