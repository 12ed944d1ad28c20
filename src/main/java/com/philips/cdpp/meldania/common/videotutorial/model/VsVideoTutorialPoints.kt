/*
 * Holds one video tutorial entry, three int ids plus a device type string, and lets it travel in a
 * Parcel or through Java serialization. writeToParcel and CREATOR.createFromParcel must mirror
 * each other field by field.
 */
package com.philips.cdpp.meldania.common.videotutorial.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class VsVideoTutorialPoints(
        val titleId: Int,
        val descId: Int,
        val videoId: Int,
        val deviceType: String
        ) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is three ints and then the string. createFromParcel reads them back in
        // this order, so the two must change together.
        out.writeInt(titleId)
        out.writeInt(descId)
        out.writeInt(videoId)
        out.writeString(deviceType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VsVideoTutorialPoints> = object : Parcelable.Creator<VsVideoTutorialPoints> {
            override fun createFromParcel(parcel: Parcel): VsVideoTutorialPoints {
                // Arguments are read by position, so the first readInt fills titleId, the second
                // descId and the third videoId. The string uses !!, so a null string read from the
                // parcel throws NullPointerException.
                return VsVideoTutorialPoints(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readString()!!,
                        )
            }

            override fun newArray(size: Int): Array<VsVideoTutorialPoints?> = arrayOfNulls(size)
        }
    }
}
