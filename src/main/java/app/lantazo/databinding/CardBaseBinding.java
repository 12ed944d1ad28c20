package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Card views plus the item, favorite, rating and stars a subclass binds. The values stay null
 * until set, and VsStyleCardBindingImpl reads them through safeUnbox, so null becomes false or 0.
 */
public abstract class CardBaseBinding extends ViewDataBinding {

    protected Boolean mFavorite;
    protected Integer mRating;
    protected Integer mStars;
    protected BeardsItem mItem;
    public final RelativeLayout cardRoot;
    public final CardView cardView;
    /**
     * In VsStyleCardBindingImpl this view and favoriteImage are located by id, and the other views
     * by tag.
     */
    public final FontIconTextView recommendationStar;
    public final ImageView favoriteImage;
    public final ImageView previewImage;
    public final TextView title;
    public final ImageView level1;
    public final ImageView level2;
    public final ImageView level3;

    protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RelativeLayout cardRoot, CardView cardView, FontIconTextView recommendationStar, ImageView favoriteImage,
                              ImageView previewImage, TextView title, ImageView level1, ImageView level2, ImageView level3, TextView sub_heading_text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.cardView = cardView;
        this.recommendationStar = recommendationStar;
        this.favoriteImage = favoriteImage;
        this.previewImage = previewImage;
        this.title = title;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
    }

    public abstract void setBeardsItem(BeardsItem Item);

    public abstract void setRating(Integer beardsItemRating);

    public abstract void setStars(Integer stars);

    public abstract void setFavorite(Boolean Favorite);
}
