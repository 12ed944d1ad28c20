/*
 * Checks VersionChecker.checkVersionFromFile by writing app-version JSON files into a temporary
 * folder. The installed versionName is set through the shadow package manager. In these tests the
 * result type is 2 with the minimum message when an update is required, 1 when a newer version is
 * offered, and 0 with no message when nothing is shown.
 */
package app.versioncheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.versioninfo.VersionCheckResult;

/** The splash screen's version check: the app-version config file against the installed version. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckerTest {

    /**
     * JUnit creates and deletes this folder around each test, so config files never carry over
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Every test starts from installed 2.1.0 unless it changes it.
        installedVersion("2.1.0");
    }

    private void installedVersion(String name) {
        // Edits the package info Robolectric serves for this app, so the checker sees the new
        // versionName.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = name;
    }

    /**
     * Writes a config whose android block holds both versions and both messages, with an empty
     * requirements object, and returns its path.
     */
    private String config(String minimum, String current) throws Exception {
        File file = folder.newFile();
        String json = "{\"android\":{\"version\":{\"minimumVersion\":\"" + minimum + "\",\"currentVersion\":\"" + current + "\"},"
                + "\"requirements\":{},"
                + "\"messages\":{\"minimumVersionMessage\":\"must update\",\"currentVersionMessage\":\"may update\"}}}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    @Test
    public void belowMinimumVersionMustUpdate() throws Exception {
        // Installed 2.1.0 is below the minimum 2.10.0 (second part 1 against 10), so the
        // required-update type and the minimum message come back.
        VersionCheckResult result = VersionChecker.getInstance().checkVersionFromFile(context, config("2.10.0", "3.0"));
        assertEquals(2, result.getVersionCheckType());
        assertEquals("must update", result.getUpgradeMessage());
    }

    @Test
    public void newerVersionOffersUpdateAndCurrentVersionShowsNothing() throws Exception {
        // Installed 2.1.0 meets the minimum 2.0.9 but is below the current 2.1.1, giving type 1.
        assertEquals(1, VersionChecker.getInstance().checkVersionFromFile(context, config("2.0.9", "2.1.1")).getVersionCheckType());
        installedVersion("2.1.1");
        // The installed version now equals current, so the type is 0 and there is no message.
        VersionCheckResult result = VersionChecker.getInstance().checkVersionFromFile(context, config("2.0.9", "2.1.1"));
        assertEquals(0, result.getVersionCheckType());
        assertNull(result.getUpgradeMessage());
    }

    @Test
    public void unreadableConfigShowsNothing() throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        // Malformed JSON does not throw out of the checker; it yields type 0.
        assertEquals(0, VersionChecker.getInstance().checkVersionFromFile(context, file.getPath()).getVersionCheckType());
    }
}
