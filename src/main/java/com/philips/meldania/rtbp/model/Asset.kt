/*
 * Parcelable holder for an asset's name, url and version, each nullable. The Parcel constructor
 * reads the three strings in the order writeToParcel writes them, so null values survive the round
 * trip.
 */
package com.philips.meldania.rtbp.model

import android.os.Parcel
import android.os.Parcelable

data class Asset(
    val name: String?,
    val url: String?,
    val version: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Asset> {
        override fun createFromParcel(parcel: Parcel): Asset {
            return Asset(parcel)
        }

        override fun newArray(size: Int): Array<Asset?> {
            return arrayOfNulls(size)
        }
    }
}
