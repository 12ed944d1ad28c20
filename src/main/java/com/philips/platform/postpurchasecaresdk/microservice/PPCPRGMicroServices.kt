/*
 * Registers products and lists a user's registered products through PpcServiceRequest, using
 * credentials from UserDataInterface. The access token and email marketing opt-in are read once at
 * construction and kept for later requests; the OIDC flag is read again on each call. Both
 * operations build a request, start it and cast the response to the expected model. Failures go
 * through createErrorListener, which prefers an error parsed from the server's body over a fixed
 * code and message.
 */
package com.philips.platform.postpurchasecaresdk.microservice

import app.postpurchase.FetchRegisteredProductsRequest
import app.postpurchase.RegisterProductRequest
import app.postpurchase.fromJsonObject
import app.postpurchase.toPpcError
import prirorio.GartaVikConfig
import com.philips.platform.appinfra.logging.LoggingInterface
import com.philips.platform.pif.DataInterface.USR.UserDataInterface
import com.philips.platform.postpurchasecaresdk.error.PPCError
import com.philips.platform.postpurchasecaresdk.error.PPCPRGError
import com.philips.platform.postpurchasecaresdk.model.request.PPCRegistrationConfiguration
import com.philips.platform.postpurchasecaresdk.model.request.PPCRegistrationRequestModel
import com.philips.platform.postpurchasecaresdk.model.response.PPCProductslistModel
import com.philips.platform.postpurchasecaresdk.model.response.PPCRegistrationResponse
import org.json.JSONObject
import ppc.request.PpcServiceRequest

class PPCPRGMicroServices(private val userDataInterface: UserDataInterface) {

    private val TAG = PPCPRGMicroServices::class.java.simpleName
    private val logger: LoggingInterface? = GartaVikConfig.getInstance().getLogging()

    /**
     * Filled by the init block below before userDetails is initialized, because Kotlin runs
     * property initializers and init blocks in declaration order. Moving userDetails above that
     * block would request an empty key list.
     */
    private val detailsKey = ArrayList<String>()

    init {
        detailsKey.add("access_token")
        detailsKey.add("consent_email_marketing.opted_in")
    }

    /**
     * Fetched once, at construction, with the keys above.
     */
    private val userDetails: HashMap<String, Any> = userDataInterface.getUserDetails(detailsKey)

    private val accessToken: String

    init {
        // Construction needs a String under "access_token" in the map; the as cast throws
        // otherwise.
        accessToken = userDetails.get("access_token") as String
    }

    /**
     * Wraps the caller's error callback. It reads the underlying error as JSON into a PPCPRGError
     * and reports its toPpcError result. It falls back to the given code and message when the
     * conversion yields null. The incoming PPCError's own code and message are never passed on.
     */
    private fun createErrorListener(
        errorCode: Int,
        errorMessage: String,
        onError: (PPCError) -> Unit
    ): (PPCError) -> Unit {
        return { error: PPCError ->
            logger?.log(LoggingInterface.LogLevel.DEBUG, TAG, "error")
            val ppcPrgError = PPCError(errorCode, errorMessage)
            // A missing body or one that is not JSON makes the parse throw, and the catch reports
            // the fallback error.
            try {
                val errorString: String = error.underlyingError ?: ""
                val ppcPRGError = JSONObject(errorString).fromJsonObject(PPCPRGError::class.java)
                val consumerProductError = ppcPRGError?.toPpcError() ?: ppcPrgError
                onError(consumerProductError)
            } catch (e: Exception) {
                logger?.log(LoggingInterface.LogLevel.DEBUG, TAG, e.message)
                onError(ppcPrgError)
            }
        }
    }

    /**
     * Use this method to retrieve the registered products associated with the user
     *
     *
     *
     * @param successListener Response PPCProductslistModel upon successfully getting the registered products
     * @param errorListener response PPCError upon failure of making request
     * @return None
     */
    fun fetchRegisteredProducts(
        successListener: (PPCProductslistModel) -> Unit,
        errorListener: (PPCError) -> Unit
    ) {
        // Read on every call, unlike accessToken, which is fixed at construction.
        val oidcToken = userDataInterface.isOIDCToken
        FetchRegisteredProductsRequest(
            accessToken, oidcToken
        ).let {
            PpcServiceRequest(it,
                { response ->
                    logger?.log(LoggingInterface.LogLevel.DEBUG, TAG, "success")
                    successListener(response as PPCProductslistModel)
                },
                createErrorListener(
                    3016,
                    "Fetching registered products request failed", errorListener
                )
            ).start()
        }
    }

    /**
     * Use this method to register a product
     *
     *
     *
     * @param product params should not be null
     * @param successListener Response PPCRegistrationResponse upon successfully registering a product
     * @param errorListener response PPCError upon failure of making request
     * @return None
     */
    fun registerProduct(
        product: PPCRegistrationConfiguration,
        successListener: (PPCRegistrationResponse) -> Unit,
        errorListener: (PPCError) -> Unit
    ) {
        // Comes from the construction-time map, which must hold a Boolean under this key.
        val isOptedIn: Boolean = userDetails.get("consent_email_marketing.opted_in") as Boolean

        val uerProfile = PPCRegistrationRequestModel.UserProfile(isOptedIn)

        // Null optional fields become empty strings, catalog and sector are sent by name, and
        // sendEmail is sent as its toString text.
        PPCRegistrationRequestModel(
            PPCRegistrationRequestModel.Data(
                PPCRegistrationRequestModel.Attributes(
                    product.catalog?.name ?: "",
                    GartaVikConfig.getInstance().componentName,
                    GartaVikConfig.getInstance().microsite,
                    product.ctn ?: "",
                    product.purchaseDate ?: "",
                    product.sector?.name ?: "",
                    product.serialNumber ?: "",
                    uerProfile
                ), "productRegistration"
            ), PPCRegistrationRequestModel.Meta(
                product.sendEmail.toString()
            )
        ).run {
            val oidcToken = userDataInterface.isOIDCToken
            RegisterProductRequest(
                accessToken, oidcToken, this
            ).let {
                PpcServiceRequest(it,
                    { response ->
                        logger?.log(LoggingInterface.LogLevel.DEBUG, TAG, "success")
                        successListener(response as PPCRegistrationResponse) },
                    createErrorListener(
                        3017,
                        "Registering product request failed", errorListener
                    )
                ).start()
            }
        }
    }
}
