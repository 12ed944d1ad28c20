/*
 * Holds one subscription's account, term, renewal, payment and rate-plan attributes, and lets it
 * be passed through an Android Parcel. writeToParcel flattens every property into one fixed
 * sequence, and CREATOR.createFromParcel rebuilds an instance by reading that same sequence back.
 * Strings are written directly. Nullable numbers and booleans get an int presence flag first,
 * followed by the value only when one exists. Rate plans are delegated to
 * ECSPILSubscriptionDashboardRatePlan's own writeToParcel and CREATOR, so both classes must stay
 * in step.
 */
package com.philips.platform.ecs.microService.model.subscription

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments.
 * The creator can also set each property by name straight from parcel reads.
 */
data class ECSPILCommerceSubscriptionAttributes(
    var accountId: String? = null,
    var accountNumber: String? = null,
    var accountName: String? = null,
    var invoiceOwnerAccountId: String? = null,
    var invoiceOwnerAccountNumber: String? = null,
    var invoiceOwnerAccountName: String? = null,
    var subscriptionNumber: String? = null,
    var version: Int? = null,
    var revision: String? = null,
    var termType: String? = null,
    var invoiceSeparately: Boolean? = null,
    var contractEffectiveDate: String? = null,
    var serviceActivationDate: String? = null,
    var customerAcceptanceDate: String? = null,
    var subscriptionStartDate: String? = null,
    var subscriptionEndDate: String? = null,
    var termStartDate: String? = null,
    var termEndDate: String? = null,
    var initialTerm: Int? = null,
    var initialTermPeriodType: String? = null,
    var currentTerm: Int? = null,
    var currentTermPeriodType: String? = null,
    var autoRenew: Boolean? = null,
    var renewalSetting: String? = null,
    var renewalTerm: Int? = null,
    var renewalTermPeriodType: String? = null,
    var contractedMrr: Double? = null,
    var totalContractedValue: Double? = null,
    var status: String? = null,
    var paidByPartner: String? = null,
    var bundleName: String? = null,
    var correlationId: String? = null,
    var notificationTrigger: String? = null,
    var subscriptionStatus: String? = null,
    var contentLegalC: String? = null,
    var orderNumber: String? = null,
    var nextPaymentDate: String?= null,
    var lastPaymentDate: String? = null,
    var lastShipmentDate: String? = null,
    var ratePlans: List<ECSPILSubscriptionDashboardRatePlan>? = null,
    var contentDescription: String? = null,
    var promoCodes: String? = null
): Parcelable{

    // Returning 0 declares that the parcelled form carries no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the format itself: createFromParcel reads positionally with no field
    // names. A property added, removed or moved on one side must change at the same position on
    // the other, or every later read will pick up the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(accountNumber)
        parcel.writeString(accountName)
        parcel.writeString(invoiceOwnerAccountId)
        parcel.writeString(invoiceOwnerAccountNumber)
        parcel.writeString(invoiceOwnerAccountName)
        parcel.writeString(subscriptionNumber)
        // A nullable Int is sent as a flag followed by its value, so the reader knows whether a
        // second int follows. For example, version 3 writes 1 then 3, and null writes only 0.
        if(version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            version?.let { parcel.writeInt(it) }
        }
        parcel.writeString(revision)
        parcel.writeString(termType)
        // A nullable Boolean takes up to two ints: the presence flag, then 1 for true or 0 for
        // false. For example, false writes 1, 0, true writes 1, 1, and null writes just 0, which
        // keeps all three states distinct.
        if(invoiceSeparately == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            invoiceSeparately?.let {
                parcel.writeInt(if (it) {
                    1
                } else {
                    0
                })
            }
        }
        parcel.writeString(contractEffectiveDate)
        parcel.writeString(serviceActivationDate)
        parcel.writeString(customerAcceptanceDate)
        parcel.writeString(subscriptionStartDate)
        parcel.writeString(subscriptionEndDate)
        parcel.writeString(termStartDate)
        parcel.writeString(termEndDate)
        // initialTerm, currentTerm and renewalTerm follow the same flag-then-int layout as
        // version.
        if(initialTerm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            initialTerm?.let { parcel.writeInt(it) }
        }
        parcel.writeString(initialTermPeriodType)
        if(currentTerm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentTerm?.let { parcel.writeInt(it) }
        }
        parcel.writeString(currentTermPeriodType)
        if(autoRenew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            autoRenew?.let {
                parcel.writeInt(if (it) {
                    1
                } else {
                    0
                })
            }
        }
        parcel.writeString(renewalSetting)
        if(renewalTerm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            renewalTerm?.let { parcel.writeInt(it) }
        }
        parcel.writeString(renewalTermPeriodType)
        // Both money-like fields use the flag followed by writeDouble, so the reader must call
        // readDouble after a non-zero flag rather than readInt.
        if(contractedMrr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contractedMrr?.let { parcel.writeDouble(it) }
        }
        if(totalContractedValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalContractedValue?.let { parcel.writeDouble(it) }
        }
        parcel.writeString(status)
        parcel.writeString(paidByPartner)
        parcel.writeString(bundleName)
        parcel.writeString(correlationId)
        parcel.writeString(notificationTrigger)
        parcel.writeString(subscriptionStatus)
        parcel.writeString(contentLegalC)
        parcel.writeString(orderNumber)
        parcel.writeString(nextPaymentDate)
        parcel.writeString(lastPaymentDate)
        parcel.writeString(lastShipmentDate)
        // The list is written as the flag, then its size, then each plan in turn, with the
        // caller's flags passed through. A two-plan list writes 1, 2, plan one, plan two. An empty
        // list writes 1, 0 and comes back as an empty list, not null.
        if(ratePlans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ratePlans?.let {
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // These two strings sit after the variable-length plan data, so they can only be read once
        // every plan has been consumed.
        parcel.writeString(contentDescription)
        parcel.writeString(promoCodes)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ECSPILCommerceSubscriptionAttributes> = object : Parcelable.Creator<ECSPILCommerceSubscriptionAttributes> {
            override fun createFromParcel(parcel: Parcel): ECSPILCommerceSubscriptionAttributes {
                // Kotlin evaluates named arguments in the order they are written, so this argument
                // list is the read order. A conditional expression such as "if(parcel.readInt() ==
                // 0) null else parcel.readInt()" reads the flag first, then reads the value only
                // when the flag is non-zero.
                return ECSPILCommerceSubscriptionAttributes(
                    accountId = parcel.readString(),
                    accountNumber = parcel.readString(),
                    accountName = parcel.readString(),
                    invoiceOwnerAccountId = parcel.readString(),
                    invoiceOwnerAccountNumber = parcel.readString(),
                    invoiceOwnerAccountName = parcel.readString(),
                    subscriptionNumber = parcel.readString(),
                    version = if(parcel.readInt() == 0) null else parcel.readInt(),
                    revision = parcel.readString(),
                    termType = parcel.readString(),
                    invoiceSeparately = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    contractEffectiveDate = parcel.readString(),
                    serviceActivationDate = parcel.readString(),
                    customerAcceptanceDate = parcel.readString(),
                    subscriptionStartDate = parcel.readString(),
                    subscriptionEndDate = parcel.readString(),
                    termStartDate = parcel.readString(),
                    termEndDate = parcel.readString(),
                    initialTerm = if(parcel.readInt() == 0) null else parcel.readInt(),
                    initialTermPeriodType = parcel.readString(),
                    currentTerm = if(parcel.readInt() == 0) null else parcel.readInt(),
                    currentTermPeriodType = parcel.readString(),
                    autoRenew = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    renewalSetting = parcel.readString(),
                    renewalTerm = if(parcel.readInt() == 0) null else parcel.readInt(),
                    renewalTermPeriodType = parcel.readString(),
                    contractedMrr = if(parcel.readInt() == 0) null else parcel.readDouble(),
                    totalContractedValue = if(parcel.readInt() == 0) null else parcel.readDouble(),
                    status = parcel.readString(),
                    paidByPartner = parcel.readString(),
                    bundleName = parcel.readString(),
                    correlationId = parcel.readString(),
                    notificationTrigger = parcel.readString(),
                    subscriptionStatus = parcel.readString(),
                    contentLegalC = parcel.readString(),
                    orderNumber = parcel.readString(),
                    nextPaymentDate = parcel.readString(),
                    lastPaymentDate = parcel.readString(),
                    lastShipmentDate = parcel.readString(),
                    ratePlans = if(parcel.readInt() == 0) null else
                        mutableListOf<ECSPILSubscriptionDashboardRatePlan>().apply {
                            // The count read here is the size written before the plans. Each
                            // plan's CREATOR must consume exactly the bytes its writeToParcel
                            // produced, or the next plan and the trailing strings will be misread.
                            repeat(parcel.readInt()) {
                                add(ECSPILSubscriptionDashboardRatePlan.CREATOR.createFromParcel(parcel))
                            }
                        },
                    contentDescription = parcel.readString(),
                    promoCodes = parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null; Parcel fills the slots
            // when it reads arrays of this type.
            override fun newArray(size: Int): Array<ECSPILCommerceSubscriptionAttributes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
