/*
 * Holds a promotion's end date, id, percentage, nested discount, nested price and type, and
 * flattens them into an Android Parcel. Nested objects are written inline through their own
 * writeToParcel and read back through their CREATORs, so the Parcel constructor must mirror
 * writeToParcel field for field.
 */
package com.philips.platform.ecs.microService.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductPromotion(
    val endDate: String?,
    val id: String?,
    val percentageDiscount: Double?,
    val promotionDiscount: PromotionDiscount?,
    val promotionPrice: PromotionPrice?,
    val type: String?
) : Parcelable {
    /**
     * Flags are checked in write order. A 0 for percentageDiscount means the next int read is the
     * promotionDiscount flag, not a double.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readDouble() else null,
        if (source.readInt() != 0) PromotionDiscount.CREATOR.createFromParcel(source) else null,
        if (source.readInt() != 0) PromotionPrice.CREATOR.createFromParcel(source) else null,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(endDate)
        writeString(id)
        // Each nullable field is preceded by a presence flag
        if (percentageDiscount != null) {
            writeInt(1)
            writeDouble(percentageDiscount)
        } else {
            writeInt(0)
        }
        if (promotionDiscount != null) {
            writeInt(1)
            // The nested object is written with flags 0 directly into this parcel. Its fields
            // therefore sit between this flag and the promotionPrice flag.
            promotionDiscount.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (promotionPrice != null) {
            writeInt(1)
            promotionPrice.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPromotion> = object :
            Parcelable.Creator<ProductPromotion> {
            override fun createFromParcel(source: Parcel): ProductPromotion =
                ProductPromotion(source)

            override fun newArray(size: Int): Array<ProductPromotion?> = arrayOfNulls(size)
        }
    }
}
