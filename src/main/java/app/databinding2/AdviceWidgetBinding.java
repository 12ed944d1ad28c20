/*
 * Declares the binding for the advice widget card. It exposes the arrow icon and the card
 * container as fields and holds the bindable article view model. Concrete subclasses supply the
 * view lookup and the rebinding logic driven by setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.articledetail.ArticleDetailViewModel;

public abstract class AdviceWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final RelativeLayout cardContainer;
    @Bindable
    protected ArticleDetailViewModel mViewModel;

    /**
     * Five views are passed in, but only the arrow icon and the card container are stored. The
     * background, the arrow-icon row and the description are dropped after the call.
     */
    protected AdviceWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout articleWidgetBackground,
                                  ImageView rtgUitAdviceWidgetArrowIcon, LinearLayout rtgUitArticleWidgetArrowIconLayout, RelativeLayout rtgUitArticleWidgetCardContainer, AppCompatTextView rtgUitArticleWidgetDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = rtgUitAdviceWidgetArrowIcon;
        this.cardContainer = rtgUitArticleWidgetCardContainer;
    }

    public abstract void setViewModel(@Nullable ArticleDetailViewModel ViewModel);
}
