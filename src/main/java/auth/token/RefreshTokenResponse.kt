/*
 * Holds the new access and refresh tokens from a refresh call.
 */
package auth.token

data class RefreshTokenResponse constructor(val accessToken: String?, val refreshToken: String?)
