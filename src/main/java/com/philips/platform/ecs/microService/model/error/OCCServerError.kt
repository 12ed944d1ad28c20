/*
 * Wraps an optional list of OCCError entries for parceling and keeps null distinct from an empty
 * list. The write side emits a presence flag, then a count, then each entry, and createFromParcel
 * reads them back in that same order.
 */
package com.philips.platform.ecs.microService.model.error

import android.os.Parcel
import android.os.Parcelable

data class OCCServerError(val errors: List<OCCError>?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading flag marks whether the list is present
        if (errors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example an empty list writes 1 then 0 and comes back empty, while null writes
            // only 0 and comes back null.
            out.writeInt(errors.size)
            for (error in errors) {
                error.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCCServerError> {
        override fun createFromParcel(parcel: Parcel): OCCServerError {
            val errors: ArrayList<OCCError>?
            if (parcel.readInt() == 0) {
                errors = null
            } else {
                val size = parcel.readInt()
                errors = ArrayList(size)
                repeat(size) {
                    errors.add(OCCError.CREATOR.createFromParcel(parcel))
                }
            }
            return OCCServerError(errors)
        }

        override fun newArray(size: Int): Array<OCCServerError?> {
            return arrayOfNulls(size)
        }
    }
}
