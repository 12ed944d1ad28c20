/*
 * Pairs a filter key with its value for display, both as nullable strings. They are parcelled key
 * first and value second.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FilterDisplayValues(val filterKey: String? = null
                               , val filterKeyValue: String? = null
) : Parcelable, Serializable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterKey)
        dest.writeString(filterKeyValue)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FilterDisplayValues> =
                object : Parcelable.Creator<FilterDisplayValues> {
                    // The two readString calls follow the order in writeToParcel. A null written
                    // for either field is read back as null.
                    override fun createFromParcel(`in`: Parcel) =
                            FilterDisplayValues(`in`.readString()
                                    , `in`.readString()
                    )

                    override fun newArray(size: Int) = arrayOfNulls<FilterDisplayValues>(size)
                }
    }
}
