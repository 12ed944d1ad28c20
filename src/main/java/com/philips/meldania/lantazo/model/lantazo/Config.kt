/*
 * Carries two optional asset-configuration strings that Gson fills from hyphenated JSON keys, and
 * flattens them into a Parcel so the object can be passed between Android components.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("asset-configuration")
    val assetConfiguration: String?,
    @SerializedName("asset-configuration-arcore")
    val assetConfigurationArcore: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetConfiguration)
        parcel.writeString(assetConfigurationArcore)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel) = Config(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Config>(size)
    }

    /**
     * Reads are positional, so their order must match writeToParcel; a null that was written comes
     * back as null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())
}
