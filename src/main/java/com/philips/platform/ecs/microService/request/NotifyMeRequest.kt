/*
 * Posts an email and product id to the ecs.notifyMe service and hands the callback a Boolean: the
 * reply's success flag, or false when that flag can't be read.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.android.volley.Request
import org.json.JSONException
import org.json.JSONObject

import java.util.HashMap

/**
 * Internal class for NotifyMeRequest
 */
internal class NotifyMeRequest(private val email: String, private val ctn: String, private val ecsCallback: ResponseCallback<Boolean, ErrorInfo>) : EcsJsonRequest(ecsCallback) {

    override fun getMethod() = Request.Method.POST

    override fun getServiceMethod(): String = "ecs.notifyMe"

    override fun getBodyParams(): MutableMap<String, String> {
        val bodyParams = HashMap<String, String>()
        bodyParams["email"] = email
        // The ctn value is sent under the productId key.
        bodyParams["productId"] = ctn
        return bodyParams
    }

    override fun onResponse(response: JSONObject?) {
        try {
            // A null response gives false through the elvis; a missing or non-boolean success key
            // makes getBoolean throw, which the catch turns into false.
            val responseV = response?.getBoolean("success") ?: false
            ecsCallback.onResponse(responseV)
        } catch (e: JSONException) {
            ecsCallback.onResponse(false)
        }
    }
}
