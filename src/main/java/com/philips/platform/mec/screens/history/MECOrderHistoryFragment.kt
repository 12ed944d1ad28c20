/*
 * Fetches the first page of the user's order history, groups the orders by formatted placement
 * date and shows one list row per date. dateMap is shared with DateGroupsAdapter, so showOrders
 * refills it in place and notifies the adapter rather than replacing it. The progress bar shows
 * from the request until a response or an error. Taps on an order come back through onItemClick,
 * which opens MECCancelOrderFragment in the same container.
 */
package com.philips.platform.mec.screens.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import app.mec.adapters.Constants
import com.philips.platform.ecs.model.orders.ECSOrderHistory
import com.philips.platform.ecs.model.orders.ECSOrders
import com.philips.platform.mec.common.ItemClickListener
import com.philips.platform.mec.screens.MecBaseFragment
import com.philips.platform.mec.screens.history.orderDetail.MECCancelOrderFragment
import com.philips.platform.mec.utils.MECDataHolder
import mec.databinding.OrderHistoryFragmentBinding

/**
 * The user's orders from the commerce service, grouped by the day they were placed (newest first as
 * the service lists them); without orders the empty-history view shows. A tap on an order opens its
 * cancel-order screen.
 */
class MECOrderHistoryFragment : MecBaseFragment(), ItemClickListener {

    private lateinit var binding: OrderHistoryFragmentBinding
    /**
     * Keyed by display date. LinkedHashMap keeps the dates in the order their first order appears
     * in the response, and that order is the row order.
     */
    private val dateMap = LinkedHashMap<String, List<ECSOrders>>()
    private val orderHistoryHandler = OrderHistoryHandler()

    override fun getFragmentTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderHistoryFragmentBinding.inflate(inflater, container, false)
        binding.orderHistoryList.layoutManager = LinearLayoutManager(inflater.context)
        binding.orderHistoryList.adapter = DateGroupsAdapter(dateMap, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCartIconVisibility(false)
        binding.emptyHistory.root.visibility = View.GONE
        showProgressBar(binding.progressBar.root)
        // Asks for page 0 with PAGE_SIZE (20) orders.
        MECDataHolder.eCSServices.fetchOrderHistory(0, PAGE_SIZE, object : ResponseCallback<ECSOrderHistory, ErrorInfo> {
            override fun onResponse(result: ECSOrderHistory) {
                showOrders(result.orders)
            }

            override fun onError2(error: ErrorInfo) {
                // The error can arrive after the view is gone; then nothing on screen is touched.
                if (!isAdded) return
                dismissProgressBar(binding.progressBar.root)
                showError(error.errorMessage)
            }
        })
    }

    private fun showOrders(orders: List<ECSOrders>) {
        dateMap.clear()
        for (order in orders) {
            // An order with a null placed date is grouped under an empty key. A date the handler
            // cannot parse keeps its raw text as its own key.
            val date = orderHistoryHandler.formatDate(order.placed).orEmpty()
            // Appends by building a new list. For example, orders A and B placed on one day and C
            // on another give the entries [A, B] and [C].
            dateMap[date] = dateMap[date].orEmpty() + order
        }
        // The map is refilled even when detached, but views are touched only while added.
        if (!isAdded) return
        dismissProgressBar(binding.progressBar.root)
        binding.orderHistoryList.adapter?.notifyDataSetChanged()
        binding.emptyHistory.root.visibility = if (dateMap.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onItemClick(item: Any) {
        // The item is cast to ECSOrders; its orderDetail is passed on under
        // Constants.orderDetailKey.
        val order = item as ECSOrders
        val cancelOrder = MECCancelOrderFragment()
        cancelOrder.arguments = Bundle().apply { putParcelable(Constants.orderDetailKey, order.orderDetail) }
        // Uses the container this fragment's view sits in, so the cancel screen replaces this one
        // there and the back stack returns here.
        val containerId = (requireView().parent as ViewGroup).id
        parentFragmentManager.beginTransaction()
                .replace(containerId, cancelOrder, cancelOrder.getFragmentTag())
                .addToBackStack(cancelOrder.getFragmentTag())
                .commit()
    }

    companion object {
        const val TAG = "MECOrderHistoryFragment"
        const val PAGE_SIZE = 20
    }
}
