/*
 * Checks two things. First, how MeasurementResultManager turns a measurement type and value into a
 * result-level string resource and a colour. Second, how MeasurementResultUtil turns a map of skin
 * measurements into result models that carry before and after values. assertBucket compares the
 * returned Pair's first element with a string resource id and its second with a resolved colour.
 * Any failure message starts with the type and value, so a broken boundary is easy to spot. The
 * history test calls the suspend translation from Java by wrapping it in a blocking coroutine.
 */
package com.philips.cdpp.meldania.measurementflow.result;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.philips.cdpp.meldania.measurementflow.R;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The result screen's level and colour for a measured value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementResultManagerTest {

    /**
     * The Robolectric application context lets both the manager and the colour lookups resolve
     * resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final MeasurementResultManager manager = new MeasurementResultManager();

    /**
     * The manager returns a colour already resolved to an ARGB int, not a resource id. So
     * context.getColor resolves the expected colour first, and the comparison is int against int.
     */
    private void assertBucket(int level, int colour, String type, int value) {
        Pair<Integer, Integer> bucket = manager.getBucketLevelColor(value, type, context);
        assertEquals(type + " " + value, level, (int) bucket.getFirst());
        assertEquals(type + " " + value, context.getColor(colour), (int) bucket.getSecond());
    }

    @Test
    public void oilinessIsBetterLowAndHydrationBetterHigh() {
        int good = R.color.meldania_skin_widget_good_measurement_color;
        int bad = R.color.meldania_skin_widget_bad_measurement_color;
        // The pairs 49/50 and 29/30 pin the exact boundaries. Oiliness turns high and bad at 50.
        // Hydration turns high and good at 30, so the same level can carry opposite colours.
        assertBucket(R.string.meldania_medium, good, "oiliness", 49);
        assertBucket(R.string.meldania_high, bad, "oiliness", 50);
        assertBucket(R.string.meldania_medium, bad, "hydration", 29);
        assertBucket(R.string.meldania_high, good, "hydration", 30);
        // At 60, hydration reaches the very-high bucket and is still coloured good.
        assertBucket(R.string.meldania_male_oculus_measurement_bucket_very_high, good, "hydration", 60);
    }

    @Test
    public void countsAreLowOnlyAtZeroAndUnknownTypesScoreAsRedness() {
        int good = R.color.meldania_skin_widget_good_measurement_color;
        int bad = R.color.meldania_skin_widget_bad_measurement_color;
        // Zero is the only blackhead count rated low. Both 6 and 7 are already bad, and they split
        // between medium and high.
        assertBucket(R.string.meldania_low, good, "blackheads", 0);
        assertBucket(R.string.meldania_medium, bad, "blackheads", 6);
        assertBucket(R.string.meldania_high, bad, "blackheads", 7);
        assertBucket(R.string.meldania_high, bad, "enlargedpores", 3);
        // The unrecognised type at 4 and redness at 5 sit on either side of a medium/high
        // boundary, and both are bad.
        assertBucket(R.string.meldania_medium, bad, "unknown", 4);
        assertBucket(R.string.meldania_high, bad, "redness", 5);
    }

    @Test
    public void eachRoutineResultFromHistoryKeepsItsOwnBeforeAndAfter() throws Exception {
        HashMap<String, SkinMeasurementInfo> map = new HashMap<>();
        for (String type : new String[]{"oiliness", "hydration"}) {
            // For each entry, the first constructor argument is the value that must come back as
            // the routine graph's after value. Here that is 40 for oiliness and 60 for hydration.
            // The before value is set separately. Because the two entries use different numbers, a
            // before/after mix-up between them would show in the sorted strings.
            SkinMeasurementInfo info = new SkinMeasurementInfo(type.equals("oiliness") ? "40" : "60", "-1", 0, 0, "Oiliness");
            info.setMeasurementType(type);
            info.setBeforeValue(type.equals("oiliness") ? 50 : 30);
            map.put(type, info);
        }
        TrackRoutineGraph graph = new TrackRoutineGraph("");
        // runBlocking takes the lambda as its suspend block. The lambda receives the continuation
        // and passes it as the last argument of the suspend translation, which is how Java can
        // call it.
        List<MeasurementResult> results = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                MeasurementResultUtil.INSTANCE.translateSkinMeasurementMapToResultModel(map, context, new HashMap<>(), graph, continuation));

        List<String> shown = new ArrayList<>();
        for (MeasurementResult result : results) {
            shown.add(result.getScore().getIssueType() + " " + result.getRoutineGraph().getBeforeValue() + ">" + result.getRoutineGraph().getAfterValue());
        }
        // HashMap iteration order is unspecified, so the strings are put in natural order (sort
        // with a null comparator) before the single comparison.
        shown.sort(null);
        assertEquals("[hydration 30.0>60.0, oiliness 50.0>40.0]", shown.toString());
    }
}
