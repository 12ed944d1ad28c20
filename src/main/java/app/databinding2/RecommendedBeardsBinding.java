/*
 * Declares the binding for a recommended beard card. It exposes the card, the preview image, the
 * description text and three star images. It also holds the bindable count, model and level
 * values, which subclasses turn into view content through setCount, setModel and setLevel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class RecommendedBeardsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView beardImage;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView starOne;

    @NonNull
    public final ImageView starTwo;

    @NonNull
    public final ImageView starThree;

    /**
     * Boxed so it can be null; the implementation unboxes a null to 0.
     */
    @Bindable
    protected Integer mCount;

    @Bindable
    protected RecommendedBeardsModel mModel;

    @Bindable
    protected Integer mLevel;

    /**
     * The font icon view and the level text view are accepted but not stored, so they are
     * reachable only through the root view.
     */
    protected RecommendedBeardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CardView cardView,
                                       FontIconTextView fontIconTextView, ImageView beardImage, TextView description, ImageView starOne, ImageView starTwo, ImageView starThree, TextView levelTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.beardImage = beardImage;
        this.description = description;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
    }

    public abstract void setCount(@Nullable Integer count);

    public abstract void setModel(@Nullable RecommendedBeardsModel model);
    public abstract void setLevel(@Nullable Integer level);
}
