/*
 * Flattens a response body into a Parcel in a fixed order: the attributes flag and body, id, the
 * metadata flag and body, then type. The CREATOR reads in that same order, so reordering either
 * side corrupts every later value.
 */
package com.philips.platform.ecs.microService.model.orderHistory

import android.os.Parcel
import android.os.Parcelable

data class Data(
    var attributes: Attributes? = null,
    var id: String? = null,
    var metadata: Metadata? = null,
    var type: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (attributes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            attributes!!.writeToParcel(out, flags)
        }
        out.writeString(this.id)
        if (metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            metadata!!.writeToParcel(out, flags)
        }
        out.writeString(this.type)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Kotlin evaluates these arguments left to right. That makes each flag read happen
                // before the nested object it guards, which keeps the reads aligned with
                // writeToParcel.
                return Data(
                    if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }
    }
}
