/*
 * Adds a stroke to a background drawable, and accepts only a GradientDrawable.
 */
package app.widget;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {
    /**
     * Applies a stroke to the given drawable, which must be a {@link GradientDrawable}.
     */
    public static Drawable setStroke2(Drawable backgroundDrawable, final int width, final ColorStateList colorStateList) {
        // Any other drawable type, null included, fails here with a RuntimeException before any
        // stroke is set.
        if (!(backgroundDrawable instanceof GradientDrawable)) {
            throw new RuntimeException("Only GradientDrawable is supported");
        }
        GradientDrawable gradientDrawable = (GradientDrawable) backgroundDrawable;
        gradientDrawable.setStroke(width, colorStateList);
        // Returns the same instance it was given, now stroked, so the call can be chained.
        return backgroundDrawable;
    }
}
