/*
 * Draws a small filled triangle in a single colour, recomputing its path from the left edge of its
 * bounds and the screen density on every draw. setContext must be called before the first draw,
 * because the dp-to-pixel conversion reads display metrics from the stored context. Alpha and
 * colour filter changes go straight to the shared fill paint.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

public class ArrowDrawable extends Drawable {
    private final Paint mPaint;
    private Path mPath;
    private Context mContext;
    public final int ARROW_SIZE_DP = 5;

    public ArrowDrawable(int color) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPath = new Path();
        mPaint.setColor(color);
    }

    public void setContext(Context context){ mContext = context; }

    @Override
    public void draw(Canvas canvas) {
        mPath = calculateAndDrawArrow();
        canvas.drawPath(mPath, mPaint);
    }

    public Path calculateAndDrawArrow() {
        Point centerPoint = new Point();
        Point topPoint;

        // At 480 dpi the 5 dp size becomes 5 * 3 = 15 px, so with left = 0 the points are centre
        // (-7, 7), corner (8, 7) and top (0, -8): a 15 px base with the apex 15 px above it.
        int sizeInPixel = (int)convertDpToPixel(ARROW_SIZE_DP);
        centerPoint.x = (getBounds() == null ? 0 : getBounds().left) - sizeInPixel/2;
        centerPoint.y = sizeInPixel/2;
        Point cornerPoint = new Point(centerPoint.x + sizeInPixel, centerPoint.y);

        topPoint = new Point(centerPoint.x + sizeInPixel/2, centerPoint.y - sizeInPixel);

        Path path = new Path();
        // The path is left open; the FILL style closes it back to the start point when drawn.
        path.moveTo(centerPoint.x, centerPoint.y);
        path.lineTo(cornerPoint.x, cornerPoint.y);
        path.lineTo(topPoint.x, topPoint.y);
        return path;
    }

    public float convertDpToPixel(float dp){
        Resources resources = mContext.getResources();
        // Scales by densityDpi over the 160 dpi baseline, so 1 dp equals 1 px at 160 dpi.
        float px = dp * (resources.getDisplayMetrics().densityDpi / 160f);
        return px;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
