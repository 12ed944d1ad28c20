package app.bravitix.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter;

import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Binding adapters of the style and journey layouts: the style's model image, by URL or by the
 * path of a file the journey keeps. No image leaves the view as it is.
 */
public final class LevelBindingAdapter {

    private LevelBindingAdapter() {
    }

    public static void setImage(ImageView view, String image) {
        if (TextUtils.isEmpty(image)) {
            return;
        }
        if (image.startsWith("/")) {
            Picasso.get().load(new File(image)).into(view);
        } else {
            Picasso.get().load(image).into(view);
        }
    }

    /** One of a style's complexity dots: highlighted up to the style's complexity. */
    public static void setLevelIcon(ImageView view, String complexity, int level, int highlightedColor, int defaultColor) {
        VsAllStyleBindingAdapter.complexityDots(view, complexity, level, highlightedColor, defaultColor);
    }

    public static void setVisibility(View view, boolean visible) {
        VsAllStyleBindingAdapter.goneUnless(view, visible);
    }

    /** The progress shown while a journey is fetched or a GIF is made. */
    public static void setProgressVisibility(View view, boolean visible) {
        VsAllStyleBindingAdapter.goneUnless(view, visible);
    }

    /** The live-preview icon: only for a style with live preview (available 1) while the feature is on. */
    public static void setShareAvailability(View view, Integer available, boolean featureEnabled) {
        VsAllStyleBindingAdapter.goneUnless(view, featureEnabled && available != null && available == 1);
    }

    /** The journey's own photo when there is one, else the style's image, else the placeholder. */
    public static void loadPreviewImage(ImageView view, File userImage, String modelImage, int placeholder,
                                        boolean resize, float resizeFactor) {
        VsAllStyleBindingAdapter.journeyWidgetImage(view, userImage, modelImage, placeholder, resize, resizeFactor);
    }
}
