/*
 * Carries a stage number and two required texts through a Parcel, written and read in the order
 * stage, header, subheader.
 */
package com.philips.meldania.lantazo.model.bravitix

import android.os.Parcel
import android.os.Parcelable

data class Nextstep(
    val stage: Int,
    val header: String,
    val subheader: String
) : Parcelable {
    /**
     * Both strings are forced non-null, so a Parcel holding a null string at either position makes
     * this throw NullPointerException.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(stage)
        writeString(header)
        writeString(subheader)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nextstep> = object : Parcelable.Creator<Nextstep> {
            override fun createFromParcel(source: Parcel): Nextstep = Nextstep(source)
            override fun newArray(size: Int): Array<Nextstep?> = arrayOfNulls(size)
        }
    }
}
