/*
 * Holds a cart entry's attributes, id and type, and copies them into an Android Parcel and back.
 * writeToParcel writes a presence int, then the nested Attributes if present, then id and type.
 * createFromParcel reads these values back in the same order, so the two methods must change
 * together.
 */
package com.philips.platform.ecs.microService.model.cart

import android.os.Parcel
import android.os.Parcelable

data class Data(
        val attributes: Attributes?,
        val id: String?,
        val type: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int marks whether the nullable value follows
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Attributes writes its fields directly into this parcel, so the reader calls
            // Attributes.CREATOR itself once it has read a flag of 1.
            attributes.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                    if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
