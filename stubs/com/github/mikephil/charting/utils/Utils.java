// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class Utils {
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return text == null ? 0 : (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        if (text == null) return 0;
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    /** Draws an x-axis label with its top (anchor y 0) or bottom (anchor y 1) at y, rotated by the angle around (x, y). */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        if (text == null) return;
        float lineHeight = -paint.getFontMetrics().ascent;
        float baseline = y + lineHeight * (1f - anchor.y);
        if (angleDegrees != 0f) {
            int save = c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(text, x, baseline, paint);
            c.restoreToCount(save);
        } else {
            c.drawText(text, x, baseline, paint);
        }
    }
}
