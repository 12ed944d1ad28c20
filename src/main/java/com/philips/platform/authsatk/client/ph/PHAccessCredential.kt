/*
 * Access and refresh token pair read from JSON through PHAccessCredentialJsonAdapter.
 */
package com.philips.platform.authsatk.client.ph

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PHAccessCredential(
    val accessToken: String,
    val refreshToken: String
)
