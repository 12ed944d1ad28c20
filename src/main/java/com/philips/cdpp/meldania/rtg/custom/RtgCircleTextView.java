/*
 * A custom View that draws a text label, "00:00" by default, centered inside two concentric
 * circles: an outer dashed ring in a solid color and an inner ring stroked with a linear gradient,
 * with an optional subtitle below the text. Every constructor sets the defaults and then calls
 * initPaints, which resolves the colors, theme text color, typefaces and dash sizes and builds the
 * four Paint objects. draw sizes the radius the first time it runs, rebuilds the gradient shader
 * from rotationAngle on every pass, and paints the rings before the text. startAnimation sweeps
 * rotationAngle from 0 to 360 over and over and invalidates on each step, so the gradient turns;
 * attaching to and detaching from a window restarts or cancels that animator.
 */
package com.philips.cdpp.meldania.rtg.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.uicomponents.userguide.TooltipUtils;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class RtgCircleTextView extends View {
    private static transient boolean[] $jacocoData;
    protected Paint circleTextPaint;
    /**
     * Zero means unset. draw then derives the radius from the view size once and keeps it, so a
     * later resize has no effect unless this is set back to 0.
     */
    protected float circleRadius;
    protected String circleText;
    /**
     * Passed to LinearGradient with null positions, so the colors are spread evenly.
     * LinearGradient needs at least two colors.
     */
    protected int[] gradientColors;
    protected Paint outerCirclePaint;
    /**
     * Measured in degrees, from 0 to 360, and written by the animator's update listener.
     */
    protected float rotationAngle;
    protected Paint ringPaint;
    protected String subTitleText;
    protected Paint subTitlePaint;
    /**
     * The constructors set this to 2 or 5, and initPaints replaces it with the
     * TooltipUtils.pxFromDp result. Because the conversion happens in place, the value is only
     * right after exactly one initPaints call, and the getters return the converted number.
     */
    private float dashGap;
    private float dashLength;
    /**
     * The getter returns this raw 5, not the TooltipUtils.pxFromDp(5) value that the paint
     * actually uses.
     */
    private final float outerCircleStrokeWidth = 5f;
    private int mOuterCircleStrokeColor;
    /**
     * getTextSize returns this 32, while the paint uses 32 sp converted to pixels.
     */
    private final float textSize = 32f;
    private int textColor;
    private int subTitleTextColor;
    private ValueAnimator animator;

    /**
     * Each constructor must set dashLength and dashGap before initPaints, because initPaints reads
     * and converts them. The -1 text color, which is opaque white, is overwritten by initPaints
     * from the theme.
     */
    public RtgCircleTextView(Context context) {
        super(context);
        boolean[] zArr = $jacocoInit();
        circleText = "00:00";
        textColor = -1;
        dashLength = 2f;
        dashGap = 5f;
        rotationAngle = 0f;
        zArr[0] = true;
        initPaints();
        zArr[1] = true;
    }

    public RtgCircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean[] zArr = $jacocoInit();
        circleText = "00:00";
        textColor = -1;
        dashLength = 2f;
        dashGap = 5f;
        rotationAngle = 0f;
        zArr[2] = true;
        initPaints();
        zArr[3] = true;
    }

    public RtgCircleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boolean[] zArr = $jacocoInit();
        circleText = "00:00";
        textColor = -1;
        dashLength = 2f;
        dashGap = 5f;
        rotationAngle = 0f;
        zArr[4] = true;
        initPaints();
        zArr[5] = true;
    }

    public float getOuterCircleStrokeWidth() {
        $jacocoInit()[6] = true;
        return 5f;
    }

    public float getDashLength() {
        $jacocoInit()[7] = true;
        return dashLength;
    }

    public float getDashGap() {
        $jacocoInit()[8] = true;
        return dashGap;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for anything else. The new color appears on the next draw, because
     * the setter does not invalidate.
     */
    public void setOuterCircleStrokeColor(String colorCode) {
        boolean[] zArr = $jacocoInit();
        mOuterCircleStrokeColor = Color.parseColor(colorCode);
        outerCirclePaint.setColor(mOuterCircleStrokeColor);
        zArr[9] = true;
    }

    public int getOuterCircleStrokeColor() {
        $jacocoInit()[10] = true;
        return mOuterCircleStrokeColor;
    }

    /**
     * Setting 0 makes draw derive the radius again from the current size.
     */
    public void setCircleRadius(float circleRadius) {
        boolean[] zArr = $jacocoInit();
        this.circleRadius = circleRadius;
        zArr[11] = true;
    }

    public float getCircleRadius() {
        $jacocoInit()[12] = true;
        return circleRadius;
    }

    public float getTextSize() {
        $jacocoInit()[13] = true;
        return 32f;
    }

    public String getCircleText() {
        $jacocoInit()[14] = true;
        return circleText;
    }

    /**
     * Updates the paint right away, but the view is not invalidated, so the change shows on the
     * next draw.
     */
    public void setTextColor(int colorCode) {
        boolean[] zArr = $jacocoInit();
        textColor = colorCode;
        circleTextPaint.setColor(textColor);
        zArr[15] = true;
    }

    public int getTextColor() {
        $jacocoInit()[16] = true;
        return textColor;
    }

    /**
     * Read again on every draw, so a new array takes effect the next time the view is drawn.
     */
    public void setGradientColors(int[] gradientColors) {
        boolean[] zArr = $jacocoInit();
        this.gradientColors = gradientColors;
        zArr[17] = true;
    }

    public int[] getGradientColors() {
        $jacocoInit()[18] = true;
        return gradientColors;
    }

    public void setSubTitleText(String subTitleText) {
        boolean[] zArr = $jacocoInit();
        this.subTitleText = subTitleText;
        zArr[19] = true;
    }

    public String getSubTitleText() {
        $jacocoInit()[20] = true;
        return subTitleText;
    }

    public void setSubTitleTextColor(int subTitleTextColor) {
        boolean[] zArr = $jacocoInit();
        this.subTitleTextColor = subTitleTextColor;
        subTitlePaint.setColor(subTitleTextColor);
        zArr[21] = true;
    }

    public int getSubTitleTextColor() {
        $jacocoInit()[22] = true;
        return subTitleTextColor;
    }

    @Override
    public void draw(Canvas canvas) {
        boolean[] zArr = $jacocoInit();
        super.draw(canvas);
        zArr[23] = true;
        float canvasWidth = getWidth();
        zArr[24] = true;
        float canvasHeight = getHeight();
        // Example: a 300x500 view is narrower than it is tall, so the radius becomes 300 / 2.5 =
        // 120, which leaves a margin inside the view's width.
        if (circleRadius != 0.0f) {
            zArr[25] = true;
        } else if (canvasWidth > canvasHeight) {
            circleRadius = canvasHeight / 2.5f;
            zArr[26] = true;
        } else {
            circleRadius = canvasWidth / 2.5f;
            zArr[27] = true;
        }
        Rect outerContainer = new Rect(0, 0, (int) canvasWidth, (int) canvasHeight);
        zArr[28] = true;
        int[] colors = getGradientColors();
        zArr[29] = true;
        // The shader is rebuilt on every draw so that it picks up the latest colors, height and
        // angle. The gradient runs from top to bottom and is mirrored beyond its ends.
        Shader shader = new LinearGradient(0.0f, 0.0f, 0.0f, canvasHeight, colors, (float[]) null, Shader.TileMode.MIRROR);
        zArr[30] = true;
        Matrix matrix = new Matrix();
        zArr[31] = true;
        // setRotate with no pivot turns the gradient around the view's top-left corner, not around
        // the circle's center.
        matrix.setRotate(rotationAngle);
        zArr[32] = true;
        shader.setLocalMatrix(matrix);
        zArr[33] = true;
        ringPaint.setShader(shader);
        float outerCircleRadius = circleRadius;
        zArr[34] = true;
        float cx = outerContainer.centerX();
        zArr[35] = true;
        float cy = outerContainer.centerY();
        zArr[36] = true;
        // The gradient ring sits TooltipUtils.pxFromDp(20) inside the dashed circle.
        float innerCircleRadius = outerCircleRadius - TooltipUtils.pxFromDp(20.0f);
        zArr[37] = true;
        // Drawing order sets the layering: the dashed circle first, then the gradient ring, with
        // both texts on top.
        canvas.drawCircle(cx, cy, outerCircleRadius, outerCirclePaint);
        zArr[38] = true;
        canvas.drawCircle(cx, cy, innerCircleRadius, ringPaint);
        zArr[39] = true;
        // The center comes from the full view bounds, so padding does not move the drawing.
        drawCircleText(canvas, outerContainer.centerX(), outerContainer.centerY());
        zArr[40] = true;
        drawSubTitle(canvas, outerContainer.centerX(), outerContainer.centerY());
        zArr[41] = true;
    }

    void drawSubTitle(Canvas canvas, float centerX, float centerY) {
        boolean[] zArr = $jacocoInit();
        Rect subTitleBounds = new Rect();
        zArr[42] = true;
        // Null or empty subtitles are skipped.
        if (TextUtils.isEmpty(subTitleText)) {
            zArr[43] = true;
        } else {
            zArr[44] = true;
            subTitlePaint.getTextBounds(subTitleText, 0, subTitleText.length(), subTitleBounds);
            zArr[45] = true;
            int subTitleHeight = subTitleBounds.height();
            zArr[46] = true;
            // Example: with a bounds height of 20, the subtitle baseline sits 60 px below the
            // center. CENTER alignment centers it horizontally on centerX.
            canvas.drawText(subTitleText, centerX, centerY + (3.0f * subTitleHeight), subTitlePaint);
            zArr[47] = true;
        }
        zArr[48] = true;
    }

    void drawCircleText(Canvas canvas, float centerX, float centerY) {
        boolean[] zArr = $jacocoInit();
        Rect textBounds = new Rect();
        zArr[49] = true;
        if (TextUtils.isEmpty(circleText)) {
            zArr[50] = true;
        } else {
            zArr[51] = true;
            circleTextPaint.getTextBounds(circleText, 0, circleText.length(), textBounds);
            zArr[52] = true;
            // This local shadows the textSize field. The integer division rounds down, so a height
            // of 23 gives 11. drawText uses y as the baseline, so adding half the height roughly
            // centers the glyphs vertically.
            int textSize = textBounds.height();
            zArr[53] = true;
            canvas.drawText(circleText, centerX, (textSize / 2) + centerY, circleTextPaint);
            zArr[54] = true;
        }
        zArr[55] = true;
    }

    void initPaints() {
        boolean[] zArr = $jacocoInit();
        int[] colors = new int[2];
        zArr[56] = true;
        colors[0] = ContextCompat.getColor(getContext(), R.color.meldania_rtg_circle_gradient_start_color);
        zArr[57] = true;
        colors[1] = ContextCompat.getColor(getContext(), R.color.meldania_rtg_circle_gradient_end_color);
        gradientColors = colors;
        zArr[58] = true;
        subTitleTextColor = ContextCompat.getColor(getContext(), R.color.meldania_rtg_start_calibration_title_text_color);
        zArr[59] = true;
        this.mOuterCircleStrokeColor = ContextCompat.getColor(getContext(), R.color.meldania_rtg_circle_storke_color);
        zArr[60] = true;
        TypedValue textValue = new TypedValue();
        zArr[61] = true;
        // With resolveRefs set to true, references are followed and data is read as a color int.
        getContext().getTheme().resolveAttribute(R.attr.vs_blackbolt, textValue, true);
        textColor = textValue.data;
        zArr[62] = true;
        outerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        zArr[63] = true;
        dashLength = TooltipUtils.pxFromDp(dashLength);
        zArr[64] = true;
        dashGap = TooltipUtils.pxFromDp(dashGap);
        zArr[65] = true;
        // The intervals are drawn as one dash of dashLength followed by a gap of dashGap, starting
        // 1 unit into the pattern.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{dashLength, dashGap}, 1.0f);
        outerCirclePaint.setPathEffect(dashPathEffect);
        zArr[66] = true;
        outerCirclePaint.setAntiAlias(true);
        zArr[67] = true;
        outerCirclePaint.setStyle(Paint.Style.STROKE);
        zArr[68] = true;
        outerCirclePaint.setStrokeWidth(TooltipUtils.pxFromDp(5.0f));
        zArr[69] = true;
        outerCirclePaint.setColor(mOuterCircleStrokeColor);
        zArr[70] = true;
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        zArr[71] = true;
        ringPaint.setStyle(Paint.Style.STROKE);
        zArr[72] = true;
        // This stroke width is 10 raw pixels with no unit conversion, unlike the outer ring, whose
        // width goes through pxFromDp.
        ringPaint.setStrokeWidth(10.0f);
        zArr[73] = true;
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        zArr[74] = true;
        circleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        zArr[75] = true;
        circleTextPaint.setAntiAlias(true);
        zArr[76] = true;
        circleTextPaint.setTextAlign(Paint.Align.CENTER);
        zArr[77] = true;
        circleTextPaint.setColor(textColor);
        zArr[78] = true;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        zArr[79] = true;
        // In sp, so the text follows the user's font scale: 32 sp for the main
        // text, 16 sp for the subtitle.
        float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32.0f, displayMetrics);
        zArr[80] = true;
        circleTextPaint.setTextSize(fontSize);
        zArr[81] = true;
        // createFromAsset throws a RuntimeException if the named font asset cannot be found, and
        // it loads the font again for each instance.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.meldania_uicomp_font_centralesanslight));
        zArr[82] = true;
        circleTextPaint.setTypeface(typeface);
        zArr[83] = true;
        subTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        zArr[84] = true;
        subTitlePaint.setAntiAlias(true);
        zArr[85] = true;
        subTitlePaint.setTextAlign(Paint.Align.CENTER);
        zArr[86] = true;
        subTitlePaint.setColor(subTitleTextColor);
        zArr[87] = true;
        DisplayMetrics subtitleDisplayMetrics = getResources().getDisplayMetrics();
        zArr[88] = true;
        float subtitleFontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, subtitleDisplayMetrics);
        zArr[89] = true;
        subTitlePaint.setTextSize(subtitleFontSize);
        zArr[90] = true;
        Typeface subtitleFontBold = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.meldania_uicomp_font_centralesansbold));
        zArr[91] = true;
        subTitlePaint.setTypeface(subtitleFontBold);
        zArr[92] = true;
    }

    public void startAnimation() {
        boolean[] zArr = $jacocoInit();
        // One full turn, 0 to 360 degrees, every 3000 ms, repeated from the start. With
        // AccelerateInterpolator each turn starts slow and speeds up, then snaps back to slow. Each
        // call cancels the previous animator before starting a new one.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0.0f, 360.0f);
        zArr[93] = true;
        animator.setDuration(3000);
        zArr[94] = true;
        animator.setRepeatCount(ValueAnimator.INFINITE);
        zArr[95] = true;
        animator.setRepeatMode(ValueAnimator.RESTART);
        zArr[96] = true;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                boolean[] zArr = $jacocoInit();
                // Storing the angle and invalidating makes the next draw rebuild the shader at the
                // new rotation.
                RtgCircleTextView.this.rotationAngle = ((Float) animation.getAnimatedValue()).floatValue();
                zArr[100] = true;
                RtgCircleTextView.this.invalidate();
                zArr[101] = true;
            }
        });
        zArr[97] = true;
        // The interpolator is set before start so that it applies from the first frame.
        animator.setInterpolator(new AccelerateInterpolator());
        zArr[98] = true;
        animator.start();
        zArr[99] = true;
    }

    @Override
    protected void onAttachedToWindow() {
        // This only restarts an animator that startAnimation created and that is not running, for
        // example one cancelled on detach. It starts again from 0.
        super.onAttachedToWindow();
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the update callbacks, which would otherwise keep invalidating a
        // detached view. The animator is kept so that it can be restarted on reattach.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Loads the probe array on first use and caches it in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-7654610707842610347L, "com/philips/cdpp/meldania/rtg/custom/RtgCircleTextView", 102);
            $jacocoData = probes;
        }
        return probes;
    }
}
