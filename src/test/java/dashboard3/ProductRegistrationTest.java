package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;


import com.philips.cdp.registration.ui.utils.URInterface;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.activity.CommonComponentActivity;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.pif.DataInterface.USR.enums.UserLoggedInState;
import com.philips.skinanalyst.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.launcher.DashboardLauncher;
import app.util.PreferenceStore;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import localserver.LocalServer;

/** A signed-in user registers the product kept from the product selection, from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ProductRegistrationTest {

    @Before
    public void newProcess() {
        // The preference stores are one per process: a store made by an earlier test's Application would keep that
        // test's preferences apart from the other store's, which this app start's share.
        ReflectionHelpers.setStaticField(PreferenceStore.class, "instance", null);
        ReflectionHelpers.setStaticField(SharedPreferenceUtility.class, "sharedPreferenceUtility", null);
    }

    @After
    public void tearDown() {
        URInterface.setSignedInUser(null);
        UserRegistrationManager.getInstance().reinitialize();
        PreferenceStore.getInstance().clear();
        SharedPreferenceUtility.getInstance().clear();
    }

    @Test
    public void aSignedInUsersRegistrationPostsTheKeptProduct() throws Exception {
        URInterface.setSignedInUser(new UserDataInterface() {
            @Override
            public UserLoggedInState getUserLoggedInState() {
                return UserLoggedInState.USER_LOGGED_IN;
            }
        });
        UserRegistrationManager.getInstance().initialize(RuntimeEnvironment.getApplication(), MeldaNiaMaleApplication.getInstance().getGartaVik());
        UserRegistrationManager.getInstance().reinitialize();
        PreferenceStore.getInstance().putString("VsPrefSelectedProduct", "S7000/50");
        LocalServer server = LocalServer.start(0);
        try {
            ReflectionHelpers.<SharedPreferences>getField(MeldaNiaMaleApplication.getInstance().getGartaVik().getServiceDiscovery(), "prefs")
                    .edit().putString("serverUrl", server.getBaseUrl()).commit();
            DashboardFlowTest.startDashboard();
            // the event the dashboard's registration card raises (DashboardGlobalManager.launchProductRegistration)
            DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent("initProductReg");
            server.put("prxclient.masterlocalesearch", "{\"success\":true,\"data\":[{\"catCode\":\"MENS_SHAVING_CA\","
                    + "\"ctn\":\"S7000/50\",\"imageURL\":\"\",\"productTitle\":\"S7000/50\"}]}");
            DashboardFlowTest.idle();
            // the product selection opens with the kept product searched; the user confirms it
            assertEquals("productSelectionForProductRegistration", stateId());
            CommonComponentActivity coco = Robolectric.buildActivity(CommonComponentActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            View confirm = null;
            for (int i = 0; i < 300 && (confirm = coco.findViewById(R.id.vs_product_selection_continue)) == null; i++) {
                DashboardFlowTest.idle();
                Thread.sleep(20);
            }
            assertNotNull("the confirmation of the kept product", confirm);
            confirm.performClick();
            DashboardFlowTest.idle();
            String posted = null;
            for (int i = 0; i < 300 && (posted = get(server.getBaseUrl() + "prodreg.registration")) == null; i++) {
                DashboardFlowTest.idle();
                Thread.sleep(20);
            }
            assertNotNull("the registration posted", posted);
            assertEquals("S7000/50", new JSONObject(posted).getString("ctn"));
            // the registration's success is kept
            for (int i = 0; i < 300 && !SharedPreferenceUtility.getInstance().getPreferenceBoolean("isProductRegistered", false); i++) {
                DashboardFlowTest.idle();
                Thread.sleep(20);
            }
            assertTrue(SharedPreferenceUtility.getInstance().getPreferenceBoolean("isProductRegistered", false));
        } finally {
            server.stop();
        }
    }

    private static String stateId() {
        return MeldaNiaMaleApplication.getInstance().getCurrentFlow().getStateID();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
