/*
 * Fetches disclaimers for one product through the prx client. fetchDisclaimers sends a B2C
 * consumer-catalogue disclaimer request for the product's ctn. When the reply reports success, the
 * disclaimers are stored on the given ECSProduct, and that same object goes to the callback. A
 * null reply or a failed flag becomes a NOT_FOUND error whose code is the enum ordinal.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import com.philips.cdp.prxclient.PrxConstants
import com.philips.cdp.prxclient.datamodels.Disclaimer.DisclaimerModel
import com.philips.cdp.prxclient.datamodels.Disclaimer.Disclaimers
import com.philips.cdp.prxclient.error.PrxError
import com.philips.cdp.prxclient.request.ProductDisclaimerRequest
import com.philips.cdp.prxclient.response.ResponseData
import com.philips.platform.ecs.microService.model.product.ECSProduct
import app.ecs.error.ErrorInfo

class ProductDisclaimerFetchRequest(private val ecsProduct: ECSProduct,
                                    private val callback3: ResponseCallback<ECSProduct, ErrorInfo>
) : EcsProductRequest(callback3) {

    override fun getEcsCallback(): ResponseCallback<ECSProduct, ErrorInfo> {
        return callback3
    }

    private fun createDisclaimerRequest(ctn: String): ProductDisclaimerRequest {
        return ProductDisclaimerRequest(ctn, PrxConstants.Sector.B2C, PrxConstants.Catalog.CONSUMER, null)
    }

    fun fetchDisclaimers() {
        // Slashes in the ctn become underscores before it is sent.
        requestManager.executeRequest(createDisclaimerRequest(ecsProduct.ctn.replace('/', '_')), this)
    }

    override fun onResponseSuccess(responseData: ResponseData?) {
        if(responseData==null){
            getEcsCallback().onError2(PrxError.PrxErrorType.NOT_FOUND.let { ErrorInfo(it.name, it.ordinal, null) })
        } else {
            // The cast expects a DisclaimerModel; any other type throws a ClassCastException.
            val disclaimerModel = responseData as DisclaimerModel
            // Comparing with true makes a null flag count as failure.
            if (disclaimerModel.isSuccess == true) {
                val disclaimers: Disclaimers? = disclaimerModel.data?.disclaimers
                // Null disclaimers are stored as they are and still count as success.
                ecsProduct.setDisclaimers(disclaimers)
                getEcsCallback().onResponse(ecsProduct)
            } else {
                getEcsCallback().onError2(PrxError.PrxErrorType.NOT_FOUND.let { ErrorInfo(it.name, it.ordinal, null) })
            }
        }
    }
}
