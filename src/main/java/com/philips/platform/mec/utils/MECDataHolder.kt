package com.philips.platform.mec.utils

import com.philips.platform.ecs.microService.model.cart.ApplicablePaymentMethod
import com.philips.platform.mec.integration.MECBannerConfigurator
import com.philips.platform.pif.DataInterface.MEC.listeners.MECCartUpdateListener
import com.philips.platform.pif.DataInterface.USR.UserDataInterface
import com.philips.platform.uappframework.listener.ActionBarListener

/**
 * The shop's session state: the commerce services, the access token, service URLs, the chosen
 * payment method and the options the app launched the shop with.
 */
enum class MECDataHolder {
    INSTANCE;

    var mecBannerEnabler: MECBannerConfigurator? = null
    var voucherEnabled: Boolean = false

    /** The host's action bar and cart icon, which the shop's screens update. */
    var actionBarListener: ActionBarListener? = null
    var mecCartUpdateListener: MECCartUpdateListener? = null

    /** The signed-in user, whose token the shop exchanges for its commerce access token. */
    var userDataInterface: UserDataInterface? = null

    companion object {
        lateinit var eCSServices: com.philips.platform.ecs.microService.ECSServices

        /** The same services, under the name the address screens read. */
        @get:JvmName("getServices")
        val ECSServices: com.philips.platform.ecs.microService.ECSServices
            get() = eCSServices

        var accessToken: String? = null
        var srpUrl: String? = null
        var privacyUrl: String? = null
        var termsUrl: String? = null
        var cookieUrl: String? = null
        private var rootCategory: String? = null
        private var paymentMethod: ApplicablePaymentMethod? = null

        fun getRootCategory(): String? = rootCategory

        fun setPrivacyPolicyUrls(privacyUrl: String?, termsUrl: String?, cookieUrl: String?) {
            this.privacyUrl = privacyUrl
            this.termsUrl = termsUrl
            this.cookieUrl = cookieUrl
        }

        fun setSetPaymentMethod(method: ApplicablePaymentMethod?) {
            paymentMethod = method
        }

        /** The payment method the user chose, which the order is placed with. */
        fun getPaymentMethod(): ApplicablePaymentMethod? = paymentMethod
    }
}
