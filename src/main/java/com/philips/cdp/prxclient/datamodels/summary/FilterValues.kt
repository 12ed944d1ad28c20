/*
 * Pairs a filter key with its value as nullable strings. writeToParcel writes the key and then the
 * value, and CREATOR reads them back in the same order.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FilterValues(val filterKey: String? = null
                        , val filterKeyValue: String? = null
) : Parcelable, Serializable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterKey)
        dest.writeString(filterKeyValue)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FilterValues> =
                object : Parcelable.Creator<FilterValues> {
                    override fun createFromParcel(`in`: Parcel) =
                            FilterValues(`in`.readString()
                                    , `in`.readString()
                    )

                    // Returns an array of the requested size with every slot null, which the
                    // Parcelable framework then fills.
                    override fun newArray(size: Int) = arrayOfNulls<FilterValues>(size)
                }
    }
}
