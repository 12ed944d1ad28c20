/*
 * Base view for the dashed circular indicators. It reads colours, max, duration and stroke width
 * from the DashedCircularProgress styleable attributes, then builds a renderer. Subclasses must
 * call init from their own constructors and supply getDuration, createRenderer and startSweep.
 * Each setter that forwards to the renderer needs init to have run first, because renderer is null
 * until createRenderer assigns it.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.philips.cdpp.meldania.uicomponents.StyleableResources;

public abstract class BaseFirmwareCircleProgress extends View {

    protected int baseColor = Color.YELLOW;
    protected int progressColor = Color.WHITE;
    protected int strokeWidth = 6;
    protected int duration;
    protected float min = 0;
    protected float max = 100;
    protected ProgressRenderer renderer;


    public BaseFirmwareCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public BaseFirmwareCircleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    /**
     * Each field's current value acts as the fallback when the attribute is missing. The duration
     * fallback comes from the subclass through getDuration. min is not read here and stays 0.
     */
    private void readAttributes(TypedArray arr) {
        baseColor = arr.getColor(StyleableResources.DashedCircularProgress_base_color, baseColor);
        progressColor = arr.getColor(StyleableResources.DashedCircularProgress_progress_color, progressColor);
        max = arr.getFloat(StyleableResources.DashedCircularProgress_max, max);
        duration = getDuration();
        duration = arr.getInt(StyleableResources.DashedCircularProgress_duration, duration);
        strokeWidth = arr.getInt(StyleableResources.DashedCircularProgress_progress_stroke_width, strokeWidth);
    }

    protected void init(Context context, AttributeSet attrs, boolean animateToStart) {
        // Without this, a plain View may skip onDraw, and the renderer would never draw.
        setWillNotDraw(false);
        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableResources.DashedCircularProgress);
        readAttributes(arr);
        arr.recycle();
        // Runs after readAttributes, so the renderer is built with the colour, min, max and stroke
        // width taken from XML.
        createRenderer();
        if (animateToStart) {
           startSweep();
        }
    }
    abstract int getDuration();
    abstract void startSweep();
    abstract void createRenderer();


    public int getInternalBaseColor() {
        return baseColor;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setInternalBaseColor(int baseColor) {
        this.baseColor = baseColor;
    }

    public void setMax(float max) {
        this.max = max;
        renderer.setMax(max);
    }

    public void setMin(float min) {
        this.min = min;
        renderer.setMin(min);
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        renderer.setColor(progressColor);
    }

    public void setValue(float value) {
    }
}
