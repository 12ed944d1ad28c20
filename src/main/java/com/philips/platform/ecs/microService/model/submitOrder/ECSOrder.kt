/*
 * Top-level order result that parcels its optional Data behind an int flag, and that Data in turn
 * nests Attributes and ProviderData in one flat stream.
 */
package com.philips.platform.ecs.microService.model.submitOrder

import android.os.Parcel
import android.os.Parcelable

data class ECSOrder(val data: Data? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // 0 marks null data
            if (data == null) writeInt(0)
            else {
                writeInt(1)
                data.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ECSOrder> {
        override fun createFromParcel(parcel: Parcel): ECSOrder {
            return ECSOrder(
                if (parcel.readInt() == 0) null
                else Data.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<ECSOrder?> {
            return arrayOfNulls(size)
        }
    }
}
