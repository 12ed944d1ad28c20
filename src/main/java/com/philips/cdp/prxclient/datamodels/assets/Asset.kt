/*
 * Holds one asset record as nine nullable strings and carries it across an Android Parcel.
 * writeToParcel writes the fields in constructor order and CREATOR reads them back in that same
 * order, so the two lists must change together.
 */
package com.philips.cdp.prxclient.datamodels.assets

import android.os.Parcel
import android.os.Parcelable

data class Asset(var code: String?,
                 var description: String?,
                 var extension: String?,
                 var extent: String?,
                 var lastModified: String?,
                 var locale: String?,
                 var number: String?,
                 var type: String?,
                 var asset: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so a missing field round-trips as null. Adding, removing or
     * reordering a field here without the same change in createFromParcel shifts every later value
     * into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(extension)
        parcel.writeString(extent)
        parcel.writeString(lastModified)
        parcel.writeString(locale)
        parcel.writeString(number)
        parcel.writeString(type)
        parcel.writeString(asset)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Asset> = object : Parcelable.Creator<Asset> {
            override fun createFromParcel(parcel: Parcel): Asset {
                // Each readString takes the next value in write order, so code comes first and
                // asset last.
                return Asset(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(i: Int): Array<Asset?> {
                return arrayOfNulls(i)
            }
        }
    }
}
