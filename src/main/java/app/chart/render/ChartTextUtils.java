/*
 * Draws a string on an Android Canvas at a point set by a fractional anchor, either upright or
 * rotated about that point, and computes the axis-aligned size a width-by-height box takes after
 * rotation. drawAlignedText measures into one static Rect and FontMetrics that every call
 * overwrites, then for a nonzero angle calls getRotatedBounds to move the rotation centre by the
 * anchor.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import j3.DefaultValueFormatter;
import j3.e_2;

import s3.FSize;
import s3.MPPointF;

public abstract class ChartTextUtils {

    private static final Rect textBounds;
    private static final Paint.FontMetrics fontMetrics;

    static {
        new Rect();
        new Paint.FontMetrics();
        new Rect();
        createDefaultValueFormatter();
        new Rect();
        // These two scratch objects are the ones drawAlignedText overwrites on each call, so
        // measuring text allocates nothing per draw.
        textBounds = new Rect();
        fontMetrics = new Paint.FontMetrics();
    }

    public static void drawAlignedText(Canvas c, String text, float x, float y,
                                       Paint paint, MPPointF anchor, float angle, boolean leftAlign) {
        final Paint.FontMetrics fontMetrics = ChartTextUtils.fontMetrics;
        final float lineHeight = paint.getFontMetrics(fontMetrics);
        final int length = text.length();
        Rect textBounds = ChartTextUtils.textBounds;
        paint.getTextBounds(text, 0, length, textBounds);
        // Subtracting a bounds edge cancels the glyphs' side bearing, so the visible text starts
        // at x, or with leftAlign false ends at x.
        float drawOffsetX = 0f - (leftAlign ? textBounds.left : textBounds.right);
        // Ascent is negative, so this moves the baseline down and puts the top of the text at y.
        float drawOffsetY = 0f + -fontMetrics.ascent;

        final Paint.Align originalTextAlign = paint.getTextAlign();
        // The offsets above assume left-aligned drawing; the caller's alignment is put back at the
        // end.
        paint.setTextAlign(Paint.Align.LEFT);

        if (angle == 0f) {

            //  anchor offset calculated based on text width and  lineHeight
            if (anchor.x != 0 || anchor.y != 0) {

                // For example, width 100 and anchor.x 0.5 shift the text 50 px left, centring it
                // on x.
                drawOffsetX -= textBounds.width() * anchor.x;
                drawOffsetY -= lineHeight * anchor.y;
            }

            drawOffsetX += x;
            drawOffsetY += y;

            c.drawText(text, drawOffsetX, drawOffsetY, paint);
        } else {

            // Move the text drawing rect in a way that it always rotates around its center
            drawOffsetX -= textBounds.width() * 0.5f;
            drawOffsetY -= lineHeight * 0.5f;

            // shift the rotation centre according to the anchor
            if (anchor.x != 0.5f || anchor.y != 0.5f) {
                final FSize rotatedSize = getRotatedBounds(textBounds.width(), lineHeight, angle);

                // With anchor 0.5 the point is the centre; anchor.x 1 and a rotated width of 80
                // move x left by 40.
                x -= rotatedSize.width * (anchor.x - 0.5f);
                y -= rotatedSize.height * (anchor.y - 0.5f);
                FSize.recycleInstance(rotatedSize);
            }

            c.save();
            c.translate(x, y);
            c.rotate(angle);
            c.drawText(text, drawOffsetX, drawOffsetY, paint);
            c.restore();
        }

        paint.setTextAlign(originalTextAlign);
    }

    private static e_2 createDefaultValueFormatter() {
        return new DefaultValueFormatter(1);
    }

    public static FSize getRotatedBounds(float width, float height, float degrees) {
        // 0.017453292 is pi/180, so 90 degrees becomes about 1.5708 radians.
        float angleInRadians = degrees * 0.017453292F;
        return computeRotatedBounds(width, height, angleInRadians);
    }

    /**
     * Returns the rotated version (AABB) of the specified width and height.
     */
    public static FSize computeRotatedBounds(float width, float height, float angle) {
        float originCosine = (float) Math.cos(angle);
        float originSine = (float) Math.sin(angle);

        // For 100 by 20 at 90 degrees, cos is about 0 and sin 1, giving 20 by 100.
        return FSize.getInstance(Math.abs(originCosine * width) + Math.abs(originSine * height),
                Math.abs(width * originSine) + Math.abs(height * originCosine));
    }

}
