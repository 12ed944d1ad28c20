/*
 * Gson reads the histogram's x-axis into this class, and the Parcelable methods carry it between
 * Android components.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.json

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The histogram JSON's "x-axis": its range and step, and the labels set along it (each a value, its
 * text and colour).
 */
data class XAxis(@SerializedName("rangemax") val rangemax: String? = null,
                 @SerializedName("rangemin") val rangemin: String? = null,
                 @SerializedName("labels") val labels: List<DataItem?>? = null,
                 @SerializedName("stepsize") val stepsize: String? = null) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in the order createFromParcel reads them back: rangemax, rangemin,
     * labels, stepsize. Changing only one side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(rangemax)
            writeString(rangemin)
            writeTypedList(labels)
            writeString(stepsize)
        }
    }

    companion object CREATOR : Parcelable.Creator<XAxis> {
        override fun createFromParcel(parcel: Parcel): XAxis {
            with(parcel) {
                // A null labels list or a null string comes back as null, since the typed-list and
                // string writers mark nulls.
                return XAxis(readString(), readString(), createTypedArrayList(DataItem.CREATOR), readString())
            }
        }

        override fun newArray(size: Int): Array<XAxis?> {
            return arrayOfNulls(size)
        }
    }
}
