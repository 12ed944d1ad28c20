/*
 * Wraps one optional CsChapter and parcels it behind a leading presence flag, so a missing chapter
 * takes one int and a present chapter is written by CsChapter's own writeToParcel.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Specifications(

        val csChapter: CsChapter? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    /**
     * Writes 0 for a null chapter, or 1 followed by the chapter's fields; for example, a null
     * chapter produces only the int 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (csChapter == null) {
            writeInt(0)
        } else {
            writeInt(1)
            csChapter.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Specifications> {
        override fun createFromParcel(parcel: Parcel): Specifications {
            return with(parcel) {
                Specifications(
                        csChapter = if (readInt() == 0) null else {
                            CsChapter.CREATOR.createFromParcel(parcel)
                        }
                )
            }
        }

        override fun newArray(size: Int): Array<Specifications?> = arrayOfNulls(size)
    }
}
