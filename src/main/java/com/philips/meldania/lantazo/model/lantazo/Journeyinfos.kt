/*
 * Holds a nullable key and value pair that Android can pass as a Parcelable, writing both strings
 * and reading them back in the same order.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable

data class Journeyinfos(
    val key: String?,
    val value: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Journeyinfos> {
            // Reads key then value to match the write order, and a null written by writeString
            // comes back as null.
            override fun createFromParcel(parcel: Parcel): Journeyinfos {
                return Journeyinfos(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Journeyinfos?> {
                return arrayOfNulls(size)
            }
        }
    }
}
