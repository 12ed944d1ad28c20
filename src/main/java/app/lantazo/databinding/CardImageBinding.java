/*
 * Abstract base holding a card and its image view, plus the title and value that ImageCardBinding
 * hands to its image loader; the constructor only stores the two views.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    protected String mTitle;
    protected Integer mValue;
    public final CardView cardView;
    public final ImageView image;

    protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
    }
}
