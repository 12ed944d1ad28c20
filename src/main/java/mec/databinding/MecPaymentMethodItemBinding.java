/*
 * Abstract binding for one row of the mec_payment_method_item layout: a root layout, a radio
 * button and a text label, driven by one ApplicablePaymentMethod that a subclass renders. The
 * inflate methods always create the row with no parent and do not attach it. No getter is
 * declared, so the protected field is the only read access.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.cart.ApplicablePaymentMethod;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RadioButton;

import mec.R;

public abstract class MecPaymentMethodItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Label labelText;

  /**
   * Set through setApplicablePaymentMethod and read during the subclass's binding pass.
   */
  @Bindable
  protected ApplicablePaymentMethod mApplicablePaymentMethod;

  protected MecPaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RadioButton radioButton, Label labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
    this.labelText = labelText;
  }

  public abstract void setApplicablePaymentMethod(@Nullable ApplicablePaymentMethod ApplicablePaymentMethod);

  @NonNull
  public static MecPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, then delegates to the two-argument
    // form.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MecPaymentMethodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_payment_method_item, null, false, component);
  }
}
