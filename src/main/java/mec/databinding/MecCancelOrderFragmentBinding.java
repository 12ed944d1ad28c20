/*
 * Declares the data-binding surface for the cancel-order screen. It offers public handles to the
 * button and labels of the mec_cancel_order_fragment layout, plus two bindable values, the CDLS
 * details and the order id, that a concrete subclass pushes into those views. Callers get an
 * instance through inflate and set the values through the abstract setters. The getters return the
 * protected fields the subclass assigns.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.prxclient.datamodels.cdls.CDLSDetails;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

import mec.R;

public abstract class MecCancelOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Label titleLabel;

  @NonNull
  public final Label messageLabel;

  @NonNull
  public final Label noteLabel;

  @NonNull
  public final Label confirmLabel;

  /**
   * Last value handed to setCdlsDetails; it stays null until a setter call stores one, and
   * getCdlsDetails returns this reference unchanged.
   */
  @Bindable
  protected CDLSDetails mCdlsDetails;

  @Bindable
  protected String mOrderId;

  /**
   * Receives views already located by the concrete subclass and keeps five of them as public
   * fields; the local field count goes to ViewDataBinding.
   */
  protected MecCancelOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Label titleLabel, Label messageLabel, Label noteLabel,
      Label contactLabel, Label confirmLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.titleLabel = titleLabel;
    this.messageLabel = messageLabel;
    this.noteLabel = noteLabel;
    this.confirmLabel = confirmLabel;
  }

  public abstract void setCdlsDetails(@Nullable CDLSDetails CdlsDetails);

  @Nullable
  public CDLSDetails getCdlsDetails() {
    return mCdlsDetails;
  }

  public abstract void setOrderId(@Nullable String OrderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  @NonNull
  public static MecCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MecCancelOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_cancel_order_fragment, root, attachToRoot, component);
  }
}
