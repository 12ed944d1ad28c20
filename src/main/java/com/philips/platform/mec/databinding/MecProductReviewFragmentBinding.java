/*
 * Declares the binding for the product review layout: seven views exposed as final fields, plus a
 * bindable MECProductReviewsFragment. The views are a scroll container, a trust mark layout, a
 * link label, the review list, an empty-state label, a progress layout and a progress bar. Static
 * inflate helpers build R.layout.mec_product_review_fragment, optionally inside a parent, and bind
 * wraps an already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins, which do the work and cast. Subclasses supply setFragment,
 * so whether storing a fragment leads to a rebind is up to them.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.detail.MECProductReviewsFragment;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ProgressBar;

/**
 * Defines a binding layout class
 */
public abstract class MecProductReviewFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Holds the fragment given to setFragment; getFragment returns it.
   */
  @Bindable
  protected MECProductReviewsFragment fragment;
  public final Label mecBazaarvoiceLink;
  public final LinearLayout mecBvTrustmark;
  public final NestedScrollView mecNestedScroll;
  public final Label mecProductReviewEmptyLabel;
  public final LinearLayout mecProgressLayout;
  public final ProgressBar progressBar;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static MecProductReviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProductReviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (MecProductReviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_product_review_fragment, root, attachToRoot, component);
  }

  public static MecProductReviewFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProductReviewFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the result is a detached view.
    return (MecProductReviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_product_review_fragment, null, false, component);
  }

  public static MecProductReviewFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProductReviewFragmentBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MecProductReviewFragmentBinding)bind(component, view, R.layout.mec_product_review_fragment);
  }

  public MECProductReviewsFragment getFragment() {
    return fragment;
  }
  public abstract void setFragment(com.philips.platform.mec.screens.detail.MECProductReviewsFragment fragment);

  /**
   * The subclass locates the views and passes them here, and this constructor only stores them.
   * Each argument must arrive in this exact parameter order, because two pairs share a type (two
   * Labels, two LinearLayouts) and a swap would still compile.
   */
  protected MecProductReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Label mecBazaarvoiceLink
    , LinearLayout mecBvTrustmark
    , NestedScrollView mecNestedScroll
    , Label mecProductReviewEmptyLabel
    , LinearLayout mecProgressLayout
    , ProgressBar progressBar
    , androidx.recyclerview.widget.RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mecBazaarvoiceLink = mecBazaarvoiceLink;
    this.mecBvTrustmark = mecBvTrustmark;
    this.mecNestedScroll = mecNestedScroll;
    this.mecProductReviewEmptyLabel = mecProductReviewEmptyLabel;
    this.mecProgressLayout = mecProgressLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
