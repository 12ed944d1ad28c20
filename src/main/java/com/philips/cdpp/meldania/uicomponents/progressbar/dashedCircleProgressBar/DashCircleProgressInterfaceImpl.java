/*
 * Draws one dashed arc whose sweep follows a value, inside the bounds built by onSizeChanged.
 * setValue turns a value into a sweep angle against max, and setStartAndLastValue sets the start
 * and sweep directly. The arc starts at 270 degrees, the top of the circle, with zero sweep.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

import android.graphics.Canvas;

public class DashCircleProgressInterfaceImpl extends BaseDashCircleProgress implements IDashedProgressInterface {


    private float startAngle = 270;
    private float plusAngle = 0;

    DashCircleProgressInterfaceImpl(final int color, final float min, final float max, final int strokeWidth) {
        super(color, min, max, strokeWidth);

    }

    @Override
    public void draw(final Canvas canvas) {


        canvas.drawArc(bounds, startAngle, plusAngle, false, internalPainter);
    }

    @Override
    public void setValue(final float value) {

        // A value equal to max gives 359.8 degrees, just short of a full ring; with max 100, a
        // value of 50 gives 179.9. A max of zero makes the float division yield an infinite or NaN
        // sweep.
        plusAngle = ((359.8f * value) / max);
    }

    @Override
    public void setStartAndLastValue(final float startAngle, final float plusAngle) {
        // This replaces the sweep from setValue, and a later setValue replaces the sweep again
        // while keeping this start angle.
        this.startAngle = startAngle;
        this.plusAngle = plusAngle;


    }

    @Override
    public void onSizeChanged(final int width, final int height) {


        this.height = height;
        this.width = width;

        // Must run before the first draw, since bounds is created here.
        initBounds();
    }
}
