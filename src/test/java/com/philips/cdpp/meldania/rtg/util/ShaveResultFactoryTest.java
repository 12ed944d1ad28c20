/*
 * Checks that ShaveResultFactory.formatDuration turns a duration in seconds into a pair. The first
 * part is the minutes:seconds text and the second is a feedback string id, tested at the edges of
 * each band.
 */
package com.philips.cdpp.meldania.rtg.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shave result's duration text and the feedback band it falls in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShaveResultFactoryTest {

    @Test
    public void durationBandsSplitAtThreeAndSixMinutes() {
        // 179 s is 2 min 59 s, so the text reads 2:59, and it falls in the lowest band, whose id
        // ends in less_than_4.
        assertEquals("2:59", ShaveResultFactory.formatDuration(179).first);
        assertEquals(MeldaniaMaleStringIds.meldania_rtg_shaveresult_feedback_duration_less_than_4,
                (int) ShaveResultFactory.formatDuration(179).second);
        // Both 180 and 360 land in the middle band, so that band takes in 3:00 and 6:00 at both
        // ends. 361 is the first value past it.
        assertEquals(MeldaniaMaleStringIds.meldania_rtg_shaveresult_feedback_duration_less_than_6,
                (int) ShaveResultFactory.formatDuration(180).second);
        assertEquals(MeldaniaMaleStringIds.meldania_rtg_shaveresult_feedback_duration_less_than_6,
                (int) ShaveResultFactory.formatDuration(360).second);
        // 361 s is 6 min 1 s, and the seconds are padded to two digits, as 6:01 shows.
        assertEquals("6:01", ShaveResultFactory.formatDuration(361).first);
        assertEquals(MeldaniaMaleStringIds.meldania_rtg_shaveresult_feedback_duration_else,
                (int) ShaveResultFactory.formatDuration(361).second);
    }
}
