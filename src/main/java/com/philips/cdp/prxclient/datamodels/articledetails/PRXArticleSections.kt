/*
 * Wraps the Gson array "articleSection" as a list of PRXArticleSection and parcels it as a count
 * followed by each section written inline. Reading takes the count, then asks the
 * PRXArticleSection CREATOR to rebuild that many sections from the same parcel in sequence.
 */
package com.philips.cdp.prxclient.datamodels.articledetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Article section list entity.
 */
data class PRXArticleSections(@SerializedName("articleSection") val sectionList: List<PRXArticleSection> = emptyList()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each section written inline
        parcel.writeInt(sectionList.size)
        for (section in sectionList) {
            // Sections are written back to back with no separators. The reader splits them only by
            // knowing each section's layout.
            section.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PRXArticleSections> {
        override fun createFromParcel(parcel: Parcel): PRXArticleSections {
            // The count written first controls how many sections are read. A count of 0 gives an
            // empty list.
            val size = parcel.readInt()
            val list = ArrayList<PRXArticleSection>(size)
            for (i in 0 until size) {
                list.add(PRXArticleSection.CREATOR.createFromParcel(parcel))
            }
            return PRXArticleSections(list)
        }

        override fun newArray(size: Int): Array<PRXArticleSections?> {
            return arrayOfNulls(size)
        }
    }
}
