/*
 * Runs a product search on a CTN text and shares its state between the product selection screens.
 * search and fetchProducts build sector, catalog and query parameters and ask GartaVikHelper to
 * resolve a service URL. That helper answers in onResult, which stores the URL and sends a Volley
 * GET. The JSON answer is parsed with Gson, kept only for the listed category codes and posted to
 * productsLiveData. A missing URL, failed request, unreadable answer or empty result posts a
 * one-entry error list instead. The UI registers back and close callbacks, which onBack and
 * closeScreen run.
 */
package com.philips.meldania.productselection.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import app.logging2.AppLog
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.JsonParseException
import network.ContentRequestQueue
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper
import com.philips.meldania.productselection.model.PrxProductData
import com.philips.meldania.productselection.model.PrxProductsDetails
import kotlinx.coroutines.launch
import java.util.ArrayList

class VsProductSelectionSharedViewModel (application: Application) : AndroidViewModel(application),
    GartaVikHelper.ServiceDiscoveryListener{
    private val tag = VsProductSelectionSharedViewModel::class.java.simpleName

    private val productsLiveData = MutableLiveData<ArrayList<PrxProductData>>()
    private val ctnTextLiveData = MutableLiveData<String>()
    private val serviceUrlLiveData = MutableLiveData<String>()
    private val productTitleLiveData = MutableLiveData<String>()

    private val messageLiveData = MutableLiveData<String>()
    private val searchTextLiveData = MutableLiveData<String>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    val imageUrlLiveData = MutableLiveData<String>()
    /**
     * Created anew in each fetchProducts call; requestProducts reads it, so a result reaching
     * onResult before any fetchProducts would throw UninitializedPropertyAccessException.
     */
    lateinit var volleyWrappers: ContentRequestQueue
    /**
     * Null until the UI sets it, and invoking it does nothing while null; closeListener behaves
     * the same.
     */
    private var backCallback: (() -> Unit)? = null
    private var closeListener: (() -> Unit)? = null

    /**
     * Keys and fixed values for the parameter map handed to service discovery together with
     * serviceId.
     */
    private val sectorKey = "sector"
    private val catalogKey = "catalog"
    private val queryKey = "query"
    private val serviceId = "prxclient.masterlocalesearch"
    private val sectorValue = "B2C"
    private val catalogValue = "CARE"

    /**
     * Only products whose catCode equals one of these exact strings survive filterProducts.
     */
    private val catCodes = listOf(
        "MENS_SHAVING_CA",
        "ONEBLADE_FACE_STYLE_SHAVE_CA",
        "FACIAL_STYLERS_AND_GROOMING_KITS_CA",
        "HAIR_CLIPPERS_CA",
        "BODY_GROOMERS_CA"
    )

    private fun searchWithContext(context: Context, ctnText: String) {
        fetchProducts(context, ctnText)
    }

    fun fetchProducts(context: Context, ctnSearchText: String){
        // Each search gets a fresh queue, which the later GET in requestProducts uses.
        volleyWrappers = ContentRequestQueue(context)
        val map = hashMapOf<String, String>()
        map[sectorKey] = sectorValue
        map[catalogKey] = catalogValue
        // Surrounding blanks are dropped, so "  abc " is sent as "abc".
        map[queryKey] = ctnSearchText.trim()

        // The lookup is asynchronous, and the result arrives in onResult.
        GartaVikHelper.getInstance().fetchService(serviceId, this, map)
    }

    fun filterProducts(prxProductsDetails: PrxProductsDetails) {
        val filteredProducts = ArrayList<PrxProductData>()
        val listOfProducts = prxProductsDetails.prxProductData
        // A null list, an empty list and a list with no matching category all end in the error
        // list. For example, three products with none of their catCodes in catCodes post one error
        // entry, not an empty list.
        if (listOfProducts != null && listOfProducts.isNotEmpty()) {

            val catCodeFilteredProducts = listOfProducts.filter { it.catCode in catCodes }
            filteredProducts.addAll(catCodeFilteredProducts)

            if(filteredProducts.isEmpty()) productsLiveData.value = createErrorProductList()
            else productsLiveData.value = filteredProducts
        }else{
            productsLiveData.value = createErrorProductList()
        }
    }

    fun onBack() {
        backCallback?.invoke()
    }



    fun getSearchTextLiveData(): MutableLiveData<String> {
        return searchTextLiveData
    }

    /**
     * Builds a new one-item list holding a placeholder entry whose text fields are literal values.
     * Observers receive this on each failure path instead of an empty list.
     */
    fun createErrorProductList(): ArrayList<PrxProductData> {
        val filteredProducts = ArrayList<PrxProductData>()
        filteredProducts.add(PrxProductData(
            true,
            "error",
            "error",
            "error",
            "error",
            "test",
            -200,
            "error",
            "error",
            "error"
        ))
        return filteredProducts
    }

    fun getProductsLiveData():MutableLiveData<ArrayList<PrxProductData>>{
        return productsLiveData
    }

    /**
     * Returns null before any list is posted; a position outside the posted list throws
     * IndexOutOfBoundsException.
     */
    fun getProduct(position:Int): PrxProductData?{
        return productsLiveData.value?.get(position)
    }

    fun getMessageLiveData():MutableLiveData<String>{
        return messageLiveData
    }

    fun getCtnTextLiveData(): MutableLiveData<String> {
        return ctnTextLiveData
    }



    fun getServiceUrlLiveData():MutableLiveData<String>{
        return serviceUrlLiveData
    }

    fun search(ctnText: String) {
        // Uses the Application context, so the search holds no reference to an Activity.
        val context = getApplication<Application>()
        searchWithContext(context, ctnText)
    }






    fun getLoadingLiveData() = loadingLiveData

    fun getTag() = tag

    fun setSearchText(ctnString: String) {
        searchTextLiveData.value = ctnString
    }

    fun setLoading(loading: Boolean) {
        loadingLiveData.value = loading
    }

    fun setBackCallback(callback: (() -> Unit)?) {
        this.backCallback = callback
    }

    /**
     * GartaVikHelper calls this when the service lookup ends. The work runs in viewModelScope on
     * the main thread, where LiveData.value may be set, and it is dropped once the ViewModel is
     * cleared.
     */
    override fun onResult(url: String?) {
        AppLog.debug(tag, "onVsGetServiceUrlListener $url")
        viewModelScope.launch {
            serviceUrlLiveData.value = url
            requestProducts(url)
        }
        }

    /**
     * GETs the search URL and hands the products found to filterProducts; no URL, a failed request
     * or an unreadable answer show the error entry.
     */
    private fun requestProducts(url: String?) {
        if (url == null) {
            productsLiveData.value = createErrorProductList()
            return
        }
        // Volley delivers both listeners on the main thread. The request carries tag, which can be
        // used to cancel it in the queue. A response Gson reads as null, such as an empty body,
        // also posts the error list.
        volleyWrappers.add(StringRequest(Request.Method.GET, url, { response ->
            val details = try {
                Gson().fromJson(response, PrxProductsDetails::class.java)
            } catch (e: JsonParseException) {
                null
            }
            if (details != null) filterProducts(details) else productsLiveData.value = createErrorProductList()
        }, { productsLiveData.value = createErrorProductList() }), tag)
    }

    /** The confirmed product's image, as the confirmation screen shows it. */
    fun getProductImageUrl(): MutableLiveData<String> = imageUrlLiveData

    /** The confirmed product's title, as the confirmation screen shows it. */
    fun getProductSelectedChangeText(): MutableLiveData<String> = productTitleLiveData

    /** The confirmed product's CTN, as the confirmation screen shows it and confirms it. */
    fun getSelectionChangeText(): MutableLiveData<String> = messageLiveData

    /**
     * Logs the analytics action before handing control to the close listener.
     */
    fun closeScreen() {
        AnalyticsTracker.trackAction(
            "sendData", "specialEvents",
            "iWillDoItLater", getApplication()
        )
        closeListener?.invoke();
    }

    fun setCloseListener (listener: (() -> Unit)?) {
        this.closeListener=listener;
    }
}
