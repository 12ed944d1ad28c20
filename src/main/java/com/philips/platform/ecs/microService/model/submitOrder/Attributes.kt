/*
 * Holds the attributes of a submitted order and carries them across an Android Parcel, with the
 * ProviderData entries written inline. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order: four strings, a list flag with the optional list, then callbackUrl.
 */
package com.philips.platform.ecs.microService.model.submitOrder

import android.os.Parcel
import android.os.Parcelable

data class Attributes(
    val actionType: String? = null,
    val hppUrl: String? = null,
    val orderId: String? = null,
    val paymentMethod: String? = null,
    val providerData: List<ProviderData>? = null,
    var callbackUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actionType)
        dest.writeString(hppUrl)
        dest.writeString(orderId)
        dest.writeString(paymentMethod)
        dest.apply {
            // 0 marks a null list, 1 is followed by the size and the items
            if (providerData == null) writeInt(0)
            else {
                writeInt(1)
                // The count tells the reader how many items to read back; two entries are written
                // as 1, 2, then each key and value in turn.
                writeInt(providerData.size)
                providerData.forEach { it.writeToParcel(dest, flags) }
            }
        }
        dest.writeString(callbackUrl)
    }

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes {
            return Attributes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else ArrayList<ProviderData>().apply {
                    // Reads the count and then that many ProviderData items from the same parcel,
                    // so a list written as 1, 0 comes back empty rather than null.
                    repeat(parcel.readInt()) {
                        add(ProviderData.createFromParcel(parcel))
                    }
                },
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }

}
