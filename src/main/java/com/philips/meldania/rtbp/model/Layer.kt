/*
 * Parcelable layer record with six nullable strings: asset, part, url and the three scale values,
 * which are kept as text rather than numbers. The Parcel constructor reads them back in exactly
 * the order writeToParcel writes them.
 */
package com.philips.meldania.rtbp.model

import android.os.Parcel
import android.os.Parcelable

data class Layer(
    val asset: String?,
    val part: String?,
    val url: String?,
    val Xscale: String?,
    val Yscale: String?,
    val Zscale: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * All six fields are strings, so swapping two writes here would not fail; it would silently
     * swap their values when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(asset)
        parcel.writeString(part)
        parcel.writeString(url)
        parcel.writeString(Xscale)
        parcel.writeString(Yscale)
        parcel.writeString(Zscale)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Layer> {
        override fun createFromParcel(parcel: Parcel): Layer {
            return Layer(parcel)
        }

        override fun newArray(size: Int): Array<Layer?> {
            return arrayOfNulls(size)
        }
    }
}
