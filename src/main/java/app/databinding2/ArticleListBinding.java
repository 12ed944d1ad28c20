/*
 * Declares the binding for an article list card. It exposes the card view and the nested article
 * widget binding, and holds the article view model that subclasses forward to that nested binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.articledetail.ArticleDetailViewModel;

public abstract class ArticleListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ArticleWidgetBinding articleCard;
    @Bindable
    protected ArticleDetailViewModel mViewModel;

    /**
     * Both views are stored as given, and the nested binding arrives already built by the caller.
     */
    protected ArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CardView cardView,
                                 ArticleWidgetBinding articleCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.articleCard = articleCard;
    }

    public abstract void setViewModel(@Nullable ArticleDetailViewModel ViewModel);
}
