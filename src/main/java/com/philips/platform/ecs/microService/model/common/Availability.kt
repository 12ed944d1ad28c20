/*
 * Holds an optional stock quantity and a status string, written to and read from a Parcel in the
 * same order, with the quantity guarded by a presence flag.
 */
package com.philips.platform.ecs.microService.model.common

import android.os.Parcel
import android.os.Parcelable

data class Availability(
    val quantity: Int? = null,
    val status: String? = null
)  : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Availability> = object : Parcelable.Creator<Availability> {
            override fun createFromParcel(parcel: Parcel): Availability = Availability(
                quantity = parcel.readInt().let {
                    // A flag of 0 yields null; otherwise the next int is the quantity, so a
                    // quantity of 0 is written as 1, 0 and read back as 0, not null.
                    when (it) {
                        0 -> null
                        else -> parcel.readInt()
                    }
                },
                status = parcel.readString()
            )
            override fun newArray(size: Int): Array<Availability?> = arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            when (quantity) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(quantity)
                }
            }
            writeString(status)
        }
    }
}
