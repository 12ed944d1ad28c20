/*
 * Starts a collection-point fetch through ECSServices and routes any ECSException thrown while
 * starting it into the same callback's onError2. The caller therefore sees results and failures
 * only through CollectionPointsCallback.
 */
package com.philips.platform.mec.screens.address

import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.integration.CollectionPointsInput
import com.philips.platform.ecs.microService.error.ECSException
import com.philips.platform.ecs.microService.ECSServices

class CollectionPointsFetcher(private val mEcsServices: ECSServices) {
    fun fetchCollectionPoints(collectionPointsInput: CollectionPointsInput, collectionPointsCallBack: CollectionPointsCallback) {
        try {
            mEcsServices.getCollectionPointsManager().fetchCollectionPoints(collectionPointsInput, collectionPointsCallBack)
        } catch (e: ECSException) {
            // A null exception message becomes an empty string; the error code and error type are
            // copied from the exception.
            var toString = ""
            if (e.message != null) {
                toString = e.message.toString()
            }
            collectionPointsCallBack.onError2(ErrorInfo(toString, e.errorCode, e.ecsErrorType))
        }
    }

}
