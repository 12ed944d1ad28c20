/*
 * Sends a PUT to ecs.updateCart carrying, as URL parameters, the entry number, its new quantity
 * and the idKey/idValue pair; the callback gets a shopping cart.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.android.volley.Request
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart

/**
 * Internal class for the updateCart
 */
internal class UpdateCartRequest(private val entryNumber: String, private val quantity: Int, ecsCallback: ResponseCallback<ECSShoppingCart, ErrorInfo>) : EcsBaseRequest(ecsCallback) {
    override fun getUrlParams(): MutableMap<String, String> = super.getUrlParams().apply {
        this["entryNumber"] = entryNumber
        // The Int quantity becomes text by string concatenation, e.g. 3 becomes "3".
        this["quantity"] = "".plus(quantity)
        this[idKey] = idValue
    } as MutableMap<String, String>

    override fun getMethod(): Int {
        return Request.Method.PUT
    }

    override fun getServiceMethod(): String = "ecs.updateCart"
}
