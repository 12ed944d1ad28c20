/*
 * Turns in-app purchase targets into a list of product codes and hands that list to the session's
 * in-app launcher, downloading and filtering a category's catalogue when needed. launchInapp
 * launches a given CTN directly. For a category, it asks the session for a URL through
 * downloadInappProducts, fetches the products in downloadInapp, filters them with filterCtns and
 * then calls launchCtns. Fetched JSON reaches callers through parseResponse, which uses Gson to
 * map it to the requested model class; a missing URL, a failed request or unparseable data is
 * reported as null on the same callback. Launching and fetching depend on the session held by the
 * SessionState singleton.
 */
package com.philips.meldania.inapp

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Handler
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.meldania.inapp.model.allproducts.VsInappProducts
import com.philips.meldania.inapp.model.heroproducts.VsInappHeroProducts
import com.philips.meldania.inapp.model.heroproducts.VsInappItems
import com.philips.meldania.inapp.model.inappproducts.VsInappCompleteProducts
import com.philips.meldania.inapp.model.inappproducts.VsInappProduct
import com.philips.meldania.inapp.views.VsInappDashboardWidget
import app.session2.InappFetchListener
import app.session2.SessionState
import requests.ContentJsonRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.AppLog
import org.json.JSONObject
import network.ContentRequestQueue
import java.io.File
import java.util.Locale

class VsInappNetworkApi {
    /**
     * Can launch twice. The direct CTN is launched at once, and a non-empty Category then reports
     * LOADING and launches again after the catalogue download, with the filtered codes added to
     * the same list.
     */
    fun launchInapp(context: Context,owner: VsInappItems,
                    listener: (LaunchIAPStatus) -> Unit) {
        AppLog.debug(VsInappDashboardWidget::class.java.simpleName, "lanchInapp for : $owner")
        // This list is shared by both branches, so the category launch also carries owner.CTN when
        // both are set.
        val ctnList = ArrayList<String>()
        val isCtnAvailable = owner.CTN.isNotEmpty()
        if (isCtnAvailable) {
            ctnList.add(owner.CTN)
            launchCtns(ctnList, listener)
            sendAnalyticsEvent(context, owner.CTN)
        }
        if (owner.Category.isNotEmpty()) {
            listener.invoke(LaunchIAPStatus.LOADING)
            // The string given to the URL lookup is Category followed by a fixed query suffix. The
            // callback gets VsInappCompleteProducts on success, and null otherwise, which becomes
            // ERROR.
            downloadInappProducts(VsInappWidgetType.SPECIFIC_CATEGORY,
                owner.Category + ".products?Type=LATEST?SortOrder=CTN",
                context,
                VsInappCompleteProducts::class.java,
                { it ->
                    if (it is VsInappCompleteProducts) {
                        filterCtns(it, owner, ctnList)
                        launchCtns(ctnList, listener)
                        sendCategoryEvent(context, owner.Category, owner.Series)
                    } else {
                        listener.invoke(LaunchIAPStatus.ERROR)
                    }
                })
        }
    }

    /**
     * Example: category CAT with series [S1, S2] is sent as CAT|S1|S2. An empty series list, or
     * one holding any empty string, sends CAT alone.
     */
    fun sendCategoryEvent(context: Context, category: String, series: List<String>) {
        val categoryWithSeries =
            if (series.isNotEmpty() && !series.contains(""))
                category + series.joinToString(prefix = "|", separator = "|")
            else
                category
        sendAnalyticsEvent(context, categoryWithSeries)
    }

    /**
     * The value is the formatted purchase-prefix string resource with the category filled in, sent
     * under the specialEvents key.
     */
    private fun sendAnalyticsEvent(context: Context, category: String) {
        val map = HashMap<String, String>()
        map["specialEvents"] = context
            .resources
            .getString(R.string.com_philips_meldania_analytics_inapp_purhcase_prefix, category)
        AnalyticsTracker.trackAction("sendData", map, context)
    }

    /**
     * Reports ERROR for an empty list or for any exception, including a missing session, which
     * makes the !! below throw. SUCCESS is reported only after the session has accepted the list.
     */
    fun launchCtns(ctnList: List<String>,
                   listener: (LaunchIAPStatus) -> Unit) {
        try {
            if (ctnList.size > 0) {
                AppLog.debug(
                    VsInappNetworkApi::class.java.simpleName,
                    "onSuccessLaunchInapp : Ctn's before remove duplicate:${ctnList}")
                val duplicateRemovedList = removeDuplicates(ctnList)
                AppLog.debug(VsInappNetworkApi::class.java.simpleName,
                    "onSuccessLaunchInapp : Ctn's after remove duplicate:${duplicateRemovedList}")
                // Duplicates are removed in first-seen order, then the codes are put in descending
                // order. For example, [A, C, A, B] becomes [A, C, B], then [C, B, A].
                val sortedList = duplicateRemovedList.sortedWith(compareBy { it }).reversed()
                AppLog.debug(VsInappNetworkApi::class.java.simpleName,
                    "onSuccessLaunchInapp : Ctn's after sort:${sortedList}")
                AppLog.debug(VsInappNetworkApi::class.java.simpleName,
                    "onSuccessLaunchInapp : Ctn Size:${sortedList.size}")
                AppLog.debug(VsInappNetworkApi::class.java.simpleName,
                    "onSuccessLaunchInapp : Ctn's:${sortedList}")
                SessionState.getInstance().session!!.launchInapp(ArrayList<String>(sortedList))
                listener.invoke(LaunchIAPStatus.SUCCESS)
            } else {
                listener.invoke(LaunchIAPStatus.ERROR)
            }
        } catch (exception: Exception) {
            listener.invoke(LaunchIAPStatus.ERROR)
            AppLog.debug(VsInappNetworkApi::class.java.simpleName,
                "Exception while launching IAP:${exception.message}")
        }
    }

    /**
     * Appends to ctnList and never clears it, so codes already in the list stay. A null or empty
     * product list adds nothing.
     */
    fun filterCtns(inapp: VsInappCompleteProducts,owner: VsInappItems,
                   ctnList: MutableList<String>) {
        AppLog.debug(VsInappNetworkApi::class.java.simpleName,
            "filterCtn for category:${owner.Category}")
        val allItems: List<VsInappProduct>? = inapp.data.products
        allItems?.let {
            if (allItems.isNotEmpty()) {
                var item: VsInappProduct
                val iterator = allItems.iterator()
                while (iterator.hasNext()) {
                    item = iterator.next()
                    item.catCode?.let {
                        // A product qualifies only when its catCode equals the owner's Category
                        // and its lower-cased status is normal or new.
                        val isOwnerCategoryExist = item.catCode == owner.Category
                        if (isOwnerCategoryExist) {
                            val isProductStatus = allowedStatuses.contains(
                                item.productStatus.lowercase(Locale.getDefault()))
                            if (isProductStatus) {
                                // A Series that is null, empty or made only of empty strings
                                // counts as no filter, so every qualifying product with a
                                // non-empty ctn is taken. Otherwise only products that share a
                                // series key are taken.
                                val isSeriesAvailable = owner.Series.areAllEmpty()
                                if (isSeriesAvailable) {
                                    val isCtnExist = item.ctn.isNotEmpty()
                                    if (isCtnExist) {
                                        ctnList.add(item.ctn)
                                    }
                                } else {
                                    addMatchingCtns(owner, item, ctnList)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the ctn once for each series key found in the product's filterKeys, so a product
     * matching two keys is added twice. launchCtns drops the repeats later.
     */
    private fun addMatchingCtns(owner: VsInappItems, item: VsInappProduct, ctnList: MutableList<String>) {
        var filterKey: String
        val iterator = owner.Series.iterator()
        while (iterator.hasNext()) {
            filterKey = iterator.next()
            val isFilterKeyExist = item.filterKeys.contains(filterKey)
            if (isFilterKeyExist) {
                if(item.ctn.isNotEmpty())
                    ctnList.add(item.ctn)
            }
        }
    }

    /**
     * Only picks the request path. The listener gets the parsed model, or null, from
     * downloadInapp.
     */
    fun downloadInappProducts(vsInappWidgetType: VsInappWidgetType,
                              category: String,
                              context: Context,
                              serviceClass: Class<*>,
                              listener: (Any?) -> Unit) {
        AppLog.debug(VsInappDashboardWidget::class.java.simpleName,
            "downloadInappProducts category : $category")
        // Without a session nothing is fetched and the listener is never called, so a caller that
        // has already shown LOADING gets no further status.
        SessionState.getInstance().session?.let {
            it.fetchUrlForInapp(category,
                vsInappWidgetType,
                object : InappFetchListener {

                    override fun onUrlFetched(url: String,
                                                   category: String,
                                                   vsInappWidgetType: VsInappWidgetType) {
                        // The widget type's enum name, not the category, is passed on as the
                        // category for the hero-products fetch.
                        downloadInapp(
                            vsInappWidgetType.toString(), url, context, serviceClass, listener)
                    }
                })
        }
    }

    /**
     * An empty list also counts as all empty, because all is true when there are no elements.
     */
    fun List<String>?.areAllEmpty(): Boolean {
        return this == null || this.all { it.isEmpty() }
    }

    fun removeDuplicates(ctnList: List<String>): List<String> {
        val set = LinkedHashSet<String>()
        set.addAll(ctnList)
        return set.toList()
    }

    /**
     * Hero products come from the session's cached-file fetch. Every other model class is fetched
     * as JSON with a Volley GET, and an absent or empty URL reports null at once.
     */
    private fun downloadInapp(category: String,url:String?,context: Context, serviceClass: Class<*>,
                              listener: (Any?) -> Unit) {
        if (url != null && url.isNotEmpty()) {
            val isSerializeClassVsInappHeroProducts =
                serviceClass.canonicalName == VsInappHeroProducts::class.java.canonicalName

            if (isSerializeClassVsInappHeroProducts) {
                val session = SessionState.getInstance().session!!
                session.fetchInappHeroProducts(url, category, object : InappFetchListener {

                    override fun onContentFetched(file: File) {
                        // Read the cached file off the main thread, then parse it on the main thread
                        CoroutineScope(Dispatchers.IO).launch {
                            val cacheFileManager = CacheFileManager(context)
                            // parseJsonString reports null for missing or empty content, so no
                            // check is needed here.
                            val data = cacheFileManager.readCacheFile(file.absolutePath)
                            val handler = Handler(context.mainLooper)
                            val runnable = Runnable { parseJsonString(data, serviceClass, listener) }
                            handler.post(runnable)
                        }
                    }
                })
            } else {
                val queue = ContentRequestQueue(context)
                val jsonRequest = ContentJsonRequest(
                    Request.Method.GET,
                    url,
                    null,
                    Response.Listener { response ->
                        parseResponse(response, serviceClass, listener)
                    },
                    Response.ErrorListener { _ ->
                        notifyFailure(listener)
                    })
                // The timeout starts at 20 seconds, with one retry. With a backoff multiplier of
                // 1, Volley raises the retry's timeout to 20000 + 20000 × 1 = 40000 ms.
                jsonRequest.retryPolicy = DefaultRetryPolicy(20_000, 1, 1f)
                queue.add(jsonRequest, url)
            }
        } else {
            listener.invoke(null)
        }
    }

    /**
     * Null or empty data reports null. So does malformed JSON, which throws inside the try.
     */
    fun parseJsonString(data: String?, serviceClass: Class<*>,   listener:
    (Any?) -> Unit) {
        if(data != null && data.isNotEmpty()) {
            try {
                parseResponse(JSONObject(data), serviceClass, listener)
            } catch (exception: Exception) {
                listener.invoke(null)
            }
        }else {
            listener.invoke(null)
        }
    }

    fun notifyFailure(listener: (Any?) -> Unit) {
        listener.invoke(null)
    }

    /**
     * Matches the requested class by canonical name and deserializes the JSON text with Gson. A
     * null response reports null, while a class that matches none of the three branches never
     * calls the listener.
     */
    fun parseResponse(response: JSONObject?,
                      objectType: Class<*>,
                      listener: (Any?) -> Unit) {
        response?.let {
            when (objectType.canonicalName) {

                VsInappHeroProducts::class.java.canonicalName -> {
                    AppLog.debug(VsInappNetworkApi::class.java.simpleName,
                        "download VsInappHeroProductsclear response" + response)
                    listener.invoke(Gson().fromJson(it.toString(),
                        VsInappHeroProducts::class.java))
                }
                VsInappProducts::class.java.canonicalName -> {
                    AppLog.debug(VsInappNetworkApi::class.java.simpleName,
                        "download VsInappProducts response" + response)
                    listener.invoke(Gson().fromJson(it.toString(),
                        VsInappProducts::class.java))
                }
                VsInappCompleteProducts::class.java.canonicalName -> {
                    AppLog.debug(VsInappNetworkApi::class.java.simpleName,
                        "download VsInappCompleteProducts response : $response")
                    listener.invoke(Gson().fromJson(it.toString(),
                        VsInappCompleteProducts::class.java))
                }
            }
        }?:run{
            listener.invoke(null)
        }
    }
    companion object {
        /**
         * LOADING is sent only for category launches, before the download. SUCCESS and ERROR come
         * from launchCtns or from a failed download.
         */
        enum class LaunchIAPStatus { LOADING, SUCCESS, ERROR}
        /**
         * Checked against the lower-cased productStatus, so NEW or Normal also qualify.
         */
        private val allowedStatuses = listOf("normal", "new")
    }
}
