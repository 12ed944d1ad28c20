/*
 * Loads one product's details in two steps. First the JSON reply is mapped to an ECSProduct. If
 * that product has a ctn, it is passed with the same callback to
 * ProductManager.getProductFromCommerce, which produces the final result. Without a ctn, the
 * request's own error path is taken.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import com.philips.platform.ecs.microService.model.product.ECSProduct
import app.ecs.commerce.ProductManager
import app.config2.toObject
import app.ecs.error.ErrorInfo
import org.json.JSONObject

class ProductDetailsRequest(private val ctn: String,
                            private val callback: ResponseCallback<ECSProduct, ErrorInfo>) : EcsJsonRequest(callback) {

    /**
     * Each request uses its own ProductManager.
     */
    private var fetcher = ProductManager()

    private fun applyProduct(product: ECSProduct) {
        fetcher.getProductFromCommerce(product, callback)
    }

    override fun getReplacementParams(): MutableMap<String, String> {
        return super.getReplacementParams().apply {
            // Slashes in the ctn become underscores for the URL placeholder, e.g. "AB12/10"
            // becomes "AB12_10".
            put("ctn", ctn.replace('/', '_'))
        }
    }

    override fun onResponse(response: JSONObject) {
        val product = response.toObject(ECSProduct::class.java)
        if(product?.ctn==null){
            // The error handler gets null, so the error carries no network details.
            onErrorResponse(null)
        } else {
            applyProduct(product)
        }
    }

    override fun getRequestName(): String {
        return "ecs.productDetails"
    }
}
