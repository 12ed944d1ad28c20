/*
 * Holds the details of one subscription family and carries them across Android Parcels. All
 * thirteen fields are nullable strings that default to null. writeToParcel writes the fields in a
 * fixed sequence, and CREATOR.createFromParcel reads them back in that same sequence, so the two
 * lists must stay aligned. Gson maps the JSON key "description" onto
 * changeProductPriceBundleRuleDescription.
 */
package com.philips.platform.ecs.microService.model.bundle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionFamilyDetail (
    val allowReplenishmentCancellation: String? = null,
    val allowReplenishmentPostpone: String? = null,
    val changeFrequency: String? = null,
    val changeQuantity: String? = null,
    val daysToHidePurchase: String? = null,
    @SerializedName("description") val changeProductPriceBundleRuleDescription: String? = null,
    val effectiveEndDate: String? = null,
    val effectiveStartDate: String? = null,
    val id: String? = null,
    val lob: String? = null,
    val maxAllowed: String? = null,
    val name: String? = null,
    val sku: String? = null
) : Parcelable {
    /**
     * Kotlin exposes this companion as the class's static CREATOR field, which is the name the
     * Parcelable framework looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionFamilyDetail> {
        override fun createFromParcel(parcel: Parcel): SubscriptionFamilyDetail {
            // Each readString call consumes the next value written by writeToParcel. Every field
            // is a String, so a reordering would not fail and would instead silently shift values
            // into the wrong properties. A null written for a field is read back as null.
            return SubscriptionFamilyDetail(
                allowReplenishmentCancellation = parcel.readString(),
                allowReplenishmentPostpone = parcel.readString(),
                changeFrequency = parcel.readString(),
                changeQuantity = parcel.readString(),
                daysToHidePurchase = parcel.readString(),
                changeProductPriceBundleRuleDescription = parcel.readString(),
                effectiveEndDate = parcel.readString(),
                effectiveStartDate = parcel.readString(),
                id = parcel.readString(),
                lob = parcel.readString(),
                maxAllowed = parcel.readString(),
                name = parcel.readString(),
                sku = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionFamilyDetail?> {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no special objects, such as file descriptors, are in the
        // parcel.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(allowReplenishmentCancellation)
        out.writeString(allowReplenishmentPostpone)
        out.writeString(changeFrequency)
        out.writeString(changeQuantity)
        out.writeString(daysToHidePurchase)
        // The description is written sixth, matching its sixth position in createFromParcel.
        out.writeString(changeProductPriceBundleRuleDescription)
        out.writeString(effectiveEndDate)
        out.writeString(effectiveStartDate)
        out.writeString(id)
        out.writeString(lob)
        out.writeString(maxAllowed)
        out.writeString(name)
        out.writeString(sku)
    }

}
