/*
 * Requests the user's registered products, with headers from the authorized base class. Failures
 * use error code 3016, and replies are parsed by the products-list model.
 */
package app.postpurchase

import com.google.gson.JsonObject
import com.philips.platform.postpurchasecaresdk.error.PPCError
import com.philips.platform.postpurchasecaresdk.model.response.PPCProductslistModel
import com.philips.platform.postpurchasecaresdk.model.response.PPCResponseData

class FetchRegisteredProductsRequest(
    accessToken: String,
    useOidc: Boolean
) : AuthorizedPpcRequest(accessToken, useOidc) {
    /**
     * The caller's message is kept as the detail next to the fixed description.
     */
    override fun createError(message: String?): PPCError {
        return PPCError(3016, "Fetching registered products request failed", message)
    }

    override fun parseResponse(response: JsonObject): PPCResponseData? {
        return PPCProductslistModel().parseJsonResponseData(response)
    }
}
