/*
 * Launches the shop through MECInterface and checks that the categorized product list shows the
 * products LocalServer returns for the handed-in CTNs. The server is started in the constructor
 * and stopped, with the commerce state reset, after the test. Service discovery is pointed at the
 * server before init, and the launch input sets two CTNs and the categorized list as the landing
 * view before launch adds the first screen.
 */
package com.philips.platform.mec.screens.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.mec.integration.MECDependencies;
import com.philips.platform.mec.integration.MECFlowConfigurator;
import com.philips.platform.mec.integration.MECInterface;
import com.philips.platform.mec.integration.MECLaunchInput;
import com.philips.platform.mec.integration.MECSettings;
import com.philips.platform.uappframework.launcher.FragmentLauncher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import localserver.CommerceTestState;
import localserver.LocalServer;

/** The shop launched as the in-app purchase state does, with nothing set by hand: its init sets the commerce settings, so the product list's call passes the commerce checks and shows what the local server keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductListLaunchTest {

    private final LocalServer server;

    /**
     * JUnit runs the constructor once for each test, so each test gets its own server on a free
     * port.
     */
    public ProductListLaunchTest() throws Exception {
        server = LocalServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
        CommerceTestState.reset();
    }

    @Test
    public void launchListsTheProductsOfTheCtnsHandedIn() throws Exception {
        // Two products, HX1 and HX2, matching the two CTNs set below; the final assertion expects
        // both rows.
        server.put("ecs.getProducts", "{\"commerceProducts\":[{\"ctn\":\"HX1\"},{\"ctn\":\"HX2\"}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Stored before init so the AppInfra built next finds the local server's URL.
        activity.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                .putString("serverUrl", server.getBaseUrl()).commit();
        MECInterface mecInterface = new MECInterface();
        mecInterface.init(new MECDependencies(new AppInfra.Builder().build(activity), null), new MECSettings(activity));
        MECFlowConfigurator configurator = new MECFlowConfigurator();
        configurator.setCTNs(new ArrayList<>(Arrays.asList("HX1", "HX2")));
        configurator.setLandingView(MECFlowConfigurator.MECLandingView.MEC_CATEGORIZED_PRODUCT_LIST_VIEW);
        MECLaunchInput input = new MECLaunchInput();
        input.setFlowConfigurator(configurator);

        // The fragment launcher puts the shop's first screen into the activity's content
        // container; idling runs that transaction.
        mecInterface.launch(new FragmentLauncher(activity, android.R.id.content, null), input);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The message shows the actual fragment when the landing screen is not the product
        // catalog.
        assertTrue(String.valueOf(shown), shown instanceof MECProductCatalogFragment);
        RecyclerView list = shown.requireView().findViewById(mec.R.id.product_catalog_recycler_view);
        // Products load asynchronously; poll for up to about five seconds until the adapter has
        // items.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly two rows, one per product the server returned.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
