/*
 * A key/value pair parcelled as two nullable strings, written and read back in the order key, then
 * value.
 */
package com.philips.platform.ecs.microService.model.submitOrder

import android.os.Parcel
import android.os.Parcelable

data class ProviderData(
    val key: String? = null,
    val value: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No flag or length comes before the pair, so only the count that Attributes writes marks
     * where the list ends.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<ProviderData> {
        override fun createFromParcel(parcel: Parcel): ProviderData {
            return ProviderData(
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<ProviderData?> {
            return arrayOfNulls(size)
        }
    }

}
