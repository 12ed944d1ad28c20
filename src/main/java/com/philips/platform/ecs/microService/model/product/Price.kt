/*
 * Holds a currency, a formatted text and a nullable numeric value and moves them through an
 * Android Parcel. The Parcel constructor, used by CREATOR, must mirror the write order in
 * writeToParcel.
 */
package com.philips.platform.ecs.microService.model.product

import android.os.Parcel
import android.os.Parcelable

data class Price(
    val currency: String?,
    val formattedValue: String?,
    val value: Double?
) : Parcelable {
    /**
     * The flag int is read after both strings. The double is present only when the flag is
     * nonzero, so a flag of 0 ends the read with value null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readDouble() else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(currency)
        writeString(formattedValue)
        // A presence flag precedes the nullable value
        if (value != null) {
            writeInt(1)
            writeDouble(value)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
            override fun createFromParcel(source: Parcel): Price = Price(source)
            override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
        }
    }
}
