/*
 * Holds the collection point search results as LiveData for the screen and runs each search
 * through a fetcher, with a callback that is given this view model. The last search input is kept
 * so that performRequest, which goes through CommonViewModel.executeApiCall, can repeat it. The
 * companion object provides the data-binding adapters: one fills the RecyclerView from a
 * CollectionPointList and one formats opening hours into a label.
 */
package com.philips.platform.mec.screens.address

import ui.collectionpoint.CollectionPointAdapter
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.philips.platform.ecs.integration.CollectionPointsInput
import com.philips.platform.ecs.microService.model.cart.DeliveryMode
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint
import com.philips.platform.mec.common.CommonViewModel
import com.philips.platform.mec.common.ItemClickListener
import com.philips.platform.mec.common.MECRequestType
import com.philips.platform.mec.utils.MECDataHolder
import com.philips.platform.uid.view.widget.Label
import com.philips.platform.ecs.microService.ECSServices

class CollectionPointsViewModel : CommonViewModel() {

    val collectionPoints = MutableLiveData<List<CollectionPoint>>()

    /**
     * Precondition for performRequest: searchByPostalCode must have run first, because startFetch
     * dereferences this with !!.
     */
    var input: CollectionPointsInput? = null

    private val ecsServices: ECSServices = MECDataHolder.ECSServices

    private val fetcher: CollectionPointsFetcher
    private val callback: CollectionPointsCallback

    init {
        callback = CollectionPointsCallback(this)
        fetcher = CollectionPointsFetcher(ecsServices)
    }

    /**
     * Both branches build the same call, so any request type repeats the fetch with the stored
     * input.
     */
    private fun createApiCall(type: MECRequestType): () -> Unit {
        return when (type) {
            MECRequestType.MEC_FETCH_COLLECTION_POINTS -> { { startFetch(this, input) } }
            else -> { { startFetch(this, input) } }
        }
    }

    private fun startFetch(model: CollectionPointsViewModel, input: CollectionPointsInput?) {
        model.fetchCollectionPoints(input!!)
    }

    private fun fetchCollectionPoints(input: CollectionPointsInput) {
        fetcher.fetchCollectionPoints(input, callback)
    }

    fun searchByPostalCode(postalCode: String, deliveryMode: DeliveryMode, distanceUnit: CollectionPointsInput.DistanceUnit) {
        val input = CollectionPointsInput(postalCode, deliveryMode, distanceUnit)
        // Stored before fetching so that a repeat through performRequest uses the same postal
        // code, delivery mode and distance unit.
        this.input = input
        fetchCollectionPoints(input)
    }

    companion object {
        /**
         * Only the first key and value of each map entry are used. For example, a "monday" entry
         * with opening time 09:00 and closing time 17:00, followed by a "tuesday" entry, gives
         * "Monday: 09:00 - 17:00, Tuesday: …". Null or empty hours give an empty string, because
         * dropLast on an empty string returns it unchanged.
         */
        fun formatOpeningHours(collectionPoint: CollectionPoint?): String {
            val hours = collectionPoint?.attributes?.openingHours
            val stringBuilder = StringBuilder()
            hours?.let {

                for (i in 0 until it.size) {
                    stringBuilder.append(
                            "${it[i].keys.iterator().next().replaceFirstChar { c -> c.uppercase() }}: " +
                                    "${it[i].values.iterator().next().openingTime} - " +
                                    "${it[i].values.iterator().next().closingTime}, ")
                }
            }
            // drops the trailing ", " separator
            return stringBuilder.toString().dropLast(2)
        }

        /**
         * Each non-null list replaces the adapter with a new CollectionPointAdapter; a null list
         * leaves the current adapter in place.
         */
        @BindingAdapter("collection_point_items", "item_click_listener")
        @JvmStatic
        fun bindRecyclerView(recyclerView: RecyclerView, handler: CollectionPointList?, listener: ItemClickListener) {
            bindRecyclerAdapter(recyclerView, handler, listener)
        }

        @BindingAdapter("app:opening_hours")
        @JvmStatic
        fun bindOpeningHours(label: Label, collectionPoint: CollectionPoint?) {
            setOpeningHoursText(label, collectionPoint)
        }

        private fun setOpeningHoursText(label: Label, collectionPoint: CollectionPoint?) {
            label.text = formatOpeningHours(collectionPoint)
        }

        private fun bindRecyclerAdapter(recyclerView: RecyclerView, handler: CollectionPointList?, itemClickListener: ItemClickListener) {
            handler?.let {
                recyclerView.adapter = CollectionPointAdapter(it.collectionPoints, itemClickListener)
            }
        }
    }

    /**
     * The call is wrapped rather than run directly so that executeApiCall can route failures to
     * errorCallback.
     */
    override fun performRequest(mecRequestType: MECRequestType) {
        val apiCall = createApiCall(mecRequestType)
        executeApiCall(apiCall, errorCallback)
    }
}
