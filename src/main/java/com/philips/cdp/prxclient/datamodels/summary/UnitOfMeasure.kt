/*
 * Holds an optional code, name and symbol for a unit of measure, each defaulting to null, and
 * moves them through a Parcel by writing and reading the three strings in one fixed order.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UnitOfMeasure(
        val unitOfMeasureCode: String? = null,
        val unitOfMeasureName: String? = null,
        val unitOfMeasureSymbol: String? = null) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the read order in createFromParcel; a null field is written as null and read
     * back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(unitOfMeasureCode)
        out.writeString(unitOfMeasureName)
        out.writeString(unitOfMeasureSymbol)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitOfMeasure> = object : Parcelable.Creator<UnitOfMeasure> {
            override fun createFromParcel(parcel: Parcel): UnitOfMeasure {
                return UnitOfMeasure(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<UnitOfMeasure?> {
                return arrayOfNulls(size)
            }
        }
    }
}
