/*
 * Wraps a non-null list of Error entries and parcels it as a count followed by each entry in turn.
 */
package com.philips.platform.ecs.microService.model.error

import android.os.Parcel
import android.os.Parcelable

data class HybrisError(
        val errors: List<Error>) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count tells createFromParcel how many entries to read, for example 2 followed by two
        // Error records; an empty list writes just 0 and reads back as an empty list.
        out.writeInt(errors.size)
        for (error in errors) {
            error.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HybrisError> {
        override fun createFromParcel(parcel: Parcel): HybrisError {
            val size = parcel.readInt()
            val errors = ArrayList<Error>(size)
            repeat(size) {
                errors.add(Error.CREATOR.createFromParcel(parcel))
            }
            return HybrisError(errors)
        }

        override fun newArray(size: Int): Array<HybrisError?> {
            return arrayOfNulls(size)
        }
    }

}
