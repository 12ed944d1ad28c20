/*
 * Holds a currency, a formatted text and a nullable numeric value and flattens them into an
 * Android Parcel. CREATOR restores an instance through the Parcel constructor, which reads in
 * writeToParcel's order.
 */
package com.philips.platform.ecs.microService.model.product

import android.os.Parcel
import android.os.Parcelable

data class PriceX(
    val currency: String?,
    val formattedValue: String?,
    val value: Double?
) : Parcelable {
    /**
     * The order is strings, then flag, then optional double. For example, flag 1 followed by 9.99
     * gives value 9.99, while flag 0 gives null with nothing more read.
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
        val CREATOR: Parcelable.Creator<PriceX> = object : Parcelable.Creator<PriceX> {
            override fun createFromParcel(source: Parcel): PriceX = PriceX(source)
            override fun newArray(size: Int): Array<PriceX?> = arrayOfNulls(size)
        }
    }
}
