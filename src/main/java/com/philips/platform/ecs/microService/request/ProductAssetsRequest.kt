/*
 * Fetches media assets for one product through the prx client and attaches them to the given
 * ECSProduct. fetchAssets sends a B2C consumer-catalogue asset request for the product's ctn. On a
 * successful reply, the returned assets are filtered with AssetFilter, stored on the product, and
 * that same product object goes to the callback. A null or unsuccessful reply is reported as a
 * NOT_FOUND error.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import com.philips.cdp.prxclient.PrxConstants
import com.philips.cdp.prxclient.datamodels.assets.AssetModel
import com.philips.cdp.prxclient.datamodels.assets.Assets
import com.philips.cdp.prxclient.error.PrxError
import com.philips.cdp.prxclient.request.ProductAssetRequest
import com.philips.cdp.prxclient.response.ResponseData
import com.philips.platform.ecs.microService.model.product.ECSProduct
import app.config2.AssetFilter
import app.ecs.error.ErrorInfo

class ProductAssetsRequest(private val ecsProduct: ECSProduct,
                           private val callback2: ResponseCallback<ECSProduct, ErrorInfo>
) : EcsProductRequest(callback2) {

    override fun getEcsCallback(): ResponseCallback<ECSProduct, ErrorInfo> {
        return callback2
    }

    private fun createAssetRequest(ctn: String): ProductAssetRequest {
        return ProductAssetRequest(ctn, PrxConstants.Sector.B2C, PrxConstants.Catalog.CONSUMER, null)
    }

    fun fetchAssets() {
        // Slashes in the ctn become underscores before it is sent, e.g. "AB12/10" becomes
        // "AB12_10".
        requestManager.executeRequest(createAssetRequest(ecsProduct.ctn.replace('/', '_')), this)
    }

    override fun onResponseSuccess(responseData: ResponseData?) {
        if (responseData != null) {
            // The cast expects the manager to return an AssetModel for this request; any other
            // type throws a ClassCastException.
            val assetModel = responseData as AssetModel
            // Comparing with true makes a null flag count as failure.
            if (assetModel.isSuccess == true) {
                val assets: Assets? = assetModel.data?.assets
                // If the reply holds no assets, setAssets receives null.
                ecsProduct.setAssets(AssetFilter().let { filter -> assets?.let { filter.filterAssets(it) } })
                getEcsCallback().onResponse(ecsProduct)
            } else {
                // The error uses NOT_FOUND's name as its message and its enum ordinal as its code.
                getEcsCallback().onError2(PrxError.PrxErrorType.NOT_FOUND.let { ErrorInfo(it.name, it.ordinal, null) })
            }
        } else {
            getEcsCallback().onError2(PrxError.PrxErrorType.NOT_FOUND.let { ErrorInfo(it.name, it.ordinal, null) })
        }
    }
}
