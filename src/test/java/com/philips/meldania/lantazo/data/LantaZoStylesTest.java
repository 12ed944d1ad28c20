/*
 * Writes a styles file into the cache, loads it through LantaZoParser, and checks both the sorted
 * order and the fields carried into each BeardsItem.
 */
package com.philips.meldania.lantazo.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.lantazo.BeardStyles;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The downloaded styles file is read into the style models, and the browser's order is the styles'
 * sequence taken as a number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LantaZoStylesTest {

    private static String beard(String id, String sequence) {
        // Builds one style object whose sequence is a JSON string; every style gets level
        // complexity "2", named medium.
        return "{\"id\":\"" + id + "\",\"title\":\"Style " + id + "\",\"short_title\":\"S" + id
                + "\",\"sequence\":\"" + sequence + "\",\"level\":{\"complexity\":\"2\",\"complexityname\":\"medium\"}}";
    }

    @Test
    public void downloadedStylesAreReadAndSortedBySequenceNumber() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file goes under the cache root at the path named by the app's string resource, which
        // the test expects loadBeardStyles to read instead of the bundled styles.
        File cached = new File(new CacheFileManager(context).getCacheRootDirectory(),
                context.getString(R.string.meldania_male_beard_style_json_path));
        try (FileWriter writer = new FileWriter(cached)) {
            // The sequences "10", "2" and "1" are written out of order; sorted as text they would
            // give 1, 10, 2, while the numeric order 1, 2, 10 gives full, stubble, goatee, as
            // asserted.
            writer.write("{\"beards\":[" + beard("goatee", "10") + "," + beard("stubble", "2") + ","
                    + beard("full", "1") + "]}");
        }

        BeardStyles styles = new LantaZoParser(context).loadBeardStyles();
        List<BeardsItem> sorted = styles.getSortedBeards();

        assertEquals("full", sorted.get(0).getId());
        assertEquals("stubble", sorted.get(1).getId());
        assertEquals("goatee", sorted.get(2).getId());
        // The last style also keeps its short title and its level name from the file.
        assertEquals("Sgoatee", sorted.get(2).getShortTitle());
        assertEquals("medium", sorted.get(2).getLevel().getComplexityname());
    }
}
