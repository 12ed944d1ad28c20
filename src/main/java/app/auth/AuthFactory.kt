/*
 * Builds the authentication pieces from an app-infrastructure object: a logger tagged with a
 * component id, a token storage backed by its secure storage, and an AuthSatk that joins a signing
 * PHAuthClient with that logger and storage. createAuthSatk checks its arguments first and throws
 * IllegalArgumentException on the first failed check. Storage failures are logged at debug level
 * and then raised as StorageException.
 */
package app.auth

import com.philips.platform.appinfra.AppInfraInterface
import com.philips.platform.appinfra.apisigning.HSDPPHSApiSigning
import com.philips.platform.appinfra.securestorage.SecureStorageInterface
import com.philips.platform.authsatk.LogLevel
import com.philips.platform.authsatk.StorageException
import com.philips.platform.authsatk.StorageKey
import com.philips.platform.authsatk.TokenStorage
import com.philips.platform.authsatk.client.ph.PHAuthClient
import com.philips.platform.authsatk.impl.AuthSatkImpl
import java.net.URL

fun createLogger(gartaVik: AppInfraInterface): AuthLogger =
    GartaVikAuthLogger(gartaVik.logging.createInstanceForComponent("aat", "2001.7.1649657260"))

fun createAuthSatk(
    applicationName: String,
    sharedKey: String,
    secretKey: String,
    baseUrl: String,
    logger: AuthLogger,
    tokenStorage: TokenStorage
): AuthSatk {
    require(applicationName.isNotBlank()) { "applicationName is blank or empty" }
    require(sharedKey.isNotBlank()) { "Shared key is blank or empty" }
    require(baseUrl.isValidUrl()) { "baseUrl must be a valid URL" }
    require(secretKey.length == 128) { "Secret key needs to have exactly 128 characters" }

    val signing = HSDPPHSApiSigning(sharedKey, secretKey)

    val authClient =
        PHAuthClient(logger, signing, baseUrl, applicationName)

    return AuthSatkImpl(logger, tokenStorage, authClient)
}

fun createTokenStorage(gartaVik: AppInfraInterface, logger: AuthLogger): TokenStorage =
    object : TokenStorage {

        private val secureStorage : SecureStorageInterface = gartaVik.secureStorage

        override fun store(key: StorageKey, value: String) {
            val error = SecureStorageInterface.SecureStorageError()
            val result = secureStorage.storeValueForKey(
                key.name,
                value,
                error
            )
            // Failure is judged only by the boolean return; the error object only supplies the
            // message for the log and the exception.
            if(!result) {
                logger.log(LogLevel.DEBUG, "SecureStoreFailure", "Failed to store ${key}: ${error.errorMessage}")
                throw StorageException(error.errorMessage, key)
            }
        }

        override fun fetch(key: StorageKey): String? {
            val error = SecureStorageInterface.SecureStorageError()
            val value = secureStorage.fetchValueForKey(key.name, error)
            // A missing key is not a failure: UnknownKey, like no error code at all, returns the
            // fetched value, which may then be null.
            if(error.errorCode == null || error.errorCode == SecureStorageInterface.SecureStorageError.secureStorageError.UnknownKey) {
                return value
            } else {
                logger.log(LogLevel.DEBUG, "SecureFetchKeyFailure", "Failed to fetch ${key}: ${error.errorMessage}")
                throw StorageException(error.errorMessage, key)
            }
        }

        override fun remove(key: StorageKey) {
            // Unlike store and fetch, removal neither logs nor throws.
            secureStorage.removeValueForKey(key.name)
        }
    }

/**
 * Any exception from URL or toURI gives false instead of propagating.
 */
private fun String.isValidUrl(): Boolean = runCatching { URL(this).toURI(); true }.getOrDefault(false)
