/*
 * Carries a key/value string pair through an Android Parcel. writeToParcel writes key then value,
 * and CREATOR reads them back in that same order. Either string may be null.
 */
package com.philips.platform.ecs.microService.model.config

import android.os.Parcel
import android.os.Parcelable

data class Option(
    val key: String?,
    val value: String?
) : Parcelable {
    override fun describeContents(): Int  = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(key)
        writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Option(
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
    }
}
