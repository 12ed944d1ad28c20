/*
 * Fetches article details through the PRX client and reports the outcome through two caller
 * lambdas instead of a return value. The constructor initialises a RequestManager, which
 * fetchArticleDetails then uses to send a PRXArticleDetailsRequest built from the sector and
 * article code. A private ResponseListener adapter maps the PRX success and error callbacks onto
 * those lambdas, wrapping each failure in a PPCError with its own code.
 */
package com.philips.platform.postpurchasecaresdk.microservice

import android.content.Context
import prirorio.GartaVikConfig
import com.philips.cdp.prxclient.PRXDependencies
import com.philips.cdp.prxclient.PrxConstants
import com.philips.cdp.prxclient.RequestManager
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleDetailsData
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleDetailsResponse
import com.philips.cdp.prxclient.error.PrxError
import com.philips.cdp.prxclient.request.PRXArticleDetailsRequest
import com.philips.cdp.prxclient.response.ResponseData
import com.philips.cdp.prxclient.response.ResponseListener
import com.philips.platform.postpurchasecaresdk.error.PPCError

/**
 * Each instance owns its own RequestManager, initialised with the shared GartaVik instance under
 * the "ppc" component.
 */
internal class ArticleDetailsService(context: Context) {
    private val requestManager = RequestManager()

    init {
        val prxDependencies = PRXDependencies(context, GartaVikConfig.getInstance().gartaVik, "ppc")
        requestManager.init(prxDependencies)
    }

    fun fetchArticleDetails(articleCode: String,
                            sector: PrxConstants.Sector,
                            successListener: (articleDetails: PRXArticleDetailsData) -> Unit,
                            errorListener: (error: PPCError) -> Unit) {

        // Blank input such as "  " is rejected before any request is built: the error lambda runs
        // immediately and executeRequest is never called.
        if (articleCode.isNullOrBlank()) {
            errorListener.invoke(PPCError(3014, "Input parameter passed as arguments either empty or not valid"))
            return
        }

        val request = PRXArticleDetailsRequest(sector, articleCode)

        requestManager.executeRequest(request, ArticleDetailsListener(errorListener, successListener))

    }

    private class ArticleDetailsListener(private val errorListener: (error: PPCError) -> Unit, private val successListener: (articleDetails: PRXArticleDetailsData) -> Unit) : ResponseListener {

        override fun onResponseSuccess(data: ResponseData?) {
            val response = data as PRXArticleDetailsResponse

            // A null success flag with non-null data still counts as success; only an explicit
            // false or missing data is reported as an error.
            if (response.success == false || response?.data == null) {
                errorListener.invoke(PPCError(3001, "API response contains empty data"))
                return
            }

            response.data?.let { successListener.invoke(it) }
        }

        /**
         * A null error gives a null log message, while a status of 500 with a blank description
         * gives "500".
         */
        override fun onResponseError(error: PrxError?) {
            // The description is only appended when it has content
            val errorLogMessage = if (error == null) null
            else if (error.description.isNullOrBlank()) "${error.statusCode}"
            else "${error.statusCode} : ${error.description}"
            errorListener.invoke(PPCError(3023, "Fetching article details request failed due to some error", errorLogMessage))
        }
    }

}
