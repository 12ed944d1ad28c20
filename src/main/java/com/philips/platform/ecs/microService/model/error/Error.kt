/*
 * Holds one error entry with an optional Source and flattens it into a Parcel for Android;
 * HybrisError writes and reads a sequence of these. The nested Source is written inline right
 * after id, so both sides must agree on the field order and on the presence flag.
 */
package com.philips.platform.ecs.microService.model.error

import android.os.Parcel
import android.os.Parcelable

data class Error(
        val code: String?,
        val id: String?,
        val source: Source?,
        val status: String?,
        val title: String?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(id)
        // A leading flag marks whether a source follows
        if (source == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            source.writeToParcel(out, flags)
        }
        out.writeString(status)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Error> {
        override fun createFromParcel(parcel: Parcel): Error {
            return Error(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Source.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Error?> {
            return arrayOfNulls(size)
        }
    }

}
