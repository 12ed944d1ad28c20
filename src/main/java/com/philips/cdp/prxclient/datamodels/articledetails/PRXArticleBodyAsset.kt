/*
 * Holds one asset of an article body as six strings, mapped from JSON keys by Gson annotations,
 * and moves it across Android parcels. writeToParcel writes the six strings in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together.
 */
package com.philips.cdp.prxclient.datamodels.articledetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PRXArticleBodyAsset constructor (
    @SerializedName("assetCode")
    val assetCode: String = "",

    @SerializedName("description")
    val assetDescription: String = "",

    @SerializedName("assetURL")
    val assetURL: String = "",

    @SerializedName("type")
    val assetType: String = "",

    @SerializedName("caption")
    val assetCaption: String = "",

    @SerializedName("lastModified")
    val assetLastModified: String = ""

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PRXArticleBodyAsset> {

            override fun createFromParcel(parcel: Parcel): PRXArticleBodyAsset {
                // Reads by position, so each readString must match the writeString at the same
                // place; a null read back becomes an empty string, so a null field never survives
                // a parcel round trip.
                return PRXArticleBodyAsset(parcel.readString() ?: "", parcel.readString() ?: "",
                        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")
            }

            override fun newArray(size: Int): Array<PRXArticleBodyAsset?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, p1: Int) {
        out.apply {
            writeString(assetCode)
            writeString(assetDescription)
            writeString(assetURL)
            writeString(assetType)
            writeString(assetCaption)
            writeString(assetLastModified)
        }
    }
}
