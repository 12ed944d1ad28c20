/*
 * Holds the token data that Gson reads from the JSON fields access_token, expires_in and
 * token_type, and lets it travel between Android components as a Parcelable. The parcel
 * constructor must read the fields in the same order that writeToParcel writes them: token, then
 * the optional expiry, then the type.
 */
package com.philips.platform.ecs.microService.model.pilAuth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ECSPILAuthorizationData(

        @SerializedName("access_token")
        var accessToken: String? = null,

        @SerializedName("expires_in")
        var expiresIn: Int? = null,

        @SerializedName("token_type")
        var tokenType: String? = null

) : Parcelable {
    /**
     * A leading 0 restores a null expiresIn. Any other value means the next int is the expiry.
     * Strings need no flag because Parcel stores null strings itself.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
        // presence flag followed by the value
        expiresIn?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(tokenType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances from the parcel through this CREATOR object, and newArray returns
     * a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ECSPILAuthorizationData> {
        override fun createFromParcel(parcel: Parcel): ECSPILAuthorizationData {
            return ECSPILAuthorizationData(parcel)
        }

        override fun newArray(size: Int): Array<ECSPILAuthorizationData?> {
            return arrayOfNulls(size)
        }
    }
}
