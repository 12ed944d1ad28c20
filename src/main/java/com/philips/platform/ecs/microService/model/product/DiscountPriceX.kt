/*
 * Holds a currency, a formatted text and a nullable amount and serialises them to an Android
 * Parcel. CREATOR rebuilds an instance through the Parcel constructor, which depends on the field
 * order fixed by writeToParcel.
 */
package com.philips.platform.ecs.microService.model.product

import android.os.Parcel
import android.os.Parcelable

data class DiscountPriceX(
    val currency: String?,
    val formattedValue: String?,
    val value: Double?
) : Parcelable {
    /**
     * If the strings were written as "EUR" and "€5", then flag 1 and 5.0, reading restores value
     * 5.0. A flag of 0 leaves value null and stops reading.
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
        val CREATOR: Parcelable.Creator<DiscountPriceX> = object : Parcelable.Creator<DiscountPriceX> {
            override fun createFromParcel(source: Parcel): DiscountPriceX = DiscountPriceX(source)
            override fun newArray(size: Int): Array<DiscountPriceX?> = arrayOfNulls(size)
        }
    }
}
