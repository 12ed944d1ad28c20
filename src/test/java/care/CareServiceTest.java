/*
 * Runs the troubleshooting fetcher and the article fetcher against an in-process HTTP server. The
 * test stores the server's base URL in the service discovery preferences before building AppInfra,
 * loads canned JSON under two service keys, and fetches the troubleshooting list and then the
 * article for its first code. Each fetch reports through Kotlin callbacks that set a field, and
 * the test pumps the main looper until a result or an error is set. The support data holds both a
 * FAQ group and an FEF group, and the expected code T1 appears only in the FEF group.
 */
package care;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleDetailsData;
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

/** The troubleshooting list and an article's details, read from the local server through the post-purchase care services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CareServiceTest {

    /**
     * These fields are set by the callbacks when the main looper is idled, and each stays null
     * until its request finishes.
     */
    private List<PRXRichTextItem> troubleshoots;
    private PRXArticleDetailsData article;
    private PPCError error;

    @Test
    public void troubleshootsAndArticleDetailsComeFromTheProductDataService() throws Exception {
        // The URL stored below is read from the running server, so the test does not depend on any
        // fixed port.
        LocalServer server = LocalServer.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // commit, unlike apply, writes the preference synchronously, so it is in place before
            // AppInfra is built a few lines later.
            context.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                    .putString("serverUrl", server.getBaseUrl()).commit();
            server.put("prxclient.support", "{\"success\":true,\"data\":{\"richTexts\":{\"richText\":["
                    + "{\"code\":\"MSC_FAQ\",\"type\":\"FAQ\",\"item\":[{\"code\":\"F1\",\"head\":\"Charging\"}]},"
                    + "{\"code\":\"MSC_FEF\",\"type\":\"FEF\",\"item\":[{\"code\":\"T1\",\"head\":\"No power\"}]}]}}}");
            server.put("prxclient.articledetails",
                    "{\"success\":true,\"data\":{\"articleTitle\":\"No power\",\"articleBody\":\"Charge it\"}}");
            AppInfra appInfra = new AppInfra.Builder().build(context);

            CareService.create(context, appInfra).fetchTroubleshoots(PrxConstants.Sector.B2C, PrxConstants.Catalog.CARE, "HX1/00",
                    list -> { troubleshoots = list; return Unit.INSTANCE; }, e -> { error = e; return Unit.INSTANCE; });
            // The loop stops at the first result or error, or after 500 rounds of idling plus a 10
            // ms sleep. A request that never answers then fails the assertion below after about
            // five seconds instead of blocking.
            for (int i = 0; i < 500 && troubleshoots == null && error == null; i++) idle();
            assertEquals("T1", troubleshoots.get(0).getCode());

            ArticleFetcher.create(context, appInfra).fetchArticle("T1", PrxConstants.Sector.B2C,
                    data -> { article = data; return Unit.INSTANCE; }, e -> { error = e; return Unit.INSTANCE; });
            for (int i = 0; i < 500 && article == null && error == null; i++) idle();
            assertEquals("No power", article.getArticleTitle());
        } finally {
            server.stop();
        }
    }

    /**
     * Runs every task queued on the main looper so posted callbacks execute, then sleeps briefly
     * to give background request threads time to post their results.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }
}
