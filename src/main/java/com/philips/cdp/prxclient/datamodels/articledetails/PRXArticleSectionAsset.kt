/*
 * Holds one asset entry of an article section, with Gson filling its five nullable strings from
 * the JSON keys named in the annotations, and flattens those strings into a Parcel and back. The
 * write and read sides must keep the same field order, because the reader takes values by
 * position: code, description, URL, type, last modified.
 */
package com.philips.cdp.prxclient.datamodels.articledetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Article section asset entity.
 */
data class PRXArticleSectionAsset(@SerializedName("assetCode") val assetCode: String?,
        @SerializedName("description") val assetDescription: String?,
        @SerializedName("assetURL") val assetURL: String?,
        @SerializedName("type") val assetType: String?,
        @SerializedName("lastModified") val assetLastModified: String?) : Parcelable {

    /**
     * Writes the five strings in constructor order. Null values are written as null and read back
     * as null, so an absent field stays absent after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetCode)
        parcel.writeString(assetDescription)
        parcel.writeString(assetURL)
        parcel.writeString(assetType)
        parcel.writeString(assetLastModified)
    }

    /**
     * Returning 0 declares that no special objects, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Parcelable mechanism looks it up under that name
     * to rebuild instances. PRXArticleSectionAssets also calls it directly.
     */
    companion object CREATOR : Parcelable.Creator<PRXArticleSectionAsset> {
        override fun createFromParcel(parcel: Parcel): PRXArticleSectionAsset {
            // Kotlin evaluates arguments left to right, so each readString fills the parameter
            // that matches the write order.
            return PRXArticleSectionAsset(parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PRXArticleSectionAsset?> {
            return arrayOfNulls(size)
        }
    }
}
