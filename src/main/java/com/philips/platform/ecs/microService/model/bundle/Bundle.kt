/*
 * Models a bundle resource with optional attributes, an id read from JSON "id" into bundleId, and
 * a type. It parcels them in the order attributes, bundleId, type.
 */
package com.philips.platform.ecs.microService.model.bundle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bundle(
        val attributes: Attributes?=null,
        @SerializedName("id")
        val bundleId: String?=null,
        val type: String?=null
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        attributes?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        out.writeString(bundleId)
        out.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Bundle> {
        override fun createFromParcel(parcel: Parcel): Bundle {
            // A nonzero flag calls Attributes.createFromParcel, which reads the whole nested
            // attributes record before bundleId is read.
            return Bundle(attributes = parcel.readInt().takeIf { it != 0 }?.let { Attributes.createFromParcel(parcel) },
                    bundleId = parcel.readString(),
                    type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Bundle?> {
            return arrayOfNulls(size)
        }
    }
}
