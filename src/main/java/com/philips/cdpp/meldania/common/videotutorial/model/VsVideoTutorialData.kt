/*
 * Carries a list of video tutorial points through Android Parcels and Java serialization.
 * writeToParcel writes the point count and then each point in order. CREATOR reads the count back
 * and rebuilds that many points with VsVideoTutorialPoints.CREATOR, so both sides must keep the
 * same field order.
 */
package com.philips.cdpp.meldania.common.videotutorial.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class VsVideoTutorialData(
        val points: List<VsVideoTutorialPoints>
        ) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(points.size)
        points.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VsVideoTutorialData> = object : Parcelable.Creator<VsVideoTutorialData> {
            override fun createFromParcel(parcel: Parcel): VsVideoTutorialData {
                // This is the count written first by writeToParcel. With 0, no points are read and
                // the list is empty.
                val size = parcel.readInt()
                val points = ArrayList<VsVideoTutorialPoints>(size)
                repeat(size) {
                    points.add(VsVideoTutorialPoints.CREATOR.createFromParcel(parcel))
                }
                return VsVideoTutorialData(points)
            }

            override fun newArray(size: Int): Array<VsVideoTutorialData?> = arrayOfNulls(size)
        }
    }
}
