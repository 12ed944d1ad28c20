/*
 * Checks product search end to end. The LocalServer's base URL is stored in the service-discovery
 * preferences before AppInfra is built, and each search is answered with JSON the test puts on the
 * server. The search helper waits for the view model's products LiveData. A second test checks
 * that the search screen's navigation arguments round-trip into DataFetchArgs and that a missing
 * one is refused.
 */
package com.philips.meldania.productselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.meldania.productselection.model.PrxProductData;
import com.philips.platform.appinfra.AppInfra;
import com.philips.meldania.productselection.ui.fragment.DataFetchArgs;
import com.philips.meldania.productselection.ui.fragment.SearchFragmentDirections;
import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel;

import java.util.List;

import localserver.LocalServer;

/** The manifest's Application is not in the build yet, so a plain Application hosts the test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductSelectionTest {

    @Test
    public void aSearchShowsTheGroomingProductsThatTheProductServiceFinds() throws Exception {
        LocalServer server = LocalServer.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // commit writes synchronously, so the URL is in place when AppInfra is built on the
            // next line.
            context.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                    .putString("serverUrl", server.getBaseUrl()).commit();
            GartaVikHelper.getInstance().init(context, new AppInfra.Builder().build(context));
            VsProductSelectionSharedViewModel viewModel = new VsProductSelectionSharedViewModel((Application) context);

            // Of the three results, the shaving and clipper products are expected back in the
            // served order, with the coffee machine left out.
            server.put("prxclient.masterlocalesearch", "{\"success\":true,\"data\":["
                    + product("MENS_SHAVING_CA", "S9000/11") + "," + product("COFFEE_CA", "EP2220/10") + ","
                    + product("HAIR_CLIPPERS_CA", "HC5630/15") + "]}");
            List<PrxProductData> shown = search(viewModel, "S9000");
            assertEquals(2, shown.size());
            assertEquals("S9000/11", shown.get(0).getCtn());
            assertEquals("HC5630/15", shown.get(1).getCtn());

            // Nothing of the shaving categories found: one error entry, never an empty list.
            server.put("prxclient.masterlocalesearch",
                    "{\"success\":true,\"data\":[" + product("COFFEE_CA", "EP2220/10") + "]}");
            List<PrxProductData> none = search(viewModel, "EP2220");
            assertEquals(1, none.size());
            assertEquals("error", none.get(0).getCatCode());
        } finally {
            server.stop();
        }
    }

    /**
     * Builds one search result; the ctn is reused as the product title.
     */
    private static String product(String catCode, String ctn) {
        return "{\"alias\":false,\"catCode\":\"" + catCode + "\",\"ctn\":\"" + ctn + "\",\"dtn\":\"\",\"imageURL\":\"\","
                + "\"locale\":\"en_GB\",\"priority\":1,\"productTitle\":\"" + ctn + "\",\"productURL\":\"\",\"sop\":\"\"}";
    }

    /**
     * Clears the LiveData first so a value from the previous search can't end the wait. It then
     * polls up to 500 rounds of 10 ms, about five seconds, idling the main looper each round, and
     * returns null if no result arrived.
     */
    private static List<PrxProductData> search(VsProductSelectionSharedViewModel viewModel, String text) throws InterruptedException {
        viewModel.getProductsLiveData().setValue(null);
        viewModel.search(text);
        for (int i = 0; i < 500 && viewModel.getProductsLiveData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return viewModel.getProductsLiveData().getValue();
    }

    @Test
    public void searchDirectionsCarryTheArgumentsTheDataFetchScreenReads() {
        // The arguments are isDirect, searchText and isAutoSearch in that order, as the assertions
        // below show.
        Bundle arguments = SearchFragmentDirections.Companion
                .actionSearchToDataFetch(false, "S9000", true).getArguments();
        DataFetchArgs args = DataFetchArgs.fromBundle(arguments);
        assertEquals("S9000", args.getSearchText());
        assertTrue(args.isAutoSearch());
        assertFalse(args.isDirect());

        // With a required key gone, fromBundle throws IllegalArgumentException, and its message
        // names the key.
        arguments.remove("isAutoSearch");
        try {
            DataFetchArgs.fromBundle(arguments);
            fail("a missing argument must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("isAutoSearch"));
        }
    }
}
