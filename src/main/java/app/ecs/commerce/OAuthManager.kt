/*
 * Validates the API type and the OAuth input, then dispatches an OAuthRequest whose service URL is
 * looked up through service discovery before the request runs.
 */
package app.ecs.commerce

import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.microService.error.ECSException
import com.philips.platform.ecs.microService.manager.APIType
import com.philips.platform.ecs.microService.model.oauth.ECSOAuthData
import com.philips.platform.ecs.microService.request.OAuthRequest
import input.OAuthData

class OAuthManager {

    var dispatcher = RequestDispatcher()
        private set

    fun fetchOAuthData(oauthData: OAuthData, ecsCallback: ResponseCallback<ECSOAuthData, ErrorInfo>) {
        var exception: ECSException? = EcsValidator().validateApiType(APIType.LocaleAndHybris)
        exception = exception ?: EcsValidator().validateOAuthData(oauthData)
        // Failures are thrown to the caller right away instead of going to ecsCallback, and the ?:
        // chain skips the data check once the API type check fails.
        exception?.let { throw it }

        dispatcher.dispatch(OAuthRequest(oauthData, ecsCallback))
    }
}
