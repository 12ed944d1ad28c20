/*
 * Carries five optional text fields describing one configuration error and lets Android pass it
 * between components as a Parcelable; ServerError embeds a list of these. Writing and reading go
 * field by field in one fixed order.
 */
package com.philips.platform.ecs.microService.model.error

import android.os.Parcel
import android.os.Parcelable

data class ConfigError(
        val message: String?,
        val reason: String?,
        val subject: String?,
        val subjectType: String?,
        val type: String?) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, since a Parcel keeps no
     * field names.
     */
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

    companion object CREATOR : Parcelable.Creator<ConfigError> {
        override fun createFromParcel(parcel: Parcel): ConfigError {
            return ConfigError(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ConfigError?> {
            return arrayOfNulls(size)
        }
    }

}
