/*
 * Holds typed references to 25 views of the product details layout, among them two ViewPagers, a
 * TabLayout, a rating bar, price and stock labels and action buttons. It declares setters for five
 * bindable values: the details fragment, a selected flag, the product, a video play listener and a
 * data holder. A concrete subclass implements the setters and passes the views to the constructor.
 * Callers obtain an instance through the inflate helpers, set the variables, and can read the
 * product back through getProduct.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.philips.platform.ecs.microService.model.product.ECSProduct;
import com.philips.platform.mec.common.VideoPlayItemClickListener;
import com.philips.platform.mec.screens.detail.MECProductDetailsFragment;
import com.philips.platform.mec.utils.MECDataHolder;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.DotNavigationIndicator;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;

import app.ids.LayoutIds;

public abstract class ProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final DotNavigationIndicator dotIndicator;

  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button wishlistButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final Label priceLabel;

  @NonNull
  public final Label stockLabel;

  @NonNull
  public final Label nameLabel;

  @NonNull
  public final Label descriptionLabel;

  @NonNull
  public final ProgressBarBinding specsLayout;

  @NonNull
  public final Label ratingLabel;

  @NonNull
  public final Label reviewCountLabel;

  @NonNull
  public final Label availabilityLabel;

  @NonNull
  public final Label discountLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager thumbnailPager;

  /**
   * Four bindable fields back four of the five setters; setDataHolder has no field in this class,
   * so anything it keeps lives in the subclass.
   */
  @Bindable
  protected MECProductDetailsFragment mProductDetailsFragment;

  /**
   * This is a boxed Boolean, so besides true and false it can hold null, and code reading it must
   * handle all three.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected ECSProduct mProduct;

  @Bindable
  protected VideoPlayItemClickListener mVideoPlayClickListener;

  /**
   * The subclass passes views strictly by position. Many share a type (Labels, Buttons,
   * LinearLayouts, the two ViewPagers, the RelativeLayouts), so a reordered argument still
   * compiles but binds the wrong view. Views with no field here, such as outerLayout, are not
   * kept.
   */
  protected ProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout outerLayout, RelativeLayout rootLayout, FrameLayout imageContainer,
      Label headerLabel, DotNavigationIndicator dotIndicator, LinearLayout buttonsLayout,
      Button addToCartButton, Button buyButton, LinearLayout ratingLayout, RatingBar ratingBar,
      Button shareButton, Button wishlistButton, View divider,
      LinearLayout priceContainer, LinearLayout detailsContainer, Label priceLabel,
      Label oldPriceLabel, Label offerLabel, Label stockLabel,
      Label nameLabel, Label descriptionLabel, ProgressBarBinding specsLayout,
      Label ratingLabel, Label reviewCountLabel, LinearLayout infoLayout,
      Label availabilityLabel, Label discountLabel, View separator, Label footerLabel,
      ViewPager imagePager, RelativeLayout tabContainer, ScrollView scrollView,
      TabLayout tabLayout, ViewPager thumbnailPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the 34 view arguments, 25 are stored. Besides outerLayout, the arguments headerLabel,
    // buttonsLayout, ratingLayout, oldPriceLabel, offerLabel, infoLayout, footerLabel and
    // scrollView are accepted and dropped, so this class gives no access to them.
    this.rootLayout = rootLayout;
    this.imageContainer = imageContainer;
    this.dotIndicator = dotIndicator;
    this.addToCartButton = addToCartButton;
    this.buyButton = buyButton;
    this.ratingBar = ratingBar;
    this.shareButton = shareButton;
    this.wishlistButton = wishlistButton;
    this.divider = divider;
    this.priceContainer = priceContainer;
    this.detailsContainer = detailsContainer;
    this.priceLabel = priceLabel;
    this.stockLabel = stockLabel;
    this.nameLabel = nameLabel;
    this.descriptionLabel = descriptionLabel;
    this.specsLayout = specsLayout;
    this.ratingLabel = ratingLabel;
    this.reviewCountLabel = reviewCountLabel;
    this.availabilityLabel = availabilityLabel;
    this.discountLabel = discountLabel;
    this.separator = separator;
    this.imagePager = imagePager;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    // No null checks are made, and the NonNull annotations are not enforced at runtime, so the
    // subclass must pass a real view for every kept argument.
    this.thumbnailPager = thumbnailPager;
  }

  public abstract void setProductDetailsFragment(@Nullable MECProductDetailsFragment productDetailsFragment);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setProduct(@Nullable ECSProduct product);

  @Nullable
  public ECSProduct getProduct() {
    // Returns mProduct as stored by the subclass, or null until a product is stored; the other
    // bindable values have no getters.
    return mProduct;
  }

  public abstract void setVideoPlayClickListener(@Nullable VideoPlayItemClickListener videoPlayClickListener);

  public abstract void setDataHolder(@Nullable MECDataHolder dataHolder);

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated four-argument overload, which
    // does the actual inflation, so that overload cannot be removed while this one stays.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.mec_product_details and casts the result to ProductDetailsBinding, so
    // that layout must be bound to this class or a ClassCastException follows; attachToRoot only
    // matters when root is non-null.
    return ViewDataBinding.<ProductDetailsBinding>inflateInternal(inflater, LayoutIds.mec_product_details, root, attachToRoot, component);
  }
}
