/*
 * Carries one optional parameter string for an Error and parcels it as a single string, which
 * Error nests right after its 0/1 flag.
 */
package com.philips.platform.postpurchasecaresdk.error

import android.os.Parcel
import android.os.Parcelable

data class Source(val parameter: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(parameter)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Source> = object : Parcelable.Creator<Source> {
            // Reads exactly the one string that was written, which leaves the Parcel positioned
            // for Error's status field.
            override fun createFromParcel(source: Parcel): Source = Source(source.readString())
            override fun newArray(size: Int): Array<Source?> = arrayOfNulls(size)
        }
    }
}
