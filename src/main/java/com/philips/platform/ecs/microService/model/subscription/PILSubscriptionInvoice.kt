/*
 * Models one subscription invoice that Gson builds from JSON and that Android passes between
 * components as a Parcelable. writeToParcel flattens the fields into a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence, so adding, removing or
 * reordering a field means changing both methods together.
 */
package com.philips.platform.ecs.microService.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PILSubscriptionInvoice
    (var chargeAmount: Double? = null,
     var currency: String? = null,
     var id: String? = null,
     var invoiceDate: String? = null,
     var invoiceId: String? = null,
     var isPaid: Boolean? = null,
     @SerializedName("pdfFileUrl")
     var pdfFileURL: String? = null,
     var subscriptionId: String? = null,
     var subscriptionNumber: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val chargeAmount = this.chargeAmount
        // For a chargeAmount of 12.5 the parcel gets 1 and then 12.5; for null it gets only 0, and
        // the reader then skips readDouble.
        if (chargeAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(chargeAmount)
        }
        parcel.writeString(currency)
        parcel.writeString(id)
        parcel.writeString(invoiceDate)
        parcel.writeString(invoiceId)
        val isPaid = this.isPaid
        if (isPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaid) 1 else 0)
        }
        parcel.writeString(pdfFileURL)
        parcel.writeString(subscriptionId)
        parcel.writeString(subscriptionNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PILSubscriptionInvoice> {
        override fun createFromParcel(parcel: Parcel): PILSubscriptionInvoice {
            return PILSubscriptionInvoice(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PILSubscriptionInvoice?> {
            return arrayOfNulls(size)
        }
    }
}
