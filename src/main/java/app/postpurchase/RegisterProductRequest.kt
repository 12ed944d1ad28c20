/*
 * Registers a product by POSTing the given registration model as JSON, with the authorized headers
 * of its base class. Failures use code 3017, and replies are parsed into PPCRegistrationResponse.
 */
package app.postpurchase

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.philips.platform.postpurchasecaresdk.error.PPCError
import com.philips.platform.postpurchasecaresdk.model.request.PPCRegistrationRequestModel
import com.philips.platform.postpurchasecaresdk.model.response.PPCRegistrationResponse
import com.philips.platform.postpurchasecaresdk.model.response.PPCResponseData
import com.philips.platform.postpurchasecaresdk.network.request.PPCRequestType

class RegisterProductRequest(
    accessToken: String,
    useOidc: Boolean,
    private val registrationBody: PPCRegistrationRequestModel
) : AuthorizedPpcRequest(accessToken, useOidc) {

    /**
     * Replaces the base GET default with POST, to go with the body defined below.
     */
    override val requestType: Int
        get() = PPCRequestType.POST.value

    /**
     * A fresh Gson serializes the model on each read, so later changes to registrationBody appear
     * in the next read.
     */
    override val body: String
        get() {
            return Gson().toJson(registrationBody)
        }

    override fun createError(message: String?): PPCError {
        return PPCError(3017, "Registering product request failed", message)
    }

    override fun parseResponse(response: JsonObject): PPCResponseData? {
        return PPCRegistrationResponse().parseJsonResponseData(response)
    }
}
