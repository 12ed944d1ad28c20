/*
 * Round-trips a routine type and its before and after float values through a Parcel; Creator reads
 * the fields in the same order writeToParcel writes them, so both must change together.
 */
package com.philips.cdpp.meldania.measurementflow.result

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

/**
 * Only routineType is in the primary constructor, so the generated equals, hashCode and copy
 * ignore beforeValue and afterValue.
 */
data class TrackRoutineGraph(var routineType: String) : BaseObservable(), Parcelable {

    var beforeValue: Float = 0f
    var afterValue: Float = 0f

    /**
     * routineType, beforeValue and afterValue are written, so an unparceled instance keeps all three.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(routineType)
        parcel.writeFloat(beforeValue)
        parcel.writeFloat(afterValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TrackRoutineGraph> {
        override fun createFromParcel(parcel: Parcel): TrackRoutineGraph {
            return TrackRoutineGraph(parcel.readString()!!).apply {
                beforeValue = parcel.readFloat()
                afterValue = parcel.readFloat()
            }
        }

        override fun newArray(size: Int): Array<TrackRoutineGraph?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackRoutineGraph> = Creator()
    }


}
