/*
 * Turns a seek bar into a stepped slider on a 0 to 100 scale: it listens to its own changes, snaps
 * each one to one of numberOfDiscretePoint evenly spaced values and passes that value to a
 * SteppedProgressListener. onDraw paints one white dot per step along the track at the thumb's
 * height. The two styled constructors read the point count and call init, which registers the
 * listener and loads the dot radius and padding in pixels.
 */
package com.philips.cdpp.meldania.uicomponents.stepperslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.philips.cdpp.meldania.uicomponents.AppResourceIds;
import com.philips.cdpp.meldania.uicomponents.StyleableResources;

public class MeldaNiaBaseSteppedMarkerSlider extends AppCompatSeekBar implements
        android.widget.SeekBar.OnSeekBarChangeListener {

    private SteppedProgressListener listener;
    private int pointRadius;
    private int horizontalPadding;
    private int numberOfDiscretePoint;
    private boolean snapping;
    private final Paint paint = new Paint();

    public MeldaNiaBaseSteppedMarkerSlider(Context context) {
        super(context);
    }

    public MeldaNiaBaseSteppedMarkerSlider(Context context, AttributeSet attr) {
        super(context, attr);
        final TypedArray stepped_slider = context.obtainStyledAttributes(attr, StyleableResources.MeldaNiaUiCompBaseSteppedSlider, 0, 0);
        // The point count is the styleable's first attribute, or 8 when the layout leaves it
        // unset.
        numberOfDiscretePoint = stepped_slider.getInteger(0, 8);
        stepped_slider.recycle();
        init();
    }

    private void init() {
        setOnSeekBarChangeListener(this);
        pointRadius = this.getResources().getDimensionPixelSize(AppResourceIds.meldania_uicomp_stepped_slider_point_radius);
        horizontalPadding = this.getResources().getDimensionPixelSize(AppResourceIds.meldania_uicomp_stepped_slider_horizontal_padding);
    }

    public int getNumberOfDiscretePoint() {
        return numberOfDiscretePoint;
    }

    public SteppedProgressListener getMeldaNiaBaseSteppedMarkerSliderListener() {
        return listener;
    }

    public MeldaNiaBaseSteppedMarkerSlider(final Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        final TypedArray stepped_slider = context.obtainStyledAttributes(attr, StyleableResources.MeldaNiaUiCompBaseSteppedSlider, 0, 0);
        // This reads the same attribute, but the default here is 5.
        numberOfDiscretePoint = stepped_slider.getInteger(0, 5);
        stepped_slider.recycle();
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With one point, the spacing calculation below would divide by zero.
        if (numberOfDiscretePoint == 1) {
            return;
        }
        int usableWidth = getMeasuredWidth() - horizontalPadding - getMeasuredHeight() / 2;
        // Example: width 500, height 40, padding 20, radius 5 and five points give a usable width
        // of 460 and a spacing of (460-50)/4=102.
        int spaceBetweenPoints = (usableWidth - (pointRadius * 2) * (numberOfDiscretePoint)) / (numberOfDiscretePoint - 1);
        canvas.save();
        int pointYPosition = (getThumb().getBounds().bottom + getThumb().getBounds().top) / 2;
        int pointXPosition = horizontalPadding + getScrollX();
        paint.setColor(Color.WHITE);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The first dot's center is the padding plus 15 plus one radius, which is x=40 in the
        // example with no scroll; pointXPosition then moves to that dot's right edge, 45.
        canvas.drawCircle(pointXPosition + pointRadius + 15, pointYPosition, pointRadius, paint);
        pointXPosition = pointXPosition + pointRadius * 2 + 15;
        // Each further dot sits one spacing past the previous dot's right edge, giving centers
        // 152, 264, 376 and 488 in the example.
        for (int i = 1; i < numberOfDiscretePoint; i++) {
            canvas.drawCircle(pointXPosition + spaceBetweenPoints + pointRadius, pointYPosition, pointRadius, paint);
            pointXPosition = pointXPosition + spaceBetweenPoints + pointRadius * 2;
        }
        canvas.restore();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        if (snapping || numberOfDiscretePoint == 1) {
            return;
        }

        // Snap the progress to one of the discrete points
        double dividedRange = 100.0 / (double) (numberOfDiscretePoint);
        // The step index is the integer part of progress/(100/n), and it is then scaled by
        // 100/(n-1); with five points, 47 gives step 2 and value 50.
        double calculatedProgress = (int) ((double) progress / dividedRange);

        double rightProgressRange = 100.0 / (double) (numberOfDiscretePoint - 1);

        int rightratioProgress = (int) Math.round(calculatedProgress * rightProgressRange);

        // Only progress of 100 or more overshoots, because it reaches step n (125 with five
        // points); the cap puts it on the last point.
        if (rightratioProgress > 100) {
            rightratioProgress = 100;
        }
        // When the snapped value differs, this call re-enters onProgressChanged. The nested
        // call returns at once, so only this call notifies the listener.
        snapping = true;
        setProgress(rightratioProgress);
        snapping = false;
        if (listener != null) {
            listener.onProgressChanged(seekBar, rightratioProgress, fromUser);
        }
    }

    /**
     * Touch start and touch stop pass through unchanged when a listener is set.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onStopTrackingTouch(seekBar);
        }
    }

    /**
     * The new count is read by the next onDraw and the next progress change.
     */
    public void setNumberOfDiscretePoint(int numberOfDiscretePoint) {
        this.numberOfDiscretePoint = numberOfDiscretePoint;
    }


    public void setMeldaNiaBaseSteppedMarkerSliderListener(SteppedProgressListener listener) {
        this.listener = listener;
    }

    /**
     * onProgressChanged here receives the snapped value, not the raw progress.
     */
    interface SteppedProgressListener {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }
}
