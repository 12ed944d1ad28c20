/*
 * Carries a required subscription number and parcels it as a single string.
 */
package com.philips.platform.ecs.microService.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionInvoiceInputAttributes(
        val subscriptionNumber: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscriptionNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionInvoiceInputAttributes> {
        override fun createFromParcel(parcel: Parcel): SubscriptionInvoiceInputAttributes {
            // The property is non-null, so a null string read from the parcel throws a
            // NullPointerException here instead of producing an object.
            return SubscriptionInvoiceInputAttributes(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubscriptionInvoiceInputAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
