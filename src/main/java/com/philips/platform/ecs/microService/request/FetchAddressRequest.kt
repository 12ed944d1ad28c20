/*
 * Reads the stored addresses from a JSON reply. Each item of commerceAddresses is mapped from its
 * attributes object to an Address, and the callback always receives a list, which may be empty.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import com.philips.platform.ecs.microService.model.common.Address
import app.config2.toObject
import app.ecs.error.ErrorInfo
import org.json.JSONArray
import org.json.JSONObject

class FetchAddressRequest(
    private val callback: ResponseCallback<List<Address>, ErrorInfo>
) : EcsBaseJsonRequest(callback) {
    override fun onResponse(response: JSONObject?) {
        val addresses = mutableListOf<Address>()
        // A missing array is treated as empty, so the callback gets an empty list rather than an
        // error.
        val addressList = response?.optJSONArray("commerceAddresses") ?: JSONArray()
        for (i in 0 until addressList.length()) {
            // getJSONObject throws a JSONException if an item or its attributes object is absent.
            val element = addressList.getJSONObject(i).getJSONObject("attributes")
            val address = element.toObject(Address::class.java)
            // collection points are not returned as addresses
            if (address != null && address.isCollectionPoint == false) {
                addresses.add(address)
            }
        }
        callback.onResponse(addresses)
    }

    override fun getRequestName(): String {
        return "ecs.fetchAddress"
    }

}
