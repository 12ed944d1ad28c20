package com.philips.platform.ecs.microService.request

import app.config2.AppConfig
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import app.ecs.error.EcsErrorFactory
import input.OAuthData
import com.android.volley.Request
import com.google.gson.Gson
import com.philips.platform.ecs.microService.model.oauth.ECSOAuthData

import java.util.HashMap

/**
 * Internal class for OAuth
 */
internal class OAuthRequest(private val oauthData: OAuthData, val ecsCallback: ResponseCallback<ECSOAuthData, ErrorInfo>) : EcsStringRequest(ecsCallback) {
    /**
     * Form encoding matches the fields from getParams. If the base headers are null, no
     * Content-Type is added and null is returned.
     */
    override fun getHeader(): MutableMap<String, String>? = super.getHeader()?.apply { put("Content-Type", "application/x-www-form-urlencoded") }

    override fun getParams(): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params["client_id"] = oauthData.clientType.type
        params["client_secret"] = oauthData.clientSecret
        params["grant_type"] = oauthData.grantType.type
        params["token"] = oauthData.token
        return params
    }

    override fun onResponse(response: String?) {
        // Gson yields null for an empty string, so a null or empty response goes to onError.
        Gson().fromJson(response ?: "", ECSOAuthData::class.java)?.run {
            // AppConfig is updated before the callback runs, so the callback already sees the new
            // values.
            // the token and its type are what the validator's OAuth check reads
            AppConfig.configPath = accessToken
            AppConfig.region = tokenType
            ecsCallback.onResponse(this)
        } ?: ecsCallback.onError2(EcsErrorFactory().createErrorInfo(null))
    }

    override fun getMethod() = Request.Method.POST

    override fun getServiceMethod(): String = "ecs.oAuth"
}
