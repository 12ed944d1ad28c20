/*
 * Draws a gauge arc that starts at 135 degrees and spans sweepAngle, as either a two-color sweep
 * gradient or three solid pressure segments, then a shadowed white dot on the arc and, when
 * showDial is set, a rotated needle bitmap. Values become degrees through angleScale = sweepAngle
 * / maxValue, so setMaxValues must run before setCurrentValues gives a meaningful angle.
 * setCurrentValues clamps the value and animates animatedValue from the angle already shown; each
 * frame invalidates and onDraw reads animatedValue. init fixes the arc geometry, onMeasure reports
 * the matching square size, and updateRange supplies the pressure segment boundaries.
 */
package com.philips.cdpp.meldania.rtg.custom;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.philips.cdpp.meldania.rtg.ColorRes;
import com.philips.cdpp.meldania.rtg.DrawableRes;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.StyleableRes;

import java.math.BigDecimal;
import java.math.RoundingMode;

import listeners.GaugeAngleListener;

import app.resources10.TextStyleHelper;

public class RtgGaugeView extends View {

    //current value i want to display as gauge value to user
    protected float currentValue =0f;
    /**
     * Upper bound for setCurrentValues; together with sweepAngle it fixes angleScale, so change it
     * only through setMaxValues.
     */
    private float maxValue = 100;

    //animation duration in milliseconds
    private long animationDuration = 300;

    /**
     * Margin around the whole gauge, in pixels; together with the stroke width, outerArcDistance
     * and arcDiameter it fixes both the arc bounds in init and the size in onMeasure.
     */
    private final float padding = dpToPx(7);
    private float arcStrokeWidth = dpToPx(10);

    /**
     * Extra space in pixels between the padding and the arc's stroke, on every side.
     */
    private int outerArcDistance = dpToPx(16);
    /**
     * Diameter of the arc's centerline; readAttributes converts the 180 default through dpToPx,
     * while the single-argument constructor keeps it as 180 raw pixels.
     */
    private float arcDiameter = 180;
    private float sweepAngle = 270;
    /**
     * Pressure segment boundaries in value units, not degrees, set by updateRange: startFraction
     * is where the second segment begins and sweepFraction is its length, both multiplied by
     * angleScale in drawPressureArcs.
     */
    float sweepFraction;
    float startFraction;
    //degrees of arc per unit of value
    protected float angleScale;

    /**
     * Computed once in init as half the gauge side, so it coincides with the center of arcRect.
     */
    private float centerX;
    private float centerY;
    //hold int type of colors and parse it in paint shader
    private int[] gradientColors = {Color.GREEN, Color.YELLOW, Color.RED, Color.RED};
    /**
     * Kept after readAttributes so setGaugeColortoGrey(false) can rebuild gradientColors.
     */
    int startColor;
    int endColor;
    //colors of the three pressure arcs
    int[] dialColors;
    /**
     * While set on the canvas, it clears no flags and forces anti-aliasing and bitmap filtering on
     * every paint used.
     */
    private PaintFlagsDrawFilter drawFilter;

    // to draw dynamic line segment for our arc with animation
    private Paint needlePaint;
    // Cross point Paint
    private Paint dotPaint;
    // Shadow of cross point
    private Paint shadowPaint;
    // Paint on which we draw colored arc values
    protected Paint arcPaint;
    private Bitmap needleBitmap;

    /**
     * Given the needle angle, in whole degrees, whenever an animation ends.
     */
    private GaugeAngleListener angleListener;


    //dynamic angle transformation factor point where we put values to update gauge progress value
     private float animatedValue = 0f;

    //animator currently driving animatedValue, if any
    private ValueAnimator runningAnimator;

    //hold the dynamic arc and object drawn around each unit value in line segment
    private RectF arcRect;
    /**
     * When false, onDraw skips the needle but still draws the dot.
     */
    protected boolean showDial;

    //if set, draw the three pressure arcs instead of the gradient arc
    protected boolean pressureMode;
    //Below view attribute variables
    protected String title;
    private float textSize = 12;

    /**
     * Built without attributes, so readAttributes does not run; setMaxValues then derives
     * angleScale from the default 270-degree sweep and maximum of 100.
     */
    public RtgGaugeView(final Context context) {
        super(context, null);

        dpToPx(2);
        init();
        setMaxValues(maxValue);
    }



    /**
     * Attributes are read before init because init derives arcRect, the center and the paints from
     * the dimensions readAttributes sets.
     */
    public RtgGaugeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        dpToPx(2);

        readAttributes(context, attrs);
        init();
    }

    public RtgGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        dpToPx(2);

        readAttributes(context, attrs);
        init();
    }

    /**
     * Rounds half away from zero; with density 2.625, 7 dp gives 18.375 + 0.5, truncated to 18.
     */
    public int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (density * dp + (dp >= 0 ? +.5f : -.5f));
    }


    /**
     * Each missing attribute falls back to the field's current value.
     */
    public void readAttributes(final Context context, AttributeSet attrs) {

        TypedArray array =
                context.obtainStyledAttributes(attrs, StyleableRes.rtg_gauge_view);
        // Colors for the first, second and third pressure segments, in that order.
        dialColors = new int[] {
                TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_professorx, getContext()),
                TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_hulk, getContext()),
                TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_wolverine, getContext()) };

        startColor = array.getColor(StyleableRes.rtg_gauge_view_gradient_color1,
                Color.GREEN);
        // Without a second color, the end color repeats the start color and the arc is one color.
        endColor = array.getColor(StyleableRes.rtg_gauge_view_gradient_color2, startColor);
        // With null positions, SweepGradient spaces these five stops at 0, 0.25, 0.5, 0.75 and 1:
        // the start color holds for a quarter turn, blends into the end color by the half turn,
        // and the end color holds after that.
        gradientColors = new int[]{startColor, startColor, endColor, endColor, endColor};


        // Values that we need for arc drawing
        sweepAngle = array.getInteger(StyleableRes.rtg_gauge_view_sweep_angle, (int) sweepAngle);
        arcDiameter = array.getDimension(StyleableRes.rtg_gauge_view_arc_diameter, dpToPx(arcDiameter));
        outerArcDistance = (int) array.getDimension(StyleableRes.rtg_gauge_view_outer_arc_distance, outerArcDistance);
        arcStrokeWidth = array.getDimension(StyleableRes.rtg_gauge_view_arc_stroke_width, arcStrokeWidth);
        showDial = array.getBoolean(StyleableRes.rtg_gauge_view_is_need_dial,true);
         pressureMode = array.getBoolean(StyleableRes.rtg_gauge_view_is_pressure,false);
        //title attribute values
        array.getBoolean(StyleableRes.rtg_gauge_view_is_need_title, true);
        title = array.getString(StyleableRes.rtg_gauge_view_string_title);
        // progress attribute values
        currentValue = array.getFloat(StyleableRes.rtg_gauge_view_current_value, 0);
        // sweepAngle has already been read, so setMaxValues computes angleScale from the attribute
        // sweep; setCurrentValues then clamps the initial value to the new maximum and animates
        // toward it.
        maxValue = array.getFloat(StyleableRes.rtg_gauge_view_max_sweep_value, maxValue);
        setMaxValues(maxValue);
        setCurrentValues(currentValue);
        array.recycle();
    }

    /*Initialise the variables in the constructor to save time when draw method is called*/
    private void init() {

        // Initialize dynamic arc RectF with padding, stroke width and circle size
        arcRect = new RectF();

        // Insetting by padding, outerArcDistance and half the stroke keeps the stroke inside the
        // padded area; with padding 7, stroke 10, distance 16 and diameter 180, the rect runs from
        // 28 to 208 and the center is (14 + 10 + 180 + 32) / 2 = 118.
        arcRect.top = padding + arcStrokeWidth / 2f + outerArcDistance;
        arcRect.left = padding + arcStrokeWidth / 2f + outerArcDistance ;
        arcRect.right = padding + arcStrokeWidth / 2f + outerArcDistance + arcDiameter;
        arcRect.bottom = padding + arcStrokeWidth / 2f + outerArcDistance + arcDiameter;
        centerX = ((padding * 2 + arcStrokeWidth) + arcDiameter + (2 * outerArcDistance))/2;
        centerY  = ((padding * 2 + arcStrokeWidth) + arcDiameter + (2 * outerArcDistance))/2;

        new Paint(Paint.ANTI_ALIAS_FLAG);

        //Initialize arc Paint
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        // Square caps extend each arc segment past its end angles by half the stroke width.
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);

        // Paint for cross point
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);

        // because our dot point is white it can be invisible on white background
        //so we need to add shadow around it
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(Color.WHITE);
        // Gray blur of radius 2; onDraw also draws this circle 0.5 px larger than the dot.
        shadowPaint.setShadowLayer(2, 0, 0, Color.GRAY);

        //Text paint (configured but not used for drawing)
        Paint measureText = new Paint(Paint.ANTI_ALIAS_FLAG);
        measureText.setTextSize(textSize);

        measureText.setColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt, getContext()));
        measureText.setTextAlign(Paint.Align.CENTER);
        measureText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
        measureText.setTypeface(Typeface.createFromAsset(getContext().getAssets(),getContext().getString(MeldaniaMaleStringIds.meldania_uicomp_font_centralesansmedium)));

        //Draw filter for line segment
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        // Paint for line segment needle
       needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint.setAntiAlias(true);
        needlePaint.setFilterBitmap(false);


        float cX = centerX;
        float cY = centerY;
        float l = (10);
        Path path = new Path();
        path.moveTo(cX, cY);
        path.lineTo(cX, cY + l);
        path.lineTo( cX + (cX / 2), cY);
        path.lineTo(cX, cY - l);
        path.lineTo(cX, cY);
        path.close();
        // Decoded once here, not on each draw.
        needleBitmap = BitmapFactory.decodeResource(getResources(), DrawableRes.ic_needle);

    }

    /**
     * Rotates the whole canvas by value + 135 degrees about the center so the needle points at the
     * same angle as the dot. It runs last in onDraw, so the rotation that concat leaves on the
     * canvas does not affect the arc or the dot.
     */
    private void drawNeedle(final Canvas canvas, final float value ){
        Matrix dynamicMatrix = new Matrix();
        dynamicMatrix.postRotate(value + 135f,centerX,centerY);
        canvas.concat(dynamicMatrix);
        // Both offsets use the bitmap height: the image's vertical middle lies on the center line,
        // and its left edge sits half a height left of the center.
        canvas.drawBitmap(needleBitmap, centerX - needleBitmap.getHeight() / 2f,
        centerY - needleBitmap.getHeight() / 2f, needlePaint);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //enable antialiasing and bitmap filtering
        canvas.setDrawFilter(drawFilter);
        // draw background arc
        if(pressureMode)
            drawPressureArcs(canvas);
        else {
            // Rebuilt from gradientColors on every draw, so a color change shows on the next
            // invalidate.
            SweepGradient s = new SweepGradient(centerX, centerY, gradientColors, null);
            Matrix m = new Matrix();
            // The 120-degree rotation puts the first stop at 120 degrees, so the start color
            // covers 135 to 210 degrees, blends until 300 degrees, and the end color runs to the
            // arc's end at 405 degrees.
            m.setRotate(120, centerX, centerY);
            s.setLocalMatrix(m);
            // Set Shader to arcPaint
            arcPaint.setShader(s);
            // In canvas angles, where y points down, 135 is bottom-left and 135 + 270 = 405 is 45,
            // bottom-right, leaving the opening at the bottom.
            canvas.drawArc(arcRect, 135f, sweepAngle, false, arcPaint);
        }
        // draw cross point with shadow
        double dotX = (centerX + (Math.cos(Math.toRadians(135f + animatedValue)) * (arcDiameter / 2)));
        double dotY = (centerY + (Math.sin(Math.toRadians(135f + animatedValue)) * (arcDiameter / 2)));

        // The larger shadow circle goes first, so the white dot covers all of it but the edge and
        // the blur.
        canvas.drawCircle((float) dotX, (float) dotY, arcStrokeWidth + 0.5f, shadowPaint);
        canvas.drawCircle((float) dotX, (float) dotY, arcStrokeWidth, dotPaint);
        // draw dynamic line segment
        if(showDial)
            drawNeedle(canvas,animatedValue);
    }
    /**
     * Runs on each animation frame and converts the angle back to value units, so getCurrentValues
     * tracks the needle mid-animation; at 2.7 degrees per unit, 81 degrees reads as 30.
     */
    private void updateValue(ValueAnimator valueAnimator) {
        //here's the place where we update current gauge view value
        //each time we get this value we need to draw view from the beginning
        //to do this we need to call method invalidate()
        animatedValue = (float) (valueAnimator.getAnimatedValue());
        currentValue = animatedValue / angleScale;
        invalidate();
    }

    /**
     * Draws three segments separated by gaps of 3.3 value units. With sweep 270, max 100,
     * startFraction 30 and sweepFraction 40, angleScale is 2.7 and the gap is 8.91 degrees, giving
     * segments 135 to 216, 224.91 to 324, and 332.91 to 405.
     */
    private void drawPressureArcs(Canvas canvas){
    // Each array repeats one color, so each segment's shader paints a single color.
    int[] startColor = {dialColors[0], dialColors[0]};
       int[] fillColor = {dialColors[1], dialColors[1]};
       int[] endColor = {dialColors[2], dialColors[2]};
       float gap = angleScale * 3.3f;
       setGradientShader(125f, startColor);
       canvas.drawArc(arcRect, 135f, startFraction * angleScale, false, arcPaint);
       // Each shader is rotated to start 10 degrees before its segment, so the gradient's first
       // stop lies outside the segment.
       setGradientShader(((135f + (startFraction * angleScale) + gap - 10)), fillColor);
       canvas.drawArc(arcRect, (135f + (startFraction * angleScale) + gap), (sweepFraction * angleScale) - gap, false, arcPaint);
       // Equals 135 + (startFraction + sweepFraction) * angleScale, the end of the second segment:
       // 324 in the example above.
       float fillStartAngle = (135f + (startFraction * angleScale) + gap) + (sweepFraction * angleScale) - gap;
       setGradientShader(fillStartAngle - 10, endColor);
       // Whatever remains up to 135 + sweepAngle after the second gap, which is 72.09 degrees in
       // the example above.
       float fillAngle = (sweepAngle) + 135f - (fillStartAngle + gap);
       canvas.drawArc(arcRect, (fillStartAngle + gap), fillAngle, false, arcPaint);
    }

    /**
     * Points arcPaint at a single-palette sweep gradient whose zero direction is turned to the
     * given angle.
     */
    private void setGradientShader(float rotate, int[] colors) {
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, colors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(rotate, centerX, centerY);
        sweepGradient.setLocalMatrix(matrix);
        arcPaint.setShader(sweepGradient);
    }

    /**
     * Ignores the parent's measure specs and reports the square init laid the arc out for, so
     * layout constraints do not resize the gauge.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) ((padding * 2) +  arcStrokeWidth + arcDiameter + (2 * outerArcDistance));
        int height = (int) ((padding * 2) +  arcStrokeWidth + arcDiameter + (2 * outerArcDistance));
        setMeasuredDimension(width, height);
    }

    /**
     * Animates the needle angle from initialValue to finalValue.
     */
    public void setAnimation(float initialValue, float finalValue, long duration) {
        // Configure value animator
        if (runningAnimator != null) {
            // Prevents two animators from writing animatedValue at once; cancelling a started
            // animator also fires its onAnimationEnd, so the listener can receive an intermediate
            // angle.
            runningAnimator.cancel();
        }
        // Both ends are angles in degrees from the arc start, not gauge values.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(initialValue, finalValue);
        runningAnimator = valueAnimator;
        valueAnimator.setDuration(duration);
        valueAnimator.setTarget(animatedValue);
        valueAnimator.addUpdateListener(valueAnimator1 -> updateValue(valueAnimator1));
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if(angleListener != null){
                    // The cast truncates, so 134.6 degrees is reported as 134.
                    angleListener.onAngleChanged((int)animatedValue);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        valueAnimator.start();
    }

    /**
     * Static forwarder with the same clamping and animation as setCurrentValues.
     */
    public static void setCurrentValue(RtgGaugeView view, float value) {
        view.setCurrentValues(value);
    }

    public static void setMaxValue(RtgGaugeView view, float value) {
        view.setMaxValues(value);
    }

    /*============
     * Getters and Setters
     * =============
     */

    public long getAnimationDuration() {
        return animationDuration;
    }

    public float getMaxValues() {
        return maxValue;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public float getTextSize() {
        return textSize;
    }

    public String getTitleString() {
        return title;
    }

    public void setAnimationDuration(long duration) {

        // Zero or negative durations are ignored and the previous duration stays.
        if (duration > 0) {
            animationDuration = duration;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTextSize(int textSize) {

        this.textSize = textSize;
    }

    public void setMaxValues(float maxValue) {

        // With a 270-degree sweep, a maximum of 100 gives 2.7 degrees per unit and 200 gives 1.35;
        // the angle already shown is not recomputed until setCurrentValues runs again.
        this.maxValue = maxValue;
        //dynamic factor,depending on angle we have and maxValue
        this.angleScale = sweepAngle / maxValue;
    }

    public float getCurrentValues() {
        return currentValue;
    }

    /**
     * Clamps to 0..maxValue, then animates from the angle currently shown; 150 with a maximum of
     * 100 becomes 100, which maps to 270 degrees.
     */
    public void setCurrentValues(float currentValue) {

        if (currentValue > maxValue) {
            currentValue = maxValue;
        }

        if (currentValue < 0) {
            currentValue = 0;
        }
        this.currentValue = currentValue;

        setAnimation(animatedValue, currentValue * angleScale, animationDuration);

    }
    /**
     * Only the first three dialColors entries are read by drawPressureArcs, and the grey
     * gradient's two stops spread over the full turn.
     */
    public synchronized void setGaugeColortoGrey(Boolean gray)
    {
        if(gray){
            dialColors = new int[] {
                    TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_40, getContext()),
                    TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_60, getContext()),
                    TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_60, getContext()),
                    TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_60,getContext()),
                    TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt, getContext())};
             gradientColors = new int[] {
                    TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_20,getContext()),
                    TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_60, getContext())};
        }
        else
        {
            // Same five-stop layout that readAttributes builds.
            gradientColors = new int[]{startColor, startColor, endColor, endColor, endColor};
            dialColors = new int[] {
                    TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_professorx, getContext()),
                    TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_hulk, getContext()),
                    TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_wolverine, getContext())};

        }
        // Recreates arcPaint and needlePaint with their defaults; onDraw still sets the arc shader
        // again before drawing.
        resetGradientPaint();
        invalidate();
    }

    private void resetGradientPaint(){
        SweepGradient s = new SweepGradient(centerX, centerY, gradientColors, null);

        //Recreate new instance of arcPaint to attribute the gradient shader
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        arcPaint.setShader(s);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint.setAntiAlias(true);
        needlePaint.setFilterBitmap(false);
    }
    /**
     * Converts two positions on a scale of sp into value units and redraws; with maxValue 100, sp
     * 100, startAngle 30 and endAngle 70, startFraction becomes 30.00 and sweepFraction 40.00.
     */
    public void updateRange(int startAngle, int endAngle, int sp)
    {
        // Multiplying by the float maxValue first makes the division floating point; sp of 0
        // yields Infinity, which new BigDecimal rejects with NumberFormatException.
        startFraction =  roundTo((startAngle * this.maxValue)/sp,2);
        sweepFraction = roundTo(((endAngle - startAngle) * (this.maxValue))/sp,2);
        roundTo(this.maxValue - sweepFraction, 2);
        invalidate();
    }
    /**
     * Null stops notifications.
     */
    public void setRtgGaugeViewAngle(GaugeAngleListener gaugeAngleListener){
        this.angleListener = gaugeAngleListener;
    }
    /**
     * Rounds half up from the float's shortest decimal string, so 1.005f gives 1.01 even though
     * its binary value is slightly below 1.005.
     */
    private static float roundTo (float num, int dec) {
        BigDecimal bd;
        bd = new BigDecimal(Float.toString(num));
        bd = bd.setScale(dec, RoundingMode.HALF_UP);
        return bd.floatValue();
    }

}
