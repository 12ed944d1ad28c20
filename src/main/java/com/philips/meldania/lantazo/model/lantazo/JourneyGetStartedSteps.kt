/*
 * Represents one step with a title and an image id, parceled as two strings in that order.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable

data class JourneyGetStartedSteps(val title: String, val imageid: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageid)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JourneyGetStartedSteps> {
        override fun createFromParcel(parcel: Parcel) = JourneyGetStartedSteps(parcel)

        override fun newArray(size: Int) = arrayOfNulls<JourneyGetStartedSteps>(size)
    }

    /**
     * Both reads use !!, so a null in either position throws NullPointerException; as declared,
     * both properties are non-null, so writeToParcel writes none.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)
}
