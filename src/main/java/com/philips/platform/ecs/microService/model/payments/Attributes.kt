/*
 * Holds an order's attributes, such as its addresses, items and pricing, and copies them to and
 * from an Android Parcel by hand. writeToParcel writes the twelve properties in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two methods define one
 * layout and must change together. Nested models write their fields inline with no length prefix,
 * so each reader must consume exactly what its writer produced, or every later field is read out
 * of place.
 */
package com.philips.platform.ecs.microService.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.philips.platform.ecs.microService.model.cart.DeliveryMode
import com.philips.platform.ecs.microService.model.cart.Pricing
import com.philips.platform.ecs.microService.model.cart.Promotions
import com.philips.platform.ecs.microService.model.common.Address
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so Attributes() is a valid empty instance that parcels as a run
 * of zero flags and null strings.
 */
data class Attributes(
        val billingAddress: Address? = null,
        val deliveryAddress: Address? = null,
        val deliveryItemsQuantity: Int? = null,
        val deliveryMode: DeliveryMode? = null,
        val email: String? = null,
        val items: List<Item>? = null,
        val orderId: String? = null,
        val paymentMethod: String? = null,
        val pickupItemsQuantity: Int? = null,
        val pricing: Pricing? = null,
        val promotions: Promotions? = null,
        val validationStatus: String? = null
) : Parcelable {

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (billingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Address appends its own fields right after the flag, and Address.CREATOR
            // on the read side must consume the same number of values.
            billingAddress.writeToParcel(parcel, flags)
        }
        if (deliveryAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryAddress.writeToParcel(parcel, flags)
        }
        if (deliveryItemsQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryItemsQuantity)
        }
        if (deliveryMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryMode.writeToParcel(parcel, flags)
        }
        // Strings carry no explicit flag because Parcel.writeString already encodes null and
        // readString returns it as null.
        parcel.writeString(email)
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count comes before the elements. For example, two items write 1, 2, then
            // each item, while an empty list writes 1, 0 and is read back as an empty list, not
            // null.
            parcel.writeInt(items.size)
            for (item in items) {
                // Items are written through their own writeToParcel but read with
                // parcelableCreator<Item>(), so both sides must agree on Item's layout.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(orderId)
        parcel.writeString(paymentMethod)
        if (pickupItemsQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickupItemsQuantity)
        }
        if (pricing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pricing.writeToParcel(parcel, flags)
        }
        if (promotions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promotions.writeToParcel(parcel, flags)
        }
        parcel.writeString(validationStatus)
    }

    /**
     * Zero signals that the contents include nothing that needs special handling, such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes {
            // Each readInt here consumes a presence flag, and a value is read only when that flag
            // is nonzero, mirroring the write order line for line.
            val billingAddress = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
            val deliveryAddress = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
            val deliveryItemsQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val deliveryMode = if (parcel.readInt() == 0) null else DeliveryMode.CREATOR.createFromParcel(parcel)
            val email = parcel.readString()
            val items: ArrayList<Item>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(parcelableCreator<Item>().createFromParcel(parcel))
                }
            }
            val orderId = parcel.readString()
            val paymentMethod = parcel.readString()
            val pickupItemsQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val pricing = if (parcel.readInt() == 0) null else Pricing.CREATOR.createFromParcel(parcel)
            val promotions = if (parcel.readInt() == 0) null else Promotions.CREATOR.createFromParcel(parcel)
            val validationStatus = parcel.readString()
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order exactly.
            return Attributes(billingAddress, deliveryAddress, deliveryItemsQuantity, deliveryMode, email, items,
                    orderId, paymentMethod, pickupItemsQuantity, pricing, promotions, validationStatus)
        }

        /**
         * Parcelable.Creator requires this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }
}
