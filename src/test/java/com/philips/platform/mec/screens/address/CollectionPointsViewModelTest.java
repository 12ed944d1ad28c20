/*
 * Runs the pickup-point view model against LocalServer, with service discovery pointed at it
 * through shared preferences and the shop's init done before the view model is created. Each test
 * starts a server on a free port, then stops it and resets the commerce test state afterwards. One
 * test puts a single point with two days of opening hours under ecs.collectionPoints and expects
 * it back with formatted hours; the other expects a blank postal code to set the error LiveData
 * and leave the points empty.
 */
package com.philips.platform.mec.screens.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.ecs.integration.CollectionPointsInput;
import com.philips.platform.ecs.microService.model.cart.DeliveryMode;
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint;
import com.philips.platform.mec.integration.MECDependencies;
import com.philips.platform.mec.integration.MECInterface;
import com.philips.platform.mec.integration.MECSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import localserver.CommerceTestState;
import localserver.LocalServer;

/** The pickup-point search: the shop's commerce services, set up by the shop's entry point, answered by the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectionPointsViewModelTest {

    private LocalServer server;
    private CollectionPointsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; getBaseUrl then gives the address actually
        // bound.
        server = LocalServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // Written with commit, which saves synchronously, and before init, so service discovery
        // finds the server URL when the shop sets up its services.
        context.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                .putString("serverUrl", server.getBaseUrl()).commit();
        // Init runs before the view model is created, so its commerce settings are in place for
        // the search.
        new MECInterface().init(new MECDependencies(new AppInfra.Builder().build(context), null), new MECSettings(context));
        viewModel = new CollectionPointsViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
        CommerceTestState.reset();
    }

    @Test
    public void pointsNearThePostalCodeComeWithTheirOpeningHours() throws Exception {
        server.put("ecs.collectionPoints", "{\"collectionPoints\":[{\"id\":7,\"type\":\"pickup\","
                + "\"attributes\":{\"openingHours\":[{\"monday\":{\"open\":\"09:00\",\"close\":\"17:00\"}},"
                + "{\"tuesday\":{\"open\":\"10:00\",\"close\":\"14:00\"}}]}}]}");

        viewModel.searchByPostalCode("1011", new DeliveryMode(), CollectionPointsInput.DistanceUnit.KILOMETRE);
        // The search result arrives asynchronously, so await polls for it.
        await();

        assertNull(viewModel.getError().getValue());
        List<CollectionPoint> points = viewModel.getCollectionPoints().getValue();
        assertEquals(Integer.valueOf(7), points.get(0).getCollectionPointId());
        // Each day is capitalised and written as open - close, joined by a comma and space in the
        // order the answer lists them.
        assertEquals("Monday: 09:00 - 17:00, Tuesday: 10:00 - 14:00", CollectionPointsViewModel.Companion.formatOpeningHours(points.get(0)));
    }

    @Test
    public void aBlankPostalCodeIsReportedAsTheScreensError() throws Exception {
        // A postal code of only spaces counts as blank: the error is already set without any
        // await, and no points are set.
        viewModel.searchByPostalCode("  ", new DeliveryMode(), CollectionPointsInput.DistanceUnit.KILOMETRE);

        assertNull(viewModel.getCollectionPoints().getValue());
        assertNotNull(viewModel.getError().getValue());
    }

    private void await() throws InterruptedException {
        // Up to 500 rounds of idling plus 10 ms, about five seconds, stopping as soon as either
        // LiveData holds a value.
        for (int i = 0; i < 500 && viewModel.getCollectionPoints().getValue() == null && viewModel.getError().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
