/*
 * Manages a stored session made of a user id, an access token and a refresh token, and lets
 * callers start it, refresh it and end it through the client. exchangeToken stores all three
 * values from the client's result. refreshToken replaces both tokens using the stored user id and
 * refresh token. logout and forceLogout send the stored user id and access token, then clear
 * storage. Each of these queues a coroutine on one shared single-thread dispatcher, so their
 * synchronous parts run in call order, and each reports its outcome only through the callback,
 * wrapping failures in AuthSatkException.
 */
package com.philips.platform.authsatk.impl

import app.auth.AuthLogger
import app.auth.AuthSatk
import app.auth.LogoutCallback
import app.auth.UserInfo
import auth.token.ConsentRepository
import com.philips.platform.authsatk.AuthSatkException
import com.philips.platform.authsatk.LogLevel
import com.philips.platform.authsatk.NoActiveExchangeException
import com.philips.platform.authsatk.StorageException
import com.philips.platform.authsatk.StorageKey
import com.philips.platform.authsatk.TokenStorage
import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Implementation of Auth SDK.
 */
class AuthSatkImpl(
    private val logger: AuthLogger,
    private val tokenStorage: TokenStorage,
    private val client: ConsentRepository,
) : AuthSatk {

    // All requests run one after another on a single background thread
    private val dispatcher: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Removes all three session keys, after which every getter throws NoActiveExchangeException
     * until exchangeToken stores new values.
     */
    private fun clearStorage() {
        tokenStorage.remove(StorageKey.USER_ID)
        tokenStorage.remove(StorageKey.ACCESS_TOKEN)
        tokenStorage.remove(StorageKey.REFRESH_TOKEN)
    }

    /**
     * force decides when storage is cleared. With force=true it is cleared before the request, so
     * the local session ends even if the client reports failure. With force=false it is cleared
     * only after the client reports success, which leaves the session in place after a failed
     * attempt.
     */
    private fun requestLogout(force: Boolean, resultListener: LogoutCallback) {
        logger.log(LogLevel.INFO, "Logout", "Logout request queued [force=$force]")
        GlobalScope.launch(dispatcher) {
            try {
                logger.log(LogLevel.INFO, "Logout Request", "Logout request started")

                // Both values are read before any clearing, so a forced logout still sends them.
                // If either is missing, the getter throws NoActiveExchangeException, which the
                // outer catch reports through onError without making a request.
                val userId = getUserId().userId
                val accessToken = getAccessToken()
                if (force) {
                    logger.log(LogLevel.INFO, "Logout Clear Storage", "Clearing active exchange from storage [force=$force]")
                    clearStorage()
                }
                // The surrounding try only covers exceptions thrown while this call is being made.
                // Results delivered later arrive through this lambda and are reported here
                // instead.
                client.submitConsents(userId, accessToken){ res ->
                    val exception = res.exceptionOrNull();
                    if (exception == null) {
                        logger.log(LogLevel.INFO, "Logout Request", "Logout request completed")
                        if (!force) {
                            logger.log(LogLevel.INFO, "Logout Clear Storage", "Clearing active exchange from storage [force=$force]")
                            clearStorage()
                        }
                        logger.log(LogLevel.INFO, "Logout", "Logout succeeded [force=$force]")
                        resultListener.onSuccess()
                    } else {
                        logger.log(LogLevel.INFO, "Logout", "Logout failed [force=$force]: ${exception.message}")
                        val e = AuthSatkException("Failed to logout user", exception)
                        resultListener.onError(e)
                    }
                }
            } catch (e: Throwable) {
                // Catches anything thrown before or during submission. In the forced case, storage
                // may already be cleared when this runs.
                logger.log(LogLevel.INFO, "Logout", "Logout failed [force=$force]: ${e.message}")
                resultListener.onError(AuthSatkException("Failed logout user", e))
            }
        }
    }

    /**
     * Replaces the access and refresh tokens using the stored user id and refresh token. The
     * stored user id itself is left unchanged.
     */
    override fun refreshToken(resultListener: LogoutCallback) {
        logger.log(LogLevel.INFO, "Refresh Token", "Exchange token queued")
        GlobalScope.launch(dispatcher) {
            try {
                logger.log(LogLevel.INFO, "Refresh Token Request", "Refresh token request started")
                val userId = this@AuthSatkImpl.getUserId().userId
                val refreshToken = this@AuthSatkImpl.getRefreshToken()

                // Whether results from queued requests arrive in call order depends on when the
                // client invokes this lambda, not on the dispatcher.
                client.fetchConsentDetails(userId, refreshToken) { tokens ->
                    val exception = tokens.exceptionOrNull();
                    if (exception == null) {
                        val result = tokens.getOrThrow()
                        try {
                            logger.log(LogLevel.INFO, "Refresh Token Request", "Refresh token request completed")
                            logger.log(LogLevel.DEBUG, "Refresh Token Storage", "Storing ${StorageKey.ACCESS_TOKEN} in storage")
                            // The access token is written before the refresh token. If the second
                            // write throws StorageException, the new access token has already been
                            // stored by then.
                            tokenStorage.store(StorageKey.ACCESS_TOKEN, result.accessToken!!)
                            logger.log(LogLevel.DEBUG, "Refresh Token Storage", "Storing ${StorageKey.REFRESH_TOKEN} in storage")
                            tokenStorage.store(StorageKey.REFRESH_TOKEN, result.refreshToken!!)
                            logger.log(LogLevel.INFO, "Refresh Token", "Exchange token succeeded")
                            resultListener.onSuccess()
                        } catch (e: StorageException) {
                            // StorageException carries the key whose write failed, so the log
                            // shows which of the two writes broke.
                            logger.log(LogLevel.ERROR, "Refresh Token Storage Failed", "Storing ${e.key} in storage failed: ${e.message}")
                            resultListener.onError(AuthSatkException("Failed to store refresh information", e))
                            logger.log(LogLevel.INFO, "Refresh Token", "Refresh token failed")
                        }
                    } else {
                        logger.log(LogLevel.INFO, "Refresh Token", "Refresh token failed: ${exception.message}")
                        val e = AuthSatkException("Failed to refresh token", exception)
                        resultListener.onError(e)
                    }
                }
            } catch (e: Throwable) {
                // Reached when no stored user id or refresh token exists, or when the client call
                // itself throws. NoActiveExchangeException is wrapped here like any other failure.
                logger.log(LogLevel.INFO, "Refresh Token", "Refresh token failed: ${e.message}")
                resultListener.onError(AuthSatkException("Failed to refresh token", e))
            }
        }
    }

    /**
     * Forced variant: storage is cleared before the client is contacted.
     */
    override fun forceLogout(resultListener: LogoutCallback) = requestLogout(true, resultListener)

    /**
     * Normal variant: storage is cleared only after the client reports success.
     */
    override fun logout(resultListener: LogoutCallback) = requestLogout(false, resultListener)

    /**
     * Reads storage on the caller's thread, not the dispatcher. A null from storage becomes
     * NoActiveExchangeException, so an absent session is never returned as a value.
     */
    override fun getAccessToken(): String = tokenStorage.fetch(StorageKey.ACCESS_TOKEN) ?: throw NoActiveExchangeException()

    /**
     * The stored string is wrapped in UserInfo, and an absent entry throws just as the token
     * getters do.
     */
    override fun getUserId(): UserInfo = tokenStorage.fetch(StorageKey.USER_ID)?.let { UserInfo(it) } ?: throw NoActiveExchangeException()

    /**
     * Declared without override, this getter supplies the token that refreshToken sends to the
     * client.
     */
    fun getRefreshToken(): String = tokenStorage.fetch(StorageKey.REFRESH_TOKEN) ?: throw NoActiveExchangeException()

    /**
     * Starts a session. It needs no stored state, since loginId and openIdAccessToken come from
     * the caller, and it writes all three keys on success.
     */
    override fun exchangeToken(loginId: String, openIdAccessToken: String, resultListener: LogoutCallback) {
        logger.log(LogLevel.INFO, "Exchange Token", "Exchange token queued")
        GlobalScope.launch(dispatcher) {
            try {
                logger.log(LogLevel.INFO, "Exchange Token Request", "Exchange token request started")
                client.fetchConsentStatus(loginId, openIdAccessToken) { res ->
                    val exception = res.exceptionOrNull();
                    if (exception == null) {
                        val result = res.getOrThrow()

                        try {
                            logger.log(LogLevel.INFO, "Exchange Token Request", "Exchange token request completed")
                            logger.log(LogLevel.DEBUG, "Exchange Token Storage", "Storing ${StorageKey.ACCESS_TOKEN} in storage")
                            // Writes happen in the order access token, user id, refresh token. A
                            // StorageException partway through leaves the earlier keys written, so
                            // getters may find a partial session after this error.
                            tokenStorage.store(StorageKey.ACCESS_TOKEN, result.accessToken!!)
                            logger.log(LogLevel.DEBUG, "Exchange Token Storage", "Storing ${StorageKey.USER_ID} in storage")
                            tokenStorage.store(StorageKey.USER_ID, result.userId!!)
                            logger.log(LogLevel.DEBUG, "Exchange Token Storage", "Storing ${StorageKey.REFRESH_TOKEN} in storage")
                            tokenStorage.store(StorageKey.REFRESH_TOKEN, result.refreshToken!!)
                            logger.log(LogLevel.INFO, "Exchange Token", "Exchange token succeeded")
                            resultListener.onSuccess()
                        } catch (e: StorageException) {
                            logger.log(LogLevel.ERROR, "Exchange Token Storage Failed", "Storing ${e.key} in storage failed: ${e.message}")
                            resultListener.onError(AuthSatkException("Failed to store exchange information", e))
                            logger.log(LogLevel.INFO, "Exchange Token", "Exchange token failed")
                        }
                    } else {
                        logger.log(LogLevel.INFO, "Exchange Token", "Exchange token failed: ${exception.message}")
                        val msg = "Failed to exchange token"
                        val e = AuthSatkException(msg, exception)
                        resultListener.onError(e)
                    }
                }
            } catch (e: Throwable) {
                // Only synchronous failures from the client call land here, because this method
                // reads nothing from storage before making it.
                logger.log(LogLevel.INFO, "Exchange Token", "Exchange token failed: ${e.message}")
                resultListener.onError(AuthSatkException("Failed to exchange token", e))
            }
        }

    }
}
