/*
 * Runs PRX searches and reports results through two caller lambdas. The constructor prepares a
 * RequestManager with the context, the GartaVikConfig instance's gartaVik and the "ppc" component.
 * The search method checks the query, fills in a default sector and catalog, and passes a
 * PRXSearchRequest with a private listener to executeRequest. That listener forwards the whole
 * response on success and converts PRX failures into PPCError values.
 */
package com.philips.platform.postpurchasecaresdk.microservice

import android.content.Context
import prirorio.GartaVikConfig
import com.philips.cdp.prxclient.PRXDependencies
import com.philips.cdp.prxclient.PrxConstants
import com.philips.cdp.prxclient.RequestManager
import com.philips.cdp.prxclient.datamodels.search.PRXSearchResponseData
import com.philips.cdp.prxclient.error.PrxError
import com.philips.cdp.prxclient.request.PRXSearchRequest
import com.philips.cdp.prxclient.response.ResponseData
import com.philips.cdp.prxclient.response.ResponseListener
import com.philips.platform.postpurchasecaresdk.error.PPCError

internal class SearchService(context: Context) {
    private val requestManager = RequestManager()

    init {
        val prxDependencies = PRXDependencies(context, GartaVikConfig.getInstance().gartaVik, "ppc")
        requestManager.init(prxDependencies)
    }

    fun search(sector: PrxConstants.Sector?, catalog: PrxConstants.Catalog?, query: String, exactMatch: Boolean, successListener: (articleDetails: PRXSearchResponseData) -> Unit, errorListener: (error: PPCError) -> Unit) {

        if (query.isNullOrBlank()) {
            errorListener.invoke(PPCError(3003, "Search query passed is not valid"))
            return
        }

        // A null sector falls back to B2C and a null catalog to CARE, so callers may pass neither.
        val request = PRXSearchRequest(sector ?: PrxConstants.Sector.B2C, catalog ?: PrxConstants.Catalog.CARE, query, exactMatch)

        requestManager.executeRequest(request, SearchListener(errorListener, successListener))

    }

    private class SearchListener(private val errorListener: (error: PPCError) -> Unit, private val successListener: (articleDetails: PRXSearchResponseData) -> Unit) : ResponseListener {

        override fun onResponseSuccess(data: ResponseData?) {
            val response = data as PRXSearchResponseData

            // Only an explicit false counts as failure; a null flag passes, and the whole
            // response, not just its data, goes to the success lambda.
            if (response.success == false) {
                errorListener.invoke(PPCError(3004, "Invalid search response received from server"))
                return
            }

            successListener.invoke(response)
        }

        /**
         * Builds the log message the same way as the article details listener, so a status of 500
         * with description "x" gives "500 : x".
         */
        override fun onResponseError(error: PrxError?) {
            // The description is only appended when it has content
            val errorLogMessage = if (error == null) null
            else if (error.description.isNullOrBlank()) "${error.statusCode}"
            else "${error.statusCode} : ${error.description}"
            errorListener.invoke(PPCError(3011, "Search API request failed due to some error", errorLogMessage))
        }
    }

}
