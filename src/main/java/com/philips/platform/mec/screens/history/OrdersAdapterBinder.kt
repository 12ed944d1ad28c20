/*
 * Static helpers, callable from Java through JvmStatic, that attach an adapter to a RecyclerView
 * only when there is something to show; otherwise the view keeps whatever adapter it already had.
 */
package com.philips.platform.mec.screens.history

import androidx.recyclerview.widget.RecyclerView

import com.philips.platform.ecs.model.orders.ECSOrders
import com.philips.platform.mec.common.ItemClickListener

class OrdersAdapterBinder {

    companion object {
        @JvmStatic
        fun setOrderDetailAdapter(recyclerView: RecyclerView, orders: ECSOrders?, itemClickListener: ItemClickListener) {
            // A null order, a null orderDetail, null entries or an empty entry list each skip the
            // assignment, so OrderEntriesAdapter can index entries without null checks.
            orders?.let { orderObj ->
                orderObj.orderDetail?.let { orderDetailObj ->
                    orderDetailObj.entries?.let{ entriesObj ->
                        if (!entriesObj.isEmpty()) {
                            recyclerView.adapter = OrderEntriesAdapter(orders, itemClickListener)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun setOrdersAdapter(recyclerView: RecyclerView, ecsOrdersList: List<ECSOrders>, itemClickListener: ItemClickListener) {
            if (!ecsOrdersList.isEmpty()) {
                recyclerView.adapter = OrdersAdapter(ecsOrdersList, itemClickListener)
            }

        }
    }
}
