/*
 * Holds the selfie screen's title, header and subheader as required strings and parcels them in
 * that order. The journey model embeds it without any presence flag.
 */
package com.philips.meldania.lantazo.model.bravitix

import android.os.Parcel
import android.os.Parcelable

data class Selfiescreen(
    val screen_title: String,
    val header: String,
    val subheader: String
) : Parcelable {
    /**
     * Each read is forced non-null, so a null string in the Parcel makes construction throw
     * NullPointerException.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(screen_title)
        writeString(header)
        writeString(subheader)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Selfiescreen> = object : Parcelable.Creator<Selfiescreen> {
            override fun createFromParcel(source: Parcel): Selfiescreen = Selfiescreen(source)
            override fun newArray(size: Int): Array<Selfiescreen?> = arrayOfNulls(size)
        }
    }
}
