/*
 * Shows its image scaled about the view center by a factor that is 0.6 by default, which
 * setScaleBoth changes before triggering a redraw.
 */
package com.philips.cdpp.meldania.rtg.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RtgCustomImageView extends AppCompatImageView {

    private float scale = 0.6f;

    public RtgCustomImageView(Context context) {
        super(context);
    }

    public RtgCustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getScale() {
        return scale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int w = getWidth();
        final int h = getHeight();
        // Pivoting at the center keeps the image centered: with scale 0.6, an image filling a
        // 100-pixel-wide view is drawn 60 pixels wide, with 20-pixel margins on each side.
        canvas.scale(scale, scale, w/2, h/2);
        super.onDraw(canvas);
    }

    public void setScaleBoth(float scale){
        this.scale = scale;
        this.invalidate();
    }
}
