/*
 * Fetches the retailer list for a ctn. The URL is the service URL with its placeholders filled
 * from the ctn and, when set, the app locale. No headers are sent, and the reply is mapped to
 * ECSRetailerList and passed on.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import com.philips.platform.ecs.microService.model.retailer.ECSRetailerList
import app.config2.AppConfig
import app.config2.replacePlaceholders
import app.config2.toObject
import app.ecs.error.ErrorInfo
import org.json.JSONObject

class RetailerListRequest(private val ctn: String, private val callback: ResponseCallback<ECSRetailerList, ErrorInfo>) : EcsJsonRequest(callback) {
    override fun getURL(): String {
        // The URL is built straight from getServiceUrl instead of the base getURL.
        return getServiceUrl().replacePlaceholders(getReplacementParams())
    }

    override fun getReplacementParams(): MutableMap<String, String> {
        // This is a new map rather than the base one, so only ctn and locale can fill
        // placeholders.
        return HashMap<String, String>().apply {
            put("ctn", ctn)
            // With no locale set, the locale placeholder gets no value.
            AppConfig.locale?.apply {
                put("locale", this)
            }
        }
    }

    override fun getHeader(): MutableMap<String, String>? {
        return null
    }

    override fun onResponse(response: JSONObject?) {
        val retailerList = response?.toObject(ECSRetailerList::class.java)
        // A null or unmappable reply passes null to onResponse rather than reporting an error.
        callback.onResponse(retailerList)
    }

    override fun getRequestName(): String {
        return "ecs.wtbURL"
    }
}
