/*
 * Abstract binding for one retailer row of the mec_retailers_item layout. It offers public handles
 * to the name, logo, availability and two price labels plus a separator. It also holds two
 * bindable values: the ECSRetailer to show and the ItemClickListener to notify. A subclass
 * implements both setters and renders the fields. The inflate methods always create the row
 * without a parent, leaving attachment to the caller.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.ecs.microService.model.retailer.ECSRetailer;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.uid.view.widget.Label;

import mec.R;

public abstract class MecRetailerItemBinding extends ViewDataBinding {
  @NonNull
  public final Label nameLabel;

  @NonNull
  public final NetworkImageView logoImage;

  @NonNull
  public final Label availabilityLabel;

  @NonNull
  public final Label priceLabel;

  @NonNull
  public final Label philipsPriceLabel;

  @NonNull
  public final View separator;

  /**
   * Retailer rendered in the row; the subclass also passes it to the listener when the row is
   * tapped.
   */
  @Bindable
  protected ECSRetailer mRetailer;

  /**
   * Listener that the subclass reads at click time.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Six of the located views are kept as public fields; the description layout and the relative
   * layout are accepted but not stored here.
   */
  protected MecRetailerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Label nameLabel, NetworkImageView logoImage, LinearLayout descriptionLayout,
      Label availabilityLabel, Label priceLabel, Label philipsPriceLabel, View separator,
      RelativeLayout rLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.logoImage = logoImage;
    this.availabilityLabel = availabilityLabel;
    this.priceLabel = priceLabel;
    this.philipsPriceLabel = philipsPriceLabel;
    this.separator = separator;
  }

  public abstract void setRetailer(@Nullable ECSRetailer Retailer);

  public abstract void setItemClickListener(@Nullable ItemClickListener ItemClickListener);

  @NonNull
  public static MecRetailerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, then delegates to the two-argument
    // form.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecRetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MecRetailerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_retailers_item, null, false, component);
  }
}
