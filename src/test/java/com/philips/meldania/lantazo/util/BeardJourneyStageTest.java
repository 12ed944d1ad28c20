/*
 * Writes a three-stage journey file into the persistent beard-journey folder before each test. The
 * tests then check that BraviTixParser reads its stages and that BeardUtils picks the stage from a
 * start timestamp stored in shared preferences. stageAfterDays moves that timestamp back by a
 * number of days before each stage query, so one parsed journey serves every case.
 */
package com.philips.meldania.lantazo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.data.BraviTixParser;
import com.philips.meldania.lantazo.model.bravitix.BraviTix;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A downloaded journey file is parsed into its stages, and the journey's stage follows the weeks
 * passed since its start: stage 0 on the first day, the stage whose weeks hold the passed weeks,
 * the last stage once its end week is passed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeardJourneyStageTest {

    /**
     * Stages 0, 1 and 2 cover weeks 1 to 2, 3 to 4 and 5 to 8.
     */
    private static final String JOURNEY = "{\"beardid\":\"stubble\",\"journeyid\":\"j1\","
            + "\"selfiescreen\":{\"screen_title\":\"t\",\"header\":\"h\",\"subheader\":\"s\"},"
            + "\"stages\":[" + stage(0, 1, 2) + "," + stage(1, 3, 4) + "," + stage(2, 5, 8) + "]}";

    private Context context;

    /**
     * The notification title is built from the start week, which is how stage 1's title becomes
     * Week 3.
     */
    private static String stage(int stage, int start, int end) {
        return "{\"stage\":" + stage + ",\"steps\":[],\"nextstep\":{\"stage\":" + (stage + 1)
                + ",\"header\":\"h\",\"subheader\":\"s\"},\"stage_title\":\"S" + stage
                + "\",\"stage_duration\":\"2\",\"stage_image\":\"https://x/i.png\","
                + "\"startweeknumber\":\"" + start + "\",\"endweeknumber\":\"" + end + "\","
                + "\"notification\":{\"title\":\"Week " + start + "\",\"description\":\"d\"}}";
    }

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        SharedPreferenceUtility.init(context);
        File dir = new CacheFileManager(context).getPersistentCacheDirectory(
                context.getString(R.string.meldania_male_beard_journey_persistent_folder_path));
        try (FileWriter writer = new FileWriter(new File(dir, "journey.json"))) {
            writer.write(JOURNEY);
        }
    }

    private int stageAfterDays(BraviTix journey, int days) {
        // Midnight of the day the given number of days ago, so the elapsed time is whole days plus
        // today's part.
        long start = LocalDate.now().minusDays(days).toDateTimeAtStartOfDay().getMillis();
        SharedPreferenceUtility.getInstance().writePreferenceLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP", start);
        return new BeardUtils().getStageBasedOnPassedWeeks(journey, context);
    }

    @Test
    public void journeyFileParsesAndStageFollowsPassedWeeks() {
        BraviTix journey = new BraviTixParser(context).loadJourney("journey.json");

        assertEquals(3, journey.getStages().size());
        assertEquals("5", journey.getStages().get(2).getStartweeknumber());
        assertEquals("Week 3", journey.getStages().get(1).getNotification().getTitle());

        // 20 days is two full weeks and into the third, inside stage 1's weeks 3 to 4. 40 days is
        // into the sixth week, inside stage 2's weeks 5 to 8. 100 days is into week 15, past week
        // 8, so the last stage is kept.
        assertEquals(0, stageAfterDays(journey, 0));
        assertEquals(1, stageAfterDays(journey, 20));   // 3 weeks begun
        assertEquals(2, stageAfterDays(journey, 40));   // 6 weeks begun
        assertEquals(2, stageAfterDays(journey, 100));  // past the last stage's end week
    }

    @Test
    public void missingJourneyFileGivesNoJourney() {
        // No file named none.json was written, so the parser returns null instead of throwing.
        assertNull(new BraviTixParser(context).loadJourney("none.json"));
    }
}
