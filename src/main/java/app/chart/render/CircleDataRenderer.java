/*
 * Replaces the circle drawing of MPAndroidChart's line renderer with prebuilt bitmaps, and adds a
 * supplied marker bitmap on the last point of the last data set. drawCircles scales the marker
 * once per call. Then, for each visible data set with circles enabled, it fetches or creates that
 * set's CircleBitmapCache and lets needsRebuild decide whether buildBitmaps must redraw one bitmap
 * per circle colour. It then stamps those bitmaps over the entries in the visible x range. Both
 * steps paint through the inherited mRenderPaint and mCirclePaintInner, which drawCircles prepares
 * first.
 */
package app.chart.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.HashMap;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.github.mikephil.charting.renderer.LineChartRenderer;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import com.github.mikephil.charting.animation.ChartAnimator;

public class CircleDataRenderer extends LineChartRenderer {

    private final Bitmap sourceBitmap;
    private final float circleRadius;
    /**
     * Scratch pair reused for each entry; pointValuesToPixel converts it in place from chart
     * values to pixels.
     */
    private final float[] pointBuffer = new float[2];
    private final float[] lastPointBuffer = new float[2];
    /**
     * Keyed by data set instance, so a set keeps its bitmaps across frames until its colour count
     * changes.
     */
    private final HashMap<IDataSet, CircleBitmapCache> bitmapCaches = new HashMap<>();

    public CircleDataRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler, Bitmap bitmap, float circleRadius) {
        super(chart, animator, viewPortHandler);
        this.sourceBitmap = bitmap;
        this.circleRadius = circleRadius;
    }

    private Bitmap scaleBitmap(int sizePx) {
        return Bitmap.createScaledBitmap(sourceBitmap, sizePx, sizePx, false);
    }


    @Override
    protected void drawCircles(Canvas c) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        // The animation phase scales each y value, so points rise from zero while the chart
        // animates in.
        float phaseY = mAnimator.getPhaseY();

        pointBuffer[0] = 0f;
        pointBuffer[1] = 0f;

        lastPointBuffer[0] = 0f;
        lastPointBuffer[1] = 0f;

        List<ILineDataSet> dataSet = mChart.getLineData().getDataSets();
        Bitmap[] lastCircleBitmap = new Bitmap[dataSet.size()];
        float[] lastCircleRadii = new float[dataSet.size()];

        // only the last data set gets the scaled marker bitmap
        for (int i = Math.max(dataSet.size() - 1, 0); i < dataSet.size(); i++) {
            float diameter = circleRadius * 2;
            lastCircleRadii[i] = diameter / 2f;
            // The int cast truncates: radius 7.3 gives diameter 14.6 and a 14 px bitmap, while the
            // stored radius stays 7.3.
            lastCircleBitmap[i] = scaleBitmap((int) diameter);
        }

        for (int s = 0; s < dataSet.size(); s++) {
            ILineDataSet iDataSet = dataSet.get(s);

            if (!iDataSet.isVisible() || !iDataSet.isDrawCirclesEnabled() || iDataSet.getEntryCount() == 0)
                continue;

            mCirclePaintInner.setColor(iDataSet.getCircleHoleColor());

            Transformer trans = mChart.getTransformer(iDataSet.getAxisDependency());

            mXBounds.set(mChart, iDataSet);

            // Inclusive last index to draw: min 5 and range 10 walk entries 5 through 15.
            int boundsRangeCount = mXBounds.range + mXBounds.min;
            final float circleRadius = iDataSet.getCircleRadius();
            boolean drawInnerCircle = iDataSet.isDrawCircleHoleEnabled() &&
                    iDataSet.getCircleHoleRadius() < circleRadius &&
                    iDataSet.getCircleHoleRadius() > 0f;

            // Only when the hole colour equals exactly 1122867 is the hole cut out of the path
            // instead of painted over.
            final boolean drawTransparentCircleInHole = drawInnerCircle &&
                    iDataSet.getCircleHoleColor() == 1122867;

            CircleBitmapCache circleBitmap;

            if (bitmapCaches.containsKey(iDataSet)) {
                circleBitmap = bitmapCaches.get(iDataSet);
            } else {
                circleBitmap = new CircleBitmapCache();
                bitmapCaches.put(iDataSet, circleBitmap);
            }

            // needsRebuild allocates a fresh array when it is missing or sized differently, so it
            // must run before buildBitmaps fills that array.
            if (circleBitmap.needsRebuild(iDataSet)) {
                circleBitmap.buildBitmaps(iDataSet, drawInnerCircle, drawTransparentCircleInHole);
            }

            for (int j = mXBounds.min; j <= boundsRangeCount; j++) {
                Entry e = iDataSet.getEntryForIndex(j);

                if (e == null) break;

                pointBuffer[0] = e.getX();
                pointBuffer[1] = e.getY() * phaseY;

                trans.pointValuesToPixel(pointBuffer);

                // The walk stops at the first point past the right edge; points left of the view
                // or outside it vertically are skipped one by one.
                if (!mViewPortHandler.isInBoundsRight(pointBuffer[0]))
                    break;

                if (!mViewPortHandler.isInBoundsLeft(pointBuffer[0]) || !mViewPortHandler.isInBoundsY(pointBuffer[1]))
                    continue;

                // Bitmaps repeat by colour index: with 3 colours, entry 7 uses bitmap 1.
                Bitmap circleBitmapToDraw = circleBitmap.getBitmap(j);

                if (circleBitmapToDraw != null) {
                    // Subtracting the radius puts the circle, drawn centred at (radius, radius)
                    // inside its bitmap, on the point.
                    c.drawBitmap(circleBitmapToDraw,
                            pointBuffer[0] - circleRadius,
                            pointBuffer[1] - circleRadius,
                            null);
                }
            }

            // The marker is drawn only when the visible range reaches the set's final entry, and
            // this loop runs exactly once, for that index.
            if (boundsRangeCount == iDataSet.getEntryCount() - 1) {
                for (int j = boundsRangeCount; j <= boundsRangeCount; j++) {
                    Entry e = iDataSet.getEntryForIndex(j);

                    if (e == null) break;

                    lastPointBuffer[0] = e.getX();
                    lastPointBuffer[1] = e.getY() * phaseY;

                    trans.pointValuesToPixel(lastPointBuffer);

                    if (!mViewPortHandler.isInBoundsRight(lastPointBuffer[0]))
                        break;

                    if (!mViewPortHandler.isInBoundsLeft(lastPointBuffer[0]) || !mViewPortHandler.isInBoundsY(lastPointBuffer[1]))
                        continue;

                    // Only the last data set's slot holds a bitmap, so earlier sets draw no
                    // marker.
                    if (lastCircleBitmap[s] != null)
                        c.drawBitmap(lastCircleBitmap[s],
                                lastPointBuffer[0] - lastCircleRadii[s],
                                lastPointBuffer[1] - lastCircleRadii[s], mRenderPaint);
                }
            }
        }
    }

    private class CircleBitmapCache {

        private final Path circlePath = new Path();
        private Bitmap[] bitmaps;

        /**
         * Draws one bitmap per circle colour, with a side of (int)(radius * 2.1), e.g. 21 px for
         * radius 10, which leaves slack around the circle centred at (radius, radius);
         * mRenderPaint is left holding the last colour used.
         */
        protected void buildBitmaps(ILineDataSet dataSet, boolean drawInnerCircleHole, boolean drawTransparentCircleInHole) {

            int entryCount = dataSet.getCircleColorCount();
            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();

            for (int i = 0; i < entryCount; i++) {
                Bitmap.Config conf = Bitmap.Config.ARGB_4444;
                Bitmap circleBitmap = Bitmap.createBitmap(
                        (int) (circleRadius * 2.1),
                        (int) (circleRadius * 2.1),
                        conf);


                Canvas canvas = new Canvas(circleBitmap);
                bitmaps[i] = circleBitmap;
                mRenderPaint.setColor(dataSet.getCircleColor(i));

                if (drawTransparentCircleInHole) {
                    // For transparent circles, we need to use a special
                    // method that will cut out a "hole" of a circle from
                    // the fill path.
                    circlePath.reset();
                    circlePath.addCircle(circleRadius, circleRadius, circleRadius, Path.Direction.CW);
                    // A clockwise outer and a counter-clockwise inner circle under the default
                    // non-zero winding leave the inner disc unfilled, so it stays transparent.
                    circlePath.addCircle(circleRadius, circleRadius, circleHoleRadius, Path.Direction.CCW);
                    canvas.drawPath(circlePath, CircleDataRenderer.this.mRenderPaint);
                } else {
                    // Fill the whole circle with the specified color
                    canvas.drawCircle(circleRadius, circleRadius,
                            circleRadius, CircleDataRenderer.this.mRenderPaint);

                    // The hole is painted with mCirclePaintInner, whose colour drawCircles set
                    // from the data set's hole colour.
                    if (drawInnerCircleHole) {
                        // Cut out a hole from the circle
                        canvas.drawCircle(circleRadius, circleRadius,
                                circleHoleRadius, CircleDataRenderer.this.mCirclePaintInner);
                    }
                }
            }
        }

        Bitmap getBitmap(int index) {
            // Modulo wraps entry indices onto colours; an empty array makes it throw
            // ArithmeticException.
            return bitmaps[index % bitmaps.length];
        }

        protected boolean needsRebuild(ILineDataSet dataSet) {
            // Only the colour count is compared, so changing the colours while keeping their count
            // leaves the old bitmaps in place.
            int colorCount = dataSet.getCircleColorCount();

            if (bitmaps == null) {
                bitmaps = new Bitmap[colorCount];
                return true;
            } else if (bitmaps.length != colorCount) {
                bitmaps = new Bitmap[colorCount];
                return true;
            }
            return false;
        }

    }
}
