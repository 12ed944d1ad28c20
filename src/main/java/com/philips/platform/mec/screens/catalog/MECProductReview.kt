package com.philips.platform.mec.screens.catalog

import com.philips.platform.ecs.model.products.ECSProduct

/**
 * A catalog product with its review summary: the average rating and the number of reviews, as
 * texts.
 */
class MECProductReview(val ecsProduct: ECSProduct, val overallRating: String?, val overallReview: String?)
