/*
 * Walks a product registration from the dashboard to the server. The rule signs the user in and
 * the preferences hold the selected product. A local server answers the product search and
 * receives the registration. The dashboard's registration event moves the flow to the product
 * selection, whose confirm button posts the registration. The test then waits for the posted body
 * and for the stored success flag. Each wait is a bounded loop of main-looper idles and 20 ms
 * sleeps.
 */
package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;


import com.philips.meldania.AppStartTest;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.activity.CommonComponentActivity;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.pif.DataInterface.USR.enums.UserLoggedInState;
import com.philips.skinanalyst.R;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launcher.DashboardLauncher;
import app.util.PreferenceStore;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import localserver.LocalServer;

/** A signed-in user registers the product kept from the product selection, from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ProductRegistrationTest {

    /**
     * Rule that gives the test a signed-in app; as() below sets the user the app reads.
     */
    @Rule
    public final AppStartTest.SignedIn signedIn = new AppStartTest.SignedIn();

    @Test
    public void aSignedInUsersRegistrationPostsTheKeptProduct() throws Exception {
        // The user reports itself logged in, and no other account data is given.
        signedIn.as(new UserDataInterface() {
            @Override
            public UserLoggedInState getUserLoggedInState() {
                return UserLoggedInState.USER_LOGGED_IN;
            }
        });
        // The kept product; the search answer below and the posted ctn must both match this value.
        PreferenceStore.getInstance().putString("VsPrefSelectedProduct", "S7000/50");
        // Started on port 0, so the base URL is read back from the server rather than fixed.
        LocalServer server = LocalServer.start(0);
        try {
            // Service discovery's server URL points at the local server. commit() writes it
            // synchronously, before the dashboard starts reading it.
            ConsumerCareTest.discovery().edit().putString("serverUrl", server.getBaseUrl()).commit();
            DashboardFlowTest.startDashboard();
            // the event the dashboard's registration card raises (DashboardGlobalManager.launchProductRegistration)
            DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent("initProductReg");
            // The search answer is put after the event but before the looper idles, and it lists
            // the kept product so the selection can offer it.
            server.put("prxclient.masterlocalesearch", "{\"success\":true,\"data\":[{\"catCode\":\"MENS_SHAVING_CA\","
                    + "\"ctn\":\"S7000/50\",\"imageURL\":\"\",\"productTitle\":\"S7000/50\"}]}");
            DashboardFlowTest.idle();
            // the product selection opens with the kept product searched; the user confirms it
            assertEquals("productSelectionForProductRegistration", stateId());
            // The product selection runs in the common component activity, built from the intent
            // the app started so it gets the same extras.
            CommonComponentActivity coco = Robolectric.buildActivity(CommonComponentActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            View confirm = null;
            // Polls up to 300 rounds of idle and 20 ms sleep (at least 6 s) until the continue
            // button is inflated; confirm ends as the button or null.
            for (int i = 0; i < 300 && (confirm = coco.findViewById(R.id.vs_product_selection_continue)) == null; i++) {
                DashboardFlowTest.idle();
                Thread.sleep(20);
            }
            assertNotNull("the confirmation of the kept product", confirm);
            confirm.performClick();
            DashboardFlowTest.idle();
            String posted = null;
            // AppStartTest.get gives null until the server holds a registration, so the same
            // bounded poll waits for the post.
            for (int i = 0; i < 300 && (posted = AppStartTest.get(server.getBaseUrl() + "prodreg.registration")) == null; i++) {
                DashboardFlowTest.idle();
                Thread.sleep(20);
            }
            assertNotNull("the registration posted", posted);
            // The posted body is JSON whose ctn must be the kept product.
            assertEquals("S7000/50", new JSONObject(posted).getString("ctn"));
            // the registration's success is kept
            for (int i = 0; i < 300 && !SharedPreferenceUtility.getInstance().getPreferenceBoolean("isProductRegistered", false); i++) {
                DashboardFlowTest.idle();
                Thread.sleep(20);
            }
            // The flag defaults to false here, so a missing preference fails the test.
            assertTrue(SharedPreferenceUtility.getInstance().getPreferenceBoolean("isProductRegistered", false));
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server running.
            server.stop();
        }
    }

    /**
     * Id of the app's current flow state, checked after the registration event.
     */
    private static String stateId() {
        return MeldaNiaMaleApplication.getInstance().getCurrentFlow().getStateID();
    }
}
