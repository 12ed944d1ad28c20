/*
 * Location, distance and opening hours of a collection point; the hours come as a list of maps
 * keyed by string.
 */
package com.philips.platform.ecs.microService.model.collectionPoints

import com.philips.platform.ecs.microService.model.common.Address

data class Attributes(
    val address: Address?,
    val distance: Distance?,
    val latitude: Double?,
    val longitude: Double?,
    val openingHours: List<Map<String, OpeningHour>>?
)
