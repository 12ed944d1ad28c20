/*
 * Writes program summary JSON to temporary files, loads them into the process-wide cache, and
 * checks title lookups. Lookups ignore the case of the uid, an unknown uid comes back lower-cased,
 * and a load of broken JSON leaves earlier entries in place.
 */
package com.philips.cdpp.meldania;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The shave plans' titles: a downloaded program summary file read into the process-wide cache. */
@RunWith(RobolectricTestRunner.class)
public class ProgramSummaryCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the JSON as UTF-8 to a new file in the temporary folder and returns the path that
     * load reads from.
     */
    private String file(String json) throws Exception {
        File f = folder.newFile();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return f.getPath();
    }

    @Test
    public void titlesAreLookedUpByUidIgnoringCaseAndUnknownUidsFallBackToThemselves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProgramSummaryCache cache = ProgramSummaryCache.getInstance();
        cache.load(context, file("{\"result\":{\"articles\":[{\"uid\":\"NeckCare\",\"title\":\"Neck care plan\"}]}}"));

        // The stored uid NeckCare matches NECKCARE. UnknownPlan has no entry, so it comes back
        // lower-cased as "unknownplan".
        assertEquals("Neck care plan", cache.getProgramTitle("NECKCARE"));
        assertEquals("unknownplan", cache.getProgramTitle("UnknownPlan"));
    }

    @Test
    public void malformedFileKeepsWhatWasLoaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProgramSummaryCache cache = ProgramSummaryCache.getInstance();
        cache.load(context, file("{\"result\":{\"articles\":[{\"uid\":\"Razor\",\"title\":\"Razor plan\"}]}}"));
        // This JSON is cut off partway. The entry from the previous load must survive it, so a
        // failed load keeps what was loaded before.
        cache.load(context, file("{\"result\":{\"articles\":[{\"uid\":"));

        assertEquals("Razor plan", cache.getProgramTitle("razor"));
    }
}
