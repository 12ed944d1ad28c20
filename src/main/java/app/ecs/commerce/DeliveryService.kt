/*
 * Validates delivery-related inputs and sends collection point lookups and delivery mode changes
 * through its own RequestDispatcher. Failed checks are thrown before any request is built, and the
 * first failing check in order wins.
 */
package app.ecs.commerce

import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.integration.CollectionPointsInput
import com.philips.platform.ecs.microService.manager.APIType
import com.philips.platform.ecs.microService.model.cart.DeliveryMode
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint
import com.philips.platform.ecs.microService.request.CollectionPointsRequest
import com.philips.platform.ecs.microService.request.SetDeliveryModeRequest

/**
 * The Class for fetching collection points and setting delivery modes of type [DeliveryService].
 */
class DeliveryService {
    var client: RequestDispatcher
        private set

    init {
        client = RequestDispatcher()
    }


    fun fetchCollectionPoints(collectionPointsInput: CollectionPointsInput, ecsCallback: ResponseCallback<List<CollectionPoint>, ErrorInfo>) {
        // Collection points need locale, Hybris and API key but not OAuth; postal code and
        // delivery mode are checked only after that passes.
        var exception = EcsValidator().validateApiType(APIType.LocaleAndHybris)
        if (exception == null) exception = EcsValidator().validatePostalCode(collectionPointsInput.postalCode)
        if (exception == null) exception = EcsValidator().validateDeliveryMode(collectionPointsInput.deliveryMode)

        if (exception != null) {
            throw  exception
        }

        val request = CollectionPointsRequest(collectionPointsInput, ecsCallback)
        client.dispatch(request)
    }


    /**
     * Unlike fetchCollectionPoints, this needs OAuth too.
     */
    fun submitDeliveryMode(deliveryMode: DeliveryMode, ecsCallback: ResponseCallback<ECSShoppingCart, ErrorInfo>) {
        var exception = EcsValidator().validateApiType(APIType.LocaleHybrisAndAuth)
        if (exception == null) exception = EcsValidator().validateDeliveryMode(deliveryMode)

        if (exception != null) {
            throw exception
        }

        // validateDeliveryMode only rejects an empty id, so a null id reaches here and is sent as
        // an empty string.
        val request = SetDeliveryModeRequest(deliveryMode.getId() ?: "", ecsCallback)
        client.dispatch(request)
    }
}
