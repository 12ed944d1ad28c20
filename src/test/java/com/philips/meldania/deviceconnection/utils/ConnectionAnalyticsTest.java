/*
 * Checks that ConnectionAnalytics.sendConnectedStatus passes the text of the connected string
 * resource to the tagging interface. A dynamic proxy implements AppTaggingInterface, keeps the
 * arguments of each trackActionWithInfo call and returns null from every method; AnalyticsTracker
 * is initialised with it before the call.
 */
package com.philips.meldania.deviceconnection.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import analytics.AnalyticsTracker;
import app.util.PreferenceStore;

import com.philips.meldania.deviceconnection.MeldaniaMaleStringIds;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The manifest's Application is not in the build yet, so a plain Application hosts the test and
 * the test does the Application's init of the preference store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionAnalyticsTest {

    @Test
    public void connectedStatusSendsTheStringTheTableNames() {
        List<Object[]> actions = new ArrayList<>();
        // Every interface method ends up in this handler; only trackActionWithInfo calls are
        // recorded, and null is returned for all of them.
        AnalyticsTracker.init((AppTaggingInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AppTaggingInterface.class}, (proxy, method, args) -> {
                    if (method.getName().equals("trackActionWithInfo")) {
                        actions.add(args);
                    }
                    return null;
                }), false);
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);

        new ConnectionAnalytics(context).sendConnectedStatus();

        int id = MeldaniaMaleStringIds.com_philips_meldania_analytics_connected;
        // Confirms that the id names the resource com_philips_meldania_analytics_connected, so the
        // text compared below is that resource's value.
        assertEquals("com_philips_meldania_analytics_connected", context.getResources().getResourceEntryName(id));
        // The first recorded call carries the action sendData and a map whose connectionStatus
        // value is that text.
        assertEquals("sendData", actions.get(0)[0]);
        assertEquals(context.getString(id), ((Map<?, ?>) actions.get(0)[1]).get("connectionStatus"));
    }
}
