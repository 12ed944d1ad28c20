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
}
