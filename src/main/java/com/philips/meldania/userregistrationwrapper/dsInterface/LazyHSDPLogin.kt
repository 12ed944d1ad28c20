/*
 * Performs a deferred HSDP token exchange for a user who is logged in to user registration but has
 * no active exchange. checkIfUserLoggedIn checks both conditions on a background coroutine and,
 * when they hold, calls doHsdpLogin. doHsdpLogin passes the stored user details map to hsdpLogin
 * with a listener that only logs. hsdpLogin extracts the login id and access token and hands them
 * to HsdpManager.login. On error, it records analytics, sets a re-login flag, sends a local
 * broadcast and logs the user out of registration.
 */
package com.philips.meldania.userregistrationwrapper.dsInterface

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.AnalyticsTracker
import app.auth.LogoutCallback
import app.logging2.AppLog
import logout.LogoutListener
import app.util.PreferenceStore
import com.philips.platform.authsatk.AuthSatkException
import com.philips.platform.pif.DataInterface.USR.enums.Error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LazyHSDPLogin {
    private val tag: String = LazyHSDPLogin::class.java.simpleName

    fun checkIfUserLoggedIn(context: Context) {
        AppLog.debug(tag, "checkIfUserLoggedIn()")
        // Each call starts a new scope on Dispatchers.Default, so this returns before the check
        // finishes.
        CoroutineScope(Dispatchers.Default).launch {
            val userRegistrationManager = UserRegistrationManager.getInstance()
            if (userRegistrationManager.isUserLoggedIn() && !userRegistrationManager.hasActiveExchange()) {
                AppLog.debug(tag, "User Logged In and is not hsdp Logged In")
                doHsdpLogin(context)
            }
        }
    }

    /**
     * Does not check login state itself. checkIfUserLoggedIn does that before calling it.
     */
    fun doHsdpLogin(context: Context) {
        AppLog.debug(tag, "doHsdpLogin()")

        hsdpLogin(
            context,
            object : LazyHSDPCallbackListener {
                override fun onSuccess2() {
                    AppLog.debug(tag, "onLazyHSDPLoginSuccess")
                }

                override fun onFailure() {
                    AppLog.debug("", "onLazyHSDPLoginFailure")
                }
            },
            getLoginData()
        )
    }

    fun hsdpLogin(
        context: Context,
        listener: LazyHSDPCallbackListener,
        userMap: HashMap<String, Any>?
    ) {
        // A null map, a missing login id or a missing token each end in onFailure, and HsdpManager
        // is not called.
        if (userMap == null) {
            listener.onFailure()
            return
        }
        val extractLoginId = UserRegistrationManager.getInstance().extractLoginId(userMap)
        if (extractLoginId == null) {
            listener.onFailure()
            return
        }
        AppLog.debug(tag, "Login ID : $extractLoginId")
        // The access token must be present in the map; like the login id, its absence is
        // reported through onFailure.
        val accessToken = userMap[UserRegistrationManager.getAccessTokenKey()] as String?
        if (accessToken == null) {
            listener.onFailure()
            return
        }
        AppLog.debug(tag, "AccessToken :  <redacted>")
        // The callbacks may arrive later, after discovery creates the client, or never, when
        // HsdpManager only logs an exception.
        HsdpManager.instance.login(extractLoginId, accessToken, object : LogoutCallback {
            override fun onError(exception: AuthSatkException) {
                AppLog.debug(tag, "exchangeTokenFailedWithError " + exception.localizedMessage)
                AnalyticsTracker.track("sendData",
                    "technicalError",
                    "OM:authSatkExchangeTokenError:" + HsdpManager.instance.getErrorMessage(exception), null)
                // On error, the caller's onFailure runs first. Then the re-login flag is stored,
                // the failure broadcast is sent and a registration logout starts, in that order.
                listener.onFailure()
                PreferenceStore.getInstance().putBoolean("showReLoginDialog", true)
                val intent = Intent("ACTION_MELDANIA_HSDP_LOGIN_FAILED")
                val broadcastManager = LocalBroadcastManager.getInstance(context)
                broadcastManager.sendBroadcast(intent)
                // The logout result is only logged and is not reported to the listener.
                UserRegistrationManager.getInstance()
                    .logoutSession(object : LogoutListener {
                        override fun logoutSessionSuccess() {
                            AppLog.debug(tag, " UserRegistration onLogoutSuccess - ")
                        }

                        override fun logoutSessionFailed(error: Error) {
                            AppLog.debug(tag, " UserRegistration onLogoutFailure  - " + error.description)
                        }
                    })
            }

            override fun onSuccess() {
                AppLog.debug(tag, "Lazy hdsp login is successful")
                listener.onSuccess2()
            }
        })
    }

    /**
     * May be null, which hsdpLogin reports through onFailure.
     */
    fun getLoginData(): HashMap<String, Any>? =
        UserRegistrationManager.getInstance().userDetailsMap

    /**
     * onSuccess2 is called only after HsdpManager reports a successful login.
     */
    interface LazyHSDPCallbackListener {
        fun onSuccess2()
        fun onFailure()
    }
}
