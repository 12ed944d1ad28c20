/*
 * Wraps a required SubscriptionInvoiceInputData and parcels it by delegating to that object's own
 * writeToParcel and CREATOR, adding nothing before or after it.
 */
package com.philips.platform.ecs.microService.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionInvoiceInput(
        val data: SubscriptionInvoiceInputData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written because data is non-null, so the reader always calls the
        // nested CREATOR.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionInvoiceInput> {
        override fun createFromParcel(parcel: Parcel): SubscriptionInvoiceInput {
            return SubscriptionInvoiceInput(SubscriptionInvoiceInputData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SubscriptionInvoiceInput?> {
            return arrayOfNulls(size)
        }
    }

}
