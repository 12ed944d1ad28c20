/*
 * One opening interval; the JSON keys open and close fill openingTime and closingTime as plain
 * strings.
 */
package com.philips.platform.ecs.microService.model.collectionPoints

import com.google.gson.annotations.SerializedName

data class OpeningHour(
    @SerializedName("open") val openingTime: String?,
    @SerializedName("close") val closingTime: String?
)
