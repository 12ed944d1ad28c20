/*
 * Lists the products of one category via the prx summary filter. fetchProducts sends the request
 * built by createFilterRequest. On success, each summary that has a ctn is turned into an
 * ECSProduct carrying that summary, and the list is wrapped in ECSProducts for the callback. A
 * null reply becomes a NOT_FOUND error, and other failures go through the base class.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import com.philips.cdp.prxclient.PrxConstants
import com.philips.cdp.prxclient.datamodels.summary.PRXSummaryListResponse
import com.philips.cdp.prxclient.error.PrxError
import com.philips.cdp.prxclient.request.ProductCategoryFilterRequest
import com.philips.cdp.prxclient.response.ResponseData
import com.philips.platform.ecs.microService.model.product.ECSProduct
import com.philips.platform.ecs.microService.model.product.ECSProducts
import app.ecs.error.ErrorInfo

class ProductCategoryRequest(private var category: String,
                             private var callback4: ResponseCallback<ECSProducts, ErrorInfo>
) : EcsProductRequest(callback4) {
    override fun getEcsCallback(): ResponseCallback<ECSProducts, ErrorInfo> {
        return callback4
    }

    // summaries without a ctn are skipped
    private fun convertSummaries(response: PRXSummaryListResponse) : List<ECSProduct> {
        // Summaries keep their order. A null product list gives an empty list, so the callback
        // still receives an ECSProducts.
        val returnProducts = mutableListOf<ECSProduct>()
        response.getProducts()?.forEach {
            val ctn = it.getCtn()
            if(ctn!=null) {
                ECSProduct(ctn = ctn).let { product ->
                    product.summary = it
                    returnProducts.add(product)
                }
            }
        }
        return returnProducts
    }

    fun fetchProducts() {
        requestManager.executeRequest(createFilterRequest(), this)
    }

    fun createFilterRequest(): ProductCategoryFilterRequest {
        // Both the shop and consumer catalogues are searched, and only products with normal or new
        // status are included.
        val catalogs= arrayListOf(PrxConstants.Catalog.SHOPPUB, PrxConstants.Catalog.CONSUMER)
        val status= arrayListOf(PrxConstants.Status.NORMAL, PrxConstants.Status.NEW)
        // Only the single category given to the constructor is filtered on.
        val categories= arrayListOf(category)
        return ProductCategoryFilterRequest(null, catalogs, categories, status, 1, null)
    }

    override fun onResponseSuccess(data: ResponseData?) {
        if(data==null){
            // The error code comes from NOT_FOUND's id, with its name as the message.
            getEcsCallback().onError2(PrxError.PrxErrorType.NOT_FOUND.let { ErrorInfo(it.name, it.id, null) })
        } else {
            // The cast expects a PRXSummaryListResponse; any other type throws a
            // ClassCastException.
            getEcsCallback().onResponse(convertSummaries(data as PRXSummaryListResponse).let { ECSProducts(it) })
        }
    }
}
