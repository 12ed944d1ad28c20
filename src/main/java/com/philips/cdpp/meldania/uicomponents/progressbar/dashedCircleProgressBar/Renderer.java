package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

import android.graphics.Canvas;

/** Defines the methods used by the View to draw the progress bar. */
public interface Renderer {
    void draw(Canvas canvas);
    /**
     * Height comes before width.
     */
    void setSize(int height, int width);
    void setColor(int color);
}
