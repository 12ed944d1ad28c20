/*
 * Models a registration request body as nested data holders: data with a type and product
 * attributes, and meta with sendEmail.
 */
package com.philips.platform.postpurchasecaresdk.model.request

import com.philips.platform.postpurchasecaresdk.model.response.PPCRegistrationResponse

data class PPCRegistrationRequestModel(val data: Data, val meta: Meta) {

    data class Data(val attributes: Attributes? = null, val type: String? = null)
    /**
     * All attributes default to null, so callers set only known ones.
     */
    data class Attributes(
        val catalog: String? = null,
        val locale: String? = null,
        val micrositeId: String? = null,
        val productId: String? = null,
        val purchased: String? = null,
        val sector: String? = null,
        val serialNumber: String? = null,
        val userProfile: UserProfile? = null,
        val promotion: Promotion? = null
    )

    /**
     * Uses the response model's promotion details, not the request package's PromotionData.
     */
    data class Promotion(
        val promotionData: List<PPCRegistrationResponse.PPCPromotionDetails>? = null
    )

    data class Meta(val sendEmail: String? = null)
    data class UserProfile(var optIn: Boolean? = null)
}
