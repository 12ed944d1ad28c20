/*
 * Carries an optional title and description through an Android Parcel as two strings, written and
 * read back in the same order.
 */
package com.philips.meldania.lantazo.model.bravitix

import android.os.Parcel
import android.os.Parcelable

data class BeardNotification(
    val title: String? = null,
    val description: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * Title must come before description here to match the read order in the Parcel constructor.
     * Parcel values are read by position, so swapping either side mixes up the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeardNotification> = object : Parcelable.Creator<BeardNotification> {
            override fun createFromParcel(source: Parcel): BeardNotification = BeardNotification(source)
            override fun newArray(size: Int): Array<BeardNotification?> = arrayOfNulls(size)
        }
    }
}
