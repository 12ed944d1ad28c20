/*
 * Holds the parsed token-exchange reply, a credential pair plus a user, and maps it onto
 * ExchangeTokenResponse.
 */
package com.philips.platform.authsatk.client.ph

import auth.token.ExchangeTokenResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PHExchangeTokenExchange(
    val accessCredential: PHAccessCredential,
    val user: PHUser
) {

    /**
     * The arguments are positional: access token, then user UUID, then refresh token.
     */
    fun toExchangeRequest(): ExchangeTokenResponse = ExchangeTokenResponse(
        accessCredential.accessToken,
        user.userUUID,
        accessCredential.refreshToken
    )

}
