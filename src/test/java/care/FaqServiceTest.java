/*
 * Checks that the FAQ service picks single groups out of one support-data response: fetchFaqs
 * returns the FAQ group and fetchTutorials asks for a tutorial group. Unlike CareServiceTest, this
 * test builds and initialises the PRX request manager itself and passes it to FaqService.create.
 * It first points service discovery at a local server whose data has a FAQ group and an FEF group
 * but no tutorial group. Both fetches write to the same items and error fields and use one await
 * helper, so items is cleared between them.
 */
package care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.philips.cdp.prxclient.PRXDependencies;
import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.RequestManager;
import com.philips.cdp.prxclient.datamodels.support.PRXRichTextItem;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.postpurchasecaresdk.error.PPCError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlin.Unit;
import localserver.LocalServer;

/** The consumer care FAQ and tutorial lists: the product's support data from the local server, one group each. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaqServiceTest {

    private List<PRXRichTextItem> items;
    private PPCError error;

    @Test
    public void faqsAndTutorialsAreTheirGroupsOfTheSupportData() throws Exception {
        LocalServer server = LocalServer.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                    .putString("serverUrl", server.getBaseUrl()).commit();
            server.put("prxclient.support", "{\"success\":true,\"data\":{\"richTexts\":{\"richText\":["
                    + "{\"code\":\"MSC_FAQ\",\"type\":\"FAQ\",\"item\":[{\"code\":\"F1\",\"head\":\"Charging\"}]},"
                    + "{\"code\":\"MSC_FEF\",\"type\":\"FEF\",\"item\":[{\"code\":\"T1\",\"head\":\"No power\"}]}]}}}");
            RequestManager prxClient = new RequestManager();
            // AppInfra is built only after the server URL has been stored, so requests made
            // through this manager go to the local server.
            prxClient.init(new PRXDependencies(context, new AppInfra.Builder().build(context), "dcc"));
            FaqService service = FaqService.create(context, prxClient);

            service.fetchFaqs(PrxConstants.Sector.B2C, PrxConstants.Catalog.CARE, "HX1/00",
                    list -> { items = list; return Unit.INSTANCE; }, e -> { error = e; return Unit.INSTANCE; });
            await();
            assertNull(error);
            assertEquals("F1", items.get(0).getCode());

            // Cleared so that await waits for the second fetch. error is already known to be null
            // here, because assertNull passed above.
            items = null;
            service.fetchTutorials(PrxConstants.Sector.B2C, PrxConstants.Catalog.CARE, "HX1/00",
                    list -> { items = list; return Unit.INSTANCE; }, e -> { error = e; return Unit.INSTANCE; });
            await();
            // The canned data has no tutorial group, so the second fetch must end in the error
            // callback with code 3001. If it set an empty list instead, error would stay null and
            // this line would fail.
            assertEquals(3001, error.getErrorCode());
        } finally {
            server.stop();
        }
    }

    /**
     * Waits on the shared fields, so a caller must clear items, and have error still null, before
     * each fetch. It gives up after 500 rounds of idling and a 10 ms sleep.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && items == null && error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
