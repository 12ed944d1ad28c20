/*
 * Draws a fixed-size circular progress indicator: an outlined circle and, once progress is above
 * zero, a clockwise arc from the top made of a glow stroke, a blurred green shadow and a
 * round-capped foreground stroke. Progress is a percentage that is either set directly or animated
 * by an ObjectAnimator bound to the "progress" property, so each frame goes through
 * setProgress(float). Each animated value is forwarded to an optional listener. When the progress
 * animation ends, a one-second glow animation runs, then hides the glow and calls the listener's
 * onProgressEnd; startResultGlowAnimation runs the same glow without that call.
 */
package com.philips.cdpp.meldania.measurementflow.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.measurementflow.R;

public class CircularImageView extends View {


    /**
     * Optional receiver of progress callbacks; both callers check it for null first, so clearing
     * it simply silences notifications.
     */
    IProgressBarListener mProgressBarListener;
    private float x_Coordinate, y_Coordinate;
    private Paint mForegroundPaint;
    private Paint mShadowPaint;

    private Paint mForegroundProgressPaint;

    private int graphWidth;
    private final Context mContext;

    /**
     * Percentage of the circle to fill; onDraw draws arcs only while it is greater than zero.
     */
    private float progress = 0;
    /**
     * Canvas angles start at three o'clock and grow clockwise, so -90 makes the arc begin at
     * twelve o'clock.
     */
    private final int startAngle = -90;
    private final int shadeColorCode = Color.WHITE;
    /**
     * Stroke width of the glow arc in pixels; it starts as Color.WHITE, which is negative as an
     * int, so no glow is drawn until a glow animation assigns a positive width.
     */
    int glowRadius = Color.WHITE;
    private Paint mGlowAnimationPaint;


    /**
     * Attached to every progress animator; when one finishes it starts the glow animation with
     * notifyEnd true, so onProgressEnd fires only after the glow completes.
     */
    private final Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener()
    {
        @Override
        public void onAnimationStart(Animator animation)
        {

        }

        @Override
        public void onAnimationEnd(Animator animation)
        {

            int startValue = (int) mContext.getResources().getDimension(R.dimen.meldania_dimen_c);
            int endValue = (int) mContext.getResources().getDimension(R.dimen.meldania_dimen_a);
            setGlowAnimation(startValue,endValue, true);

        }

        @Override
        public void onAnimationCancel(Animator animation)
        {

        }

        @Override
        public void onAnimationRepeat(Animator animation)
        {

        }
    };
    /**
     * The progress animator is built with ofFloat, so the animated value is a Float and the cast
     * holds.
     */
    private final ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener()
    {
        @Override
        public void onAnimationUpdate(ValueAnimator animation)
        {
            if (null == mProgressBarListener)
            {
                return;
            }
            float progress = (float) animation.getAnimatedValue();
            mProgressBarListener.onProgressChanged(progress);
        }
    };

    public CircularImageView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void setProgressBarListener(IProgressBarListener progressBarListener)
    {
        mProgressBarListener = progressBarListener;
    }

    public void removeProgressBarListener()
    {
        mProgressBarListener = null;
    }

    /**
     * Builds the four paints once; onDraw only reads them, apart from updating the glow stroke
     * width.
     */
    private void init() {

        mForegroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mForegroundPaint.setColor(ContextCompat.getColor(mContext, R.color.meldania_mf_circular_image_view_outline));
        mForegroundPaint.setStyle(Paint.Style.STROKE);
        mForegroundPaint.setStrokeWidth(mContext.getResources().getDimension(R.dimen.meldania_dimen_a));

        //GREEN SHADOW PAINT
        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint.setColor(Color.parseColor("#549131"));
        mShadowPaint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL));
        mShadowPaint.setStyle(Paint.Style.STROKE);
        mShadowPaint.setStrokeWidth(mContext.getResources().getDimension(R.dimen.meldania_dimen_c));
        // BlurMaskFilter needs software rendering, hence the software layer; the later
        // setLayerType calls replace this layer paint, so the last one applies.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mShadowPaint);

        //Animation paint
        mGlowAnimationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGlowAnimationPaint.setColor(Color.parseColor("#8045DE85"));
        mGlowAnimationPaint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL));
        mGlowAnimationPaint.setStyle(Paint.Style.STROKE);
        mGlowAnimationPaint.setStrokeWidth(glowRadius);
        setLayerType(View.LAYER_TYPE_SOFTWARE, mGlowAnimationPaint);

        //PROGRESS PAINT
        mForegroundProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mForegroundProgressPaint.setColor(ContextCompat.getColor(mContext, R.color.meldania_mf_circular_image_view_progress));
        mForegroundProgressPaint.setStyle(Paint.Style.STROKE);
        mForegroundProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mForegroundProgressPaint.setStrokeWidth(mContext.getResources().getDimension(R.dimen.meldania_dimen_a));
        setLayerType(View.LAYER_TYPE_SOFTWARE, mForegroundProgressPaint);

        // Side length used by onMeasure; onDraw reads the same dimension so the circle fits the
        // measured box.
        graphWidth = (int) mContext.getResources().getDimension(R.dimen.meldania_mf_circle_rectangle_width);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // The radius dimension is halved after truncating to int, e.g. 200 px gives a radius of
        // 100.
        int radius = (int) mContext.getResources().getDimension(R.dimen.meldania_mf_circle_rectangle_radius1) / 2;
        // A square anchored at the view origin; its centre is half the width on each axis, e.g.
        // (150, 150) for a 300 px width.
        Rect rect = new Rect(0, 0, (int) mContext.getResources().getDimension(R.dimen.meldania_mf_circle_rectangle_width), (int) mContext.getResources().getDimension(R.dimen.meldania_mf_circle_rectangle_width));
        x_Coordinate = rect.centerX();
        y_Coordinate = rect.centerY();
        canvas.drawCircle(x_Coordinate, y_Coordinate, radius, mForegroundPaint);

        if (progress > 0) {

            float deltaAngleProgress = mContext.getResources().getDimension(R.dimen.meldania_mf_progress_circle_delta);

            RectF rectf = new RectF(x_Coordinate - radius, y_Coordinate - radius, x_Coordinate + radius, y_Coordinate + radius);
            // Converts percent to degrees: progress 25 gives 90, an arc from twelve to three
            // o'clock; 100 gives a full ring.
            float sweepAngle = 360 * (progress/100);

            // A non-positive width means no glow is running, either before the first glow or after
            // one ends.
            if(glowRadius > 0) {
                mGlowAnimationPaint.setStrokeWidth(glowRadius);
                canvas.drawArc(rectf, startAngle, sweepAngle, false, mGlowAnimationPaint);
            }

            // Drawing order matters: glow first, then shadow, then the progress stroke on top.
            canvas.drawArc(rectf, startAngle, sweepAngle, false, mShadowPaint);
            canvas.drawArc(rectf, startAngle, sweepAngle, false, mForegroundProgressPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the measure specs and always reports a graphWidth square.
        setMeasuredDimension(graphWidth, graphWidth);
    }

    /**
     * Starts the animation, then stores the target value at once through setProgress; animator
     * frames then keep calling setProgress with interpolated values.
     */
    public void setProgress(float progress, long animationTime) {
        setProgressWithAnimation(progress, animationTime);
        setProgress(progress);
        invalidate();
    }

    public void setProgressWithAnimation(float progress, long duration) {
        // With one value, the animator takes its start value from getProgress and writes each
        // frame through setProgress(float), both found from the "progress" name.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "progress",
                progress);
        objectAnimator.setDuration(duration);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();
        // Listeners added right after start still receive later frames and the end event.
        objectAnimator.addListener(mAnimatorListener);
        objectAnimator.addUpdateListener(mAnimatorUpdateListener);
      }

    /**
     * Animates glowRadius between the two widths over one second, redrawing on each step;
     * notifyEnd decides whether onProgressEnd is called afterwards.
     */
    private void setGlowAnimation(int startValue, int endValue, final boolean notifyEnd)
    {
        ValueAnimator animator = ValueAnimator.ofInt(startValue, endValue);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                int radius = (int) animation.getAnimatedValue();
                glowRadius = radius;
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Setting -1 hides the glow, because onDraw draws it only for a positive width.
                glowRadius = -1;
                invalidate();
                if(null == mProgressBarListener || !notifyEnd)
                {
                    return;
                }
                mProgressBarListener.onProgressEnd();
            }
        });
        animator.start();
    }
    public float getProgress() {
        return progress;
    }

    /**
     * Sets the view's current progress (in percent, capped at 100).
     *
     * @param progress - progress
     */
    public void setProgress(float progress) {
        // Only values above 100 are clamped, so 120 is stored as 100.
        if (progress > 100) {
            progress = 100;
        }
        this.progress = progress;
        invalidate();
    }

    /**
     * Replays the glow without calling onProgressEnd; it animates the glow stroke alone and leaves
     * progress unchanged.
     */
    public void startResultGlowAnimation()
    {
        int startValue = (int) mContext.getResources().getDimension(R.dimen.meldania_dimen_c);
        int endValue = (int) mContext.getResources().getDimension(R.dimen.meldania_dimen_a);
        setGlowAnimation(startValue,endValue, false);
        invalidate();
    }

    /**
     * onProgressChanged receives each animated progress value; onProgressEnd follows the glow that
     * ends a progress animation.
     */
    public interface IProgressBarListener
    {
        void onProgressEnd();
        void onProgressChanged(float progress);
    }


}
