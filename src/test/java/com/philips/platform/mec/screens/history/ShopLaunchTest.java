/*
 * Launches the shop through its public interface against a local server that is started fresh for
 * each test, with service discovery pointed at it through a stored preference. Each test stores
 * canned responses by service name, picks the landing screen through the flow configurator and
 * launches. It then idles the main looper, sleeping briefly between rounds, until the asynchronous
 * data reaches the views. Teardown stops the server and clears the shared test state and the
 * access token, so no test inherits the last one's answers. The openCart helper is the shared path
 * to the cart landing for the two cart tests.
 */
package com.philips.platform.mec.screens.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.ecs.microService.model.config.ECSConfig;
import com.philips.platform.mec.integration.MECDependencies;
import com.philips.platform.mec.integration.MECFlowConfigurator;
import com.philips.platform.mec.integration.MECInterface;
import com.philips.platform.mec.integration.MECLaunchInput;
import com.philips.platform.mec.integration.MECSettings;
import com.philips.platform.mec.screens.history.orderDetail.MECCancelOrderFragment;
import com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment;
import com.philips.platform.mec.utils.MECDataHolder;
import com.philips.platform.uappframework.launcher.FragmentLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.config2.AppConfig;
import localserver.CommerceTestState;
import localserver.LocalServer;

/** The shop's launch: the landing screen the configurator asks for, here the order history the local server keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopLaunchTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps one test's canned answers from answering another.
        server = LocalServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
        // The shared commerce test state lives beyond a single test, so it is reset after each
        // one.
        CommerceTestState.reset();
        // openCart sets this token; clearing it keeps it from reaching the next test.
        MECDataHolder.Companion.setAccessToken(null);
    }

    @Test
    public void launchShowsTheOrderHistoryGroupedByDay() throws Exception {
        // The first two orders share a day and the third falls on another, so grouping by day
        // gives the 2 date rows asserted at the end.
        server.put("ecs.getOrderHistory", "{\"orders\":["
                + "{\"code\":\"A1\",\"placed\":\"2020-01-31T10:15:00+0000\"},"
                + "{\"code\":\"A2\",\"placed\":\"2020-01-31T18:00:00+0000\"},"
                + "{\"code\":\"B1\",\"placed\":\"2020-02-02T09:00:00+0000\"}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commit writes synchronously, so the URL is stored before AppInfra is built from this
        // activity below.
        activity.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                .putString("serverUrl", server.getBaseUrl()).commit();
        MECInterface mecInterface = new MECInterface();
        mecInterface.init(new MECDependencies(new AppInfra.Builder().build(activity), null), new MECSettings(activity));
        MECFlowConfigurator configurator = new MECFlowConfigurator();
        configurator.setLandingView(MECFlowConfigurator.MECLandingView.MEC_ORDER_HISTORY);
        MECLaunchInput input = new MECLaunchInput();
        input.setFlowConfigurator(configurator);

        mecInterface.launch(new FragmentLauncher(activity, android.R.id.content, null), input);
        // Idling runs the work the launch posted to the main thread, so the landing fragment is in
        // the container when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof MECOrderHistoryFragment);
        RecyclerView list = shown.requireView().findViewById(mec.R.id.dateRecyclerView);
        // This bounded wait of up to 500 rounds of about 10 ms each ends as soon as the adapter
        // has items; if none arrive, the assertion below fails with the count it saw.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void cancelOrderWithoutServiceNumberKeepsItsScreen() throws Exception {
        // One order whose detail holds two entries, which become the two entry rows asserted
        // below; the order carries no consumer care number.
        server.put("ecs.getOrderHistory", "{\"orders\":[{\"code\":\"A1\",\"placed\":\"2020-01-31T10:15:00+0000\","
                + "\"orderDetail\":{\"code\":\"A1\",\"entries\":[{\"quantity\":1},{\"quantity\":2}]}}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                .putString("serverUrl", server.getBaseUrl()).commit();
        MECInterface mecInterface = new MECInterface();
        mecInterface.init(new MECDependencies(new AppInfra.Builder().build(activity), null), new MECSettings(activity));
        MECFlowConfigurator configurator = new MECFlowConfigurator();
        configurator.setLandingView(MECFlowConfigurator.MECLandingView.MEC_ORDER_HISTORY);
        MECLaunchInput input = new MECLaunchInput();
        input.setFlowConfigurator(configurator);
        mecInterface.launch(new FragmentLauncher(activity, android.R.id.content, null), input);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView dates = activity.getSupportFragmentManager().findFragmentById(android.R.id.content)
                .requireView().findViewById(mec.R.id.dateRecyclerView);
        // This waits on laid-out children rather than the adapter count, because the test must
        // click real child views.
        for (int i = 0; i < 500 && dates.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // A tap on the order's first entry opens the order's cancel screen.
        RecyclerView orders = dates.getChildAt(0).findViewById(mec.R.id.mec_item_date_recycler_view_2);
        // child looks only at direct children, so the entries list has to sit directly inside the
        // order row.
        RecyclerView entries = child(orders.getChildAt(0), RecyclerView.class);
        assertEquals(2, entries.getChildCount());
        entries.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment cancel = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(cancel), cancel instanceof MECCancelOrderFragment);

        // No consumer care number came with the order: the cancel button dials nothing.
        child(cancel.requireView(), Button.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame requires the very same fragment instance, so the click neither replaced nor
        // removed the cancel screen.
        assertSame(cancel, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        // null means the click started no activity, such as a dialler.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cartLandingShowsTheCartsTaxOnItsTaxLabel() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // openCart returns once the total has text, or after its wait runs out.
        Fragment cart = openCart(activity);
        assertTrue(String.valueOf(cart), cart instanceof MECShoppingCartFragment);
        TextView total = cart.requireView().findViewById(mec.R.id.mec_shopping_cart_fragment_view_11);
        assertEquals("£40.00", total.getText().toString());
        // the tax line carries the cart's tax (not the extra-option label)
        TextView tax = cart.requireView().findViewById(mec.R.id.mec_shopping_cart_fragment_view_10);
        // The expected text is built from the same string resource with the tax value, so a change
        // of wording in the resource does not break the test.
        assertEquals(activity.getString(mec.R.string.mec_cart_tax_message, "£6.67"), tax.getText().toString());
    }

    @Test
    public void leavingTheCartBeforeAnEmptyAddressListComesBackDoesNotCrash() throws Exception {
        // The address call answers with an empty list.
        server.put("ecs.fetchAddress", "{\"commerceAddresses\":[]}");
        // The controller is kept so the test can drive the activity through its lifecycle.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment cart = openCart(screen.get());

        // Check-out asks for the addresses; the user leaves the cart before the empty list comes back.
        cart.requireView().findViewById(mec.R.id.mec_shopping_cart_fragment_view_13).performClick();
        // The activity is torn down while the address request is still outstanding.
        screen.pause().stop().destroy();
        // There is a fixed 200 rounds, about 2 seconds, with no early exit, because nothing
        // visible marks the late response; a crash while it is handled on the main looper fails
        // the test.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The fragment goes with its destroyed activity.
        assertFalse(cart.isAdded());
    }

    /** Launches the shop on its cart landing over the local server's cart and waits for the cart's total. */
    private Fragment openCart(FragmentActivity activity) throws Exception {
        // The total and tax are already formatted, exactly as the cart screen should show them.
        server.put("ecs.getCart", "{\"data\":{\"attributes\":{\"deliveryUnits\":2,"
                + "\"pricing\":{\"total\":{\"formattedValue\":\"£40.00\"},\"tax\":{\"formattedValue\":\"£6.67\"}}}}}");
        activity.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                .putString("serverUrl", server.getBaseUrl()).commit();
        AppInfra appInfra = new AppInfra.Builder().build(activity);
        // AppConfig is a process-wide singleton; these values are set before init and launch, and
        // tearDown does not reset them.
        AppConfig.INSTANCE.setGartaVik(appInfra);
        AppConfig.INSTANCE.setLocale("en_GB");
        AppConfig.INSTANCE.setEcsConfig(new ECSConfig("en_GB", "site", true));
        AppConfig.INSTANCE.setEcommerceApiKey("key");
        AppConfig.INSTANCE.setConfigPath("config");
        AppConfig.INSTANCE.setRegion("GB");
        // tearDown clears this token after each test.
        MECDataHolder.Companion.setAccessToken("token");
        MECInterface mecInterface = new MECInterface();
        mecInterface.init(new MECDependencies(appInfra, null), new MECSettings(activity));
        MECFlowConfigurator configurator = new MECFlowConfigurator();
        configurator.setLandingView(MECFlowConfigurator.MECLandingView.MEC_SHOPPING_CART_VIEW);
        MECLaunchInput input = new MECLaunchInput();
        input.setFlowConfigurator(configurator);
        mecInterface.launch(new FragmentLauncher(activity, android.R.id.content, null), input);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment cart = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        TextView total = cart.requireView().findViewById(mec.R.id.mec_shopping_cart_fragment_view_11);
        // The cart's data arrives asynchronously; the wait ends once the total label has any text,
        // or after 500 rounds.
        for (int i = 0; i < 500 && total.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return cart;
    }

    /**
     * This returns the first direct child of the given type. The parent is cast to ViewGroup, so a
     * parent that is not a group throws ClassCastException.
     */
    private static <T extends View> T child(View parent, Class<T> type) {
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return type.cast(group.getChildAt(i));
            }
        }
        // Throwing AssertionError makes a missing view a test failure that names the type and the
        // parent.
        throw new AssertionError("no " + type.getSimpleName() + " in " + parent);
    }
}
