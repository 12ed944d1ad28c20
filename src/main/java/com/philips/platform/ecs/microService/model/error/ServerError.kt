/*
 * Wraps an optional, reassignable list of ConfigError entries and parcels it as a presence flag, a
 * count and each entry, so null and empty lists stay distinct after a round trip.
 */
package com.philips.platform.ecs.microService.model.error

import android.os.Parcel
import android.os.Parcelable

data class ServerError(var errors: List<ConfigError>?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading flag marks whether the list is present
        val errors = this.errors
        if (errors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(errors.size)
            for (error in errors) {
                error.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServerError> {
        override fun createFromParcel(parcel: Parcel): ServerError {
            val errors: ArrayList<ConfigError>?
            if (parcel.readInt() == 0) {
                errors = null
            } else {
                val size = parcel.readInt()
                errors = ArrayList(size)
                repeat(size) {
                    errors.add(ConfigError.CREATOR.createFromParcel(parcel))
                }
            }
            return ServerError(errors)
        }

        override fun newArray(size: Int): Array<ServerError?> {
            return arrayOfNulls(size)
        }
    }
}
