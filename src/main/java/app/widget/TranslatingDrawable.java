/*
 * Draws one or two drawables shifted sideways by an offset. An endless linear ObjectAnimator
 * drives that offset from start to end and restarts each cycle. Each animator update goes through
 * setTranslate, which invalidates the drawable so draw repaints at the new shift. The constructor
 * only builds the animator; callers run it with start, pause, toggle and stop.
 */
package app.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class TranslatingDrawable extends Drawable {
    private Drawable first;
    private Drawable second;
    private float offset;
    private Animator animator;

    public TranslatingDrawable(Drawable first, Drawable second, final float start, final float end) {
        this.first = first;
        this.second = second;

        setupAnimator(start, end);
    }

    private void setupAnimator(final float from, final float to) {
        // The property name "translate" resolves to setTranslate, which must stay public and take
        // a float for the animator to find it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translate", from, to);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        this.animator = animator;
    }

    /**
     * Stops animator if it is currently running or paused.
     */
    public void stop() {
        if (animator != null && (animator.isRunning() || animator.isPaused())) {
            animator.end();
        }
    }

    public Animator getAnimator() {
        return animator;
    }

    public void setTranslate(float translate) {
        offset = translate;
        invalidateSelf();
    }

    public void pause() {
        if (animator.isRunning()) {
            animator.pause();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving the canvas confines the shift to the children; restoreToCount undoes it after
        // drawing.
        int save = canvas.save();
        canvas.translate(offset, 0.0f);
        first.draw(canvas);
        if (second != null) {
            second.draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    public void toggle() {
        // Resumes a paused animation; otherwise starts it from the beginning.
        if (animator.isPaused()) {
            animator.resume();
        } else {
            animator.start();
        }
    }

    public void start() {
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public int getOpacity() {
        // Opacity is taken from the first drawable only.
        return first.getOpacity();
    }

    @Override
    public void setAlpha(int alpha) {
        first.setAlpha(alpha);
        if (second != null) {
            second.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        first.setColorFilter(colorFilter);
        if (second != null) {
            second.setColorFilter(colorFilter);
        }
    }

    @Override
    public void setBounds(Rect bounds) {
        super.setBounds(bounds);
    }
}
