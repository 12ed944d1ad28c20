/*
 * Base for a card layout showing a Lottie animation: it receives the animation view, an icon text
 * view, the card and two text views. It exposes only the card, as cardView, plus a view-model
 * variable that subclasses set through setStyleData.
 */
package app.lantazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.meldania.lantazo.data.LantaZoViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class StyleLottieBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    // variables
    protected LantaZoViewModel styleData;

    protected StyleLottieBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView lottieAnimationView
            , FontIconTextView tvLater
            , CardView lottieInsCard
            , AppCompatTextView lottieStyletitle, AppCompatTextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The card argument is the only view kept; the others are received and not stored.
        this.cardView = lottieInsCard;
    }

    public abstract void setStyleData(@Nullable LantaZoViewModel StyleData);

    /**
     * Returns the stored view model, or null if no subclass has assigned it yet.
     */
    public LantaZoViewModel getStyleData() {
        return styleData;
    }

}
