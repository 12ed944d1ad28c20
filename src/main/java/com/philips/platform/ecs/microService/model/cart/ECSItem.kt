/*
 * A cart item with its availability, prices, quantity, seller and bundle details. Gson builds it
 * from JSON, mapping "id" to entryNumber and "itemId" to ctn, and it moves between Android
 * components as a Parcel. writeToParcel writes the fields in constructor order. Nested objects,
 * the booleans and quantity each get a 1/0 presence int before them, while strings and the string
 * list rely on Parcel's own null handling. createFromParcel passes its reads to the constructor by
 * position, so adding, removing or reordering a field means updating both methods the same way.
 */
package com.philips.platform.ecs.microService.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.philips.platform.ecs.microService.model.common.Availability
import com.philips.platform.ecs.microService.model.common.Price

data class ECSItem(
val availability: Availability? = null,
val descriptor: String? = null,
val discountPrice: Price? = null,
val familyName: String? = null,
    @SerializedName("id")
val entryNumber: String? = null,
val image: String? = null,
val isCarbonOffset: Boolean? = null,
    @SerializedName("itemId")
val ctn: String? = null,
val price: Price? = null,
val productUrl: String? = null,
val quantity: Int? = null,
val title: String? = null,
val totalPrice: Price? = null,
var bundleType: String? = null,
var atcCode: String? = null,
var sellerId: String? = null,
var sellerName: String? = null,
var bundleId: List<String>? = null,
var taxExempted: Boolean? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by an int marking whether it is present
        val availability = this.availability
        if (availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availability.writeToParcel(parcel, flags)
        }
        parcel.writeString(descriptor)
        val discountPrice = this.discountPrice
        if (discountPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discountPrice.writeToParcel(parcel, flags)
        }
        parcel.writeString(familyName)
        parcel.writeString(entryNumber)
        parcel.writeString(image)
        val isCarbonOffset = this.isCarbonOffset
        if (isCarbonOffset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present boolean takes two ints: true writes 1 then 1 and false writes 1 then 0.
            // Null writes only 0, so the reader never reads a second int for null.
            parcel.writeInt(if (isCarbonOffset) 1 else 0)
        }
        parcel.writeString(ctn)
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        parcel.writeString(productUrl)
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Quantity 0 writes 1 then 0, which stays distinct from null, written as a single 0.
            parcel.writeInt(quantity)
        }
        parcel.writeString(title)
        val totalPrice = this.totalPrice
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalPrice.writeToParcel(parcel, flags)
        }
        parcel.writeString(bundleType)
        parcel.writeString(atcCode)
        parcel.writeString(sellerId)
        parcel.writeString(sellerName)
        // The list has no presence int before it, because the reader's createStringArrayList
        // handles null. The value always comes back as an ArrayList.
        parcel.writeStringList(bundleId)
        val taxExempted = this.taxExempted
        if (taxExempted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (taxExempted) 1 else 0)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ECSItem> {
        override fun createFromParcel(parcel: Parcel): ECSItem {
            // Each ternary reads the presence int first and only reads the value when the flag is
            // nonzero. A missing read would shift every later field.
            return ECSItem(
                    if (parcel.readInt() == 0) null else Availability.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(), parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        /**
         * Android uses this to size arrays of items passed through a Parcel. The slots start as
         * null.
         */
        override fun newArray(size: Int): Array<ECSItem?> {
            return arrayOfNulls(size)
        }
    }
}
