/*
 * Holds typed references to the views of an articles overview layout, so callers can reach them
 * without lookups. ArticlesBinding maps the layout's views into an array and passes them to this
 * constructor in a fixed order. This class keeps four of them as public final fields: the progress
 * bar, the overview and tag recycler views, and the root coordinator.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AbstractArticlesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbMeldaniaDbArticlesOverview;
  @NonNull
  public final RecyclerView rvMeldaniaDbArticlesOverview;
  @NonNull
  public final RecyclerView rvMeldaniaDbArticlesTags;
  @NonNull
  public final CoordinatorLayout meldaniaArticlesOverviewsCoordinator;

  /**
   * Arguments arrive by position from ArticlesBinding, so their order must match the casts there.
   * Swapping two views of the same type, such as the two RecyclerViews, would still compile but
   * would bind the wrong view.
   */
  protected AbstractArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Toolbar articleToolbar
    , ProgressBar pbMeldaniaDbArticlesOverview
    , RecyclerView rvMeldaniaDbArticlesOverview
    , RecyclerView rvMeldaniaDbArticlesTags
    , LinearLayout meldaniaCardsContainer
    , AppBarLayout meldaniaCollapsingAppbarlayout
    , CoordinatorLayout meldaniaArticlesOverviewsCoordinator
    , CollapsingToolbarLayout meldaniaCollapsingToolbarlayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbMeldaniaDbArticlesOverview = pbMeldaniaDbArticlesOverview;
    this.rvMeldaniaDbArticlesOverview = rvMeldaniaDbArticlesOverview;
    this.rvMeldaniaDbArticlesTags = rvMeldaniaDbArticlesTags;
    this.meldaniaArticlesOverviewsCoordinator = meldaniaArticlesOverviewsCoordinator;
  }
}
