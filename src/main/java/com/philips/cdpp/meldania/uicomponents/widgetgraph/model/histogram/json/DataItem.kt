/*
 * Gson-mapped item made of five nullable strings that also implements Parcelable by writing and
 * reading those strings in one fixed order.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.json

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null; label, plotColor and value are var, so they can change after
 * parsing.
 */
data class DataItem(@SerializedName("icon") val icon: String? = null,
                    @SerializedName("label") var label: String? = null,
                    @SerializedName("plotColor") var plotColor: String? = null,
                    @SerializedName("value") var value: String? = null,
                    @SerializedName("labelColor") val labelColor : String? = null) :Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataItem> = Creator()
    }

    class Creator : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            // Reads the five strings in the order writeToParcel writes them; changing only one of
            // the two orders would swap fields.
            return DataItem(parcel.readString(),parcel.readString(),
                    parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(label)
        parcel.writeString(plotColor)
        parcel.writeString(value)
        parcel.writeString(labelColor)
    }
}
