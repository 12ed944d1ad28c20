package app.auth

import app.ecs.discovery.ResponseCallback
import app.ecs.error.EcsErrorFactory
import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.microService.error.ECSException
import com.philips.platform.ecs.microService.model.oauth.ECSOAuthData
import com.philips.platform.mec.utils.MECDataHolder
import com.philips.platform.pif.DataInterface.USR.enums.Error
import com.philips.platform.pif.DataInterface.USR.listeners.RefreshSessionListener
import input.OAuthData

/**
 * The shop's commerce access token: the signed-in user's token is exchanged through the commerce
 * service's OAuth request, and the token it grants is kept in [MECDataHolder.accessToken]. A
 * refresh renews the user's session first.
 */
object OAuthManager {

    val helper = Helper

    object Helper {

        /** A refused request or a grant without a token goes to the callback's error. */
        fun fetchAccessToken(callback: ResponseCallback<ECSOAuthData, ErrorInfo>) {
            val user = MECDataHolder.INSTANCE.userDataInterface
            val clientType = OAuthData.ClientType(if (user?.isOIDCToken == true) "oidc" else "hsdp")
            val oauthData = OAuthData(user?.hsdpAccessToken.orEmpty(), "", clientType, OAuthData.GrantType("token"))
            try {
                app.ecs.commerce.OAuthManager().fetchOAuthData(oauthData, object : ResponseCallback<ECSOAuthData, ErrorInfo> {
                    override fun onResponse(response: ECSOAuthData) {
                        MECDataHolder.accessToken = response.accessToken ?: return callback.onError2(EcsErrorFactory().createErrorInfo(null))
                        callback.onResponse(response)
                    }

                    override fun onError2(error: ErrorInfo) = callback.onError2(error)
                })
            } catch (e: ECSException) {
                callback.onError2(ErrorInfo(e.message.orEmpty(), e.errorCode, e.ecsErrorType))
            }
        }

        /** The token is dropped, the user's session renewed, then a new token fetched. */
        fun refreshAccessToken(callback: ResponseCallback<ECSOAuthData, ErrorInfo>) {
            MECDataHolder.accessToken = null
            val user = MECDataHolder.INSTANCE.userDataInterface ?: return fetchAccessToken(callback)
            user.refreshSession(object : RefreshSessionListener {
                override fun refreshSessionSuccess() = fetchAccessToken(callback)

                override fun refreshSessionFailed(error: Error) =
                        callback.onError2(ErrorInfo(error.errDesc.orEmpty(), error.errCode, null))

                override fun forcedLogout() = callback.onError2(EcsErrorFactory().createErrorInfo(null))
            })
        }
    }
}
