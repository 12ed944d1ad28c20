/*
 * Holds a subscription rate plan's two optional strings and lets it pass through an Android
 * Parcel; when Gson reads JSON, the key productId fills ctn.
 */
package com.philips.platform.ecs.microService.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionRatePlan(val baseProduct: String?=null,
                                @SerializedName("productId") val ctn: String?=null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseProduct)
        parcel.writeString(ctn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionRatePlan> {
        /**
         * Reads the two strings in the same order writeToParcel wrote them, baseProduct then ctn;
         * changing the order on either side would swap the fields.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionRatePlan {
            return SubscriptionRatePlan(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SubscriptionRatePlan?> {
            return arrayOfNulls(size)
        }
    }
}
