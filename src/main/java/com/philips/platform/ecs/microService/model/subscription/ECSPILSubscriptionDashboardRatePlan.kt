/*
 * Holds one rate plan of a subscription dashboard, with every field nullable; Gson fills it by
 * property name, except that ncProductCode comes from "Product12NCCode". It is parcelled by hand:
 * writeToParcel writes the fields in one fixed order, and CREATOR reads them back in that same
 * order. Adding, removing or reordering a field therefore means changing both places alike. The
 * charges list is nested inline, with each charge using its own parcel methods.
 */
package com.philips.platform.ecs.microService.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ECSPILSubscriptionDashboardRatePlan(
    var id: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var productSku: String? = null,
    var productRatePlanId: String? = null,
    var ratePlanName: String? = null,
    var ratePlanCharges: MutableList<ECSPILSubscriptionDashboardRatePlanCharge>? = null,
    var carrierURL: String? = null,
    var ratePlanCountryOrg: String? = null,
    var baseProduct: String? = null,
    var bundlePlan: String? = null,
    var minimumPurchaseValue: String? = null,
    var subscriptionModelType: String? = null,
    var purchaseValue: String? = null,
    var lockinPeriod: String? = null,
    @SerializedName("Product12NCCode")
    var ncProductCode: String? = null,
    var productTitle: String? = null,
    var imageURL: String? = null,
    var promoCode: String? = null
):Parcelable {

    /**
     * Parcel.writeString accepts null, so the nullable string fields need no flag; only the list
     * does.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(productId)
        out.writeString(productName)
        out.writeString(productSku)
        out.writeString(productRatePlanId)
        out.writeString(ratePlanName)
        // Presence flag, then size and the charges themselves
        val charges = ratePlanCharges
        // The 0/1 flag keeps a null list apart from an empty one: null writes 0, while an empty
        // list writes 1 then 0, so each reads back as it was. For example, two charges write 1, 2,
        // then the two charge bodies.
        if (charges == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(charges.size)
            for (charge in charges) {
                // Each charge is written without its class name, so the reader must build charges
                // directly through the charge type's CREATOR, and that type's own write and read
                // order must match.
                charge.writeToParcel(out, flags)
            }
        }
        out.writeString(carrierURL)
        out.writeString(ratePlanCountryOrg)
        out.writeString(baseProduct)
        out.writeString(bundlePlan)
        out.writeString(minimumPurchaseValue)
        out.writeString(subscriptionModelType)
        out.writeString(purchaseValue)
        out.writeString(lockinPeriod)
        out.writeString(ncProductCode)
        out.writeString(productTitle)
        out.writeString(imageURL)
        out.writeString(promoCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ECSPILSubscriptionDashboardRatePlan> {
            override fun createFromParcel(parcel: Parcel) =
                    ECSPILSubscriptionDashboardRatePlan(
                            id = parcel.readString(),
                            productId = parcel.readString(),
                            productName = parcel.readString(),
                            productSku = parcel.readString(),
                            productRatePlanId = parcel.readString(),
                            ratePlanName = parcel.readString(),
                            ratePlanCharges = if (parcel.readInt() == 0) null
                            else mutableListOf<ECSPILSubscriptionDashboardRatePlanCharge>().apply {
                                // The size is read only after a flag of 1; a size of 0 leaves an
                                // empty list.
                                repeat(parcel.readInt()) {
                                    add(ECSPILSubscriptionDashboardRatePlanCharge.CREATOR.createFromParcel(parcel))
                                }
                            },
                            carrierURL = parcel.readString(),
                            ratePlanCountryOrg = parcel.readString(),
                            baseProduct = parcel.readString(),
                            bundlePlan = parcel.readString(),
                            minimumPurchaseValue = parcel.readString(),
                            subscriptionModelType = parcel.readString(),
                            purchaseValue = parcel.readString(),
                            lockinPeriod = parcel.readString(),
                            ncProductCode = parcel.readString(),
                            productTitle = parcel.readString(),
                            imageURL = parcel.readString(),
                            promoCode = parcel.readString()
                    )
            override fun newArray(size: Int) = arrayOfNulls<ECSPILSubscriptionDashboardRatePlan?>(size)
        }
    }

}
