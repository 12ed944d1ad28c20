/*
 * Carries a single required error string and parcels it as one string.
 */
package com.philips.platform.ecs.microService.model.error

import android.os.Parcel
import android.os.Parcelable

data class PILOAuthError(
        val error: String) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PILOAuthError> {
        override fun createFromParcel(parcel: Parcel): PILOAuthError {
            // The field is non-null, so a parcel holding a null string here makes this throw
            // NullPointerException.
            return PILOAuthError(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PILOAuthError?> {
            return arrayOfNulls(size)
        }
    }
}
