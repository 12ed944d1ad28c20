/*
 * Pairs an optional header with an optional list of tools, and parcels the list behind a presence
 * flag so that a null list and an empty list stay distinct.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable

data class JourneyToolRecommendation(
    val header: String?,
    val tools: List<JourneyTool>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        // The layout is the header, then 0 for a null list, or else 1, the size and each tool's
        // three strings; two tools give 1, 2 and six strings.
        if (tools == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tools.size)
            tools.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JourneyToolRecommendation> {
        override fun createFromParcel(parcel: Parcel) = JourneyToolRecommendation(parcel)

        override fun newArray(size: Int) = arrayOfNulls<JourneyToolRecommendation>(size)
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            JourneyTool.CREATOR.createFromParcel(parcel)
        }
    )
}
