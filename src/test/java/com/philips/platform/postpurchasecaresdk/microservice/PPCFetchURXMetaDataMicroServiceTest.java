/*
 * Starts a local server and points service discovery at it through the preference. It registers an
 * AppInfra with the config singleton, then calls fetchMetaData twice with different canned answers
 * for the metadata service. fetch() clears both result fields, makes the call and idles the main
 * looper until either callback fires, so each assertion reads its own call's result.
 */
package com.philips.platform.postpurchasecaresdk.microservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.postpurchasecaresdk.error.PPCError;
import com.philips.platform.postpurchasecaresdk.model.response.PPCProductMetaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import localserver.LocalServer;
import prirorio.GartaVikConfig;

/** A product's URX metadata fetched through service discovery from the local server; a false success flag is error 3020. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PPCFetchURXMetaDataMicroServiceTest {

    private PPCProductMetaData metaData;
    private PPCError error;

    @Test
    public void metaDataComesFromTheServiceAndAFailedAnswerIsAnError() throws Exception {
        LocalServer server = LocalServer.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // commit writes synchronously, so the URL is stored before AppInfra is built from this
            // context.
            context.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                    .putString("serverUrl", server.getBaseUrl()).commit();
            GartaVikConfig.getInstance().setGartaVik(new AppInfra.Builder().build(context));
            PPCFetchURXMetaDataMicroService service = new PPCFetchURXMetaDataMicroService(context);

            server.put("urx.metadata", "{\"success\":true,\"data\":{\"registrationRequired\":true}}");
            fetch(service);
            assertNull(error);
            // The data is kept as a JSON tree, and the flag is read with getAsBoolean.
            assertEquals(true, metaData.getData().get("registrationRequired").getAsBoolean());

            // This replaces the answer under the same key, so the second fetch receives the failed
            // answer.
            server.put("urx.metadata", "{\"success\":false}");
            fetch(service);
            assertEquals(3020, error.getErrorCode());
        } finally {
            // The finally block stops the server even when an assertion fails.
            server.stop();
        }
    }

    private void fetch(PPCFetchURXMetaDataMicroService service) throws InterruptedException {
        // Clearing both fields lets the wait below see a fresh result; otherwise the previous
        // call's result would end it at once.
        metaData = null;
        error = null;
        service.fetchMetaData(PrxConstants.Catalog.CARE, PrxConstants.Sector.B2C, "HX1/00",
                data -> { metaData = data; return Unit.INSTANCE; }, e -> { error = e; return Unit.INSTANCE; });
        // There are up to 500 rounds of about 10 ms each; the wait ends when either callback has
        // stored a value.
        for (int i = 0; i < 500 && metaData == null && error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
