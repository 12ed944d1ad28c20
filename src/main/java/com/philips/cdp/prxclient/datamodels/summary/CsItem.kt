/*
 * Carries one product summary item: five nullable strings plus an optional nested CsValue and
 * UnitOfMeasure, sent through Android Parcels or Java serialization. writeToParcel and
 * CREATOR.createFromParcel are a matched pair that must keep the same order, first the strings and
 * then each nested object behind a presence flag.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CsItem(val csItemCode: String? = null
                  , val csItemName: String? = null
                  , val csItemRank: String? = null
                  , val csItemIsFreeFormat: String? = null
                  , val csItemDescription: String? = null
                  , val csValue: CsValue? = null
                  , val unitOfMeasure: UnitOfMeasure? = null
) : Parcelable, Serializable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(csItemCode)
        dest.writeString(csItemName)
        dest.writeString(csItemRank)
        dest.writeString(csItemIsFreeFormat)
        dest.writeString(csItemDescription)
        // A 0 marks an absent csValue. Otherwise a 1 is written and the value's own fields follow
        // inline, so the reader tests the flag before handing the parcel on to CsValue.CREATOR.
        if (csValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            csValue.writeToParcel(dest, flags)
        }
        if (unitOfMeasure == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unitOfMeasure.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CsItem> =
                object : Parcelable.Creator<CsItem> {
                    // Kotlin evaluates the arguments left to right, so the reads match the write
                    // order. For example, a null unitOfMeasure left a trailing 0, which becomes
                    // null here.
                    override fun createFromParcel(`in`: Parcel) =
                            CsItem(`in`.readString()
                            , `in`.readString()
                            , `in`.readString()
                            , `in`.readString()
                            , `in`.readString()
                            , if (`in`.readInt() == 0) null else CsValue.CREATOR.createFromParcel(`in`)
                            , if (`in`.readInt() == 0) null else UnitOfMeasure.CREATOR.createFromParcel(`in`)
                    )

                    override fun newArray(size: Int) = arrayOfNulls<CsItem>(size)
                }
    }
}
