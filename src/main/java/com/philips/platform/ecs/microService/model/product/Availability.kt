/*
 * Holds a nullable stock quantity and a status and carries them through an Android Parcel. The
 * order of writes in writeToParcel must match the order of reads in the Parcel constructor, which
 * CREATOR calls.
 */
package com.philips.platform.ecs.microService.model.product

import android.os.Parcel
import android.os.Parcelable

data class Availability(
    val quantity: Int?,
    val status: String?
) : Parcelable {
    /**
     * A flag of 1 followed by 5 restores quantity 5. A flag of 0 yields null, and no further int
     * is consumed for quantity.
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
        val CREATOR: Parcelable.Creator<Availability> = object : Parcelable.Creator<Availability> {
            override fun createFromParcel(source: Parcel): Availability = Availability(source)
            override fun newArray(size: Int): Array<Availability?> = arrayOfNulls(size)
        }
    }
}
