/*
 * Wraps an optional list of Error entries so that the whole set can pass through an Android
 * Parcel. createFromParcel mirrors writeToParcel by reading the flag, then the size, then each
 * Error through Error.CREATOR, so both sides must keep the same layout.
 */
package com.philips.platform.postpurchasecaresdk.error

import android.os.Parcel
import android.os.Parcelable

data class PPCPRGError(val errors: List<Error>? = null) : Parcelable {

    override fun describeContents() = 0

    // A null list is written as 0; otherwise 1, the size and then each error.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (errors == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(errors.size)
            errors.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PPCPRGError> = object : Parcelable.Creator<PPCPRGError> {
            override fun createFromParcel(source: Parcel): PPCPRGError {
                // A 0 flag yields null rather than an empty list, so null and empty stay distinct:
                // an empty list is written as 1, 0 and reads back empty.
                val list: ArrayList<Error>? = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    ArrayList<Error>(size).apply {
                        repeat(size) { add(Error.CREATOR.createFromParcel(source)) }
                    }
                }
                return PPCPRGError(list)
            }
            override fun newArray(size: Int): Array<PPCPRGError?> = arrayOfNulls(size)
        }
    }
}
