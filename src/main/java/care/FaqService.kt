/*
 * Reads a product's support data through the injected RequestManager and returns one group of rich
 * text items. fetchFaqs and fetchTutorials both go through fetch and differ only in the support
 * item type they ask for. fetch checks the CTN, sends a ProductSupportRequest, picks the matching
 * group from the response and reports either its items or an error.
 */
package care

import android.content.Context
import com.philips.cdp.prxclient.PrxConstants
import com.philips.cdp.prxclient.RequestManager
import com.philips.cdp.prxclient.datamodels.support.PRXRichText
import com.philips.cdp.prxclient.datamodels.support.PRXRichTextItem
import com.philips.cdp.prxclient.request.ProductSupportRequest
import com.philips.platform.postpurchasecaresdk.error.PPCError
import com.philips.platform.postpurchasecaresdk.microservice.PPCArticleMicroService
import com.philips.platform.postpurchasecaresdk.microservice.PPCArticleMicroService.SupportItemType

/**
 * A product's FAQs and tutorials for consumer care: its support data, read through the consumer
 * care PRX client, and the rich text group of that kind in it.
 */
class FaqService private constructor(private val prxClient: RequestManager) {

    fun fetchFaqs(sector: PrxConstants.Sector, catalog: PrxConstants.Catalog, productCTN: String,
                  successListener: (List<@JvmSuppressWildcards PRXRichTextItem>) -> Unit, errorListener: (PPCError) -> Unit) {
        fetch(SupportItemType.FAQ, sector, catalog, productCTN, successListener, errorListener)
    }

    fun fetchTutorials(sector: PrxConstants.Sector, catalog: PrxConstants.Catalog, productCTN: String,
                       successListener: (List<@JvmSuppressWildcards PRXRichTextItem>) -> Unit, errorListener: (PPCError) -> Unit) {
        fetch(SupportItemType.INSTRUCTIONS, sector, catalog, productCTN, successListener, errorListener)
    }

    private fun fetch(type: SupportItemType, sector: PrxConstants.Sector, catalog: PrxConstants.Catalog,
                      productCTN: String, successListener: (List<@JvmSuppressWildcards PRXRichTextItem>) -> Unit,
                      errorListener: (PPCError) -> Unit) {
        // A blank CTN such as "" or "  " is reported as error 3014 and no request is sent.
        if (productCTN.isBlank()) {
            errorListener(PPCError(3014, "Input parameter passed as arguments either empty or not valid"))
            return
        }
        val request = ProductSupportRequest(productCTN, sector, catalog, "ARTICLE_LIST_REQUEST")
        // The response listener receives errorListener as well as the lambda that handles the
        // parsed rich texts.
        prxClient.executeRequest(request, PPCArticleMicroService.ArticleListResponseListener(errorListener) { richTexts: List<PRXRichText> ->
            val items = richTexts.firstOrNull { it.component1().contains(type.code) }?.component3()
            // A missing matching group and a group with an empty item list both end in error 3001,
            // so successListener never gets an empty list.
            if (items.isNullOrEmpty()) errorListener(PPCError(3001, "API response contains empty data"))
            else successListener(items)
        })
    }

    companion object {
        /**
         * Lets Java callers write FaqService.create.
         */
        @JvmStatic
        fun create(context: Context?, prxClient: RequestManager) = FaqService(prxClient)
    }
}
