/*
 * Checks that the troubleshooting list fragment copes with its data arriving after the fragment
 * has been removed. The test points service discovery at a local server whose support data has one
 * FEF group with two items. It initialises and launches consumer care with a product that has its
 * sector, catalog and model number set, then adds the fragment to a plain activity and removes it
 * straight away. Finally it pumps the main looper until the latest dialog stops showing, and
 * passes only if that dialog has closed once the late response has been handled.
 */
package com.philips.cdp.digitalcare.troubleshooting;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdp.digitalcare.CcDependencies;
import com.philips.cdp.digitalcare.CcInterface;
import com.philips.cdp.digitalcare.CcLaunchInput;
import com.philips.cdp.digitalcare.CcSettings;
import com.philips.cdp.prxclient.PrxConstants;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.uappframework.launcher.ActivityLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import localserver.LocalServer;
import prx.model.StringArrayProvider;

/** The troubleshooting list of the product consumer care was launched with, read from the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TroubleshootingListFragmentTest {

    @Test
    public void aListThatArrivesAfterTheUserLeftTheScreenIsDropped() throws Exception {
        LocalServer server = LocalServer.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                    .putString("serverUrl", server.getBaseUrl()).commit();
            server.put("prxclient.support", "{\"success\":true,\"data\":{\"richTexts\":{\"richText\":["
                    + "{\"code\":\"MSC_FEF\",\"type\":\"FEF\",\"item\":[{\"code\":\"T1\",\"head\":\"No power\"},{\"code\":\"T2\",\"head\":\"Noisy\"}]}]}}}");
            CcInterface consumerCare = new CcInterface();
            // Consumer care is initialised with an AppInfra built after the URL was stored, so its
            // requests reach the local server.
            consumerCare.init(new CcDependencies(new AppInfra.Builder().build(context)), new CcSettings(context));
            CcLaunchInput input = new CcLaunchInput();
            // The product is one model number held in a string array provider, and its sector and
            // catalog are set before it goes into the launch input.
            StringArrayProvider product = new StringArrayProvider(new String[]{"HX1/00"});
            product.setSector(PrxConstants.Sector.B2C);
            product.setCatalog(PrxConstants.Catalog.CARE);
            input.setProductModelSelectionType(product);
            // Launching comes before the fragment is created, so the product is already known when
            // the fragment starts its request.
            consumerCare.launch(new ActivityLauncher(context, ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null, 0, null), input);

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            TroubleshootingListFragment list = new TroubleshootingListFragment();
            // commitNow runs the add synchronously, so the fragment is fully added and has started
            // its work before the removal commits on the next line.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
            // the user goes back before the list arrives
            activity.getSupportFragmentManager().beginTransaction().remove(list).commitNow();

            // getLatestDialog must not be null at this point, so the fragment is expected to have
            // shown a dialog while it was added. The loop ends when the dialog closes or after 500
            // rounds.
            for (int i = 0; i < 500 && ShadowDialog.getLatestDialog().isShowing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop();
        }
    }
}
