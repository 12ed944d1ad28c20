/*
 * Declares the view holder for an article card layout: six public view references fixed at
 * construction and a bindable ArticleModel slot. A concrete subclass fills the slot through
 * setArticle and renders it on its next binding pass.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import articles.ArticleModel;

public abstract class ArticleWidgetBinding extends ViewDataBinding {

    /**
     * Last model given to setArticle. It may be null, and the subclass reads it only while
     * rebinding.
     */
    @Bindable
    protected ArticleModel mArticle;
    @NonNull
    public final ConstraintLayout articleContainer;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout videoContainer;

    /**
     * Subclasses pass views in this parameter order: cardView comes from
     * uiComponentConstraintLayout, articleContainer from videoJourneyView and videoContainer from
     * root.
     */
    protected ArticleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView uiComponentConstraintLayout, ConstraintLayout videoJourneyView, ImageView playIcon, ImageView thumbnailImageView, TextView titleTextView, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = uiComponentConstraintLayout;
        this.articleContainer = videoJourneyView;
        this.thumbnail = thumbnailImageView;
        this.playIcon = playIcon;
        this.titleText = titleTextView;
        this.videoContainer = root;
    }

    public abstract void setArticle(@Nullable ArticleModel article);

}
