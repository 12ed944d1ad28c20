/*
 * Validates cart and voucher operations synchronously and turns each valid call into a request
 * sent through the RequestDispatcher created in init. Each method runs its EcsValidator checks in
 * a fixed order, keeps the first exception found and throws it, so no request is built when any
 * check fails; results arrive only through the callback. Every operation here requires the full
 * locale, Hybris and OAuth prerequisites.
 */
package app.ecs.commerce

import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.microService.manager.APIType
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.ecs.microService.model.cart.Voucher
import com.philips.platform.ecs.microService.request.AddProductToCartRequest
import com.philips.platform.ecs.microService.request.ApplyVoucherRequest
import com.philips.platform.ecs.microService.request.GetCartRequest
import com.philips.platform.ecs.microService.request.RemoveVoucherRequest
import com.philips.platform.ecs.microService.request.UpdateCartRequest
import com.philips.platform.ecs.microService.request.UpdateProductQuantityRequest

/**
 * This service is responsible for listing cart products and apply vouchers of type [CartService].
 */
class CartService {
    /**
     * Set only in init; private set keeps callers from swapping the dispatcher.
     */
    var client: RequestDispatcher
        private set

    init {
        client = RequestDispatcher()
    }


    /**
     * Checks run ctn, then quantity, then API type: for ctn "AB 12" and quantity 0 only the ctn
     * error is thrown, because later checks are skipped once one fails.
     */
    fun addProductToCart(ctn: String, quantity: Int, ecsCallback: ResponseCallback<ECSShoppingCart, ErrorInfo>) {
        var exception =
            EcsValidator().validateCtn(ctn)
        exception = if (exception == null) EcsValidator().validateQuantity(quantity) else exception
        exception =
            if (exception == null) EcsValidator().validateApiType(APIType.LocaleHybrisAndAuth) else exception

        if (exception != null) {
            throw exception
        }

        val request = AddProductToCartRequest(ctn, quantity, ecsCallback)
        client.dispatch(request)
    }

    /**
     * Blank codes such as "  " fail before the API type is checked.
     */
    fun applyVoucher(voucherCode: String, ecsCallback: ResponseCallback<ECSShoppingCart, ErrorInfo>) {
        var exception =
            EcsValidator().validateVoucherCode(voucherCode)
        exception = if (exception == null) EcsValidator().validateApiType(APIType.LocaleHybrisAndAuth) else exception

        if (exception != null) {
            throw exception
        }

        val request = ApplyVoucherRequest(voucherCode, ecsCallback)
        client.dispatch(request)
    }

    /**
     * Same checks and order as addProductToCart, so a quantity of 0 is rejected here, unlike
     * updateEntry, which accepts 0.
     */
    fun updateProductQuantity(ctn: String, quantity: Int, ecsCallback: ResponseCallback<ECSShoppingCart, ErrorInfo>) {
        var exception =
            EcsValidator().validateCtn(ctn)
        exception = if (exception == null) EcsValidator().validateQuantity(quantity) else exception
        exception =
            if (exception == null) EcsValidator().validateApiType(APIType.LocaleHybrisAndAuth) else exception

        if (exception != null) {
            throw exception
        }

        val request = UpdateProductQuantityRequest(ctn, quantity, ecsCallback)
        client.dispatch(request)
    }

    /**
     * Needs only the API type check; there is no input to validate.
     */
    fun fetchShoppingCart(ecsCallback: ResponseCallback<ECSShoppingCart, ErrorInfo>) {
        val exception =
            EcsValidator().validateApiType(APIType.LocaleHybrisAndAuth)
        if (exception != null) {
            throw exception
        }

        val request = GetCartRequest(ecsCallback)
        client.dispatch(request)
    }



    fun removeVoucher(voucher: Voucher, ecsCallback: ResponseCallback<ECSShoppingCart, ErrorInfo>) {
        // A null code becomes an empty string, which validateVoucherCode rejects, so removal only
        // proceeds with a non-blank code.
        var exception = EcsValidator().validateVoucherCode(voucher.voucherCode ?: "")
        exception = if (exception == null) EcsValidator().validateApiType(APIType.LocaleHybrisAndAuth) else exception

        if (exception != null) {
            throw  exception
        }

        val removeRequest = RemoveVoucherRequest(voucher.voucherCode ?: "", ecsCallback)
        client.dispatch(removeRequest)
    }


    /**
     * Quantity only has to be non-negative, so 0 passes; the entry id is checked last, after the
     * API type.
     */
    fun updateEntry(s: String?, quantity: Int, ecsCallback: ResponseCallback<ECSShoppingCart, ErrorInfo>) {
        var exception =
            EcsValidator().validateNonNegativeQuantity(quantity)
        exception = if (exception == null) EcsValidator().validateApiType(APIType.LocaleHybrisAndAuth) else exception

        if (exception != null) {
            throw  exception
        }
        requireNotNull(s) { "Entry id must not be null" }

        // A null s is thrown above, after the other checks, so a request is always sent here.
        client.dispatch(UpdateCartRequest(s, quantity, ecsCallback))
    }
}
