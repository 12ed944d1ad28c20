/*
 * Gives typed access to the views of the all-category overview layout and to the view model bound
 * to it. The static inflate methods build the layout from its resource, and the bind methods wrap
 * a view that already exists; both return this abstract type, whose view fields the subclass
 * constructor fills once. The subclass implements setViewModel, which stores the model in the
 * protected field that getViewModel reads back and schedules the views to refresh.
 */
package com.philips.meldania.inapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.meldania.inapp.R;
import com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel;

public abstract class VsInappAllCategoryOverviewActivityBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set only in the constructor, so a reference read from it
   * names the same view for the life of the binding.
   */
  @NonNull
  public final View meldaniaToolbarCustomLayout;

  @NonNull
  public final AppBarLayout vsInappAppBarLayout;

  @NonNull
  public final LinearLayout vsInappCategoryHeaderContainer;

  @NonNull
  public final FrameLayout vsInappContainerFrameLayout;

  @NonNull
  public final CoordinatorLayout vsInappCoordinatorLayout;

  @NonNull
  public final ProgressBar vsInappProgressBar;

  @NonNull
  public final RecyclerView vsInappRecylerview;

  @NonNull
  public final Toolbar vsInappToolbar;

  @NonNull
  public final View vsInappToolbarDivider;

  @NonNull
  public final TextView vsInappTvCategoryDescription;

  @NonNull
  public final TextView vsInappTvCategoryTitle;

  @Bindable
  protected VsAllCategoryOverviewViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the number of observable fields the subclass
   * watches to the base class, then stores the views the subclass found in the inflated hierarchy.
   */
  protected VsInappAllCategoryOverviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View meldaniaToolbarCustomLayout, AppBarLayout vsInappAppBarLayout,
      LinearLayout vsInappCategoryHeaderContainer, FrameLayout vsInappContainerFrameLayout,
      CoordinatorLayout vsInappCoordinatorLayout, ProgressBar vsInappProgressBar,
      RecyclerView vsInappRecylerview, Toolbar vsInappToolbar, View vsInappToolbarDivider,
      TextView vsInappTvCategoryDescription, TextView vsInappTvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meldaniaToolbarCustomLayout = meldaniaToolbarCustomLayout;
    this.vsInappAppBarLayout = vsInappAppBarLayout;
    this.vsInappCategoryHeaderContainer = vsInappCategoryHeaderContainer;
    this.vsInappContainerFrameLayout = vsInappContainerFrameLayout;
    this.vsInappCoordinatorLayout = vsInappCoordinatorLayout;
    this.vsInappProgressBar = vsInappProgressBar;
    this.vsInappRecylerview = vsInappRecylerview;
    this.vsInappToolbar = vsInappToolbar;
    this.vsInappToolbarDivider = vsInappToolbarDivider;
    this.vsInappTvCategoryDescription = vsInappTvCategoryDescription;
    this.vsInappTvCategoryTitle = vsInappTvCategoryTitle;
  }

  /**
   * The subclass stores the model, marks it changed and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable VsAllCategoryOverviewViewModel viewModel);

  @Nullable
  public VsAllCategoryOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static VsInappAllCategoryOverviewActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsInappAllCategoryOverviewActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VsInappAllCategoryOverviewActivityBinding>inflateInternal(inflater, R.layout.vs_inapp_all_category_overview_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static VsInappAllCategoryOverviewActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsInappAllCategoryOverviewActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VsInappAllCategoryOverviewActivityBinding>inflateInternal(inflater, R.layout.vs_inapp_all_category_overview_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static VsInappAllCategoryOverviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsInappAllCategoryOverviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout resource.
    return (VsInappAllCategoryOverviewActivityBinding)bind(component, view, R.layout.vs_inapp_all_category_overview_activity);
  }
}
