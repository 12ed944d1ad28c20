/*
 * Describes one step by its body, duration, image and title text and passes it as a Parcelable,
 * writing and reading the four strings in one fixed order; only image is var, so it can be
 * reassigned after construction.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable

data class StepsOverview(
    val body: String,
    val duration: String,
    var image: String,
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(duration)
        parcel.writeString(image)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StepsOverview> {
            override fun createFromParcel(parcel: Parcel): StepsOverview {
                // Each read is asserted with !!, so a parcel holding null in any of the four slots
                // throws NullPointerException instead of building an object.
                return StepsOverview(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<StepsOverview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
