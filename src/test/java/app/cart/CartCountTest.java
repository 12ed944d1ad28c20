/*
 * Starts a local server, points app infra's service discovery at it through that component's
 * shared preferences, and fills in AppConfig and an access token before the shop's interface is
 * initialized and launched. The server is primed with a cart response of 3 delivery units. The
 * test then alternates idling the main looper with short sleeps until the cart listener has set
 * count or the loop runs out. tearDown stops the server and clears the shared commerce test state
 * and the token, so none of them reach other tests.
 */
package app.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.ecs.microService.model.config.ECSConfig;
import com.philips.platform.mec.integration.MECDependencies;
import com.philips.platform.mec.integration.MECInterface;
import com.philips.platform.mec.integration.MECLaunchInput;
import com.philips.platform.mec.integration.MECSettings;
import com.philips.platform.mec.utils.MECDataHolder;
import com.philips.platform.pif.DataInterface.MEC.listeners.MECCartUpdateListener;
import com.philips.platform.uappframework.launcher.ActivityLauncher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config2.AppConfig;
import localserver.CommerceTestState;
import localserver.LocalServer;

/** The shop's launch has the cart's count, as the commerce service keeps the cart, told to the app's cart listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartCountTest {

    /**
     * Started in the constructor, so each test instance gets its own server. The test uses
     * whatever address getBaseUrl reports instead of a fixed one.
     */
    private final LocalServer server;
    /**
     * Boxed, so that null means no callback has arrived yet; the wait loop tests for exactly that.
     */
    private Integer count;

    public CartCountTest() throws Exception {
        server = LocalServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
        CommerceTestState.reset();
        MECDataHolder.Companion.setAccessToken(null);
    }

    @Test
    public void launchTellsTheListenerTheCartsDeliveryUnits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the URL is stored before AppInfra is built from the
        // same context.
        context.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                .putString("serverUrl", server.getBaseUrl()).commit();
        AppInfra appInfra = new AppInfra.Builder().build(context);
        AppConfig.INSTANCE.setGartaVik(appInfra);
        AppConfig.INSTANCE.setLocale("en_GB");
        AppConfig.INSTANCE.setEcsConfig(new ECSConfig("en_GB", "site", true));
        AppConfig.INSTANCE.setEcommerceApiKey("key");
        AppConfig.INSTANCE.setConfigPath("config");
        AppConfig.INSTANCE.setRegion("GB");
        MECDataHolder.Companion.setAccessToken("token");
        // The response nests deliveryUnits under data.attributes, and 3 is the value the final
        // assertion expects back as the count.
        server.put("ecs.getCart", "{\"data\":{\"attributes\":{\"deliveryUnits\":3}}}");

        MECInterface mecInterface = new MECInterface();
        mecInterface.init(new MECDependencies(appInfra, null), new MECSettings(context));
        MECLaunchInput input = new MECLaunchInput();
        input.setMecCartUpdateListener(new MECCartUpdateListener() {
            @Override
            public void onUpdateCartCount(int cartCount) {
                count = cartCount;
            }

            // Left empty, because only the count is checked.
            @Override
            public void shouldShowCart(Boolean showCart) {
            }
        });
        mecInterface.launch(new ActivityLauncher(context, null, null, 0, null), input);
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 seconds. If count is still null
        // after that, the assertion fails because null does not equal 3.
        for (int i = 0; i < 500 && count == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(Integer.valueOf(3), count);
    }
}
