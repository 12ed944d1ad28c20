/*
 * Wraps the nullable list of collection points from one response.
 */
package com.philips.platform.ecs.microService.model.collectionPoints

data class CollectionPoints (

	val collectionPoints : List<CollectionPoint>?
)
