/*
 * Posts a chosen delivery mode to ecs.setDeliveryMode, with the mode in the body and the
 * idKey/idValue pair added to the parent's URL parameters; the callback receives a shopping cart.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.android.volley.Request
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart

import java.util.HashMap

/**
 * Internal class for SetDeliveryMode
 */
internal class SetDeliveryModeRequest(private val deliveryMode: String, ecsCallback: ResponseCallback<ECSShoppingCart, ErrorInfo>) : EcsBaseRequest(ecsCallback) {

    override fun getBodyParams(): MutableMap<String, String> {
        // A fresh map on each call, so the body holds only deliveryMode.
        val hashMap = HashMap<String, String>()
        hashMap["deliveryMode"] = deliveryMode
        return hashMap
    }

    override fun getUrlParams(): MutableMap<String, String> = super.getUrlParams().apply { this[idKey] = idValue } as MutableMap<String, String>

    override fun getMethod(): Int = Request.Method.POST
    override fun getServiceMethod(): String = "ecs.setDeliveryMode"
}
