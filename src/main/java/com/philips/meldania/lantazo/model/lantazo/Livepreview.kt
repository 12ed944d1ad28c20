/*
 * Wraps one nullable integer as a Parcelable, putting a flag integer ahead of the value so that
 * null survives the trip through a Parcel.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable

data class Livepreview(
    val available: Int?
) : Parcelable {

    // A leading 0 marks a null value, a leading 1 is followed by the value itself
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(available)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Livepreview> {
            override fun createFromParcel(parcel: Parcel): Livepreview {
                // The first readInt consumes the flag, and only a nonzero flag triggers a second
                // read; for example, available = 5 is written as 1, 5 and read back as 5, while
                // null is written as 0 alone.
                return Livepreview(
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Livepreview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
