package app.auth

import com.philips.platform.authsatk.AuthSatkException

/**
 * Told how a token call of the sign-in token kit (exchange, refresh, logout) ended.
 */
interface LogoutCallback {
    fun onSuccess()

    fun onError(exception: AuthSatkException)
}
