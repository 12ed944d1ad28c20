/*
 * Holds the access and refresh tokens from a refresh reply and maps them onto
 * RefreshTokenResponse.
 */
package com.philips.platform.authsatk.client.ph

import auth.token.RefreshTokenResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PHRefreshTokenExchange(
    val accessToken: String,
    val refreshToken: String
) {

    /**
     * Passes the access token first, then the refresh token.
     */
    fun toRefreshRequest(): RefreshTokenResponse = RefreshTokenResponse(
        accessToken,
        refreshToken
    )

}
