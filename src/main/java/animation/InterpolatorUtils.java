/*
 * Supplies shared Android interpolator instances and small numeric helpers for blending between
 * two values; interpolateClamped turns a time into a fraction of its window and hands it to lerp,
 * holding the start or end value outside that window.
 */
package animation;

import android.animation.TimeInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public class InterpolatorUtils {
    // Standard interpolators
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator overshootInterpolator = new OvershootInterpolator();
    public static final TimeInterpolator anticipateInterpolator = new AnticipateInterpolator();
    public static final TimeInterpolator bounceInterpolator = new BounceInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Before startTime it returns start and after endTime it returns end; otherwise the window
     * fraction drives lerp, e.g. start 0, end 10, window 1 to 3, delta 2 gives fraction 0.5 and
     * result 5.
     */
    public static float interpolateClamped(float start, float end, float startTime,
                                     float endTime, float delta) {
        if (delta < startTime) {
            return start;
        } else if (delta > endTime) {
            return end;
        } else {
            return lerp(start, end, (delta - startTime) / (endTime - startTime));
        }
    }

    /**
     * Math.round snaps the scaled gap to an int, e.g. a 0, b 10, t 0.25 gives 0 + round(2.5) = 3.
     */
    public static int lerpInt(int a, int b, float t) {
        return a + Math.round(t * (b - a));
    }

    /**
     * A t outside 0 to 1 extrapolates past a or b rather than clamping.
     */
    public static float lerp(float a, float b, float t) {
        return a + t*(b - a);
    }
}
