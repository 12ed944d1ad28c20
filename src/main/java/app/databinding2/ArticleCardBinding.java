/*
 * Abstract binding for a card layout that exposes the root CardView and the binding of its
 * included item layout, plus a view-model slot that the concrete subclass stores and forwards.
 */
package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ui.articledetail.ArticleDetailViewModel;

public abstract class ArticleCardBinding extends ViewDataBinding {

  public final CardView cardView;
  public final AdviceWidgetBinding cardItemBinding;
  protected ArticleDetailViewModel viewModel;

  protected ArticleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AdviceWidgetBinding cardItemBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardItemBinding = cardItemBinding;
  }
}
