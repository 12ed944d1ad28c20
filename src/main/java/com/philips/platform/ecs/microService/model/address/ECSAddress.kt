/*
 * Wraps one optional CommerceAddress and parcels it behind a 1/0 presence flag, handing the nested
 * fields to CommerceAddress's own writer and creator.
 */
package com.philips.platform.ecs.microService.model.address

import android.os.Parcel
import android.os.Parcelable

data class ECSAddress(
        val data: CommerceAddress?
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        data?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ECSAddress> {
        override fun createFromParcel(parcel: Parcel): ECSAddress {
            // A 0 flag yields null data; any other flag value is read as present.
            return ECSAddress(if(parcel.readInt() ==0) {null} else CommerceAddress.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ECSAddress?> {
            return arrayOfNulls(size)
        }
    }
}
