/*
 * Carries an article's title, body, optional sections and list of body assets, and flattens them
 * into a parcel and back. writeToParcel writes the two strings, then a 1/0 presence flag followed
 * by the sections, then the asset count followed by each asset. createFromParcel consumes the same
 * tokens in the same order and hands nested objects to their own CREATORs.
 */
package com.philips.cdp.prxclient.datamodels.articledetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PRXArticleDetailsData constructor(

        @SerializedName("articleTitle")
        val articleTitle: String?,

        @SerializedName("articleBody")
        val articleBody: String?,

        @SerializedName("articleSections")
        val articleSections: PRXArticleSections?,

        @SerializedName("articleBodyAsset")
        val articleBodyAsset: List<PRXArticleBodyAsset> = emptyList()

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PRXArticleDetailsData> {

            override fun createFromParcel(parcel: Parcel): PRXArticleDetailsData {
                val articleTitle = parcel.readString()
                val articleBody = parcel.readString()
                // A 0 flag means the sections were null and nothing else was written for them, so
                // the nested reader is skipped.
                val articleSections = if (parcel.readInt() == 0) null else
                    PRXArticleSections.CREATOR.createFromParcel(parcel)
                val listSize = parcel.readInt()
                // The capacity comes from the written count. A count of 0 yields an empty list,
                // and a count of 2 reads two assets one after the other.
                val articleBodyAsset = ArrayList<PRXArticleBodyAsset>(listSize).apply {
                    for (asset in 0 until listSize)
                        add(PRXArticleBodyAsset.CREATOR.createFromParcel(parcel)) }

                return PRXArticleDetailsData(articleTitle, articleBody, articleSections, articleBodyAsset)
            }

            override fun newArray(size: Int): Array<PRXArticleDetailsData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, p1: Int) {
        out.apply {
            writeString(articleTitle)
            writeString(articleBody)
            articleSections?.let {
                writeInt(1)
                it.writeToParcel(this, p1)
            } ?: writeInt(0)
            writeInt(articleBodyAsset.size)
            for (asset in articleBodyAsset)
                asset.writeToParcel(this, p1)
        }
    }
}
