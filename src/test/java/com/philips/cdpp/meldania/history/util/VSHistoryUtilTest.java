/*
 * Checks the shave history row's feedback helpers at their boundaries. It covers the duration text
 * and message for a number of seconds, the technique message band for a percentage, and the share
 * of good circular motion.
 */
package com.philips.cdpp.meldania.history.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Pair;

import com.philips.cdpp.meldania.history.R;

import app.ui2.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shave history row's duration and technique feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VSHistoryUtilTest {

    @Test
    public void durationIsGoodUpToFourMinutesExactly() {
        // 240 s formats as 4:00 and still counts as good, while 245 s formats as 4:05 and gets the
        // watch-your-time message, so the four-minute limit is inclusive.
        Pair<String, Integer> fourMinutes = VSHistoryUtil.getDurationGuidedTextResId(RuntimeEnvironment.getApplication(), 240);
        Pair<String, Integer> overFour = VSHistoryUtil.getDurationGuidedTextResId(RuntimeEnvironment.getApplication(), 245);
        assertEquals("4:00", fourMinutes.first);
        assertEquals(R.string.meldania_male_widget_shave_duration_feedback_good_duration, (int) fourMinutes.second);
        assertEquals("4:05", overFour.first);
        assertEquals(R.string.meldania_male_widget_shave_duration_feedback_watch_your_time, (int) overFour.second);
        // The shave detail built from a shaving turn (ShavingTurnUtils) gives the same feedback.
        assertEquals(R.string.meldania_male_widget_shave_duration_feedback_good_duration, (int) AppUtils.formatDurationFeedback(240).second);
        // AppUtils is held to the same 240 s limit as VSHistoryUtil, so this test fails if the two
        // limits drift apart.
        assertEquals(R.string.meldania_male_widget_shave_duration_feedback_watch_your_time, (int) AppUtils.formatDurationFeedback(245).second);
    }

    @Test
    public void techniqueBandsHaveInclusiveUpperBounds() {
        // Each value tests one edge: 30 stays in the lowest band, 31 starts the next one, 80 ends
        // the third band and 81 starts the top band.
        assertEquals(R.string.meldania_male_widget_shave_technique_feedback_0to30, VSHistoryUtil.getTechniqueGuidedTextResId(null, 30));
        assertEquals(R.string.meldania_male_widget_shave_technique_feedback_31to60, VSHistoryUtil.getTechniqueGuidedTextResId(null, 31));
        assertEquals(R.string.meldania_male_widget_shave_technique_feedback_61to80, VSHistoryUtil.getTechniqueGuidedTextResId(null, 80));
        assertEquals(R.string.meldania_male_widget_shave_technique_feedback_81to100, VSHistoryUtil.getTechniqueGuidedTextResId(null, 81));
    }

    @Test
    public void circularPercentageIsGoodShareOfAllMotionAndZeroWithoutMotion() {
        // 3 good out of 3 + 1 motions gives 3/4 = 75, and with no motion at all the result is 0.
        assertEquals(75, VSHistoryUtil.getCircularMotionPercentage(3, 1));
        assertEquals(0, VSHistoryUtil.getCircularMotionPercentage(0, 0));
    }
}
