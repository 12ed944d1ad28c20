/*
 * Sends a string request through the Volley queue of AppConfig.gartaVik's rest client. execute
 * builds a StringRequest from the subclass's method, URL, headers, params and token provider. This
 * object serves as both the success and the error listener.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import com.android.volley.Response
import com.philips.platform.appinfra.rest.request.StringRequest
import app.config2.AppConfig
import app.ecs.error.ErrorInfo

abstract class EcsStringRequest(
    ecsCallback: ResponseCallback<*, ErrorInfo>,
    ecsListCallback: ResponseCallback<*, List<ErrorInfo>>? = null
) :
    EcsBaseStringRequest(ecsCallback, ecsListCallback), Response.Listener<String> {

    private fun createVolleyRequest(): StringRequest? {
        return StringRequest(
            getMethodType(),
            getURL(),
            this,
            this,
            getHeader(),
            getParams(),
            getTokenProviderInterface()
        ).also {
            // Every request takes the shared retry policy from AppConfig.
            it.retryPolicy = AppConfig.retryPolicy
        }
    }

    override fun execute() {
        // With no gartaVik, rest client or queue, nothing is sent and no callback fires.
        AppConfig.gartaVik?.restClient?.requestQueue?.add(createVolleyRequest())
    }
}
