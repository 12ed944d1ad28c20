package app.postpurchase

import prirorio.GartaVikConfig
import com.philips.platform.postpurchasecaresdk.utils.PPCServiceKeys
import com.philips.platform.postpurchasecaresdk.utils.PRGRequestConstant

/**
 * Base class for all requests to PPC server which require an access token
 * to be present in the header of the request.
 */
abstract class AuthorizedPpcRequest(
    private val accessToken: String,
    private val useOidc: Boolean
) : PpcRequest() {

    /**
     * Chosen per request from useOidc.
     */
    private val authorizationProvider: String
        get() = if (useOidc) "OIDC-EU" else "JANRAIN-EU"

    /**
     * Read from GartaVikConfig on every access, not cached.
     */
    private val apiKey: String
        get() = GartaVikConfig.getInstance().apiKey

    /**
     * All authorized requests share this service id.
     */
    override val serviceId: String
        get() = PPCServiceKeys.PRG_REQUEST_SERVICE_ID.serviceID

    /**
     * Built fresh on each access. Authorization is the BEARER constant, a space, then the token;
     * both content headers are JSON.
     */
    override val headers: Map<String, String>?
        get() {
            val headerMap = HashMap<String, String>()
            headerMap[PRGRequestConstant.API_KEY.value] = apiKey
            headerMap[PRGRequestConstant.API_VERSION.value] = "1"
            headerMap[PRGRequestConstant.AUTHORIZATION_PROVIDER.value] = authorizationProvider
            headerMap[PRGRequestConstant.AUTHORIZATION.value] = PRGRequestConstant.BEARER.value + " " + accessToken
            headerMap[PRGRequestConstant.CONTENT_TYPE.value] = "application/json"
            headerMap[PRGRequestConstant.CONTENT_ACCEPT.value] = "application/json"
            return headerMap
        }

}
