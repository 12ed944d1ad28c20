/*
 * Models one product inside a bundle: availability, discount price, a ctn taken from JSON "id",
 * and price. Its parcel layout is availability, discountPrice, ctn, price, and each nested object
 * is guarded by a 1/0 flag; Attributes writes and reads lists of these records back to back.
 */
package com.philips.platform.ecs.microService.model.bundle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.philips.platform.ecs.microService.model.common.Availability
import com.philips.platform.ecs.microService.model.common.Price

data class BundleProduct(
        val availability: Availability?=null,
        val discountPrice: Price?=null,
        @SerializedName("id")
        val ctn: String?=null,
        val price: Price?=null
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        availability?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        discountPrice?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        out.writeString(ctn)
        price?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BundleProduct> {
        override fun createFromParcel(parcel: Parcel): BundleProduct {
            // Each flag is read just before its object, and named arguments are evaluated in the
            // order written, so this order must match writeToParcel; a 0 flag leaves that field
            // null without reading any more bytes.
            return BundleProduct(availability = if(parcel.readInt() == 0){null} else {Availability.CREATOR.createFromParcel(parcel)},
                    discountPrice = if(parcel.readInt() == 0){null} else {Price.createFromParcel(parcel)},
                    ctn = parcel.readString(),
                    price = if(parcel.readInt() == 0){null} else {Price.createFromParcel(parcel)}
            )
        }

        override fun newArray(size: Int): Array<BundleProduct?> {
            return arrayOfNulls(size)
        }
    }
}
