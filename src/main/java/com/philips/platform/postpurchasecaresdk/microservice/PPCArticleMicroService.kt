/*
 * Fetches support articles for a product through the PRX RequestManager and narrows them to one
 * support item type. fetchArticleList sends a ProductSupportRequest through executeArticleRequest.
 * ArticleListResponseListener unwraps the SupportModel into rich texts, and filterArticles keeps
 * the items of the first rich text whose code contains the type's code. Failures reach
 * errorListener as PPCError codes 3014, 3001 or 3010.
 */
package com.philips.platform.postpurchasecaresdk.microservice

import android.content.Context
import prirorio.GartaVikConfig
import com.philips.cdp.prxclient.PRXDependencies
import com.philips.cdp.prxclient.PrxConstants
import com.philips.cdp.prxclient.RequestManager
import com.philips.cdp.prxclient.datamodels.support.PRXRichText
import com.philips.cdp.prxclient.datamodels.support.PRXRichTextItem
import com.philips.cdp.prxclient.datamodels.support.SupportModel
import com.philips.cdp.prxclient.error.PrxError
import com.philips.cdp.prxclient.request.ProductSupportRequest
import com.philips.cdp.prxclient.response.ResponseData
import com.philips.cdp.prxclient.response.ResponseListener
import com.philips.platform.postpurchasecaresdk.error.PPCError

/*
    This class helps with getting the public articles based on product details
 */
class PPCArticleMicroService(context: Context, supportItemType: SupportItemType) {

    /**
     * Set up in init with the context, GartaVikConfig's gartaVik and the "ppc" tag, so it is ready
     * before the first request.
     */
    private val requestManager = RequestManager()
    /**
     * Fixed per instance, so one instance returns only one kind of article.
     */
    private val supportItemType = supportItemType

    init {
        requestManager.init(
            PRXDependencies(
                context,
                GartaVikConfig.getInstance().gartaVik,
                "ppc"
            )
        )
    }

    /*
        This function is to get the articles based on product details
     */
    fun fetchArticleList(
        sector: PrxConstants.Sector,
        catalog: PrxConstants.Catalog,
        productCTN: String,
        successListener: (List<PRXRichTextItem?>?) -> Unit,
        errorListener: (PPCError) -> Unit
    ) {
        executeArticleRequest(sector, catalog, productCTN,
            { richTexts: List<PRXRichText> ->
                val richTextList = filterArticles(richTexts)
                // An empty filter result gets the same 3001 code as an empty API response, so
                // callers cannot tell the two apart. That happens when no code matches or the
                // match has no items.
                if (richTextList.isNullOrEmpty()) {
                    errorListener(
                        PPCError(
                            3001,
                            "API response contains empty data"
                        )
                    )
                } else {
                    successListener(richTextList)
                }
            }, errorListener)
    }

    //Executing the article list request
    private fun executeArticleRequest(
        sector: PrxConstants.Sector, catalog: PrxConstants.Catalog,
        productCTN: String,
        successListener: (List<PRXRichText>) -> Unit,
        errorListener: (PPCError) -> Unit
    ) {
        // Rejects empty and whitespace-only CTNs such as "  " before any request; the return keeps
        // the request from still being sent.
        if (productCTN.isBlank()) {
            errorListener(
                PPCError(
                    3014,
                    "Input parameter passed as arguments either empty or not valid"
                )
            )
            return
        }
        val prxRequest =
            ProductSupportRequest(productCTN, sector, catalog, "ARTICLE_LIST_REQUEST")
        val responseListener = ArticleListResponseListener(errorListener, successListener)
        requestManager.executeRequest(prxRequest, responseListener)
    }

    class ArticleListResponseListener(
        private val errorListener: (PPCError) -> Unit,
        private val successListener: (List<PRXRichText>) -> Unit
    ) : ResponseListener {

        override fun onResponseSuccess(responseData: ResponseData?) {
            val supportModel = responseData as SupportModel
            // Only an explicit false fails here; a null isSuccess falls through to the rich text
            // check.
            if (supportModel.isSuccess == false)
                errorListener(
                    PPCError(
                        3001,
                        "API response contains empty data"
                    )
                )
            else {
                // A null at any level yields null, which the next check reports as 3001.
                val richTexts = supportModel.data?.richTexts?.richText
                if (richTexts.isNullOrEmpty()) {
                    errorListener(
                        PPCError(
                            3001,
                            "API response contains empty data"
                        )
                    )
                } else {
                    successListener(richTexts)
                }
            }
        }

        override fun onResponseError(error: PrxError?) {
            // Status code, followed by the description when one is present
            val errorMessage = error?.let {
                val statusCode = it.statusCode.toString()
                // For example status 404 with description "Not found" gives "404 : Not found", and
                // a blank description gives "404". A null error leaves the message null but still
                // reports 3010.
                if (it.description.isNullOrBlank()) statusCode else statusCode + " : " + it.description
            }
            errorListener(
                PPCError(
                    3010,
                    "Fetching public articles request failed",
                    errorMessage
                )
            )
        }
    }

    /**
     * Returns null for null or empty input or when nothing matches. Matching is a case-sensitive
     * substring test, and later matches are ignored: with FAQ, a code "FAQ_GENERAL" matches while
     * "faq" does not.
     */
    private fun filterArticles(richTexts: List<PRXRichText>?): List<PRXRichTextItem>? {
        if (richTexts.isNullOrEmpty()) {
            return null
        }

        richTexts.forEach { richText ->
            val code = richText.component1()
            val richTextItems = richText.component3()
            if (code.contains(supportItemType.code))
                return richTextItems
        }
        return null
    }

    enum class SupportItemType(val code: String) {
        FAQ("FAQ"),
        TROUBLESHOOT("FEF"),
        INSTRUCTIONS("TUT"),
        /**
         * Its code is searched for as a substring like any other.
         */
        ALL("all")
    }
}
