/*
 * Declares the view handles and bindable state for the address edit screen: a scroll area, a save
 * button, a label, a button row, and two nested bindings for the address form and the progress
 * bar. Five protected variables hold a field configuration, a form listener, a default flag, a
 * region and an address. AddressEditBindingImpl writes these variables through the abstract
 * setters and later forwards them to the nested form binding. Instances are made by the inflate
 * methods, which expand the mec_address_edit layout.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.mec.screens.address.AddressFormModel;
import com.philips.platform.mec.screens.address.AddressFieldConfig;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

import app.mec.adapters.AddressRegion;
import mec.R;

public abstract class AddressEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ScrollView addressScroll;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final MecEnterAddressBinding enterAddress;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final Label shippingAddressLabel;

  /**
   * Only this variable and mAddress have public getters; the listener, default flag and region can
   * be read only from subclasses.
   */
  @Bindable
  protected AddressFieldConfig mAddressViewModel;

  @Bindable
  protected AddressFormModel mListener;

  @Bindable
  protected Boolean mIsDefault;

  @Bindable
  protected AddressRegion mRegion;

  @Bindable
  protected Address mAddress;

  protected AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView addressScroll, Button saveButton, MecEnterAddressBinding enterAddress,
      LinearLayout llButtons, LinearLayout buttonsLayout, ProgressBarBinding progressBar,
      Label shippingAddressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressScroll = addressScroll;
    this.saveButton = saveButton;
    this.enterAddress = enterAddress;
    this.buttonsLayout = buttonsLayout;
    this.progressBar = progressBar;
    this.shippingAddressLabel = shippingAddressLabel;
  }

  /**
   * In AddressEditBindingImpl this setter only stores the value and schedules a rebind. The nested
   * form sees the value on the next binding pass, not during this call.
   */
  public abstract void setAddressViewModel(@Nullable AddressFieldConfig viewModel);

  @Nullable
  public AddressFieldConfig getAddressViewModel() {
    return mAddressViewModel;
  }

  public abstract void setListener(@Nullable AddressFormModel listener);

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  public abstract void setRegion(@Nullable AddressRegion region);

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so any component-scoped binding adapters
    // come from that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mec_address_edit with root as parent, attaches it only when
    // attachToRoot is true, and returns the binding tied to the new view tree.
    return (AddressEditBinding)ViewDataBinding.<AddressEditBinding>inflateInternal(inflater, R.layout.mec_address_edit, root, attachToRoot, component);
  }
}
