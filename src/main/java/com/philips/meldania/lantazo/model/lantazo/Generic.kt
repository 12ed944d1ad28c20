/*
 * Holds ten optional display texts (headers, subheaders and a button label) that Gson fills from
 * snake_case JSON keys. The Parcelable methods write them as one flat sequence of strings, and the
 * private constructor rebuilds the object from that sequence.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and nulls survive parceling because writeString and readString both
 * carry null.
 */
data class Generic(
    @SerializedName("all_styles_button")
    val allStylesButton: String?,
    @SerializedName("all_styles_header")
    val allStylesHeader: String?,
    @SerializedName("inspiration_header")
    val inspirationHeader: String?,
    @SerializedName("inspiration_subheader")
    val inspirationSubheader: String?,
    @SerializedName("purchase_header")
    val purchaseHeader: String?,
    @SerializedName("purchase_subheader")
    val purchaseSubheader: String?,
    @SerializedName("timelapse_header")
    val timelapseHeader: String?,
    @SerializedName("timelapse_subheader")
    val timelapseSubheader: String?,
    @SerializedName("tools_header")
    val toolsHeader: String?,
    @SerializedName("tools_subheader")
    val toolsSubheader: String?
) : Parcelable {
    /**
     * The ten writes follow declaration order. The constructor below reads positionally, so
     * adding, removing or reordering a property needs the same change in both places, or the texts
     * land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allStylesButton)
        parcel.writeString(allStylesHeader)
        parcel.writeString(inspirationHeader)
        parcel.writeString(inspirationSubheader)
        parcel.writeString(purchaseHeader)
        parcel.writeString(purchaseSubheader)
        parcel.writeString(timelapseHeader)
        parcel.writeString(timelapseSubheader)
        parcel.writeString(toolsHeader)
        parcel.writeString(toolsSubheader)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Generic> {
        override fun createFromParcel(parcel: Parcel) = Generic(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Generic>(size)
    }

    /**
     * Each readString takes the next string in the sequence; for example, the third read becomes
     * inspirationHeader because inspirationHeader was the third string written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
}
