/*
 * Fills its bounds with a solid color to draw a horizontal divider line. The thickness and color
 * come from the theme attributes in ATTRS, and setBounds clamps the height to that thickness.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.resources7.Attrs;
import app.resources7.Colors;

public class DividerDrawable extends Drawable {
    private int height;
    private final Paint paint;
    private static final int[] ATTRS = new int[] {
            android.R.attr.dividerHeight,
            Attrs.uidSeparatorContentNormalBackgroundColor};

    public DividerDrawable(Context context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        // Index 0 is dividerHeight, with a fallback of 1 pixel when the theme leaves it unset.
        height = a.getDimensionPixelSize(0, 1);
        // Index 1 is the separator color, with uid_gray_level_75 as the default.
        int color = a.getColor(1, ContextCompat.getColor(context, Colors.uid_gray_level_75));
        this.paint = new Paint();
        paint.setColor(color);
        a.recycle();
    }

    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Ignores the requested bottom so the rect is always exactly height pixels tall from top,
        // e.g. top 40 with height 1 gives bottom 41.
        super.setBounds(left, top, right, top + height);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
