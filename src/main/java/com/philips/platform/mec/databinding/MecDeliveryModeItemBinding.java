/*
 * Declares the binding type for one delivery-mode row. It holds the row's five views as final
 * fields and a bindable ECSDeliveryMode. Its static inflate and bind factories all resolve to the
 * mec_delivery_mode_item layout. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. A subclass supplies setDeliveryMode, which must store
 * the value and schedule the view refresh.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.address.ECSDeliveryMode;
import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RadioButton;

public abstract class MecDeliveryModeItemBinding extends ViewDataBinding {

  @NonNull
  public final View line;
  @NonNull
  public final Label mecDeliveryModeDescription;
  @NonNull
  public final RelativeLayout mecDeliveryModeItemRow;
  @NonNull
  public final RadioButton mecDeliveryModeRadioButton;
  @NonNull
  public final Label mecDeliveryModeTitle;
  /**
   * Written only through the subclass setter. It is null until a mode is set.
   */
  @Bindable
  protected ECSDeliveryMode deliveryMode;

  /**
   * The subclass calls this after locating the views. _localFieldCount is the number of observable
   * fields it will track.
   */
  protected MecDeliveryModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View line, Label mecDeliveryModeDescription,
                                       RelativeLayout mecDeliveryModeItemRow,
                                       RadioButton mecDeliveryModeRadioButton,
                                       Label mecDeliveryModeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.mecDeliveryModeDescription = mecDeliveryModeDescription;
    this.mecDeliveryModeItemRow = mecDeliveryModeItemRow;
    this.mecDeliveryModeRadioButton = mecDeliveryModeRadioButton;
    this.mecDeliveryModeTitle = mecDeliveryModeTitle;
  }

  public static MecDeliveryModeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates into the given parent, attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecDeliveryModeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
    // The cast holds because the layout's binding class derives from this type. A different layout
    // id would fail here.
    return (MecDeliveryModeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_delivery_mode_item,
            root, attachToRoot, bindingComponent);
  }

  public static MecDeliveryModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecDeliveryModeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
    // Passes null as parent and false for attaching, so the caller must add the returned root to a
    // container.
    return (MecDeliveryModeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_delivery_mode_item,
            null, false, bindingComponent);
  }

  public static MecDeliveryModeItemBinding bind(@NonNull View view) {
    // For a view that is already inflated. The view must be the root of mec_delivery_mode_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecDeliveryModeItemBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
    // Looks up or creates the binding for the existing view under the given component.
    return (MecDeliveryModeItemBinding) bind(bindingComponent, view, R.layout.mec_delivery_mode_item);
  }

  /**
   * Implementations must store the mode and request a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setDeliveryMode(@Nullable ECSDeliveryMode deliveryMode);

  @Nullable
  public ECSDeliveryMode getDeliveryMode() {
    return deliveryMode;
  }
}
