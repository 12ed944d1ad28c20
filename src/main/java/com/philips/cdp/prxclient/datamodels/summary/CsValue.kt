/*
 * Holds one summary value as four nullable strings, which writeToParcel writes and CREATOR reads
 * back in the same field order. CsItem parcels it inline after a presence flag, and it is also
 * Serializable.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CsValue(val csValueCode: String? = null
                   , val csValueName: String? = null
                   , val csValueRank: String? = null
                   , val csValueDescription: String? = null
) : Parcelable, Serializable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(csValueCode)
        dest.writeString(csValueName)
        dest.writeString(csValueRank)
        dest.writeString(csValueDescription)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CsValue> =
                object : Parcelable.Creator<CsValue> {
                    // Each readString takes the next string in the order writeToParcel wrote them,
                    // so adding or reordering a field needs the same change on both sides.
                    override fun createFromParcel(`in`: Parcel) =
                            CsValue(`in`.readString()
                                    , `in`.readString()
                                    , `in`.readString()
                                    , `in`.readString()
                    )

                    override fun newArray(size: Int) = arrayOfNulls<CsValue>(size)
                }
    }
}
