/*
 * Exercises AuthSatkImpl with an in-memory map as its token storage and a repository object whose
 * callbacks answer at once with fixed tokens or, for submitConsents, with whatever failure
 * logoutError holds. Each kit call is wrapped by await, which turns the LogoutCallback outcome
 * into a returned exception or null. The first test runs login, refresh and logout in that order
 * and expects the handed-out token to go from access-1 to access-2 and then be gone. The second
 * checks that logout without a login fails and that a failed logout leaves the login's tokens
 * readable.
 */
package com.philips.platform.authsatk.impl

import app.auth.AuthLogger
import app.auth.LogoutCallback
import auth.token.ConsentRepository
import auth.token.ExchangeTokenResponse
import auth.token.RefreshTokenResponse
import com.philips.platform.authsatk.AuthSatkException
import com.philips.platform.authsatk.LogLevel
import com.philips.platform.authsatk.NoActiveExchangeException
import com.philips.platform.authsatk.StorageKey
import com.philips.platform.authsatk.TokenStorage
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sign-in token kit against a cloud that answers from what the test sets. */
class AuthSatkImplTest {

    /**
     * Backing map for the storage object; as an instance field it is empty at the start of every
     * test, since JUnit creates a new test instance for each test method.
     */
    private val stored = HashMap<StorageKey, String>()
    /**
     * Null makes submitConsents succeed; the second test sets it before its last logout so the
     * repository answers with that failure.
     */
    private var logoutError: Throwable? = null

    private val storage = object : TokenStorage {
        override fun store(key: StorageKey, value: String) { stored[key] = value }
        override fun fetch(key: StorageKey): String? = stored[key]
        override fun remove(key: StorageKey) { stored.remove(key) }
    }

    /**
     * Each callback is invoked synchronously inside the call: the exchange answer carries
     * access-1, user-1 and refresh-1, the refresh answer access-2 and refresh-2.
     */
    private val cloud = object : ConsentRepository {
        override fun fetchConsentStatus(baseUrl: String, accessToken: String, modalCallback: (Result<ExchangeTokenResponse>) -> Unit) {
            modalCallback(Result.success(ExchangeTokenResponse("access-1", "user-1", "refresh-1")))
        }

        override fun fetchConsentDetails(baseUrl: String, accessToken: String, modalCallback: (Result<RefreshTokenResponse>) -> Unit) {
            modalCallback(Result.success(RefreshTokenResponse("access-2", "refresh-2")))
        }

        override fun submitConsents(baseUrl: String, appToken: String, modalCallback: (Result<Unit>) -> Unit) {
            // Result.failure wrapping logoutError when it is set, otherwise success with Unit.
            modalCallback(logoutError?.let { Result.failure(it) } ?: Result.success(Unit))
        }
    }

    private val authSatk = AuthSatkImpl(object : AuthLogger {
        override fun log(level: LogLevel, eventId: String, message: String) {}
    }, storage, cloud)

    /**
     * Runs one kit call and waits up to five seconds for either callback; it returns null on
     * success or the reported exception, and the assertTrue fails the test if neither callback
     * arrives in time.
     */
    private fun await(call: (LogoutCallback) -> Unit): AuthSatkException? {
        val done = CountDownLatch(1)
        var error: AuthSatkException? = null
        call(object : LogoutCallback {
            override fun onSuccess() { done.countDown() }
            override fun onError(exception: AuthSatkException) { error = exception; done.countDown() }
        })
        assertTrue(done.await(5, TimeUnit.SECONDS))
        return error
    }

    @Test
    fun exchangedTokensAreHandedOutRefreshedAndClearedByLogout() {
        assertEquals(null, await { authSatk.login("login", "openid-token", it) })
        assertEquals("access-1", authSatk.getAccessToken())
        assertEquals("user-1", authSatk.getUserId().userId)

        assertEquals(null, await { authSatk.refreshSession(it) })
        assertEquals("access-2", authSatk.getAccessToken())

        assertEquals(null, await { authSatk.logout(it) })
        // After logout the getter throws NoActiveExchangeException rather than returning null.
        assertTrue(runCatching { authSatk.getAccessToken() }.exceptionOrNull() is NoActiveExchangeException)
    }

    @Test
    fun failedLogoutKeepsTheTokensAndLogoutWithoutExchangeFails() {
        // Logout before any login reports an AuthSatkException whose cause is
        // NoActiveExchangeException.
        assertTrue(await { authSatk.logout(it) }?.cause is NoActiveExchangeException)

        await { authSatk.login("login", "openid-token", it) }
        logoutError = IOException("no network")
        // The IOException reaches the caller as the cause, and the next line shows the token from
        // login is still handed out.
        assertTrue(await { authSatk.logout(it) }?.cause is IOException)
        assertEquals("access-1", authSatk.getAccessToken())
    }
}
