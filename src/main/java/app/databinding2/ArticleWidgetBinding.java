/*
 * Abstract binding for the article widget layout that keeps the views bound from the view model,
 * including a nested partner-logo binding, and declares the setter that subclasses use to receive
 * that view model.
 */
package app.databinding2;

import com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import ui.articledetail.ArticleDetailViewModel;

public abstract class ArticleWidgetBinding extends ViewDataBinding {

  public final VsMaleArticlePartnerLogoBinding partnerLogoBinding;
  public final RelativeLayout contentLayout;
  public final RecyclerView categoryList;
  public final HtmlTagHandlerTextView tagsView;
  public final TextView titleView;
  public final HtmlTagHandlerTextView bodyView;
  public final ImageView logoImage;
  protected ArticleDetailViewModel viewModel;

  /**
   * Parameters are filled by position from the subclass's bindings array, so reordering that array
   * could put views into the wrong fields.
   */
  protected ArticleWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, final ImageView logoImage, final LinearLayout tagsLayout, final RelativeLayout contentLayout, final RecyclerView categoryList,
      final HtmlTagHandlerTextView tagsView, final TextView titleView, final HtmlTagHandlerTextView bodyView,
      final VsMaleArticlePartnerLogoBinding partnerLogoBinding, final TextView readMoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.categoryList = categoryList;
    this.tagsView = tagsView;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.partnerLogoBinding = partnerLogoBinding;
  }

  /**
   * Accepts null; ArticleWidgetBindingImpl stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(
      @Nullable ArticleDetailViewModel viewModel);
}
