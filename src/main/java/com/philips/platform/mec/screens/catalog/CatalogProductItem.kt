package com.philips.platform.mec.screens.catalog

import com.philips.platform.ecs.microService.model.product.ECSProduct

/**
 * One product of the catalog list: the product, a subtitle, its average rating and its number of
 * reviews as texts (null when the product has none).
 */
class CatalogProductItem(
    val product: ECSProduct,
    val subtitle: String? = null,
    val rating: String? = null,
    val reviews: String? = null
)
