/*
 * Carries seven integer pressure values between Android components as a Parcelable. The parcel
 * holds only the raw ints with no names, so writeToParcel and createFromParcel must keep the same
 * field order.
 */
package com.philips.cdpp.devicemanagerinterface.model

import android.os.Parcel
import android.os.Parcelable

data class PressureDataModel(
    val pressureVerdict: Int,
    val pressureNoneDuration: Int,
    val pressureLowDuration: Int,
    val pressureOkDuration: Int,
    val pressureHighDuration: Int,
    val pressureAvg: Int,
    val opTurnStart: Int
) : Parcelable {
    /**
     * Writes the seven ints in declaration order. Reordering them here without matching the reads
     * in createFromParcel would shift every value into the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(pressureVerdict)
        writeInt(pressureNoneDuration)
        writeInt(pressureLowDuration)
        writeInt(pressureOkDuration)
        writeInt(pressureHighDuration)
        writeInt(pressureAvg)
        writeInt(opTurnStart)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PressureDataModel> = object : Parcelable.Creator<PressureDataModel> {
            // Reads the ints back by position: the first becomes pressureVerdict and the seventh
            // becomes opTurnStart, mirroring writeToParcel.
            override fun createFromParcel(parcel: Parcel) =
                PressureDataModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )

            override fun newArray(size: Int): Array<PressureDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
