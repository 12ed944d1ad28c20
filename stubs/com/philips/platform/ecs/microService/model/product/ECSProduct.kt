// Stand-in for the maker's commerce SDK (ECS): a product of the commerce catalog, not served by any registry here.
package com.philips.platform.ecs.microService.model.product

data class ECSProduct(var attributes: Attributes? = null, var ctn: String, var type: String? = null)
