/*
 * Pairs a salutation code with its display name and passes both through an Android Parcel as two
 * strings. Both are nullable, and CREATOR must read them in the same order that writeToParcel
 * writes them.
 */
package com.philips.platform.ecs.microService.model.config

import android.os.Parcel
import android.os.Parcelable

data class Salutation(
    var code: String?,
    var displayName: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)  = with(parcel) {
        writeString(code)
        writeString(displayName)
    }

    companion object CREATOR : Parcelable.Creator<Salutation> {
        /**
         * Reads code first and then displayName, mirroring the write order.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Salutation(
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<Salutation?> = arrayOfNulls(size)
    }
}
