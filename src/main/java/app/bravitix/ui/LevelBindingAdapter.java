package app.bravitix.ui;

import android.text.TextUtils;
import android.widget.ImageView;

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
}
