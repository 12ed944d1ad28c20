/*
 * Holds a price's currency codes, display text, numeric amount and type, and converts them to and
 * from an Android Parcel through the CREATOR companion. Parcel reads are positional, so
 * createFromParcel must read the fields in the same order that writeToParcel writes them.
 */
package com.philips.platform.ecs.microService.model.common

import android.os.Parcel
import android.os.Parcelable

data class Price(
        val currencyIso: String? = null,
        val currency: String? = null,
        val formattedValue: String? = null,
        val value: Double? = null,
        val priceType: String? = null
):Parcelable {
    override fun describeContents(): Int {
    return 0
}

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currencyIso)
        out.writeString(currency)
        out.writeString(formattedValue)
        // a leading 0/1 flag marks whether the nullable value is present
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
        out.writeString(priceType)
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            // Arguments are evaluated left to right, so the presence flag is read before the
            // amount. A flag of 0 gives a null value, and no double is read.
            return Price(parcel.readString(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
