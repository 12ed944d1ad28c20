/*
 * Builds a DELETE call to ecs.removeVoucher whose inputs are all URL parameters (the voucher code
 * plus the idKey/idValue pair), answered with a shopping cart.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.android.volley.Request
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart

/**
 * Internal class for RemovedVoucher
 */
internal class RemoveVoucherRequest(private val voucherCode: String, ecsCallback: ResponseCallback<ECSShoppingCart, ErrorInfo>) : EcsBaseRequest(ecsCallback) {

    /**
     * Extends the parent's map in place, so any parameters it already holds are kept alongside
     * voucherId.
     */
    override fun getUrlParams(): MutableMap<String, String> = super.getUrlParams().apply {
        this["voucherId"] = voucherCode
        this[idKey] = idValue
    } as MutableMap

    override fun getMethod() = Request.Method.DELETE

    override fun getServiceMethod(): String = "ecs.removeVoucher"
}
