/*
 * Holds a country's isocode and name and parcels them as two plain strings, read back in the order
 * they were written.
 */
package com.philips.platform.ecs.microService.model.common

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Country(
    var isocode: String?,
    var name: String?
): Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            // Reading order must match writeToParcel, isocode first and then name; swapping them
            // would silently exchange the two values.
            override fun createFromParcel(parcel: Parcel): Country = Country(
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(isocode)
            writeString(name)
        }
    }
}
