/*
 * Parcelable meta data of a configuration: versions, schema details and an optional randomOrder
 * number. Strings go straight into the Parcel, while randomOrder goes behind a presence flag so
 * null is told apart from zero.
 */
package com.philips.meldania.rtbp.model

import android.os.Parcel
import android.os.Parcelable

data class Meta(
    val configVersion: String?,
    val minimumAppVersion: String?,
    val randomOrder: Int?,
    val schemaType: String?,
    val schemaVersion: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configVersion)
        parcel.writeString(minimumAppVersion)
        // A null randomOrder writes only 0, while 5 writes 1 then 5. The constructor reads the
        // flag first and reads a second int only when the flag is not 0.
        if (randomOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(randomOrder)
        }
        parcel.writeString(schemaType)
        parcel.writeString(schemaVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(parcel)
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
