/*
 * Models an applied cart bundle that Gson fills from JSON and that Android carries across
 * components as a Parcel. Gson reads the JSON key "id" into bundleID, and every other property
 * uses its own name. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Each nullable Int, Price and
 * list field is preceded by a 0/1 presence flag, while Strings are written directly. Adding or
 * reordering a property needs the same change in both methods.
 */
package com.philips.platform.ecs.microService.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.philips.platform.ecs.microService.model.common.Price

/**
 * replenishmentStartDays is the only non-null property and has no default, so Kotlin callers must
 * always supply it.
 */
data class AppliedBundle(@SerializedName( "id" ) val bundleID: String? = null,

                         val billingPeriod: String? = null,

                         val billingPeriodInMonths: Int? = null,

                         val deliveryPeriod: String? = null,

                         val deliveryPeriodInMonths: Int? = null,

                         val discountedInitialCharge: Price? = null,

                         val discountedRecurringCharge: Price? = null,

                         val initialCharge: Price? = null,

                         val quantity: Int? = null,

                         val recurringCharge: Price? = null,

                         val replenishmentStartDays: Int,

                         val specificBillingPeriod: String? = null,

                         val specificDeliveryPeriod: String? = null,

                         val subscriptionBundleType: String? = null,

                         val subscriptionRatePlan: List<SubscriptionRatePlan>? = null,

                         val type: String? = null) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(bundleID)
        dest.writeString(billingPeriod)

        // Presence flag pattern: for billingPeriodInMonths = 12 the parcel gets 1 then 12, and for
        // null it gets only 0, so the reader must not consume a value after a 0.
        if (billingPeriodInMonths == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(billingPeriodInMonths)
        }

        dest.writeString(deliveryPeriod)

        if (deliveryPeriodInMonths == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(deliveryPeriodInMonths)
        }

        // Nested Price objects write their own fields inline into this parcel after the flag, and
        // Price.CREATOR reads them back from the same position.
        if (discountedInitialCharge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            discountedInitialCharge.writeToParcel(dest, flags)
        }


        if (discountedRecurringCharge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            discountedRecurringCharge.writeToParcel(dest, flags)
        }

        if (initialCharge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            initialCharge.writeToParcel(dest, flags)
        }

        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }

        if (recurringCharge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            recurringCharge.writeToParcel(dest, flags)
        }

        // This field is non-null, so it is written without a flag and is read back bare at the
        // same position.
        dest.writeInt(replenishmentStartDays)
        dest.writeString(specificBillingPeriod)
        dest.writeString(specificDeliveryPeriod)
        dest.writeString(subscriptionBundleType)

        // The list is written as a flag, then its size, then each plan. An empty list writes 1 and
        // 0 and reads back as an empty list, not null.
        if (subscriptionRatePlan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subscriptionRatePlan.size)
            subscriptionRatePlan.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppliedBundle> = object : Parcelable.Creator<AppliedBundle> {
            override fun createFromParcel(input: Parcel): AppliedBundle {

                // Each read consumes the next value, so the argument order must mirror
                // writeToParcel. Kotlin evaluates arguments left to right, so each if reads its
                // flag before the optional value.
                return AppliedBundle(input.readString(),
                        input.readString(),
                        if (input.readInt() == 0) null else input.readInt(),
                        input.readString(),
                        if (input.readInt() == 0) null else input.readInt(),
                        if (input.readInt() == 0) null else Price.CREATOR.createFromParcel(input),
                        if (input.readInt() == 0) null else Price.CREATOR.createFromParcel(input),
                        if (input.readInt() == 0) null else Price.CREATOR.createFromParcel(input),
                        if (input.readInt() == 0) null else input.readInt(),
                        if (input.readInt() == 0) null else Price.CREATOR.createFromParcel(input),
                        input.readInt(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        if (input.readInt() == 0) null else {
                            // size followed by the plans, as written in writeToParcel
                            val size = input.readInt()
                            // The capacity is preset to the stored size. When size is 0, repeat
                            // adds nothing and an empty list is returned.
                            val plans = ArrayList<SubscriptionRatePlan>(size)
                            repeat(size) {
                                plans.add(SubscriptionRatePlan.CREATOR.createFromParcel(input))
                            }
                            plans
                        },
                        input.readString())
            }

            // This supports Parcelable arrays of this type, and every slot is null until it is
            // filled.
            override fun newArray(size: Int): Array<AppliedBundle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
