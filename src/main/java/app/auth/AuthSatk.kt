package app.auth

/**
 * The sign-in token kit: exchanges an OpenID access token for the app's tokens, refreshes them,
 * logs out, and hands out the current access token and user. login, refreshSession and
 * fetchAccount are the names the sign-in manager calls them by.
 */
interface AuthSatk {
    fun exchangeToken(loginId: String, openIdAccessToken: String, resultListener: LogoutCallback)

    fun refreshToken(resultListener: LogoutCallback)

    fun logout(resultListener: LogoutCallback)

    fun forceLogout(resultListener: LogoutCallback)

    fun getAccessToken(): String

    fun getUserId(): UserInfo

    fun login(loginId: String, openIdAccessToken: String, resultListener: LogoutCallback) =
        exchangeToken(loginId, openIdAccessToken, resultListener)

    fun refreshSession(resultListener: LogoutCallback) = refreshToken(resultListener)

    fun fetchAccount(resultListener: LogoutCallback) = refreshToken(resultListener)
}
