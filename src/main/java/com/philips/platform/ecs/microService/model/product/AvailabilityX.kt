/*
 * Holds a nullable quantity and a status and flattens them into an Android Parcel. CREATOR
 * rebuilds an instance through the Parcel constructor, which must read the fields in exactly the
 * order writeToParcel writes them.
 */
package com.philips.platform.ecs.microService.model.product

import android.os.Parcel
import android.os.Parcelable

data class AvailabilityX(
    val quantity: Int?,
    val status: String?
) : Parcelable {
    /**
     * The first int is only a presence flag. Any nonzero value makes the next int the quantity,
     * and 0 leaves quantity null, so the status string is read next.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) source.readInt() else null,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A presence flag precedes the nullable quantity
        if (quantity != null) {
            writeInt(1)
            writeInt(quantity)
        } else {
            writeInt(0)
        }
        writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailabilityX> = object : Parcelable.Creator<AvailabilityX> {
            override fun createFromParcel(source: Parcel): AvailabilityX = AvailabilityX(source)
            override fun newArray(size: Int): Array<AvailabilityX?> = arrayOfNulls(size)
        }
    }
}
