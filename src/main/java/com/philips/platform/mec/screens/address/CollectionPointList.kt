package com.philips.platform.mec.screens.address

import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint

/** The collection points that the pickup-point list binds, as the last search found them. */
class CollectionPointList(val collectionPoints: List<CollectionPoint>)
