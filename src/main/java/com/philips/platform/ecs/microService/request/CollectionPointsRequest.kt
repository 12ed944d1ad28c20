/*
 * Requests collection points near a postal code. The base URL gets an encoded query appended, and
 * the delivery mode and distance unit are added as replacement parameters. The JSON reply is
 * mapped to CollectionPoints, and its non-null entries go to the callback. A missing body or an
 * empty list ends in a generic error instead.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import com.philips.platform.ecs.integration.CollectionPointsInput
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoints
import app.config2.toObject
import app.ecs.error.EcsErrorFactory
import app.ecs.error.ErrorInfo
import org.json.JSONObject
import java.net.URLEncoder

class CollectionPointsRequest(
    private val collectionPointsInput: CollectionPointsInput,
    private val callback: ResponseCallback<List<CollectionPoint>, ErrorInfo>
) : EcsJsonRequest(callback) {
    override fun getURL(): String {
        // The postal code is URL-encoded as UTF-8 so spaces and symbols survive in the query
        // string. The leading ampersand expects the base URL to already hold a query part.
        return super.getURL() + "&query=" + URLEncoder.encode(collectionPointsInput.postalCode, "UTF-8")
    }

    override fun getReplacementParams(): MutableMap<String, String> {
        val params = super.getReplacementParams()
        // A missing delivery mode id becomes an empty string, because the map only holds non-null
        // values.
        params.put("deliveryMode", collectionPointsInput.deliveryMode.getId() ?: "")
        params.put("unit", collectionPointsInput.distanceUnit.unit)
        return params
    }

    override fun onResponse(response: JSONObject?) {
        val collectionPoints = response?.toObject(CollectionPoints::class.java)
        // filterNotNull drops null entries, so a list of only nulls counts as empty below.
        val collects = collectionPoints?.collectionPoints?.filterNotNull()
        // an empty result is reported as an error
        if (collectionPoints != null && !collects.isNullOrEmpty()) {
            callback.onResponse(collects)
        } else {
            callback.onError2(EcsErrorFactory().createError(null))
        }
    }

    override fun getRequestName(): String {
        return "ecs.collectionPoints"
    }
}
