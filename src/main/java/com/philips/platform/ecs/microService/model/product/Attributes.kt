/*
 * Collects a product's availability, prices, promotions, references, seller data and bundle
 * entries into a Parcelable that can be passed between Android components. writeToParcel and the
 * parcel constructor form a pair that must stay in lockstep. Each nullable object, list or Boolean
 * is preceded by a 1/0 presence int, while Strings are written directly because Parcel keeps nulls
 * for them. Adding or reordering a property needs the same change on both sides, or every later
 * field is misread.
 */
package com.philips.platform.ecs.microService.model.product

import android.os.Parcel
import android.os.Parcelable
import com.philips.platform.ecs.microService.model.bundle.Bundle
import com.philips.platform.ecs.microService.model.cart.Promotions
import com.philips.platform.ecs.microService.model.common.Availability
import com.philips.platform.ecs.microService.model.common.Price

data class Attributes(

        val availability: Availability? = null,

        val deliveryTime: String? = null,

        val discountPrice: Price? = null,

        val image: String? = null,

        val price: Price? = null,

        val promotions: Promotions? = null,

        val references: List<Reference>? = null,

        val taxRelief: Boolean? = null,

        val title: String? = null,

        var atcCode: String? = null,

        var sellerId: String? = null,

        val sellerName: String? = null,

        var bundleDetails: List<Bundle>? = null

) : Parcelable {
    /**
     * Arguments follow the write order. For example, an instance with only title set reads: flag
     * 0, null string, flag 0, null string, flags 0, 0, 0, 0, then title, three null strings and a
     * final flag 0.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Availability.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Promotions.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // After the presence flag, a list stores its element count and then each element's
                // own parcel form. An empty list is written as 1 then 0, so it reads back as an
                // empty list rather than null.
                val size = parcel.readInt()
                val listReference = ArrayList<Reference>(size)
                repeat(size) { listReference.add(Reference.CREATOR.createFromParcel(parcel)) }
                listReference
            },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // Same layout as references: presence flag, count, then each Bundle written by its
                // own writeToParcel.
                val size = parcel.readInt()
                val listBundle = ArrayList<Bundle>(size)
                repeat(size) { listBundle.add(Bundle.CREATOR.createFromParcel(parcel)) }
                listBundle
            }
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        availability?.let {
            out.writeInt(1)
            // Nested objects write themselves inline with no length prefix, so their CREATOR must
            // consume exactly what they wrote, or the fields that follow shift.
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(deliveryTime)
        discountPrice?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(image)
        price?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        promotions?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        references?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { reference -> reference?.writeToParcel(out, flags) }
        } ?: out.writeInt(0)
        // taxRelief takes two ints: presence, then 1 for true or 0 for false.
        taxRelief?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        out.writeString(title)
        out.writeString(atcCode)
        out.writeString(sellerId)
        out.writeString(sellerName)
        // bundleDetails is written last, with the same count-then-elements layout the constructor
        // expects at its end.
        bundleDetails?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { reference -> reference?.writeToParcel(out, flags) }
        } ?: out.writeInt(0)
    }

    /**
     * Returning 0 marks the contents as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild Attributes, including when it is nested in another
     * Parcelable's parcel.
     */
    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes {
            return Attributes(parcel)
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }
}
