/*
 * Abstract binding base for a card layout. The constructor keeps the card, image, overlay and two
 * text views as final fields, while the progress value, BeardsItem and ClickHandler fields start
 * null for subclasses to fill.
 */
package app.lantazo.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.shamanland.fonticon.FontIconTextView;

public abstract class LantaZoCardBinding extends ViewDataBinding {
    protected Integer progressValue;
    protected BeardsItem beardsItem;
    protected app.lantazo.widget.ClickHandler journeyModel;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Called by subclasses with views already mapped from the layout; the annotations mark each
     * stored view as never null.
     */
    protected LantaZoCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , CardView cardView
            , ImageView imageView
            , RelativeLayout overlayLayout
            , TextView subtitleView
            , TextView titleView
            , FontIconTextView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.overlayLayout = overlayLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;

    }
}
