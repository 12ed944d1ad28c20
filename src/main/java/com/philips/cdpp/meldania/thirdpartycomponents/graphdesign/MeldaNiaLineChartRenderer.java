/*
 * Replaces the circle drawing of the MPAndroidChart line renderer. Each visible data set's points
 * are stamped from pre-rendered circle bitmaps, and the last data set also gets a supplied image
 * drawn centred on its final entry. Circle bitmaps are cached per data set in mImageCaches and
 * rebuilt only when the set's circle colour count changes, while the marker image is rescaled on
 * every draw pass. Two float buffers are reused for every value-to-pixel conversion instead of
 * allocating per point.
 */
package com.philips.cdpp.meldania.thirdpartycomponents.graphdesign;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.HashMap;
import java.util.List;

public class MeldaNiaLineChartRenderer extends LineChartRenderer {

    /**
     * Half the marker size: the image is scaled to twice this value in pixels and offset by it, so
     * the image centre lands on the point.
     */
    private final float circleWidth;
    private final Bitmap image;
    private final float[] mCirclesBuffer = new float[2];
    private final float[] imageBuffer = new float[2];
    /**
     * Keyed by data set instance, so a cache is created the first time each set object is drawn.
     */
    private final HashMap<IDataSet, MeldaNiaLineChartRenderer.DataSetImageCache> mImageCaches;

    public MeldaNiaLineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler, Bitmap decodeResource, float mImageWidth) {
        super(chart, animator, viewPortHandler);
        mImageCaches = new HashMap<>();
        this.image = decodeResource;
        this.circleWidth = mImageWidth;
    }

    @Override
    protected void drawCircles(Canvas c) {
        // Fill style is needed both for the solid circles baked into the bitmaps and for the paint
        // used to draw the marker image.
        this.mRenderPaint.setStyle(Paint.Style.FILL);
        float phaseY = this.mAnimator.getPhaseY();
        this.mCirclesBuffer[0] = 0.0f;
        this.mCirclesBuffer[1] = 0.0f;
        this.imageBuffer[0] = 0.0f;
        this.imageBuffer[1] = 0.0f;
        List<ILineDataSet> dataSets = this.mChart.getLineData().getDataSets();
        Bitmap[] scaledImages = new Bitmap[dataSets.size()];
        float[] imageOffsets = new float[dataSets.size()];
        // only the last data set gets the image marker
        int imageIndex = dataSets.size() - 1;
        // Starting at the last index, the body runs once, for the last set, and then stops at
        // size; with an empty list imageIndex is -1 and nothing runs. For example, circleWidth 12
        // gives a 24x24 image offset by 12.
        while (imageIndex >= 0 && imageIndex < dataSets.size()) {
            imageOffsets[imageIndex] = (2.0f * this.circleWidth) / 2.0f;
            scaledImages[imageIndex] = scaleImage((int) (2.0f * this.circleWidth));
            imageIndex++;
        }
        int i = 0;
        while (i < dataSets.size()) {
            ILineDataSet set = dataSets.get(i);
            if (set.isVisible() && set.isDrawCirclesEnabled() && set.getEntryCount() != 0) {
                this.mCirclePaintInner.setColor(set.getCircleHoleColor());
                Transformer transformer = this.mChart.getTransformer(set.getAxisDependency());
                // Limits iteration to the entries currently visible on the x axis; maxIndex is the
                // inclusive last visible index.
                this.mXBounds.set(this.mChart,set);
                int maxIndex = this.mXBounds.min + this.mXBounds.range;
                float circleRadius = set.getCircleRadius();
                float circleHoleRadius = set.getCircleHoleRadius();
                // A hole is drawn only when it is enabled and its radius lies strictly between 0
                // and the circle radius; for example, radius 4 with hole radius 4 draws a solid
                // circle.
                boolean drawCircleHole = !set.isDrawCircleHoleEnabled() ? false : circleHoleRadius < circleRadius ? circleHoleRadius > 0.0f : false;
                // a hole colour of 0x00112233 means no colour, so the hole is cut out
                boolean drawTransparentCircleHole = drawCircleHole && set.getCircleHoleColor() == 1122867;
                DataSetImageCache dataSetImageCache;
                if (this.mImageCaches.containsKey(set)) {
                    dataSetImageCache = this.mImageCaches.get(set);
                } else {
                    dataSetImageCache = new DataSetImageCache();
                    this.mImageCaches.put(set, dataSetImageCache);
                }
                // Bitmaps are redrawn only after a new array was allocated, so the cached images
                // keep the colours and radii they had when the colour count last changed.
                if (dataSetImageCache.reallocateCircleBitmaps(set)) {
                    dataSetImageCache.drawCircleBitmaps(set, drawCircleHole, drawTransparentCircleHole);
                }
                int entryIndex = this.mXBounds.min;
                // Stops at the first null entry or the first point right of the viewport; points
                // left of it or outside the y range are skipped, but iteration continues.
                while (entryIndex <= maxIndex) {
                    Entry entryForIndex = set.getEntryForIndex(entryIndex);
                    if (entryForIndex == null) {
                        break;
                    }
                    this.mCirclesBuffer[0] = entryForIndex.getX();
                    // Scaling y by the animator phase makes the points rise into place during an
                    // animation.
                    this.mCirclesBuffer[1] = entryForIndex.getY() * phaseY;
                    transformer.pointValuesToPixel(this.mCirclesBuffer);
                    if (!this.mViewPortHandler.isInBoundsRight(this.mCirclesBuffer[0])) {
                        break;
                    } else if (this.mViewPortHandler.isInBoundsLeft(this.mCirclesBuffer[0])
                            && this.mViewPortHandler.isInBoundsY(this.mCirclesBuffer[1])) {
                        Bitmap circleBitmap = dataSetImageCache.getCircleBitmap(entryIndex);
                        if (circleBitmap != null) {
                            // Subtracting the radius puts the bitmap's circle, drawn at (radius,
                            // radius), centred on the point.
                            c.drawBitmap(circleBitmap, this.mCirclesBuffer[0] - circleRadius, this.mCirclesBuffer[1] - circleRadius, null);
                        }
                    }
                    entryIndex++;
                }
                // the image marker is drawn on the last entry only
                if (maxIndex == set.getEntryCount() - 1) {
                    int lastIndex = maxIndex;
                    // Starting at maxIndex, this loop covers only the last entry, and only when
                    // the visible range reaches the end of the set, so the marker is not drawn
                    // once that end is scrolled out of view.
                    while (lastIndex <= maxIndex) {
                        Entry lastEntry = set.getEntryForIndex(lastIndex);
                        if (lastEntry == null) {
                            break;
                        }
                        this.imageBuffer[0] = lastEntry.getX();
                        this.imageBuffer[1] = lastEntry.getY() * phaseY;
                        transformer.pointValuesToPixel(this.imageBuffer);
                        if (!this.mViewPortHandler.isInBoundsRight(this.imageBuffer[0])) {
                            break;
                        } else if (this.mViewPortHandler.isInBoundsLeft(this.imageBuffer[0])
                                && this.mViewPortHandler.isInBoundsY(this.imageBuffer[1])
                                && scaledImages[i] != null) {
                            Bitmap bitmap = scaledImages[i];
                            c.drawBitmap(bitmap, this.imageBuffer[0] - imageOffsets[i], this.imageBuffer[1] - imageOffsets[i], this.mRenderPaint);
                        }
                        lastIndex++;
                    }
                }
            }
            i++;
        }
    }

    private Bitmap scaleImage(int circleWidth) {
        // Filtering is off, so the image is resized with nearest-neighbour sampling.
        return Bitmap.createScaledBitmap(this.image, circleWidth, circleWidth, false);
    }

    /**
     * Holds one bitmap per circle colour of a data set, plus a reused Path for the cut-out hole.
     */
    private class DataSetImageCache {
        private Bitmap[] circleBitmaps;
        private final Path mCirclePathBuffer;

        private DataSetImageCache() {
            mCirclePathBuffer = new Path();
        }

        protected boolean reallocateCircleBitmaps(ILineDataSet dataSet) {
            boolean reallocated;
            int circleColorCount = dataSet.getCircleColorCount();
            // Returns true when the array was created or resized, telling the caller the bitmaps
            // must be redrawn; an unchanged length keeps the existing bitmaps.
            if (this.circleBitmaps == null) {
                this.circleBitmaps = new Bitmap[circleColorCount];
                reallocated = true;
            } else if (this.circleBitmaps.length == circleColorCount) {
                reallocated = false;
            } else {
                this.circleBitmaps = new Bitmap[circleColorCount];
                reallocated = true;
            }
            return reallocated;
        }

        protected void drawCircleBitmaps(ILineDataSet dataSet, boolean drawCircleHole, boolean drawTransparentCircleHole) {
            int circleColorCount = dataSet.getCircleColorCount();
            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();
            int i = 0;
            while (i < circleColorCount) {
                // The side is 2.1 times the radius, truncated: radius 4 gives 8.4, so 8 px.
                // ARGB_4444 keeps alpha, so the area outside the circle stays transparent.
                Bitmap circleBitmap = Bitmap.createBitmap((int) ((circleRadius * 2.1d)), (int) ((circleRadius * 2.1d)), Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(circleBitmap);
                this.circleBitmaps[i] = circleBitmap;
                MeldaNiaLineChartRenderer.this.mRenderPaint.setColor(dataSet.getCircleColor(i));
                if (drawTransparentCircleHole) {
                    this.mCirclePathBuffer.reset();
                    // The inner circle's opposite winding makes the default nonzero fill leave the
                    // hole empty instead of painting over it.
                    this.mCirclePathBuffer.addCircle(circleRadius, circleRadius, circleRadius, Path.Direction.CW);
                    this.mCirclePathBuffer.addCircle(circleRadius, circleRadius, circleHoleRadius, Path.Direction.CCW);
                    canvas.drawPath(this.mCirclePathBuffer, MeldaNiaLineChartRenderer.this.mRenderPaint);
                } else {
                    canvas.drawCircle(circleRadius, circleRadius, circleRadius, MeldaNiaLineChartRenderer.this.mRenderPaint);
                    if (drawCircleHole) {
                        // Without the transparent cut-out, the hole is painted on top with the
                        // inner paint, whose colour drawCircles set from the hole colour before
                        // calling this.
                        canvas.drawCircle(circleRadius, circleRadius, circleHoleRadius, MeldaNiaLineChartRenderer.this.mCirclePaintInner);
                    }
                }
                i++;
            }
        }

        protected Bitmap getCircleBitmap(int index) {
            // Entries cycle through the colours: with 3 bitmaps, entry 7 uses bitmap 1.
            return this.circleBitmaps[index % this.circleBitmaps.length];
        }
    }
}
