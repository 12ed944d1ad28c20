package com.philips.cdpp.meldania.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexActivity;
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dashboard.DashboardState;
import app.state2.BundleStore;
import app.util.NetworkUtils;

/**
 * A personal-plan link that the launcher keeps for the dashboard opens the shave plan once the
 * dashboard is up; a user with no shaver is sent to the connection flow first.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalPlanLinkTest {

    @Test
    public void personalPlanLinksOpenTheShavePlan() {
        AppStartSettled.await();
        Application app = RuntimeEnvironment.getApplication();
        DashboardGlobalInterface dashboard = DashboardState.Companion.getInstance().getListener();
        dashboard.setActivityContext(app);

        NetworkUtils.markProspectUser();
        assertEquals(BaseBeltabexConnectActivity.class.getName(), open(dashboard, "meldania://calsarel/personalplan").getComponent().getClassName());

        NetworkUtils.clearProspectUser();
        assertEquals(VsLanmeMexActivity.class.getName(), open(dashboard, "meldania://calsarel/personalplan").getComponent().getClassName());
        // the kept link is used once
        dashboard.onDeepLinkParsed();
        assertNull(shadowOf(app).getNextStartedActivity());

        Intent detail = open(dashboard, "meldania://calsarel/personalplandetail/program7");
        assertEquals(VsLanmeMexDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("program7", detail.getStringExtra("programId"));
    }

    /** As LaunchActivity keeps a clicked link, then the dashboard home asks for it on start. */
    private static Intent open(DashboardGlobalInterface dashboard, String link) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_action_deeplink", link);
        BundleStore.getInstance().setBundle(bundle);
        dashboard.onDeepLinkParsed();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
