/*
 * Groups a header, a subheader and an ordered list of steps. It parcels them as two strings, then
 * a count, then each step's own fields written inline.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable

data class JourneyGetStarted(
    val header: String,
    val subheader: String,
    val steps: List<JourneyGetStartedSteps>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(subheader)
        // The count tells the constructor how many inline step records to read; an empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(steps.size)
        steps.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JourneyGetStarted> {
        override fun createFromParcel(parcel: Parcel) = JourneyGetStarted(parcel)

        override fun newArray(size: Int) = arrayOfNulls<JourneyGetStarted>(size)
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        MutableList(parcel.readInt()) { JourneyGetStartedSteps.CREATOR.createFromParcel(parcel) }
    )
}
