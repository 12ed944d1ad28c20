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
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            DashboardFlowTest.idle();
            Thread.sleep(50);
            started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(VsLantaZoOverViewActivity.class.getName(), started.getComponent().getClassName());
    }
}
