/*
 * Draws a fixed ring of six dashed arcs that does not depend on any value, since setValue and
 * setStartAndLastValue do nothing. Only the color and the size change what is drawn. onSizeChanged
 * stores the size and rebuilds the bounds that draw uses.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

import android.graphics.Canvas;

public class DashInternalCircleProgressInterfaceImpl extends BaseDashCircleProgress implements IDashedProgressInterface {


    DashInternalCircleProgressInterfaceImpl(final int color, final float min, final float max, final int strokeWidth) {
        super(color, min, max, strokeWidth);

    }

    @Override
    public void draw(final Canvas canvas) {


        // Six 50-degree arcs start 60 degrees apart from 270, the top, leaving a 10-degree gap
        // after each: 270 to 320, 330 to 20, 30 to 80, and so on around the circle.
        canvas.drawArc(bounds, 270, 50, false, internalPainter);
        canvas.drawArc(bounds, 330, 50, false, internalPainter);
        canvas.drawArc(bounds, 30, 50, false, internalPainter);
        canvas.drawArc(bounds, 90, 50, false, internalPainter);
        canvas.drawArc(bounds, 150, 50, false, internalPainter);
        canvas.drawArc(bounds, 210, 50, false, internalPainter);
    }

    @Override
    public void setValue(final float value) {


    }

    @Override
    public void setStartAndLastValue(final float value, final float value1) {

    }

    @Override
    public void onSizeChanged(final int width, final int height) {


        this.height = height;
        this.width = width;

        initBounds();
    }
}
