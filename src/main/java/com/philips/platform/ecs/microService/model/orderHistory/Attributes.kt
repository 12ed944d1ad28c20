/*
 * Writes and rebuilds an optional list of orders through an Android Parcel. It writes a presence
 * flag (0 for null, 1 otherwise), then the count, then each Order's fields inline with no
 * separator between items. Reading therefore has to consume exactly what Order writes.
 */
package com.philips.platform.ecs.microService.model.orderHistory

import android.os.Parcel
import android.os.Parcelable

data class Attributes(
    var orders: List<Order>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (orders == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val orders = this.orders
            // A non-null empty list writes flag 1 and count 0, and it reads back as an empty list
            // rather than null. Two orders write 1, then 2, then both orders' fields.
            out.writeInt(orders!!.size)
            for (item in orders) {
                item.writeToParcel(out, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Attributes> = object : Parcelable.Creator<Attributes> {
            override fun createFromParcel(parcel: Parcel): Attributes {
                val orders: ArrayList<Order>?
                if (parcel.readInt() == 0) {
                    orders = null
                } else {
                    val len = parcel.readInt()
                    orders = ArrayList(len)
                    for (i in 0 until len) {
                        orders.add(Order.CREATOR.createFromParcel(parcel))
                    }
                }
                return Attributes(orders)
            }

            override fun newArray(size: Int): Array<Attributes?> {
                return arrayOfNulls(size)
            }

        }
    }
}
