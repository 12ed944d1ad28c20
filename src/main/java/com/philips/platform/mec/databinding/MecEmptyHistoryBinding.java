/*
 * Declares the binding type for the empty order-history layout. It exposes nine views as final
 * fields and has no bindable variables, so it works only as a typed lookup of views. Its static
 * inflate and bind factories all resolve to mec_empty_history, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecEmptyHistoryBinding extends ViewDataBinding {

  @NonNull
  public final Button btnContinueShopping;
  @NonNull
  public final Label iapInfo;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final RelativeLayout rlEmptyHistory;
  @NonNull
  public final Label tvEmptyOrderHistory;
  @NonNull
  public final Label tvEmptyPurchaseHistoryTitle;
  @NonNull
  public final Label tvFromOtherChannel;
  @NonNull
  public final Label tvTime;
  @NonNull
  public final LinearLayout tvTimeHeader;

  /**
   * Stores the views located by the subclass. _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected MecEmptyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button btnContinueShopping, Label iapInfo, LinearLayout llContent,
                                   RelativeLayout rlEmptyHistory, Label tvEmptyOrderHistory,
                                   Label tvEmptyPurchaseHistoryTitle, Label tvFromOtherChannel,
                                   Label tvTime, LinearLayout tvTimeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.iapInfo = iapInfo;
    this.llContent = llContent;
    this.rlEmptyHistory = rlEmptyHistory;
    this.tvEmptyOrderHistory = tvEmptyOrderHistory;
    this.tvEmptyPurchaseHistoryTitle = tvEmptyPurchaseHistoryTitle;
    this.tvFromOtherChannel = tvFromOtherChannel;
    this.tvTime = tvTime;
    this.tvTimeHeader = tvTimeHeader;
  }

  public static MecEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent with the default component, attaching only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
    // The cast relies on mec_empty_history's binding class deriving from this type.
    return (MecEmptyHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_empty_history,
            root, attachToRoot, bindingComponent);
  }

  public static MecEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
    // Passes null as parent and false for attaching, so the caller places the returned root
    // itself.
    return (MecEmptyHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_empty_history, null, false, bindingComponent);
  }

  public static MecEmptyHistoryBinding bind(@NonNull View view) {
    // For a view that is already inflated. It must be the root of mec_empty_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecEmptyHistoryBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
    // Finds or creates the binding for the given view under the supplied component.
    return (MecEmptyHistoryBinding) bind(bindingComponent, view, R.layout.mec_empty_history);
  }
}
