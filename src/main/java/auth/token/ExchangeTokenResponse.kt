/*
 * Holds the tokens and user id returned by a token exchange.
 */
package auth.token

data class ExchangeTokenResponse constructor(val accessToken: String?, val userId: String?, val refreshToken: String?)
