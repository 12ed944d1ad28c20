/*
 * Describes a tool by id, image and name, with Gson mapping the JSON key toolname to name, and
 * parcels the three nullable strings in declaration order.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JourneyTool(
    val id: String?,
    val image: String?,
    @SerializedName("toolname") val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JourneyTool> {
        override fun createFromParcel(parcel: Parcel) = JourneyTool(parcel)

        override fun newArray(size: Int) = arrayOfNulls<JourneyTool>(size)
    }

    /**
     * Reads follow the write order of id, image and name, and any of them may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
}
