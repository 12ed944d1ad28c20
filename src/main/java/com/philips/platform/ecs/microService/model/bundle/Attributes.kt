/*
 * Describes a bundle's attributes, with JSON "description" mapped onto bundleDescription, and
 * parcels them field by field. writeToParcel and createFromParcel walk the same sequence: strings
 * are written directly, nested Price values go behind a presence flag, and lists go behind a flag
 * plus a count.
 */
package com.philips.platform.ecs.microService.model.bundle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.philips.platform.ecs.microService.model.common.Price

data class Attributes(
        @SerializedName("description")
        val bundleDescription: String?=null,
        val discountPrice: Price?=null,
        val name: String?=null,
        val price: Price?=null,
        val products: List<BundleProduct>?=null,
        val ratePlan: List<RatePlan>?=null,
        val stock: String?=null,
        val subscriptionBundleType: String?=null
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bundleDescription)
        discountPrice?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        out.writeString(name)
        price?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        // Lists are written as flag 1, then the size, then each element; two products write 1, 2,
        // then two BundleProduct records, null writes only 0, and an empty list writes 1, 0.
        products?.let { out.writeInt(1); out.writeInt(it.size); it.forEach{ it -> it.writeToParcel(out, flags) } } ?: out.writeInt(0)
        ratePlan?.let { out.writeInt(1); out.writeInt(it.size); it.forEach{ it -> it.writeToParcel(out, flags) } } ?: out.writeInt(0)
        out.writeString(stock)
        out.writeString(subscriptionBundleType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes {
            // Reads must follow the write order above; takeIf turns a 0 flag into null, and
            // List(n) calls the element creator n times, so an empty list comes back empty rather
            // than null.
            return Attributes(bundleDescription =  parcel.readString(),
                    discountPrice = parcel.readInt().takeIf { it != 0 }?.let { Price.createFromParcel(parcel) },
                    name = parcel.readString(),
                    price = parcel.readInt().takeIf { it != 0 }?.let { Price.createFromParcel(parcel) },
                    products = parcel.readInt().takeIf { it != 0 }?.let { List(parcel.readInt()) { BundleProduct.createFromParcel(parcel) } },
                    ratePlan = parcel.readInt().takeIf { it != 0 }?.let { List(parcel.readInt()) { RatePlan.createFromParcel(parcel) } },
                    stock = parcel.readString(),
                    subscriptionBundleType = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }

}
