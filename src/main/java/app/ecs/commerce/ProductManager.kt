/*
 * Loads product data by category, by a list of CTNs, by a single CTN or by search, and registers
 * stock notifications. Every public call except getProductFromCommerce first runs EcsValidator
 * checks and throws the first failure to the caller. Search, stock notification and Hybris CTN
 * lookups go through the dispatcher. The other requests start themselves with
 * lookUpServiceAndExecute. getProduct fans out into a variants request and a references request
 * that share one list, and the nested callbacks turn these answers and list answers into the
 * single product the caller expects.
 */
package app.ecs.commerce

import app.config2.AppConfig
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.appinfra.logging.LoggingInterface
import com.philips.platform.ecs.microService.error.ECSException
import com.philips.platform.ecs.microService.manager.APIType
import com.philips.platform.ecs.microService.model.filter.ProductFilter
import com.philips.platform.ecs.microService.model.product.ECSProduct
import com.philips.platform.ecs.microService.model.product.ECSProducts
import com.philips.platform.ecs.microService.request.GetProductsRequest
import com.philips.platform.ecs.microService.request.GetProductReferencesRequest
import com.philips.platform.ecs.microService.request.GetProductVariantsRequest
import com.philips.platform.ecs.microService.request.GetProductByCtnRequest
import com.philips.platform.ecs.microService.request.GetProductsByCategoryRequest
import com.philips.platform.ecs.microService.request.GetCommerceProductsRequest
import com.philips.platform.ecs.microService.request.NotifyMeRequest

class ProductManager {

    /**
     * Can be read from outside but set only inside this class, and only the dispatch-based calls
     * use it.
     */
    var dispatcher = RequestDispatcher()
        private set

    private fun fetchProductReferences(ecsProduct: ECSProduct, ecsCallback: ResponseCallback<ECSProduct, ErrorInfo>, container: MutableList<ResponseCallback<ECSProduct, ErrorInfo>>) {
        // lookUpServiceAndExecute() starts the request itself rather than through dispatcher.
        GetProductReferencesRequest(ecsProduct, CommerceProductCallback(container, ecsCallback, ecsProduct)).lookUpServiceAndExecute()
    }

    private fun fetchProductVariants(ecsProduct: ECSProduct, ecsCallback: ResponseCallback<ECSProduct, ErrorInfo>, container: MutableList<ResponseCallback<ECSProduct, ErrorInfo>>) {
        GetProductVariantsRequest(ecsProduct, ProductListingCallback(container, ecsCallback, ecsProduct)).lookUpServiceAndExecute()
    }

    fun getProduct(ecsProduct: ECSProduct, ecsCallback: ResponseCallback<ECSProduct, ErrorInfo>) {
        val exception: ECSException? = EcsValidator().validateApiType(APIType.Locale)
        exception?.let { throw it }
        // Both requests report into this list; the second one to finish answers ecsCallback.
        val callbackList = arrayListOf<ResponseCallback<ECSProduct, ErrorInfo>>()

        // Each call gets its own list, so concurrent getProduct calls never count each other's
        // replies; if either request never answers, ecsCallback is never called.
        fetchProductVariants(ecsProduct, ecsCallback, callbackList)
        fetchProductReferences(ecsProduct, ecsCallback, callbackList)
    }

    fun loadProductDetails(ecsProducts: ECSProducts, ecsCallback: ResponseCallback<ECSProducts, ErrorInfo>) {
        val exception: ECSException? = EcsValidator().validateApiType(APIType.Locale)
        exception?.let { throw it }

        GetCommerceProductsRequest(ecsProducts.getCommerceProducts(), ecsCallback).lookUpServiceAndExecute()
    }

    fun getProductsByCategory(category: String, ecsCallback: ResponseCallback<ECSProducts, ErrorInfo>) {
        val exception: ECSException? = EcsValidator().validateApiType(APIType.Locale)
        exception?.let { throw it }

        GetProductsByCategoryRequest(category, ecsCallback).lookUpServiceAndExecute()
    }

    fun getProductsByCtns(ctns: List<String>, ecsCallback: ResponseCallback<ECSProducts, ErrorInfo>) {
        val exception: ECSException? = EcsValidator().validateApiType(APIType.Locale)
        exception?.let { throw it }

        // Each CTN becomes a product that carries only that CTN, and an empty list still sends a
        // request with no products.
        val ecsProducts = arrayListOf<ECSProduct>()
        for (ctn in ctns) ecsProducts.add(ECSProduct(null, ctn, null))
        GetCommerceProductsRequest(ecsProducts, ecsCallback).lookUpServiceAndExecute()
    }

    fun getProductByCtn(ctn: String, eCSCallback: ResponseCallback<ECSProduct, ErrorInfo>) {
        // The CTN is checked before the API type, so a bad CTN is reported even when the API type
        // is also unsupported.
        var exception: ECSException? = EcsValidator().validateCtn(ctn)
        exception = exception ?: EcsValidator().validateApiType(APIType.Locale)
        exception?.let { throw it }

        // Hybris configurations look the CTN up through the dispatcher; otherwise a product
        // holding only the CTN is filled in from the commerce products request.
        if (AppConfig.ecsConfig.isHybris())
            dispatcher.dispatch(GetProductByCtnRequest(ctn, eCSCallback))
        else {
            val ecsProduct = ECSProduct(null, ctn, null)
            getProductFromCommerce(ecsProduct, eCSCallback)
        }
    }

    fun searchProducts(queryText: String?, pageSize: Int, currentPage: Int, productFilter: ProductFilter?,
                       ecsCallback: ResponseCallback<ECSProducts, ErrorInfo>) {

        var exception: ECSException? = EcsValidator().validateApiType(APIType.LocaleAndHybris)
        // pageSize is checked only after the API type passes, while currentPage, queryText and
        // productFilter are passed on unchecked.
        exception = exception ?: EcsValidator().validateSearchLimit(pageSize)
        exception?.let { throw it }
        dispatcher.dispatch(GetProductsRequest(queryText, pageSize, currentPage, productFilter, ecsCallback))
    }

    fun getProductFromCommerce(ecsProduct: ECSProduct, eCSCallback: ResponseCallback<ECSProduct, ErrorInfo>) {
        // Requests a one-element list and lets ProductsCallback reduce the list answer to one
        // product; nothing is validated here.
        GetCommerceProductsRequest(listOf(ecsProduct), ProductsCallback(eCSCallback, ecsProduct)).lookUpServiceAndExecute()
    }

    fun requestStockNotification(email: String, ctn: String, ecsCallback: ResponseCallback<Boolean, ErrorInfo>) {
        // The checks run in the order CTN, email, API type, and the first failure is thrown.
        var exception: ECSException? = EcsValidator().validateCtn(ctn)
        exception = exception ?: EcsValidator().validateEmail(email)
        exception = exception ?: EcsValidator().validateApiType(APIType.LocaleAndHybris)
        exception?.let { throw it }

        dispatcher.dispatch(NotifyMeRequest(email, ctn, ecsCallback))
    }

    /**
     * Adds itself to the shared list, and only the reply that brings the size to two is passed on,
     * so the earlier reply's result is dropped. An error is never forwarded; the input product is
     * sent as a success. Example: variants fail first (size 1, nothing sent), then references
     * succeed (size 2), so the caller gets the references result.
     */
    class ProductListingCallback(private val container: MutableList<ResponseCallback<ECSProduct, ErrorInfo>>, private val ecsCallback: ResponseCallback<ECSProduct, ErrorInfo>, private val ecsProduct: ECSProduct) :
            ResponseCallback<ECSProduct, ErrorInfo> {

        override fun onResponse(result: ECSProduct) {
            AppConfig.logger?.log(LoggingInterface.LogLevel.VERBOSE, "ECSProductManager", result.toString())
            container.add(this)
            if (container.size > 1) {
                ecsCallback.onResponse(result)
            }
        }

        override fun onError2(error: ErrorInfo) {
            container.add(this)
            if (container.size > 1) {
                ecsCallback.onResponse(ecsProduct)
            }
        }
    }


    /**
     * Counts replies in the same list as ProductListingCallback, so the order in which the
     * requests finish, not the class, decides which result the caller sees.
     */
    class CommerceProductCallback(private val container: MutableList<ResponseCallback<ECSProduct, ErrorInfo>>, private val eCSCallback: ResponseCallback<ECSProduct, ErrorInfo>, private val ecsProduct: ECSProduct) :
            ResponseCallback<ECSProduct, ErrorInfo> {

        override fun onResponse(result: ECSProduct) {
            AppConfig.logger?.log(LoggingInterface.LogLevel.VERBOSE, "ECSProductManager", result.toString())
            container.add(this)
            if (container.size > 1) {
                eCSCallback.onResponse(result)
            }
        }

        override fun onError2(error: ErrorInfo) {
            container.add(this)
            if (container.size > 1) {
                eCSCallback.onResponse(ecsProduct)
            }
        }
    }


    /**
     * Turns a product-list answer into one product: the first element when there is one, otherwise
     * the product built from the CTN. For example, a null or empty list returns ctnProduct.
     */
    class ProductsCallback(private val eCSCallback: ResponseCallback<ECSProduct, ErrorInfo>, private val ctnProduct: ECSProduct) : ResponseCallback<ECSProducts, ErrorInfo> {
        override fun onResponse(result: ECSProducts) {
            val commerceProducts = result.getCommerceProducts()
            if (commerceProducts == null || commerceProducts.isEmpty())
                eCSCallback.onResponse(ctnProduct)
            else eCSCallback.onResponse(result.getCommerceProducts()[0])
        }

        /**
         * In a Hybris configuration a failed commerce lookup still succeeds with ctnProduct;
         * otherwise the error is passed on as it is.
         */
        override fun onError2(error: ErrorInfo) {
            val hybris = AppConfig.ecsConfig.isHybris()
            if (hybris) eCSCallback.onResponse(ctnProduct)
            else if (!hybris) eCSCallback.onError2(error)
        }
    }

}
