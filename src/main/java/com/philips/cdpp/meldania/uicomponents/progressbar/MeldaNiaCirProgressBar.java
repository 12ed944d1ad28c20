/*
 * Draws a circular progress indicator as stacked filled circles with a progress arc over them and
 * a centered title and optional subtitle, and reports clicks and animation results to listeners.
 * setup stores the geometry and config, builds the paints and registers this view as its own click
 * and touch listener; activeBubbleAttr packs circle settings into a VallaRaState and then calls
 * setup. onDraw reads that config, so setup must run before the first draw. Progress is a
 * percentage capped at 100 and can be animated by an ObjectAnimator that drives
 * setProgress(float), after which the animator listener reports the result.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.DecelerateInterpolator;

import com.philips.cdpp.meldania.uicomponents.R;

import vallara.FeedbackTracker;
import vallara.VallaRaState;

import app.ui2.AppUtils;

public class MeldaNiaCirProgressBar extends View implements View.OnClickListener, OnTouchListener {

    /**
     * Set only in setup; onDraw uses it to resolve the ring offset dimensions.
     */
    private Context context;

    private Paint progressPaint;
    private Paint textPaint;
    private Paint subTextPaint;
    private Paint backgroundPaint;
    private Paint ringPaint;
    private Paint centerPaint;
    /**
     * Supplies every color, text size, flag and dimension resource the view paints with; null
     * until setup runs.
     */
    private VallaRaState config;
    /**
     * Percentage of the full circle that the arc covers; setProgress keeps it at or below 100.
     */
    private float progress;
    private String programName;
    /**
     * onDraw overwrites these three from the view size when config.isAnimationRunning() is true.
     */
    private float centerX;
    private float centerY;
    private float radius;

    private ProgressEventListener eventListener;
    private ProgressBarListener progressBarListener;
    /**
     * Last touch position, recorded by onTouch and read by onClick for the inside-circle test.
     */
    float touchX, touchY;

    public interface ProgressBarListener {
        void onProgressBarClicked(final String programName);

        void onProgressCompleted(final String programName);

        void onProgressEnd(final float progress);
    }

    public interface ProgressEventListener {
        /**
         * Called at the end of every onDraw pass.
         */
        void onDrawFinished();
    }

    public MeldaNiaCirProgressBar(Context context) {
        super(context);
        progress = 0;
    }

    public MeldaNiaCirProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds every paint from config, so config must be assigned first, which setup does.
     */
    private void initPaints() {
        // The font file path comes from a string resource and is loaded from the app assets; the
        // title and subtitle paints share it.
        Typeface montserrat = Typeface.createFromAsset(getResources().getAssets(), getResources().getString(R.string
                .meldania_uicomp_font_centralesansxbold));

        // Set up the paint
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        backgroundPaint.setColor(config.getMinPressure());
        // Alpha is applied after setColor because setColor replaces the alpha with the color's own
        // alpha channel.
        backgroundPaint.setAlpha(config.getCurrentStep());

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setStrokeWidth(80);
        ringPaint.setColor(config.getMaxPressure());

        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setColor(config.getShaveDuration());
        centerPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        // onDraw replaces this width on every draw with one computed from the ring geometry.
        progressPaint.setStrokeWidth(80);

        if (config.isFaceDetected()) {
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        progressPaint.setColor(config.getTargetPressure());

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(config.getGoodMotionCount());

        if (config.isCompleted()) {
            Typeface tf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
            textPaint.setTypeface(tf);
        }
        // getScore is used as a dimension resource id and resolved to pixels here.
        float size = getResources().getDimension(config.getScore());
        textPaint.setTypeface(montserrat);
        textPaint.setTextSize(size);

        // subTextPaint is created only under this flag, and drawProgramText uses it only under the
        // same flag, so turning the flag on later needs another setup call.
        if (config.isTutorialShown()) {
            subTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            subTextPaint.setTextAlign(Paint.Align.CENTER);
            subTextPaint.setColor(config.getBadMotionCount());
            subTextPaint.setTypeface(montserrat);
            size = getResources().getDimension(config.getTotalTime());
            subTextPaint.setTextSize(size);

        }
    }

    /**
     * Takes the title from config.getLottieName() and rebuilds all paints, so calling it again
     * replaces the previous look.
     */
    public void setup(Context context, float centerX, float centerY, float radius, VallaRaState config) {
        this.context = context;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.config = config;
        this.programName = config.getLottieName();
        initPaints();
        this.setOnClickListener(this);
        this.setOnTouchListener(this);
        invalidate();
    }

    /**
     * setup() with the circle's settings: each setting goes into the config field that the
     * drawing reads for it.
     */
    public void activeBubbleAttr(Context context, float centerX, float centerY, float radius, VsCircleSettingsModel settings) {
        VallaRaState state = new VallaRaState();
        state.setMinPressure(settings.getOuterCirclePaintColor());
        state.setCurrentStep(settings.getOuterCirclePaintAlpha());
        state.setMaxPressure(settings.getProgressBarBgPaintColor());
        state.setShaveDuration(settings.getCenterCirclePaintColor());
        state.setTargetPressure(settings.getProgressBarPaintColor());
        state.setFaceDetected(settings.isIsStrokeCapRound());
        state.setGoodMotionCount(settings.getTextPaintColor());
        state.setCompleted(settings.isIsTitleTextBold());
        state.setScore(settings.getTitleTextSize());
        state.setTutorialShown(settings.isIsDetailedTextNeeded());
        state.setBadMotionCount(settings.getTextDetailsColor());
        state.setTotalTime(settings.getSubTitleTextSize());
        state.setMessage(settings.getSubTitleTextValue());
        state.setLottieName(settings.getTitleTextValue());
        // The arc angle goes into the field that onDraw reads through getProgress as the start
        // angle, and the two radius values become dimension resource ids that onDraw resolves.
        state.setProgress(settings.getArcAngle());
        state.setPressureSamples(settings.getDiffRadius());
        state.setMotionSamples(settings.getMiddleCircleRadiusOffset());
        state.setAnimationRunning(settings.isCenterPointsBeWidthNHeight());
        setup(context, centerX, centerY, radius, state);
    }

    /**
     * Chooses the layout by comparing the title's measured width with radius: wider titles are
     * wrapped into currentRadius by AppUtils.drawWrappedText, and narrower ones fit on one line.
     */
    public void drawProgramText(Canvas canvas, float currentRadius) {
        if (programName != null) {
            final float textWidth = textPaint.measureText(programName);
            Rect rectText = new Rect();
            if (textWidth > radius) {
                // The returned line count places the subtitle below the wrapped block; with 3
                // lines of height 20 its baseline sits 60 plus the extra space below centerY.
                int numberOfLines = AppUtils.drawWrappedText(programName, currentRadius, (int) centerX, (int) centerY, textPaint, canvas);
                textPaint.getTextBounds(programName, 0, programName.length(), rectText);
                int textHeight = rectText.height();
                if (config.isTutorialShown()) {
                    canvas.drawText(config.getMessage(), centerX, centerY + textHeight * numberOfLines + getResources().getDimension(R.dimen
                            .meldania_pp_active_circle_text_extra_space), subTextPaint);
                }
            } else {

                if (config.isTutorialShown()) {
                    // The height comes from the message's bounds measured with textPaint and is
                    // used to offset both lines.
                    textPaint.getTextBounds(config.getMessage(), 0, (config.getMessage().length()), rectText);
                    int textHeight = rectText.height();
                    // With height 20 and centerY 100, the subtitle baseline lands at 110 and the
                    // title baseline at 90 minus the extra space, so the pair straddles the
                    // center.
                    canvas.drawText(config.getMessage(), centerX, (centerY + (textHeight / 2)), subTextPaint);
                    canvas.drawText(programName, centerX, (centerY + (textHeight / 2) - textHeight) - getResources()
                                    .getDimension(R.dimen.meldania_pp_active_circle_text_extra_space),
                            textPaint);
                } else {
                    canvas.drawText(programName, centerX, centerY, textPaint);
                }
            }
        }
    }

    public String getProgramName() {
        return programName;
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onClick(View v) {
        // onTouch runs before the click is delivered and returns false, so touchX and touchY
        // already hold this click's position.
        if (progressBarListener != null) {
            // only clicks inside the outer circle count
            float distance = (float) Math.sqrt(Math.pow(touchX - centerX, 2) + Math.pow(touchY - centerY, 2));
            // With center (100, 100), a touch at (130, 140) is 50 away, so it counts for radius 60
            // but not for radius 40.
            if (distance < radius) {
                progressBarListener.onProgressBarClicked(getProgramName());
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // Fits the circle to the view. The division is integer division, so widths of 300 and 301
        // both give radius 150, or 150 minus the 10 dimension when config.active is set.
        if (config.isAnimationRunning()) {
            centerX = getWidth() / 2;
            centerY = getHeight() / 2;
            radius = getWidth() / 2;
            if (config.active) {
                radius = getWidth() / 2 - getResources().getDimension(R.dimen.meldania_dimen_10);
            }
        }
        float currentBackgroundRadius = radius;
        float currentBackgroundCenterX = centerX;
        float currentBackgroundCenterY = centerY;
        // Thickness of the band between the outer edge and the center disc; the dimension is
        // truncated to whole pixels.
        float currentPressureRadius = (int) context.getResources().getDimension(config.getPressureSamples());
        float currentMotionRadius = radius - (int) context.getResources().getDimension(config.getMotionSamples());
        float currentCenterRadius = currentBackgroundRadius - currentPressureRadius;

        // When the layout is fixed, every draw reports half the title width plus 10 and the
        // rounded outer radius to FeedbackTracker; a title 120 wide reports 70.
        if (!config.isAnimationRunning()) {
            if (programName != null) {
                FeedbackTracker.getInstance().onPressureChanged(
                        Math.round(textPaint.measureText(programName, 0, programName.length()) / 2) + 10);
            }
            FeedbackTracker.getInstance().onMotionChanged(Math.round(currentBackgroundRadius));

        }

        // draw the arc showing the progress
        final float PROGRESS_WIDTH = currentMotionRadius - currentCenterRadius;

        // The stroke is one density unit wider than the band, for example 17 at density 2, so the
        // arc slightly overlaps the edges of the ring and the center disc.
        float currentStrokWidth = PROGRESS_WIDTH + getResources().getDisplayMetrics().density;

        // We are centering the new circle now
        float radius = currentCenterRadius + PROGRESS_WIDTH / 2;

        // The start angle comes from config rather than from the progress field; Canvas measures
        // it clockwise from the three o'clock position.
        final float startAngle = config.getProgress();

        RectF rectF = new RectF(currentBackgroundCenterX - radius, currentBackgroundCenterY - radius, currentBackgroundCenterX
                + radius,
                currentBackgroundCenterY + radius);
        progressPaint.setStrokeWidth(currentStrokWidth);
        // Order matters: each filled circle covers part of the previous one, the arc goes on top,
        // and the text is drawn last.
        canvas.drawCircle(currentBackgroundCenterX, currentBackgroundCenterY, currentBackgroundRadius, backgroundPaint);
        canvas.drawCircle(currentBackgroundCenterX, currentBackgroundCenterY, currentMotionRadius, ringPaint);
        canvas.drawCircle(currentBackgroundCenterX, currentBackgroundCenterY, currentCenterRadius, centerPaint);
        // Progress 25 gives a 90 degree sweep.
        canvas.drawArc(rectF, startAngle, 360f * (progress / 100), false, progressPaint);

        drawProgramText(canvas, currentCenterRadius);
        if (eventListener != null) {
            eventListener.onDrawFinished();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = widthMeasureSpec;
        // Height follows the centerY passed to setup and stays zero before setup.
        int height = (int) centerY * 2;

        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        return false;
    }

    public void setEventListener(ProgressEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setProgress(float value, long duration) {
        this.setProgressWithAnimation(value, duration);
        this.setProgress(value);
        invalidate();
    }

    public void setProgressBarListener(ProgressBarListener progressBarListener) {
        this.progressBarListener = progressBarListener;
    }

    public void setProgressWithAnimation(float progress, long duration) {
        // ObjectAnimator reads the start value through getProgress and drives the "progress"
        // property through setProgress(float), so every frame is capped at 100 and triggers a
        // redraw.
        ObjectAnimator animation = ObjectAnimator.ofFloat(this, "progress", progress);
        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        animation.addListener(animatorListener);
    }

    public void setProgress(float progress) {
        // Only the upper bound is enforced: 150 becomes 100, while negative values are kept as
        // they are.
        this.progress = (progress <= 100 ? progress : 100);
        invalidate();
    }

    private final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationEnd(Animator animation) {
            if (progressBarListener != null) {
                // The exact comparison matches any target of 100 or more, because the cap leaves
                // the final value at exactly 100; a target of 99.5 reports onProgressEnd(99.5).
                if (getProgress() == 100) {
                    progressBarListener.onProgressCompleted(programName);
                } else {
                    progressBarListener.onProgressEnd(getProgress());
                }
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

        @Override
        public void onAnimationStart(Animator animation) {

        }
    };

}
