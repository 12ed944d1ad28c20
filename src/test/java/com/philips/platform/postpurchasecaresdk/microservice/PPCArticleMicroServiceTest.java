/*
 * Covers two paths of the article service. fetchArticleList with a CTN of only spaces reports 3014
 * through its failure callback. The response listener, given a parsed support model, passes on its
 * rich texts or reports 3001 when the data has none. The callbacks are Kotlin function types, so
 * each lambda returns Unit.INSTANCE and stores its argument in a field that the assertions read.
 */
package com.philips.platform.postpurchasecaresdk.microservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.datamodels.support.PRXRichText;
import com.philips.cdp.prxclient.datamodels.support.SupportModel;
import com.philips.platform.postpurchasecaresdk.error.PPCError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlin.Unit;

/** The post-purchase care article list: input checks and the support response it reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PPCArticleMicroServiceTest {

    /**
     * JUnit creates a new instance for each test, so these fields start null in each test.
     */
    private PPCError error;
    private List<? extends PRXRichText> richTexts;

    @Test
    public void blankCtnFailsWithoutARequest() {
        // The error is asserted straight after the call, so it must arrive before fetchArticleList
        // returns.
        new PPCArticleMicroService(RuntimeEnvironment.getApplication(), PPCArticleMicroService.SupportItemType.FAQ)
                .fetchArticleList(PrxConstants.Sector.B2C, PrxConstants.Catalog.CARE, "  ",
                        items -> Unit.INSTANCE, e -> { error = e; return Unit.INSTANCE; });
        assertEquals(3014, error.getErrorCode());
    }

    @Test
    public void supportResponseGivesItsRichTextsOrEmptyDataError() throws Exception {
        // The error callback comes first and the rich-text callback second.
        PPCArticleMicroService.ArticleListResponseListener listener = new PPCArticleMicroService.ArticleListResponseListener(
                e -> { error = e; return Unit.INSTANCE; }, texts -> { richTexts = texts; return Unit.INSTANCE; });
        SupportModel model = (SupportModel) new SupportModel().parseJsonResponseData(new JSONObject(
                "{\"success\":true,\"data\":{\"richTexts\":{\"richText\":[{\"code\":\"MSC_FAQ\",\"type\":\"FAQ\",\"item\":[]}]}}}"));
        listener.onResponseSuccess(model);
        assertNull(error);
        // component1() reads the first component, which the JSON's code fills.
        assertEquals("MSC_FAQ", richTexts.get(0).component1());

        // The same listener and fields are reused; error was null after the first response, so a
        // value now comes from this call.
        listener.onResponseSuccess(new SupportModel().parseJsonResponseData(new JSONObject("{\"success\":true,\"data\":{}}")));
        assertNotNull(error);
        assertEquals(3001, error.getErrorCode());
    }
}
