/*
 * Keeps a cart item count current for a caller's listener. When commerce support is on, it fetches
 * the shopping cart with the access token held in MECDataHolder and passes the delivery-unit total
 * to the listener. With no token it first fetches one, then reruns the check. A token-expired cart
 * error leads to a token refresh and a rerun. Any other token or cart error goes to
 * failureListener.
 */
package app.cart

import app.auth.OAuthManager
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import app.listeners.CartFailureListener
import app.mec.adapters.AddressRegion
import app.mec.adapters.ColorUtils
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.ecs.microService.model.oauth.ECSOAuthData
import com.philips.platform.mec.utils.MECDataHolder
import com.philips.platform.pif.DataInterface.MEC.listeners.MECCartUpdateListener as CartUpdateListener

/**
 * Reports cart failures through failureListener, which the creator sets; while none is set an
 * error is dropped silently.
 */
class CartCountUpdater {
    var failureListener: CartFailureListener? = null

    /**
     * Without the commerce services nothing is fetched. The count is fetched when a token is
     * held; otherwise it gets a token first and reruns this same check on success.
     */
    fun updateCartCount(mECCartUpdateListener: CartUpdateListener) {
        if (!ColorUtils.helper.isSupported()) return
        if (MECDataHolder.accessToken != null) fetchCartCount(mECCartUpdateListener) else fetchNewAccessToken(mECCartUpdateListener)
    }

    /**
     * Each fetch builds a new CartCountCallback tied to this updater, so that its error path can
     * reach refreshAccessToken and failureListener.
     */
    private fun fetchCartCount(listener: CartUpdateListener) {
        MECDataHolder.eCSServices.cartServices().fetchShoppingCart(CartCountCallback(listener, this))
    }

    /**
     * Used only when no token is held. On success it goes back through updateCartCount instead of
     * fetching directly, so the support check runs again.
     */
    private fun fetchNewAccessToken(listener: CartUpdateListener) {
        val responseCallback: ResponseCallback<ECSOAuthData, ErrorInfo> = object : ResponseCallback<ECSOAuthData, ErrorInfo> {
            override fun onError2(ecsError: ErrorInfo) {
                failureListener?.onFailure(Exception(ecsError.errorMessage))
            }

            override fun onResponse(result: ECSOAuthData) {
                updateCartCount(listener)
            }
        }
        OAuthManager.helper.fetchAccessToken(responseCallback)
    }

    /**
     * Reached only from CartCountCallback on a token-expired error. Like the fetch path, it ends
     * by rerunning updateCartCount. A refresh error is wrapped in an Exception that carries its
     * message.
     */
    private fun refreshAccessToken(listener: CartUpdateListener) {
        val samlResponseCallback: ResponseCallback<ECSOAuthData, ErrorInfo> = object : ResponseCallback<ECSOAuthData, ErrorInfo> {
            override fun onError2(ecsError: ErrorInfo) {
                failureListener?.onFailure(Exception(ecsError.errorMessage))
            }

            override fun onResponse(result: ECSOAuthData) {
                updateCartCount(listener)
            }
        }
        OAuthManager.helper.refreshAccessToken(samlResponseCallback)
    }

    class CartCountCallback(private val listener: CartUpdateListener, private val cartCountUpdater: CartCountUpdater) : ResponseCallback<ECSShoppingCart, ErrorInfo> {

        override fun onError2(ecsError: ErrorInfo) {
            // A null error code is replaced by AddressRegion's default code before the expiry
            // check.
            if (ColorUtils.helper.isTokenExpiredError(ecsError.errorCode
                        ?: AddressRegion.helper.defaultCode())) cartCountUpdater.refreshAccessToken(listener) else cartCountUpdater.failureListener?.onFailure(Exception(ecsError.errorMessage))
        }

        override fun onResponse(result: ECSShoppingCart) {
            // A missing data, attributes or deliveryUnits value reports zero, as in
            // onUpdateCartCount(0).
            listener.onUpdateCartCount(result.data?.attributes?.deliveryUnits ?: 0)
        }

    }
}
