/*
 * A distance amount with its unit string; both may be null.
 */
package com.philips.platform.ecs.microService.model.collectionPoints

data class Distance(
    val unit: String?,
    val value: Double?
)
