/*
 * Draws a fixed-size circular progress gauge: a filled inner disc, a full ring, a rounded arc over
 * the ring for the current percentage, and centred text below it. The constructors call
 * initPaints, which sets up the paints and the square size that onMeasure reports. Setters store
 * colours, text or progress and call invalidate, so onDraw repaints with the new state. onDraw
 * recomputes the centre before drawAverageText uses it for placing text. Colour choice follows one
 * rule throughout: a colour resource id, when set, wins over a raw colour code.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.uicomponents.AppResourceIds;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;

import app.logging2.AppLog;

public class MeldaniaReportGraph extends View {

    /**
     * Kept for resolving dimensions, strings and colour resources during drawing.
     */
    private final Context context;
    private Paint foregroundPaint;
    private Paint progressPaint;
    private Paint backgroundPaint;
    private Paint headerPaint;
    /**
     * Percentage from 0 to 100 that sets the arc's sweep; setProgress(float) caps it at 100.
     */
    private float progress = 0;
    private String averageText;
    private Paint bodyPaint;
    private float centerX;
    private float centerY;
    /**
     * A value of -1 means unset; colorCode is then used, and its own default of -1 is opaque white
     * as an ARGB int.
     */
    private int colorResId = -1;
    private int colorCode = -1;
    /**
     * Passed to ContextCompat.getColor in onDraw, but bodyPaint uses it directly as a colour
     * value.
     */
    private int backgroundColor = -1;
    private int foregroundColor = -1;

    public MeldaniaReportGraph(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    public MeldaniaReportGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    /**
     * Runs from both constructors, before any setter, so colours read here are the defaults.
     * onDraw and drawAverageText set the arc and header colours again on every pass.
     */
    private void initPaints() {
        final Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/centralesansbook.ttf");
        final Typeface boldTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/centralesansbold.ttf");

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);

        foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        // The ring and the progress arc share this stroke width, so the arc lies exactly over the
        // ring.
        foregroundPaint.setStrokeWidth(context.getResources().getDimension(AppResourceIds.meldania_report_forground_circle_width));

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(colorResId != -1 ? ContextCompat.getColor(context, colorResId) : colorCode);
        progressPaint.setStyle(Paint.Style.STROKE);
        // Round caps make the arc ends rounded, so a small progress still shows as a short rounded
        // stroke.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(context.getResources().getDimension(AppResourceIds.meldania_report_forground_circle_width));

        headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerPaint.setAntiAlias(true);
        headerPaint.setStyle(Paint.Style.STROKE);
        headerPaint.setTextAlign(Paint.Align.CENTER);
        headerPaint.setColor(colorResId != -1 ? ContextCompat.getColor(context, colorResId) : colorCode);
        final float headerTextSize = getResources().getDimension(AppResourceIds.com_philips_header2_text_size);
        headerPaint.setTypeface(typeface);
        headerPaint.setTextSize(headerTextSize);

        bodyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bodyPaint.setTextAlign(Paint.Align.CENTER);
        bodyPaint.setColor(backgroundColor == -1 ? Color.parseColor("#000000") : backgroundColor);
        bodyPaint.setTypeface(boldTypeface);
        final float bodyTextSize = getResources().getDimension(AppResourceIds.com_philips_body_text_size);
        bodyPaint.setTextSize(bodyTextSize);

        // Set here because onMeasure runs only after construction and needs this size.
        viewSize = (int) context.getResources().getDimension(AppResourceIds.meldania_report_rectangle_width);
    }

    /**
     * Needs the centreX and centreY values that onDraw sets first. The average text's baseline
     * sits at the centre. Each space-separated word of the body string then goes on its own line
     * below. With centreY 100, a header 40 px high and a body text size of 30, the words land at
     * baselines 140, 170, 200, and so on. Nothing is drawn while averageText is null.
     */
    public void drawAverageText(final Canvas canvas) {
        final Rect textBounds = new Rect();

        if (averageText != null) {
            // Re-applied because the colour setters may have changed since initPaints ran.
            headerPaint.setColor(colorResId != -1 ? ContextCompat.getColor(context, colorResId) : colorCode);
            canvas.drawText(averageText, centerX, centerY, headerPaint);
            headerPaint.getTextBounds(averageText, 0, averageText.length(), textBounds);
            int headerTextHeight = textBounds.height();

            String[] bodyText = context.getString(StringResourceIds.meldania_male_rtg_circular_motion).split(" ");
            int bodyGroupStartY = (int) centerY + headerTextHeight;

            for (String txtBody : bodyText) {
                canvas.drawText(txtBody, centerX, bodyGroupStartY, bodyPaint);
                bodyGroupStartY += (int) bodyPaint.getTextSize();
            }
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AppLog.debug(MeldaniaReportGraph.class.getSimpleName(), "onDraw");
        // The ring radius is half the configured diameter. Integer division drops any fraction.
        int radius = (int) context.getResources().getDimension(AppResourceIds.meldania_report_circle_diameter) / 2;
        // The inner disc is smaller than the ring radius by meldania_dimen_b, leaving a band
        // between disc and ring.
        int radiusBlank = radius - (int) context.getResources().getDimension(AppResourceIds.meldania_dimen_b);
        // Uses the same square size that onMeasure reports, so the centre is the middle of the
        // view.
        Rect rect = new Rect(0, 0, (int) context.getResources().getDimension(AppResourceIds.meldania_report_rectangle_width), (int) context.getResources().getDimension(AppResourceIds.meldania_report_rectangle_width));

        centerX = rect.centerX();
        centerY = rect.centerY();

        backgroundPaint.setColor(backgroundColor != -1 ? ContextCompat.getColor(context, backgroundColor) : Color.parseColor("#000000"));
        foregroundPaint.setColor(foregroundColor != -1 ? ContextCompat.getColor(context, foregroundColor) : Color.parseColor("#000000"));

        // Draw the inner circle and the full circle stroke
        canvas.drawCircle(centerX, centerY, radiusBlank, backgroundPaint);
        canvas.drawCircle(centerX, centerY, radius, foregroundPaint);

        // The arc is skipped at zero or negative progress, leaving only the disc and the ring.
        if (progress > 0) {
            RectF oval = new RectF(centerX - radius, centerY   - radius, centerX   + radius, centerY +  radius);
            progressPaint.setColor(colorResId != -1 ? ContextCompat.getColor(context, colorResId) : colorCode);
            // Starts at -90 degrees, the top, and sweeps clockwise. For example, progress 25 gives
            // (25 / 100) * 360 = 90 degrees, a quarter turn to the right.
            canvas.drawArc(oval, -90, (progress / 100) * 360, false, progressPaint);
        }

        drawAverageText(canvas);
    }

    private int viewSize;
    /**
     * Ignores the parent's constraints and always reports a viewSize-by-viewSize square.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = viewSize;
        final int height = viewSize;
        setMeasuredDimension(width, height);
    }

    public void setCircleBackgroundColor(final int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    public void setCircularMotionAverageText(final String averageText) {
        this.averageText = averageText;
        invalidate();
    }

    public void setCircularMotionColor(final int colorResId, final int foregroundColor) {
        this.colorResId = colorResId;
        this.foregroundColor = foregroundColor;
        invalidate();
    }

    public void setCircularMotionColorCode(final int colorCode) {
        this.colorCode = colorCode;
        invalidate();
    }

    public void setCircularMotionColorResId(final int colorResId) {
        this.colorResId = colorResId;
        invalidate();
    }

    /**
     * ObjectAnimator with a single value reads the start from getProgress and then calls
     * setProgress(float) on each frame. The direct setProgress call after that sets the target
     * value straight away.
     */
    public void setProgress(final float progress, final long rotationSpeed) {
        setProgressWithAnimation(progress, rotationSpeed);
        setProgress(progress);
        invalidate();
    }

    public void setProgressWithAnimation(final float progress, final long rotationSpeed) {
        // The property name "progress" is resolved by reflection to getProgress and
        // setProgress(float). Renaming either one breaks the animation.
        ObjectAnimator animation = ObjectAnimator.ofFloat(this, "progress", progress);
        animation.setDuration(rotationSpeed);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    public void setProgress(final float progress) {
        // Values above 100 become 100, so 150 is stored as 100. Values below 0 are stored as
        // given.
        this.progress = (progress <= 100) ? progress  : 100;
        invalidate();
    }
}
