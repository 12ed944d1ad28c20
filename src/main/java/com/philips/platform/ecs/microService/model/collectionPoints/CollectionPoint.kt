/*
 * One collection point with its attributes and type; the JSON key id fills collectionPointId as an
 * Int.
 */
package com.philips.platform.ecs.microService.model.collectionPoints

import com.google.gson.annotations.SerializedName

data class CollectionPoint(
    val attributes: Attributes?,
    @SerializedName("id") val collectionPointId: Int?,
    val type: String?
)
