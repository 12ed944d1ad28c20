/*
 * Holds one measurement's score, histogram data, sequence number and routine graph. It can pass
 * through Android Parcels by way of writeToParcel and the CREATOR companion, and results sort by
 * their sequence.
 */
package com.philips.cdpp.meldania.measurementflow.result

import android.os.Parcel
import android.os.Parcelable

import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.VsHistogramData

data class MeasurementResult(
    val score: Score,
    val vsHistogramData: VsHistogramData,
    val sequence: Int,
    val routineGraph: TrackRoutineGraph,
) : Parcelable, Comparable<MeasurementResult> {

    // A sequence of -1 marks an unordered result, which compares equal to any other
    override fun compareTo(other: MeasurementResult): Int {
        return when {
            this.sequence == -1 -> 0
            other.sequence == -1 -> 0
            else -> this.sequence.compareTo(other.sequence)
        }
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them: score, histogram,
     * sequence, then routine graph. Changing the order on one side without the other would misread
     * every field that follows.
     */
    companion object CREATOR : Parcelable.Creator<MeasurementResult> {
        override fun createFromParcel(parcel: Parcel): MeasurementResult? {
            return MeasurementResult(
                score = Score.CREATOR.createFromParcel(parcel),
                vsHistogramData = parcel.readParcelable<VsHistogramData>(MeasurementResult::class.java.classLoader)!!,
                sequence = parcel.readInt(),
                routineGraph = TrackRoutineGraph.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MeasurementResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        score.writeToParcel(dest, 0)
        dest.writeParcelable(vsHistogramData, flags)
        dest.writeInt(sequence)
        routineGraph.writeToParcel(dest, 0)

    }

}
