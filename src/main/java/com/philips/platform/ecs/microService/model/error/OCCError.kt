/*
 * Holds one OCC error with four optional strings and a required subjectType, and parcels them in a
 * fixed order that createFromParcel reads back. It is a plain class, not a data class, so equality
 * and hashing fall back to object identity.
 */
package com.philips.platform.ecs.microService.model.error

import android.os.Parcel
import android.os.Parcelable

class OCCError(val message: String?,
               val reason: String?,
               val subject: String?,
               val subjectType: String,
               val type: String?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        out.writeString(reason)
        out.writeString(subject)
        out.writeString(subjectType)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCCError> {
        override fun createFromParcel(parcel: Parcel): OCCError {
            return OCCError(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<OCCError?> {
            return arrayOfNulls(size)
        }
    }
}
