/*
 * Base binding for one page of the article widget pager that keeps typed references to five of the
 * seven views it receives. The card, background image, article and show-all layouts and the
 * description text become public final fields. The arrow-icon LinearLayout and the show-all
 * TextView are passed in but not stored.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MeldaniaDashboardArticleWidgetPagerAdapterBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView backgroundImage;

  public final RelativeLayout articleLayout;

  public final RelativeLayout showAllLayout;

  public final AppCompatTextView descriptionText;

  protected MeldaniaDashboardArticleWidgetPagerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMeldaniaUicompArticleWidget, ImageView ivMeldaniaDashboardArticleWidgetBackground,
      LinearLayout lnrMeldaniaUicompAdviceWidgetArrowIcon,
      RelativeLayout rlMeldaniaUicompArticleWidget,
      RelativeLayout rlMeldaniaUicompArticleWidgetShowAll,
      TextView tvDashboardWidgetShowAll,
      AppCompatTextView tvMeldaniaDashboardArticleWidgetDescription) {
    // The superclass call comes first, so the root and local field count are set before the view
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cvMeldaniaUicompArticleWidget;
    this.backgroundImage = ivMeldaniaDashboardArticleWidgetBackground;
    this.articleLayout = rlMeldaniaUicompArticleWidget;
    this.showAllLayout = rlMeldaniaUicompArticleWidgetShowAll;
    // descriptionText is an AppCompatTextView; in the implementation it is slot 4.
    this.descriptionText = tvMeldaniaDashboardArticleWidgetDescription;
  }
}
