/*
 * Lazily builds one AuthSatk client and runs login, logout, session refresh and account fetch
 * requests through it. Each request is wrapped in an AuthSatkListener and passed to withAuthSatk,
 * which runs it at once if the client exists or else queues it and starts home country discovery.
 * discoverCountry keeps the reported country if it is supported, falls back to GB otherwise, and
 * then asks for the "userreg.hsdp.userserv" service, whose answer arrives in onResult. onResult
 * builds the client from the app name, the country's keys and the URL, drains the queue, and
 * initializes Catk when hsdp config is present. The app name, keys, URLs and application context
 * must be set before the first request, because discovery and onResult read them.
 */
package com.philips.meldania.userregistrationwrapper.dsInterface

import android.content.Context
import analytics.AnalyticsTracker
import app.auth.AuthSatk
import app.auth.LogoutCallback
import app.auth.createAuthSatk
import app.auth.createLogger
import app.auth.createTokenStorage
import appinfo.AppInfo
import app.logging2.AppLog
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper
import com.philips.platform.appinfra.AppInfra
import com.philips.platform.appinfra.appconfiguration.AppConfigurationInterface
import com.philips.platform.authsatk.AuthSatkException
import com.philips.platform.authsatk.NoActiveExchangeException
import com.philips.platform.authsatk.StorageException
import com.philips.platform.authsatk.client.AuthClientServiceException
import com.philips.platform.catk.Catk
import com.philips.platform.catk.CatkInputs
import model.ConfigEntry

class HsdpManager : GartaVikHelper.ServiceDiscoveryListener {

    private val tag: String = HsdpManager::class.java.simpleName
    /**
     * Config key and group names, read by onResult and buildCatkConfig.
     */
    private val appNameKey  = "appName"
    private val propositionNameKey = "propositionName"
    private val hsdpGroup = "hsdp"
    private val cacheTtlKey = "ConsentCacheTTLInMinutes"
    private val cssGroup = "css"

    /**
     * Null until onResult creates it. After clearAuthSatk, the next request starts discovery
     * again.
     */
    private var authSatk: AuthSatk? = null
    private var homeCountry: String? = null
    /**
     * The URL, shared key and secret key maps are read only under the "CN" and "default" entries.
     */
    private var hsdpUrls: Map<String, String> = HashMap()
    private var sharedKeys: Map<String, String> = HashMap()
    private var secretKeys: Map<String, String> = HashMap()
    private var appName: String? = null
    /**
     * A null value means no discovery is running. A non-null list means discovery has started, and
     * requests wait here until onResult.
     */
    private var pendingListeners: ArrayList<AuthSatkListener>? = null
    /**
     * Must be set before discoverCountry or onResult runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var applicationContext: Context

    fun setSecretKeys(secretKeys: Map<String, String>) {
        this.secretKeys = secretKeys
    }

    fun setSharedKeys(sharedKeys: Map<String, String>) {
        this.sharedKeys = sharedKeys
    }

    fun setHsdpUrls(hsdpUrls: Map<String, String>) {
        this.hsdpUrls = hsdpUrls
    }

    fun setAppName(mAppName: String) {
        appName = mAppName
    }

    fun setApplicationContext(context: Context) {
        applicationContext = context
    }

    /**
     * discoverCountry overwrites this value with the discovered country or with GB.
     */
    fun setHomeCountry2(homeCountry: String?) {
        this.homeCountry = homeCountry
    }

    /**
     * Leaves pendingListeners untouched, so a discovery already in progress still drains its queue
     * into a new client.
     */
    fun clearAuthSatk() {
        authSatk = null
    }

    fun getAuthSatk() = authSatk

    private fun getAppName(): String {
        // appName must be set before onResult runs, or this throws.
        return appName!!
    }

    /**
     * Only "CN" selects the CN entry, and every other country uses "default". A missing entry
     * becomes the text "null", because toString is called on a nullable value.
     */
    private fun getSecretKey(homeCountry: String): String {
        return if (homeCountry == "CN") secretKeys["CN"].toString() else secretKeys["default"].toString()
    }

    private fun getSharedKey(homeCountry: String): String {
        return if (homeCountry == "CN") sharedKeys["CN"].toString() else sharedKeys["default"].toString()
    }

    /**
     * A NoActiveExchangeException thrown while the request runs immediately is only logged, and
     * the listener gets no callback.
     */
    fun login(loginId: String, accessToken: String, listener: LogoutCallback) {
        try {
            withAuthSatk(LoginAuthSatkListener(loginId, accessToken, listener))
        } catch (e: NoActiveExchangeException) {
            AppLog.error(tag, e.localizedMessage)
        }
    }

    fun logout(listener: LogoutCallback?) {
        try {
            withAuthSatk(LogoutAuthSatkListener(listener))
        } catch (e: NoActiveExchangeException) {
            AppLog.error(tag, e.localizedMessage)
        }
    }

    /**
     * Formats an error for analytics. A cause that is an AuthClientServiceException with message m
     * and code c gives "m (c)". Any other cause gives "e.message (cause.message)". With no cause,
     * the result is e.message alone, which may be null.
     */
    fun getErrorMessage(e: Throwable): String? {
        val cause = e.cause
        return when {
            cause is AuthClientServiceException -> {
                String.format("%s (%s)", cause.message, cause.errorCode)
            }
            cause != null -> {
                String.format("%s (%s)", e.message, cause.message)
            }
            else -> {
                e.message
            }
        }
    }

    /**
     * onResult uses this only when service discovery delivered a null URL.
     */
    fun getHsdpUrl(homeCountry: String): String {
        return if (homeCountry == "CN") {
            AppLog.debug(tag, "hsdp url china: " + hsdpUrls["CN"].toString())
            hsdpUrls["CN"].toString()
        } else {
            AppLog.debug(tag, "hsdp url : " + hsdpUrls["default"].toString())
            hsdpUrls["default"].toString()
        }
    }

    /**
     * Passes the current authSatk, which is non-null when called from onResult. buildCatkConfig
     * runs first, so its casts can throw before Catk is built.
     */
    fun initCatk(context: Context, gartaVik: AppInfra) {
        CatkInputs.Builder()
            .setContext(context)
            .setLogging(gartaVik.logging)
            .setRestClient(gartaVik.restClient)
            .setServiceDiscovery(gartaVik.serviceDiscovery)
            .setTime(gartaVik.time)
            .setConsentManager(gartaVik.consentManager)
            .setInternationalization(gartaVik.internationalization)
            .setGartaVikConfig(buildCatkConfig(gartaVik))
            .setAuthSatk(authSatk)
            .build()
            .run {
                Catk().initialize(this)
            }
    }

    fun refreshSession(listener: LogoutCallback?) {
        try {
            withAuthSatk(RefreshAuthSatkListener(listener))
        } catch (e: NoActiveExchangeException) {
            AppLog.error(tag, e.localizedMessage)
        }
    }

    /**
     * vertical is the URL found for "userreg.hsdp.userserv". A null URL falls back to the
     * configured URL for the home country.
     */
    override fun onResult(vertical: String?) {
        val gartaVikInstance = AppInfo.getInstance(applicationContext).gartaVikInstance
        val logger = createLogger(gartaVikInstance)
        val tokenStorage = createTokenStorage(gartaVikInstance, logger)

        AppLog.debug(tag, "Home country createAuthSatk $homeCountry")
        AppLog.debug(tag, "createAuthSatk params appName: " + getAppName())
        AppLog.debug(tag, "createAuthSatk params shared key: <redacted>")
        AppLog.debug(tag, "createAuthSatk params secrey key: <redacted>")
        AppLog.debug(tag, "createAuthSatk params url $vertical")
        // homeCountry is set by discoverCountry before fetchService is called. If onResult is
        // reached without it being set, the !! throws.
        authSatk = createAuthSatk(
            getAppName(),
            getSharedKey(homeCountry!!),
            getSecretKey(homeCountry!!),
            vertical ?: getHsdpUrl(homeCountry!!),
            logger,
            tokenStorage)

        // Queued requests run in arrival order. The queue is cleared first, so later requests go
        // straight to the new instance.
        pendingListeners?.let {
            pendingListeners = null
            for (authSatkListener in it) {
                try {
                    // Each queued request's exception is logged on its own, so one failing request
                    // does not stop the rest.
                    authSatkListener.onAuthSatkReady(authSatk!!)
                } catch (e: Exception) {
                    AppLog.error(tag, e.localizedMessage)
                }
            }
        }

        // Check if prop catk name is present
        AppInfo.getInstance(applicationContext).gartaVikInstance.configInterface.getPropertyForKey(
            appNameKey,
            hsdpGroup,
            AppConfigurationInterface.AppConfigurationError()
        ) ?: return
        // Reached only when the hsdp appName lookup above is non-null. buildCatkConfig reads that
        // key again, plus two more.
        initCatk(applicationContext, AppInfo.getInstance(applicationContext).gartaVikInstance)
    }

    /**
     * There are three cases. The first call with no client creates the queue, adds the request and
     * starts discovery. Further calls made before onResult only append. Once the client exists,
     * requests run immediately on the caller's thread.
     */
    fun withAuthSatk(authSatkListener: AuthSatkListener) {
        when {
            authSatk == null -> when (pendingListeners) {
                null -> {
                    pendingListeners = ArrayList()
                    pendingListeners!!.add(authSatkListener)
                    discoverCountry()
                }
                else -> pendingListeners!!.add(authSatkListener)
            }
            else -> authSatkListener.onAuthSatkReady(authSatk!!)
        }
    }

    /**
     * One AppConfigurationError instance is shared by all three lookups. A missing value, or one
     * of another type, makes the String or Int cast throw.
     */
    fun buildCatkConfig(gartaVik: AppInfra): ConfigEntry =
        AppConfigurationInterface.AppConfigurationError().run {
            val appName =
                gartaVik.configInterface.getPropertyForKey(appNameKey, hsdpGroup, this) as String
            val propositionName =
                gartaVik.configInterface.getPropertyForKey(propositionNameKey, hsdpGroup, this) as String
            val cacheTtl =
                gartaVik.configInterface.getPropertyForKey(cacheTtlKey, cssGroup, this) as Int
            ConfigEntry(appName, propositionName, cacheTtl)
        }

    /**
     * These catches apply only when the request runs immediately. A queued request that throws is
     * caught and logged inside onResult. On a StorageException the listener receives onError
     * wrapping the cause, unlike login, logout and refresh.
     */
    fun fetchAccount(listener: LogoutCallback?) {
        try {
            withAuthSatk(FetchAuthSatkListener(listener))
        } catch (e: NoActiveExchangeException) {
            AppLog.error(tag, e.localizedMessage)
        } catch (e: StorageException) {
            AppLog.logThrowable(tag, e)
            AnalyticsTracker.track("sendData", "technicalError", "OM:authSatkStorageExceptionError:" + e.message, applicationContext)
            listener?.onError(AuthSatkException("Failed to fetch account", e))
        }
    }

    /**
     * The GB fallback is also written to service discovery, so later service lookups use the same
     * country.
     */
    private fun discoverCountry() {
        GartaVikHelper.getInstance().fetchHomeCountry { s ->
            val countries = GartaVikHelper.getInstance().getSupportedHomeCountries(applicationContext)
            if (countries.contains(s)) {
                setHomeCountry2(s)
            } else {
                GartaVikHelper.getInstance().getGartaVik().serviceDiscovery.setHomeCountry("GB")
                setHomeCountry2("GB")
            }

            // The result arrives in onResult on this manager.
            GartaVikHelper.getInstance().fetchService("userreg.hsdp.userserv", this@HsdpManager)
        }
    }

    /**
     * A deferred operation that runs once a client is available, either immediately or when
     * onResult drains the queue.
     */
    interface AuthSatkListener {
        fun onAuthSatkReady(authSatk: AuthSatk)
    }

    /**
     * Relays both outcomes of the exchange unchanged to the caller's LogoutCallback.
     */
    class LoginAuthSatkListener(
        private val loginId: String, private val accessToken: String, private val listener: LogoutCallback
        ) : AuthSatkListener {

        override fun onAuthSatkReady(authSatk: AuthSatk) {
            authSatk.login(loginId, accessToken, ForwardingAuthSatkCallback(listener))
        }

        class ForwardingAuthSatkCallback(private val listener: LogoutCallback) : LogoutCallback {
            override fun onError(exception: AuthSatkException) {
                listener.onError(exception)
            }

            override fun onSuccess() {
                listener.onSuccess()
            }
        }
    }

    /**
     * With a null listener, logout is not called at all.
     */
    class LogoutAuthSatkListener(private val listener: LogoutCallback?) : AuthSatkListener {
        override fun onAuthSatkReady(authSatk: AuthSatk) {
            if (listener != null) {
                authSatk.logout(listener)
            }
        }
    }

    /**
     * With a null listener, the session refresh is skipped.
     */
    class RefreshAuthSatkListener(private val listener: LogoutCallback?) : AuthSatkListener {

        override fun onAuthSatkReady(authSatk: AuthSatk) {
            if (listener != null) {
                authSatk.refreshSession(listener)
            }
        }
    }

    /**
     * With a null listener, no account fetch takes place.
     */
    class FetchAuthSatkListener(private val listener: LogoutCallback?) : AuthSatkListener {

        override fun onAuthSatkReady(authSatk: AuthSatk) {
            if (listener != null) {
                authSatk.fetchAccount(listener)
            }
        }
    }

    companion object {
        /**
         * Created on the first read of instance and returned unchanged afterwards.
         */
        private var sInstance: HsdpManager? = null

        val instance: HsdpManager
            get() {
                if (sInstance == null) {
                    sInstance = HsdpManager()
                }
                return sInstance as HsdpManager
            }
    }
}
