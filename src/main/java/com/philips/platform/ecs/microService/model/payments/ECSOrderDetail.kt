/*
 * Wraps a single optional Data and parcels it as a presence flag followed by Data's inline fields,
 * so the whole ECSOrderDetail, Data and Attributes tree travels as one flat sequence.
 */
package com.philips.platform.ecs.microService.model.payments

import android.os.Parcel
import android.os.Parcelable

data class ECSOrderDetail(
        val data: Data? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null data parcels as a single 0 and is read back as ECSOrderDetail(null).
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ECSOrderDetail> {
        override fun createFromParcel(parcel: Parcel): ECSOrderDetail {
            return ECSOrderDetail(
                    if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ECSOrderDetail?> {
            return arrayOfNulls(size)
        }
    }
}
