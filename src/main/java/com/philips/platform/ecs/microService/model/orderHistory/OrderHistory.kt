/*
 * Top-level wrapper for an order-history response. Parceling writes a 0/1 flag and, when data is
 * present, the nested Data, Attributes, Metadata and Order chain in one pass.
 */
package com.philips.platform.ecs.microService.model.orderHistory

import android.os.Parcel
import android.os.Parcelable

data class OrderHistory(
    var data: Data? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data!!.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistory> = object : Parcelable.Creator<OrderHistory> {
            override fun createFromParcel(parcel: Parcel): OrderHistory {
                // Flag 0 yields an OrderHistory with null data and reads nothing further from the
                // parcel.
                return OrderHistory(
                    if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<OrderHistory?> {
                return arrayOfNulls(size)
            }

        }
    }
}
