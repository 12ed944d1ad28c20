/*
 * Wraps an order's attributes with its type and id and parcels them, nesting Attributes behind a
 * presence flag. Reads must follow the write order: the flag, then the attributes if the flag is
 * set, then type and id.
 */
package com.philips.platform.ecs.microService.model.submitOrder

import android.os.Parcel
import android.os.Parcelable

data class Data(
    val attributes: Attributes? = null,
    val type: String? = null,
    val id: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // 0 marks null attributes
            if (attributes == null) writeInt(0)
            else {
                writeInt(1)
                // Attributes writes its fields straight into the same parcel, so the reader calls
                // Attributes.createFromParcel right after reading the flag.
                attributes.writeToParcel(dest, flags)
            }
        }
        dest.writeString(type)
        dest.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                if (parcel.readInt() == 0) null
                else Attributes.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
