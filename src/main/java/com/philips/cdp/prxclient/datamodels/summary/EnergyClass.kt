/*
 * Holds an energy class as a code, an integer rank and a value, and sends them through a Parcel in
 * that order.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class EnergyClass(val code: String? = null
                       , val rank: Int = 0
                       , val value: String? = null
) : Parcelable, Serializable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // The rank goes between the two strings, so createFromParcel must call readInt second. The
        // rank defaults to 0 when none is given.
        dest.writeInt(rank)
        dest.writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EnergyClass> =
                object : Parcelable.Creator<EnergyClass> {
                    override fun createFromParcel(`in`: Parcel) =
                            EnergyClass(`in`.readString()
                                    , `in`.readInt()
                                    , `in`.readString()
                    )

                    override fun newArray(size: Int) = arrayOfNulls<EnergyClass>(size)
                }
    }
}
