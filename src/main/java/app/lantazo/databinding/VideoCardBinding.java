/*
 * Base for a video card binding: it keeps the card, the frame around the video and the TextureView
 * as public fields. It also holds the ClickHandler that VideoCardBindingImpl stores and reads when
 * the card is tapped.
 */
package app.lantazo.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

import app.lantazo.widget.ClickHandler;

public abstract class VideoCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout videoFrame;
    @NonNull
    public final TextureView videoView;
    // variables
    protected ClickHandler clickHandler;

    /**
     * Of the six views passed in, in the order VideoCardBindingImpl supplies them, the card, the
     * frame and the video view become fields.
     */
    protected VideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , FontIconTextView iconImage
            , AppCompatTextView videoSubTitle, AppCompatTextView videoTitle
            , FrameLayout videoFrame, TextureView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.videoFrame = videoFrame;
        this.videoView = videoView;
    }

    public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

    /**
     * Returns the current handler, or null until setClickHandler has stored one.
     */
    public ClickHandler getClickHandler() {
        return clickHandler;
    }

}
