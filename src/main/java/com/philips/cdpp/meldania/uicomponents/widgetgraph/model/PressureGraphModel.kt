/*
 * Carries one pressure average and bar length across Android Parcel boundaries. The private
 * creator must read the same fields in the same order as writeToParcel, int first and then float,
 * because a Parcel stores values by position, not by name.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model

import android.os.Parcel
import android.os.Parcelable

data class PressureGraphModel(val pressureAvg: Int, val barLength: Float) : Parcelable {

    override fun writeToParcel(dest: Parcel, flag: Int) {
        with(dest) {
            writeInt(pressureAvg)
            writeFloat(barLength)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PressureGraphModel> = PressureGraphModelCreator()
    }
}

private class PressureGraphModelCreator : Parcelable.Creator<PressureGraphModel> {
    override fun createFromParcel(source: Parcel): PressureGraphModel {
        return PressureGraphModel(source.readInt(), source.readFloat())
    }

    override fun newArray(size: Int): Array<PressureGraphModel?> {
        return arrayOfNulls(size)
    }
}
