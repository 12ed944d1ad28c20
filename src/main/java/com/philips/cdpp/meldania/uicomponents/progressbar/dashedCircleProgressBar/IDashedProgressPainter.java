package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

import android.graphics.Canvas;

public interface IDashedProgressPainter {

    /**
     * Call when need to redraw ui component on canvas
     *
     * @param canvas instance
     */
    void draw(Canvas canvas);

    /**
     * @return color of the region/circle
     */
    int getColor();

    /**
     * Call when color need to be updated on the Circle region.
     *
     * @param color values
     */
    void setColor(int color);

    /**
     * Dirty way of calling internal bounds value.
     * Call when canvas on-size change is called in application.
     *
     * @param w canvas on size change width
     * @param h height
     */
    void onSizeChanged(int w, int h);
}
