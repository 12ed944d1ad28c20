/*
 * Holds one rate plan as nullable strings plus a list of price-bundle rules and an optional
 * subscription family detail, read from JSON by Gson (the "description" key fills
 * ratePlanDescription). It also travels through Android Parcels: writeToParcel and the Parcel
 * constructor must handle fields in exactly the same order, and each nullable nested value is
 * preceded by a 0/1 int flag that tells the reader whether data follows.
 */
package com.philips.platform.ecs.microService.model.bundle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RatePlan(
val baseProduct: String? = null,
val carrierURL: String? = null,
val changeProductPriceBundleRules: List<ChangeProductPriceBundleRule>? = null,
@SerializedName("description") val ratePlanDescription: String? = null,
val effectiveEndDate: String? = null,
val effectiveStartDate: String? = null,
val name: String? = null,
val productCode: String? = null,
val purchaseValue: String? = null,
val rateBundlePlan: String? = null,
val ratePlanCountry: String? = null,
val ratePlanDelay: String? = null,
val ratePlanId: String? = null,
val ratePlanModelType: String? = null,
val ratePlanSubLen: String? = null,
val remainderPlanKey: String? = null,
val subscriptionFamilyDetail: SubscriptionFamilyDetail? = null
): Parcelable {
constructor(parcel: Parcel) : this(
parcel.readString(),
parcel.readString(),
parcel.readInt().let {
    // A 0 flag means the list was null; otherwise the next int is the element count. For example,
    // flag 1 and count 2 read two rules in turn.
    if (it == 0) null
    else mutableListOf<ChangeProductPriceBundleRule>().apply {
        // A count of 0 gives an empty, non-null list, so an empty list and a null list stay
        // distinct.
        repeat(parcel.readInt()) {
            add(ChangeProductPriceBundleRule.CREATOR.createFromParcel(parcel))
        }
    }
},
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readInt().let {
    // With flag 1, the detail's own fields follow directly after the flag.
    if (it == 0) null else SubscriptionFamilyDetail.CREATOR.createFromParcel(parcel)
}
) {}

override fun describeContents(): Int {
    return 0
}

/**
 * Adding or reordering a field here without the same change in the constructor misaligns every
 * later read.
 */
override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(baseProduct)
    parcel.writeString(carrierURL)
    if (changeProductPriceBundleRules == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(changeProductPriceBundleRules.size)
        // Rules are written in list order, and the constructor's loop reads them back in that
        // order.
        changeProductPriceBundleRules.forEach { it.writeToParcel(parcel, flags) }
    }
    parcel.writeString(ratePlanDescription)
    parcel.writeString(effectiveEndDate)
    parcel.writeString(effectiveStartDate)
    parcel.writeString(name)
    parcel.writeString(productCode)
    parcel.writeString(purchaseValue)
    parcel.writeString(rateBundlePlan)
    parcel.writeString(ratePlanCountry)
    parcel.writeString(ratePlanDelay)
    parcel.writeString(ratePlanId)
    parcel.writeString(ratePlanModelType)
    parcel.writeString(ratePlanSubLen)
    parcel.writeString(remainderPlanKey)
    if (subscriptionFamilyDetail == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        subscriptionFamilyDetail.writeToParcel(parcel, flags)
    }
}

/**
 * Android finds this object through the CREATOR name when unparceling, and newArray returns an
 * array filled with nulls.
 */
companion object CREATOR : Parcelable.Creator<RatePlan> {
    override fun createFromParcel(parcel: Parcel): RatePlan {
        return RatePlan(parcel)
    }

    override fun newArray(size: Int): Array<RatePlan?> {
        return arrayOfNulls(size)
    }
}
}
