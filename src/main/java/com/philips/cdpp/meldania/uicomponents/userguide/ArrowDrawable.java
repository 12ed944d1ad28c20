/*
 * Fills a triangle that points one way. The direction is fixed at construction, so the path is
 * rebuilt only when the bounds change. draw just fills that cached path with the paint, which
 * setAlpha and setColorFilter change in place.
 */
package com.philips.cdpp.meldania.uicomponents.userguide;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The tooltip's arrow: a triangle in one colour filling its bounds and pointing in its direction
 * (LEFT 0, TOP 1, RIGHT 2, BOTTOM 3, the numbers ToolTip's builder and layout use).
 */
public class ArrowDrawable extends Drawable {

    public static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;

    /**
     * The paint keeps its default fill style, so the closed path is filled rather than outlined.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int direction;
    private final Path path = new Path();

    public ArrowDrawable(int color, int direction) {
        paint.setColor(color);
        this.direction = direction;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        path.reset();
        // Each case runs the base between two corners and puts the tip at the midpoint of the
        // opposite side; for TOP on bounds 0,0,20,10 that is (0,10), (10,0), (20,10).
        switch (direction) {
            case LEFT:
                path.moveTo(bounds.right, bounds.top);
                path.lineTo(bounds.left, bounds.centerY());
                path.lineTo(bounds.right, bounds.bottom);
                break;
            case TOP:
                path.moveTo(bounds.left, bounds.bottom);
                path.lineTo(bounds.centerX(), bounds.top);
                path.lineTo(bounds.right, bounds.bottom);
                break;
            case RIGHT:
                path.moveTo(bounds.left, bounds.top);
                path.lineTo(bounds.right, bounds.centerY());
                path.lineTo(bounds.left, bounds.bottom);
                break;
            // BOTTOM and any unknown direction both draw a downward arrow.
            default:
                path.moveTo(bounds.left, bounds.top);
                path.lineTo(bounds.centerX(), bounds.bottom);
                path.lineTo(bounds.right, bounds.top);
                break;
        }
        path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the triangle leaves the corners of its bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
