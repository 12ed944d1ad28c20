/*
 * Holds an ordered list of rich text entries and writes it to a parcel as a count followed by each
 * entry's own parcel data, and CREATOR reads the count first and then rebuilds that many entries
 * in the same order.
 */
package com.philips.cdp.prxclient.datamodels.support

import android.os.Parcel
import android.os.Parcelable

data class RichTexts(
        var richText: MutableList<PRXRichText> = mutableListOf())
    : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, trt: Int) {
        out.apply {
            richText.apply {
                out.writeInt(this.size)
                this.forEach { it.writeToParcel(out, trt) }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RichTexts> = object : Parcelable.Creator<RichTexts> {

            override fun createFromParcel(source: Parcel): RichTexts {
                return RichTexts(
                        richText = MutableList(source.readInt(), {PRXRichText.CREATOR.createFromParcel(source)})
                )
            }

            override fun newArray(size: Int): Array<RichTexts?> {
                return arrayOfNulls(size)
            }
        }
    }
}
