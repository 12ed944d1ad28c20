/*
 * Describes one article section (code, rank, title, body and optional assets) with Gson key
 * mappings and parcel support. The nullable rank and the assets are each preceded by a 1/0
 * presence int, while the strings are written directly; reading mirrors the writing order exactly.
 */
package com.philips.cdp.prxclient.datamodels.articledetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PRXArticleSection @JvmOverloads constructor (

        @SerializedName("articleSectionCode")
        val articleSectionCode: String?,

        @SerializedName("articleSectionRank")
        val articleSectionRank: Int?,

        @SerializedName("articleSectionTitle")
        val articleSectionTitle: String?,

        @SerializedName("articleSectionBody")
        val articleSectionBody: String?,

        @SerializedName("articleSectionAssets")
        val articleSectionAssets: PRXArticleSectionAssets?

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PRXArticleSection> {

            override fun createFromParcel(parcel: Parcel): PRXArticleSection {
                // Example trace: a section with rank 3 and no assets is read as string, flag 1,
                // int 3, string, string, flag 0, so the assets reader never runs.
                return PRXArticleSection(parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(),
                        if (parcel.readInt() == 0) null else
                            PRXArticleSectionAssets.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<PRXArticleSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, p1: Int) {
        out.apply {
            writeString(articleSectionCode)
            // Writing only the flag 0 for a null rank keeps a missing rank from being confused
            // with a real rank of 0.
            articleSectionRank?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(articleSectionTitle)
            writeString(articleSectionBody)
            articleSectionAssets?.let {
                writeInt(1)
                it.writeToParcel(this, p1)
            } ?: writeInt(0)
        }
    }
}
