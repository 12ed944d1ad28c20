/*
 * Submits an order by POSTing a JSON body built from OrderInput to ecs.submitOrder and parses the
 * reply into an ECSOrder for the callback. getBodyParams clears formatted addresses, picks the
 * shipping address and wraps everything in the SubmitOrder structure. onResponse stamps the same
 * callback URL onto the parsed order. A reply that can't be parsed reports an error list.
 */
package com.philips.platform.ecs.microService.request

import app.config2.AppConfig
import app.config2.toObject
import app.ecs.discovery.ResponseCallback
import app.ecs.error.EcsErrorFactory
import app.ecs.error.ErrorInfo
import input.OrderInput
import com.android.volley.Request
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.philips.platform.ecs.microService.model.submitOrder.ECSOrder
import com.philips.platform.ecs.microService.model.submitOrder.SubmitOrder

import org.json.JSONObject

/**
 * Internal class for SubmitOrder
 */
internal class SubmitOrderRequest(private val ecsOrderInput: OrderInput, val ecsCallback: ResponseCallback<ECSOrder, List<ErrorInfo>>) : EcsBaseJsonRequest(null, ecsCallback) {
    /**
     * Built once per request from AppConfig.appName, e.g. appName "shop" gives "shop/callBack";
     * both the body and the parsed reply use it.
     */
    private val callbackUrl = AppConfig.appName.plus("/callBack")

    override fun getHeader(): MutableMap<String, String>? = super.getHeader()?.apply { put("Content-Type", "application/json") }

    override fun getUrlParams(): MutableMap<String, String> = super.getUrlParams().apply { this[idKey] = idValue } as MutableMap<String, String>

    override fun getMethod(): Int = Request.Method.POST

    override fun getServiceMethod(): String = "ecs.submitOrder"

    override fun getBodyParams(): MutableMap<String, String> {
        ecsOrderInput.address?.formattedAddress = null
        ecsOrderInput.billingAddress.formattedAddress = null
        // With useBillingAddress set, the billing address is sent as the shipping address too;
        // otherwise address, which may be null, is used.
        val address = if (ecsOrderInput.useBillingAddress) ecsOrderInput.billingAddress else ecsOrderInput.address
        val orderAttributes = SubmitOrder.OrderAttributes(address, callbackUrl, ecsOrderInput.billingAddress, SubmitOrder.PaymentMethod(ecsOrderInput.paymentMethod))
        val submitOrderData = SubmitOrder(SubmitOrder.InputData(orderAttributes, "commerceCartSubmit"))
        // Serializes the model and parses it back as a HashMap, so nested objects arrive as nested
        // maps.
        return Gson().fromJson(Gson().toJson(submitOrderData), object : TypeToken<HashMap<String, Any>>() {}.type)
    }

    override fun onResponse(response: JSONObject?) {
        response?.toObject(ECSOrder::class.java)?.run {
            // The reply's callbackUrl is replaced by the locally built one before the callback
            // runs.
            data?.attributes?.callbackUrl = callbackUrl
            ecsCallback.onResponse(this)
        } ?: ecsCallback.onError2(EcsErrorFactory().createErrorList(null))
    }
}
