/*
 * Writes a bundle rule's optional pricing, billing and tax fields to an Android Parcel and
 * rebuilds the rule from it. Strings go straight through writeString, which carries null itself,
 * while each nullable Int, Double, Boolean or Price is preceded by an int flag. The Parcel holds
 * no field names, so the write order in writeToParcel and the argument order in createFromParcel
 * must stay identical.
 */
package com.philips.platform.ecs.microService.model.bundle

import android.os.Parcel
import android.os.Parcelable

import com.philips.platform.ecs.microService.model.common.Price

data class ChangeProductPriceBundleRule(
    val accountingCode: String? = null,
    val billCycleDay: Int? = null,
    val billingPeriod: String? = null,
    val billingPeriodAlignment: String? = null,
    val billingTiming: String? = null,
    val chargeModel: String? = null,
    val chargeType: String? = null,
    val currency: String? = null,
    val description: String? = null,
    val encompassShippingMethod: String? = null,
    val endingUnit: Double? = null,
    val id: String? = null,
    val name: String? = null,
    val price: Price? = null,
    val priceFormat: String? = null,
    val productCondition: String? = null,
    val purchaseCalculation: String? = null,
    val startingUnit: Double? = null,
    val taxCode: String? = null,
    val taxMode: String? = null,
    val taxable: Boolean? = null,
    val tier: String? = null,
    val tierId: String? = null,
    val triggerEvent: String? = null,
    val type: String? = null,
    val uom: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountingCode)

        // A flag of 0 alone encodes null, and 1 is followed by the value, so billCycleDay = 15
        // writes the ints 1, 15.
        if (billCycleDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(billCycleDay)
        }

        out.writeString(billingPeriod)
        out.writeString(billingPeriodAlignment)
        out.writeString(billingTiming)
        out.writeString(chargeModel)
        out.writeString(chargeType)
        out.writeString(currency)
        out.writeString(description)
        out.writeString(encompassShippingMethod)

        if (endingUnit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(endingUnit)
        }

        out.writeString(id)
        out.writeString(name)

        // Price is written inline with no length prefix, so Price.CREATOR must consume exactly
        // what Price.writeToParcel emits, or every later field is misread.
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            price.writeToParcel(out, flags)
        }

        out.writeString(priceFormat)
        out.writeString(productCondition)
        out.writeString(purchaseCalculation)

        if (startingUnit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(startingUnit)
        }

        out.writeString(taxCode)
        out.writeString(taxMode)

        // Two ints encode three states: null writes 0, true writes 1, 1 and false writes 1, 0.
        if (taxable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (taxable) 1 else 0)
        }

        out.writeString(tier)
        out.writeString(tierId)
        out.writeString(triggerEvent)
        out.writeString(type)
        out.writeString(uom)
    }

    companion object CREATOR : Parcelable.Creator<ChangeProductPriceBundleRule> {
        /**
         * Arguments are positional and each read advances the Parcel, so their order mirrors
         * writeToParcel field by field, and a new field must go in at the same spot in both.
         */
        override fun createFromParcel(parcel: Parcel) = ChangeProductPriceBundleRule(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Parcelable.Creator requires this for array creation, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ChangeProductPriceBundleRule?> {
            return arrayOfNulls(size)
        }
    }
}
