/*
 * Holds optional store configuration switches and limits, all nullable, and converts them to and
 * from an Android Parcel. writeToParcel writes seven flagged entries and then the login type
 * string, and createFromParcel reads them back in exactly that order. Adding or reordering a field
 * therefore needs matching changes in both methods. A present Boolean takes two ints in the
 * parcel: the presence flag, then its value.
 */
package com.philips.platform.ecs.microService.model.config

import android.os.Parcel
import android.os.Parcelable

data class ConfigFeatureToggles(
        val isCheckoutOptin: Boolean? = null,
        val isEnvironmentalFeeEnabled: Boolean? = null,
        val isGiftCardVisible: Boolean? = null,
        val maxOrderQuantity: Int? = null,
        val maxValPerOrder: Double? = null,
        val multipleProductsInCart: Boolean? = null,
        val net: Boolean? = null,
        val siteLoginType: String? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (isCheckoutOptin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Encodes true as 1 and false as 0. For example, isCheckoutOptin = false writes the
            // ints 1, 0, while null writes only 0.
            out.writeInt(if(isCheckoutOptin) 1 else 0)
        }

        if (isEnvironmentalFeeEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isEnvironmentalFeeEnabled) 1 else 0)
        }

        if (isGiftCardVisible == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isGiftCardVisible) 1 else 0)
        }

        if (maxOrderQuantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxOrderQuantity)
        }

        if (maxValPerOrder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Unlike the other flagged entries, this payload is a double, so the reader must call
            // readDouble at this same position.
            out.writeDouble(maxValPerOrder)
        }

        if (multipleProductsInCart == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(multipleProductsInCart) 1 else 0)
        }

        if (net == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(net) 1 else 0)
        }

        // This field has no flag, because writeString can itself carry a null string.
        out.writeString(siteLoginType)
    }

    companion object CREATOR : Parcelable.Creator<ConfigFeatureToggles> {
        override fun createFromParcel(parcel: Parcel): ConfigFeatureToggles {
            // Each argument reads its flag first and reads a payload only when the flag is
            // nonzero. Any nonzero payload int becomes true.
            return ConfigFeatureToggles(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ConfigFeatureToggles?> {
            return arrayOfNulls(size)
        }
    }
}
