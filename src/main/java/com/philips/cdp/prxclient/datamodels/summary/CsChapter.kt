/*
 * Models a customer-service chapter with an optional CsItem and moves it between Android
 * components as a Parcel or via Java serialization. The three strings go out first, then a
 * presence int and the CsItem, and the private Parcel constructor reads them back in that order.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CsChapter(
        val csChapterCode: String? = "",
        val csChapterName: String? = "",
        val csChapterRank: String? = "",
        val csItem: CsItem? = null) : Parcelable, Serializable {
    /**
     * Empty-string defaults don't apply here: a null string written by writeToParcel comes back as
     * null.
     */
    private constructor(`in`: Parcel) : this(
            csChapterCode = `in`.readString(),
            csChapterName = `in`.readString(),
            csChapterRank = `in`.readString(),
            csItem = if (`in`.readInt() == 0) null else CsItem.CREATOR.createFromParcel(`in`))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(csChapterCode)
            writeString(csChapterName)
            writeString(csChapterRank)
            // Writes 0 alone for a missing item, or 1 followed by the item's own fields.
            if (csItem == null) writeInt(0) else {
                writeInt(1)
                csItem.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<com.philips.cdp.prxclient.datamodels.summary.CsChapter> = object : Parcelable.Creator<com.philips.cdp.prxclient.datamodels.summary.CsChapter> {
            override fun createFromParcel(`in`: Parcel): com.philips.cdp.prxclient.datamodels.summary.CsChapter {
                return com.philips.cdp.prxclient.datamodels.summary.CsChapter(`in`)
            }

            override fun newArray(size: Int): Array<com.philips.cdp.prxclient.datamodels.summary.CsChapter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
