/*
 * Base for the all-category overview binding: it holds four of the layout's views as public fields
 * and the view model for a subclass to bind. The constructor receives eleven views from its
 * subclass but keeps only toolbarCustomLayout, vsInappContainerFrameLayout, vsInappListView and
 * toolbarDivider; the other seven are passed in and not stored.
 */
package app.inapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel;

public abstract class AllCategoryOverviewBinding extends ViewDataBinding {

  public final FrameLayout vsInappContainerFrameLayout;

  public final RecyclerView vsInappListView;

  public final View toolbarDivider;

  public final View toolbarCustomLayout;

  /**
   * Written by the subclass's setViewModel and read at the start of its executeBindings; it stays
   * null until a model is set, and then both LiveData reads fall back to null and false.
   */
  protected VsAllCategoryOverviewViewModel mViewModel;

  protected AllCategoryOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarCustomLayout, AppBarLayout vsInappAppBarLayout,
      LinearLayout vsInappCategoryHeaderContainer, FrameLayout vsInappContainerFrameLayout,
      CoordinatorLayout vsInappCoordinatorLayout, ProgressBar vsInappProgressBar,
      RecyclerView vsInappListView, Toolbar vsInappToolbar, View toolbarDivider,
      TextView vsInappTvCategoryDescription, TextView vsInappTvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vsInappContainerFrameLayout = vsInappContainerFrameLayout;
    this.vsInappListView = vsInappListView;
    this.toolbarDivider = toolbarDivider;
    this.toolbarCustomLayout = toolbarCustomLayout;
  }

  /**
   * The implementation in AllCategoryOverviewBindingImpl stores the model and schedules a rebind
   * instead of updating views at once.
   */
  public abstract void setViewModel(
      VsAllCategoryOverviewViewModel viewModel);
}
