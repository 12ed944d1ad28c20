/*
 * Handles the reply to a collection-point fetch for CollectionPointsViewModel. The returned list
 * goes into the view model's collectionPoints, and a single ErrorInfo is either retried through
 * the view model or published as an error event. The request type is fixed to
 * MEC_FETCH_COLLECTION_POINTS in init, so errors and retries always refer to that fetch.
 */
package com.philips.platform.mec.screens.address

import analytics.AnalyticsTagging
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.appinfra.tagging.ErrorCategory
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint
import com.philips.platform.mec.common.MECError
import com.philips.platform.mec.common.MECErrorEvent
import com.philips.platform.mec.common.MECRequestType
import app.mec.adapters.AddressRegion
import app.mec.adapters.ColorUtils

class CollectionPointsCallback(private val collectionPointsViewModel: CollectionPointsViewModel) : ResponseCallback<List<CollectionPoint>, ErrorInfo> {
    private val requestType: MECRequestType
    override fun onError2(ecsError: ErrorInfo) {
        // The message is passed on exactly as received, with no empty-string fallback.
        val message = ecsError.errorMessage
        val mecError = MECError(null, ErrorCategory.TECHNICAL_ERROR, ecsError.errorCode ?: AddressRegion.defaultErrorCode, AnalyticsTagging.errorTag, ecsError.errorType?.name, requestType)
        val mecErrorEvent = MECErrorEvent(
                message, mecError)
        // A missing code is checked as AddressRegion.defaultErrorCode. Retryable codes rerun the
        // fetch with no retry count; any other code sets the view model's error value.
        if (ColorUtils.isRetryableError(ecsError.errorCode ?: AddressRegion.defaultErrorCode)) {
            collectionPointsViewModel.performRequest(requestType)
        } else {
            collectionPointsViewModel.error.value = mecErrorEvent
        }
    }

    override fun onResponse(result: List<CollectionPoint>) {
        collectionPointsViewModel.collectionPoints.value = result
    }

    init {
        requestType = MECRequestType.MEC_FETCH_COLLECTION_POINTS
    }
}
