// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.utils;

/** Maps chart values to pixels inside the content rect, and back. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    /**
     * Maps values linearly into the content rect. Unlike the library, which also applies the
     * viewport's zoom and pan matrix, this stub ignores touch scaling.
     */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft() + (pts[i] - xMin) / xRange * mViewPortHandler.contentWidth();
            pts[i + 1] = mViewPortHandler.contentBottom() - (pts[i + 1] - yMin) / yRange * mViewPortHandler.contentHeight();
        }
    }

    public void pixelsToValue(float[] pixels) {
        float w = Math.max(1f, mViewPortHandler.contentWidth());
        float h = Math.max(1f, mViewPortHandler.contentHeight());
        for (int i = 0; i + 1 < pixels.length; i += 2) {
            pixels[i] = xMin + (pixels[i] - mViewPortHandler.contentLeft()) / w * xRange;
            pixels[i + 1] = yMin + (mViewPortHandler.contentBottom() - pixels[i + 1]) / h * yRange;
        }
    }
}
