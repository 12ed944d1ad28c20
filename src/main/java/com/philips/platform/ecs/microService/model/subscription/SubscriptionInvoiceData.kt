/*
 * Holds an optional list of invoices plus a type string and parcels them as one flat stream. The
 * list is written as a presence flag, a count and each invoice's fields back to back.
 * createFromParcel rebuilds the list by calling PILSubscriptionInvoice.CREATOR count times, then
 * reads type.
 */
package com.philips.platform.ecs.microService.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionInvoiceData
    (var attributes: List<PILSubscriptionInvoice>? = null,
     var type: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present), then the size and each invoice
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With two invoices the stream is 1, 2, the first invoice's fields, the second's
            // fields, then type; an empty list writes 1, 0.
            parcel.writeInt(attributes.size)
            for (invoice in attributes) {
                invoice.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionInvoiceData> {
        override fun createFromParcel(parcel: Parcel): SubscriptionInvoiceData {
            val list: ArrayList<PILSubscriptionInvoice>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(PILSubscriptionInvoice.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // type is read last because it follows the whole list in the stream.
            val type = parcel.readString()
            return SubscriptionInvoiceData(list, type)
        }

        override fun newArray(size: Int): Array<SubscriptionInvoiceData?> {
            return arrayOfNulls(size)
        }
    }
}
