/*
 * Fetches the shopping cart using the base request's settings. It drops the Content-Type header
 * and adds one replacement parameter, whose key and value come from getParamKey and getParamValue.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import app.ecs.error.ErrorInfo

class GetCartRequest(ecsCallback: ResponseCallback<ECSShoppingCart, ErrorInfo>) : EcsBaseRequest(ecsCallback) {
    override fun getHeader(): MutableMap<String, String>? {
        // If the base returns null headers, null is passed on unchanged.
        return super.getHeader()?.apply {
            remove("Content-Type")
        }
    }

    override fun getReplacementParams(): MutableMap<String, String> {
        return super.getReplacementParams().apply {
            put(getParamKey(), getParamValue())
        }
    }

    override fun getRequestName(): String {
        return "ecs.getCart"
    }
}
