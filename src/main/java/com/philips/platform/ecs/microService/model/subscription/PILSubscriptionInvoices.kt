/*
 * Wraps a single optional SubscriptionInvoiceData for parceling. The nested object is written
 * inline after a presence flag, with no length or type header, so reading works only if
 * SubscriptionInvoiceData.CREATOR consumes exactly what its writeToParcel wrote.
 */
package com.philips.platform.ecs.microService.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class PILSubscriptionInvoices
    (var data: SubscriptionInvoiceData? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present) before the nested data
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PILSubscriptionInvoices> {
        override fun createFromParcel(parcel: Parcel): PILSubscriptionInvoices {
            return PILSubscriptionInvoices(
                    if (parcel.readInt() == 0) null else SubscriptionInvoiceData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PILSubscriptionInvoices?> {
            return arrayOfNulls(size)
        }
    }
}
