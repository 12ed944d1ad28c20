/*
 * Turns horizontal fling gestures into left or right swipe callbacks and mirrors the direction in
 * right-to-left locales. onDown returns true so the GestureDetector keeps tracking the gesture and
 * later delivers onFling. onFling needs the horizontal distance to exceed the vertical one, and
 * both that distance and the horizontal velocity to exceed 100. It then picks the callback from
 * the sign of the x distance and from isRtlMode. On every path, including an exception,
 * enableScrollView is called on the same callback afterwards.
 */
package com.philips.meldania.lantazo.util;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.Locale;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class OnGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final String TAG;
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;
    /**
     * Receives every swipe callback and the enableScrollView call that ends each fling.
     */
    private final OnJourneySliderSwipe onJourneySliderSwipe;

    public OnGestureListener(OnJourneySliderSwipe onJourneySlider) {
        super();
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // TAG is the simple class name and is used when logging exceptions from onFling.
        this.TAG = OnGestureListener.class.getSimpleName();
        this.onJourneySliderSwipe = onJourneySlider;
        $jacocoInit[1] = true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        $jacocoInit()[2] = true;
        return true;
    }

    @Override
    public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent,
                           float velocityX, float velocityY) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean result = false;
        try {
            $jacocoInit[3] = true;
            // Both distances are move minus down, so a positive xDiff means the finger moved
            // right.
            float yDiff = moveEvent.getY() - downEvent.getY();
            $jacocoInit[4] = true;
            float xDiff = moveEvent.getX() - downEvent.getX();
            $jacocoInit[5] = true;
            // Flings that are mostly vertical, where |x| is not greater than |y|, fall through and
            // return false.
            if (!(Math.abs(xDiff) > Math.abs(yDiff))) {
                $jacocoInit[6] = true;
            } else {
                $jacocoInit[7] = true;
                // Example: with xDiff 150 and velocityX 80, the distance test passes but the
                // velocity test fails, so no swipe fires and result stays false.
                if (!(Math.abs(xDiff) > 100.0f)) {
                    $jacocoInit[8] = true;
                } else if (!(Math.abs(velocityX) > 100.0f)) {
                    $jacocoInit[9] = true;
                } else {
                    // Example: with xDiff 150 and velocityX 300, a left-to-right locale calls
                    // onSwipeRight, while a right-to-left locale calls onSwipeLeft for the same
                    // fling.
                    if (xDiff > 0.0f) {
                        $jacocoInit[10] = true;
                        if (isRtlMode()) {
                            $jacocoInit[11] = true;
                            onJourneySliderSwipe.onSwipeLeft();
                            $jacocoInit[12] = true;
                        } else {
                            onJourneySliderSwipe.onSwipeRight();
                            $jacocoInit[13] = true;
                        }
                    } else {
                        if (isRtlMode()) {
                            $jacocoInit[14] = true;
                            onJourneySliderSwipe.onSwipeRight();
                            $jacocoInit[15] = true;
                        } else {
                            onJourneySliderSwipe.onSwipeLeft();
                            $jacocoInit[16] = true;
                        }
                    }
                    // Set to true only after a swipe callback has returned normally.
                    result = true;
                    $jacocoInit[17] = true;
                }
            }
            $jacocoInit[18] = true;
        } catch (Exception e) {
            $jacocoInit[19] = true;
            VSLog.e(this.TAG, e.getMessage());
            $jacocoInit[20] = true;
        } finally {
            // Runs on every path, so enableScrollView is called after swipes, after rejected
            // flings and after exceptions.
            onJourneySliderSwipe.enableScrollView();
            $jacocoInit[21] = true;
        }
        return result;
    }

    /**
     * Reads the default locale on every call, so a locale change takes effect on the next fling.
     */
    private boolean isRtlMode() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean result;
        // 1 is the right-to-left layout direction
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            $jacocoInit[22] = true;
            result = true;
        } else {
            result = false;
            $jacocoInit[23] = true;
        }
        $jacocoInit[24] = true;
        return result;
    }

    /**
     * The callback set supplied at construction: onFling calls at most one swipe method and then
     * enableScrollView.
     */
    public interface OnJourneySliderSwipe {
        void onSwipeLeft();

        void onSwipeRight();

        void enableScrollView();
    }

    /**
     * Fetches the 25 coverage probes from the agent on first use and caches them for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] result;
        boolean[] $jacocoDatas = $jacocoData;
        if ($jacocoDatas == null) {
            result = Offline.getProbes(-265210271093273667L, "com/philips/meldania/lantazo/util/OnGestureListener", 25);
            $jacocoData = result;
        } else {
            result = $jacocoDatas;
        }
        return result;
    }
}
