/*
 * Pairs an optional Attributes block with a type string and parcels them in that order: first a
 * presence flag with the inline Attributes fields, then the nullable string.
 */
package com.philips.platform.ecs.microService.model.payments

import android.os.Parcel
import android.os.Parcelable

data class Data(
        val attributes: Attributes? = null,
        val type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Attributes writes its whole field sequence inline, so the type string comes after
            // all of it.
            attributes.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                    if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
