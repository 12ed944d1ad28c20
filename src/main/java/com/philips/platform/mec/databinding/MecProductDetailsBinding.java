/*
 * Abstract binding for the product details screen: it holds typed references to the views of the
 * mec_product_details layout and three bindable variables, the details fragment, the product and
 * the data holder. Instances come from the static inflate and bind methods, all of which pass
 * R.layout.mec_product_details to ViewDataBinding. The setters are abstract and are supplied by
 * MecProductDetailsBindingImpl, which writes the protected fields that the getters here return.
 * The constructor attaches the included progress-bar binding as a contained binding so that it is
 * refreshed together with this one.
 */
package com.philips.platform.mec.databinding;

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
import com.philips.platform.ecs.model.products.ECSProduct;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.detail.MECProductDetailsFragment;
import com.philips.platform.mec.utils.MECDataHolder;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.DotNavigationIndicator;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;

public abstract class MecProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final RelativeLayout detailsParentLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final DotNavigationIndicator indicator;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final Button mecAddToCartButton;

  @NonNull
  public final LinearLayout mecCtnLabel;

  @NonNull
  public final RatingBar mecDetailRating;

  @NonNull
  public final Button mecFindRetailerButtonPrimary;

  @NonNull
  public final Button mecFindRetailerButtonSecondary;

  @NonNull
  public final Label mecPriceDetailIcon;

  @NonNull
  public final Label mecPriceDetailId;

  @NonNull
  public final Label mecPriceDiscount;

  @NonNull
  public final Label mecPriceDiscountIcon;

  @NonNull
  public final Label mecProductDetailStockStatus;

  @NonNull
  public final Label mecProductDetailsEmptyTextLabel;

  /**
   * This field holds the binding of the included progress-bar layout, not a View. The constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final MecProgressBarBinding mecProgress;

  @NonNull
  public final Label mecRatingLebel;

  @NonNull
  public final Label mecRetailerItemCtnLebel;

  @NonNull
  public final LinearLayout mecRetailerItemProductLayout;

  @NonNull
  public final Label mecRetailerItemProductNameLebel;

  @NonNull
  public final Label mecReviewLebel;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlParentContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final ViewPager viewpagerMain;

  /**
   * Each of the three bindable fields below is written through its abstract setter and may be
   * null, so callers of the getters must check for null.
   */
  @Bindable
  protected MECProductDetailsFragment mFragment;

  @Bindable
  protected ECSProduct mProduct;

  @Bindable
  protected MECDataHolder mMecDataHolder;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount tells the base
   * class how many observable local fields it tracks; the subclass passes 1, for the progress-bar
   * binding.
   */
  protected MecProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout detailLayout, RelativeLayout detailsParentLayout, FrameLayout framelayout,
      DotNavigationIndicator indicator, LinearLayout llButton, Button mecAddToCartButton,
      LinearLayout mecCtnLabel, RatingBar mecDetailRating, Button mecFindRetailerButtonPrimary,
      Button mecFindRetailerButtonSecondary, Label mecPriceDetailIcon, Label mecPriceDetailId,
      Label mecPriceDiscount, Label mecPriceDiscountIcon, Label mecProductDetailStockStatus,
      Label mecProductDetailsEmptyTextLabel, MecProgressBarBinding mecProgress, Label mecRatingLebel,
      Label mecRetailerItemCtnLebel, LinearLayout mecRetailerItemProductLayout,
      Label mecRetailerItemProductNameLebel, Label mecReviewLebel, ViewPager pager,
      RelativeLayout rlParentContent, ScrollView scrollView, TabLayout tabsMain,
      ViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.detailsParentLayout = detailsParentLayout;
    this.framelayout = framelayout;
    this.indicator = indicator;
    this.llButton = llButton;
    this.mecAddToCartButton = mecAddToCartButton;
    this.mecCtnLabel = mecCtnLabel;
    this.mecDetailRating = mecDetailRating;
    this.mecFindRetailerButtonPrimary = mecFindRetailerButtonPrimary;
    this.mecFindRetailerButtonSecondary = mecFindRetailerButtonSecondary;
    this.mecPriceDetailIcon = mecPriceDetailIcon;
    this.mecPriceDetailId = mecPriceDetailId;
    this.mecPriceDiscount = mecPriceDiscount;
    this.mecPriceDiscountIcon = mecPriceDiscountIcon;
    this.mecProductDetailStockStatus = mecProductDetailStockStatus;
    this.mecProductDetailsEmptyTextLabel = mecProductDetailsEmptyTextLabel;
    this.mecProgress = mecProgress;
    // This makes this binding the container of the included progress-bar binding, so rebind
    // requests from the child go through this binding instead of being scheduled separately.
    setContainedBinding(this.mecProgress);
    this.mecRatingLebel = mecRatingLebel;
    this.mecRetailerItemCtnLebel = mecRetailerItemCtnLebel;
    this.mecRetailerItemProductLayout = mecRetailerItemProductLayout;
    this.mecRetailerItemProductNameLebel = mecRetailerItemProductNameLebel;
    this.mecReviewLebel = mecReviewLebel;
    this.pager = pager;
    this.rlParentContent = rlParentContent;
    this.scrollView = scrollView;
    this.tabsMain = tabsMain;
    this.viewpagerMain = viewpagerMain;
  }

  /**
   * The implementation stores the fragment, sets a dirty bit and requests a rebind. The button
   * click callbacks read the fragment only when a click happens.
   */
  public abstract void setFragment(@Nullable MECProductDetailsFragment fragment);

  @Nullable
  public MECProductDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setProduct(@Nullable ECSProduct product);

  @Nullable
  public ECSProduct getProduct() {
    return mProduct;
  }

  /**
   * Unlike setFragment and setProduct, the implementation only stores the value: it sets no dirty
   * bit and requests no rebind.
   */
  public abstract void setMecDataHolder(@Nullable MECDataHolder mecDataHolder);

  @Nullable
  public MECDataHolder getMecDataHolder() {
    return mMecDataHolder;
  }

  /**
   * This overload inflates with the default binding component. root and attachToRoot work as they
   * do for LayoutInflater, so root supplies layout parameters even when the view is not attached.
   */
  @NonNull
  public static MecProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component object; the three-argument overload forwards here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static MecProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MecProductDetailsBinding>inflateInternal(inflater, R.layout.mec_product_details, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so the caller must add the
   * returned root view to a hierarchy.
   */
  @NonNull
  public static MecProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MecProductDetailsBinding>inflateInternal(inflater, R.layout.mec_product_details, null, false, component);
  }

  /**
   * This method wraps a view that has already been inflated, and that view must be the root of a
   * mec_product_details layout.
   */
  public static MecProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so its result is cast to this type.
    return (MecProductDetailsBinding)bind(component, view, R.layout.mec_product_details);
  }
}
