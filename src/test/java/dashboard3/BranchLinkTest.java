package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.meldania.lantazo.VsLantaZoOverViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.branch.referral.Branch;
import io.branch.referral.PrefHelper;
import localserver.LocalServer;

/** An app link reaches the launcher, goes through Branch (its API on the local server) and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class BranchLinkTest {

    @Rule
    public final ContentDownloadTest.Served content = new ContentDownloadTest.Served();

    @Test
    public void styleOverviewLinkOpensTheStyleOverview() throws Exception {
        LocalServer server = content.server;
        Branch.setAPIUrl(server.getBaseUrl() + "branch/");
        String answer = "{\"session_id\":\"s1\",\"identity_id\":\"i1\",\"device_fingerprint_id\":\"d1\",\"link\":\"https://127.0.0.1/l\","
                + "\"data\":\"{\\\"+clicked_branch_link\\\":true,\\\"$deeplink_path\\\":\\\"meldania://calsarel/styleoverview\\\"}\"}";
        // Branch's answer to the session the link opens
        server.put("branch/v1/install", answer);
        server.put("branch/v1/open", answer);

        // the manifest hands the app's links to the launcher
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("meldania://calsarel/styleoverview")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(LaunchActivity.class.getName(), MeldaNiaMaleApplication.getInstance().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        DashboardFlowTest.startDashboard(link);
        // Branch answers on its own threads in real time: its advertising id fetch (at most 1.5 s), then its post to the
        // local server, which it gives up itself after its task timeout (connect and read: 15.5 s); the main looper, where it
        // hands each step on, is idled until the link's screen starts or those limits are out (a count of 100 steps gave it ~5 s)
        long end = System.currentTimeMillis() + 1500 + PrefHelper.getInstance(MeldaNiaMaleApplication.getInstance()).getTaskTimeout();
        Intent started = null;
        while (started == null && System.currentTimeMillis() < end) {
            DashboardFlowTest.idle();
            Thread.sleep(50);
            started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(VsLantaZoOverViewActivity.class.getName(), started.getComponent().getClassName());
    }
}
