/*
 * Fetches product metadata for a catalog, sector and CTN and returns a PPCProductMetaData or a
 * PPCError. fetchMetaData rejects a blank CTN; otherwise it wraps the inputs in a
 * ProductMetaDataRequest for invokeMetaDataRequest. That method runs the request through
 * PpcServiceRequest and checks the result's success flag.
 */
package com.philips.platform.postpurchasecaresdk.microservice

import android.content.Context
import prirorio.GartaVikConfig
import app.postpurchase.ProductMetaDataRequest
import com.philips.cdp.prxclient.PRXDependencies
import com.philips.cdp.prxclient.PrxConstants
import com.philips.platform.appinfra.logging.LoggingInterface
import com.philips.platform.postpurchasecaresdk.error.PPCError
import com.philips.platform.postpurchasecaresdk.model.response.PPCProductMetaData
import com.philips.platform.postpurchasecaresdk.model.response.PPCResponseData
import ppc.request.PpcServiceRequest

/*
    This class helps with getting the URX meta data based on product details
 */
class PPCFetchURXMetaDataMicroService(context: Context) {


    private val TAG = PPCFetchURXMetaDataMicroService::class.java.simpleName
    /**
     * When null, the ?. log calls below are skipped.
     */
    private val logger: LoggingInterface? = GartaVikConfig.getInstance().getLogging()
    private val requestManager = com.philips.cdp.prxclient.RequestManager()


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
       This function is to get the urx meta data based on product details
    */
    fun fetchMetaData(
        catalog: PrxConstants.Catalog,
        sector: PrxConstants.Sector,
        productCTN: String,
        successListener: (PPCProductMetaData?) -> Unit,
        errorListener: (PPCError) -> Unit
    ) {

        // Whitespace-only input such as "   " counts as empty and gets 3019 without starting a
        // request.
        if (productCTN.trim().isEmpty()) {
            errorListener(
                PPCError(
                    3019,
                    "Product CTN passed as argument is empty"
                )
            )
        } else {
            invokeMetaDataRequest(
                ProductMetaDataRequest(catalog, sector, productCTN),
                successListener,
                errorListener
            )
        }
    }

    /**
     * Does no CTN validation of its own; that check is in fetchMetaData.
     */
    fun invokeMetaDataRequest(
        lPPCURXMetaDataRequest: ProductMetaDataRequest,
        successListener: (PPCProductMetaData?) -> Unit,
        errorListener: (PPCError) -> Unit
    ) {
        PpcServiceRequest(lPPCURXMetaDataRequest, { response: PPCResponseData ->
            logger?.log(LoggingInterface.LogLevel.DEBUG, TAG, "fetch metadata request success")
            val productModel = response as PPCProductMetaData
            // Only an explicit false is rejected, so a null success flag still reaches
            // successListener.
            if (productModel.success == false) {
                errorListener(
                    PPCError(
                        3020,
                        "Fetch metadata API returns invalid response having data success value false"
                    )
                )
                // Leaves the lambda so successListener is not also called after the 3020 error.
                return@PpcServiceRequest
            }
            successListener(response)
        }, { error ->
            logger?.log(LoggingInterface.LogLevel.DEBUG, TAG, "fetch metadata request error")
            // Errors from PpcServiceRequest are forwarded unchanged, unlike the 3019 and 3020
            // errors built here.
            errorListener(error)
        }).start()
    }

}
