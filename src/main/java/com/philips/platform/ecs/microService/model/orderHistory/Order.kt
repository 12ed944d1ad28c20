/*
 * Writes one order's five strings in declaration order, then an optional price behind a 0/1 flag.
 * The CREATOR reads them back by position, so the reader depends on the exact sequence rather than
 * on names.
 */
package com.philips.platform.ecs.microService.model.orderHistory

import android.os.Parcel
import android.os.Parcelable
import com.philips.platform.ecs.microService.model.common.Price

data class Order(
    var code: String? = null,
    var id: String? = null,
    var orderPlaceAt: String? = null,
    var orderStatus: String? = null,
    var statusDisplay: String? = null,
    var total: Price? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null strings need no flag here, because Parcel.writeString records null itself and
        // readString returns it.
        out.writeString(this.code)
        out.writeString(this.id)
        out.writeString(this.orderPlaceAt)
        out.writeString(this.orderStatus)
        out.writeString(this.statusDisplay)
        // The price body goes through its own writeToParcel after flag 1, and the reader hands the
        // same parcel position to Price.CREATOR. Both sides must agree so that the list loop in
        // Attributes stays aligned.
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            total!!.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {

               return Order(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }

        }
    }
}
