package com.philips.cdpp.vitsakin.dashboardv2.ui.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.philips.meldania.R;

/**
 * The Shave &amp; Style tab's config, read as the dashboard view model's loadConfig reads it (that
 * view model is still out of the build).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyleShaveConfigTest {

    @Test
    public void bundledConfigGivesOwnerAndProspectWidgets() {
        String json = new FileUtility(RuntimeEnvironment.getApplication())
                .readJsonFromAssetsFile(R.string.meldania_dashboard_config_file_path);
        DashboardConfigModel config = new Gson().fromJson(json, DashboardConfigModel.class);

        assertEquals(5, config.getOwner().getTabs().get(0).getWidgetSequence().get(0).getWidgets().get(1).getWidgetId());
        assertEquals(10, config.getProspect().getTabs().get(0).getWidgetSequence().get(0).getWidgets().get(0).getWidgetId());
    }
}
