/*
 * Groups a postal code, a delivery mode and a distance unit, whose constants each carry a short
 * unit code string.
 */
package com.philips.platform.ecs.integration

import com.philips.platform.ecs.microService.model.cart.DeliveryMode

class CollectionPointsInput(val postalCode: String,
                            val deliveryMode: DeliveryMode,
                            val distanceUnit: DistanceUnit) {
    enum class DistanceUnit(val unit: String) {
        KILOMETRE("KM"),
        MILE("MI");
    }
}
