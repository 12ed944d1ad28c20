/*
 * Holds typed references to the articles widget's views for a subclass that supplies them. The
 * constructor receives eight views and keeps six as public final fields. Each field takes the
 * parameter shown in its assignment, which is not always the one its name suggests.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;

public abstract class DashboardArticlesBinding extends ViewDataBinding {
  public final FrameLayout progressContainer;

  public final FrameLayout mainContainer;

  public final TextView headerText;

  public final RelativeLayout headerLayout;

  public final VsWrappingViewPager adviceViewPager;

  public final RecyclerView articlesRecycler;

  protected DashboardArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMeldaniaDashboardArticleProgressBar, FrameLayout dashboardWidgetMainViewFl,
      TextView tvDashboardWidgetAction, TextView tvDashboardWidgetHeaderText,
      RelativeLayout meldaniaRlHeader,
      VsWrappingViewPager vpMeldaniaDashboardArticle,
      ProgressBar vpMeldaniaDashboardArticleProgressBar,
      RecyclerView vpMeldaniaDashboardDbArticlesTags) {
    // Java requires the superclass call first, so the root and local field count are set before
    // any view field.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = flMeldaniaDashboardArticleProgressBar;
    this.mainContainer = dashboardWidgetMainViewFl;
    // headerText receives the view passed as tvDashboardWidgetAction; in
    // DashboardArticlesBindingImpl that is slot 3, the view with id tv_dashboard_widget_action.
    this.headerText = tvDashboardWidgetAction;
    this.headerLayout = meldaniaRlHeader;
    // adviceViewPager is the pager passed as vpMeldaniaDashboardArticle, which is slot 8 in the
    // implementation.
    this.adviceViewPager = vpMeldaniaDashboardArticle;
    this.articlesRecycler = vpMeldaniaDashboardDbArticlesTags;
  }
}
