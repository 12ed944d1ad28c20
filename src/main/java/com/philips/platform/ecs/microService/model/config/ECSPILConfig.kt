/*
 * Holds the checkout form setup: address field lists, single input fields, consent fields, feature
 * toggles and payment methods. It copies all of this through an Android Parcel by hand.
 * writeToParcel writes the nine properties in constructor order, and puts an int flag before each
 * one: 0 for null, 1 for present. A present list then adds its size and each element, and nested
 * objects write themselves. CREATOR.createFromParcel reads the same flags in the same order, so
 * both methods must change together.
 */
package com.philips.platform.ecs.microService.model.config

import android.os.Parcel
import android.os.Parcelable

data class ECSPILConfig(
    var deliveryAddressFields: List<ConfigField>? = null,
    var billingAddressFields: List<ConfigField>? = null,
    val couponInputField: ConfigField? = null,
    val emailInputField: ConfigField? = null,
    val consentInputFields: List<ConfigField>? = null,
    val srcApplicable: ConfigField? = null,
    val subscribeNewsletter: ConfigField? = null,
    val featureToggles: ConfigFeatureToggles? = null,
    val paymentMethods: List<ConfigPaymentMethod>? = null

) : Parcelable {
    /**
     * Returns 0, which tells the Parcelable framework that no special objects such as file
     * descriptors are inside.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (deliveryAddressFields == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The address lists are var properties, so Kotlin cannot smart-cast them and needs the
            // !! here. A two-item list writes 1, 2 and then two field records. An empty list
            // writes 1, 0 and reads back as an empty list, not null.
            writeInt(deliveryAddressFields!!.size)
            deliveryAddressFields!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (billingAddressFields == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(billingAddressFields!!.size)
            billingAddressFields!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (couponInputField == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The val properties can be smart-cast after the null check, so they need no !!.
            couponInputField.writeToParcel(parcel, flags)
        }

        if (emailInputField == null) {
            writeInt(0)
        } else {
            writeInt(1)
            emailInputField.writeToParcel(parcel, flags)
        }

        if (consentInputFields == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(consentInputFields.size)
            consentInputFields.forEach { it.writeToParcel(parcel, flags) }
        }
        if (srcApplicable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            srcApplicable.writeToParcel(parcel, flags)
        }

        if (subscribeNewsletter == null) {
            writeInt(0)
        } else {
            writeInt(1)
            subscribeNewsletter.writeToParcel(parcel, flags)
        }
        if (featureToggles == null) {
            writeInt(0)
        } else {
            writeInt(1)
            featureToggles.writeToParcel(parcel, flags)
        }

        if (paymentMethods == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(paymentMethods.size)
            paymentMethods.forEach { it.writeToParcel(parcel, flags) }
        }
        // Makes the with block evaluate to Unit, which matches the return type that writeToParcel
        // overrides.
        Unit
    }

    companion object CREATOR : Parcelable.Creator<ECSPILConfig> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The arguments are positional and each one consumes its flag and data straight from
            // the parcel. If one read is out of order, every later field is decoded from the wrong
            // bytes.
            ECSPILConfig(
                if (readInt() == 0) null else ArrayList<ConfigField>().apply {
                    // Inside apply, this is the new ArrayList, so this@with points back at the
                    // parcel. The size is read once by repeat before any element is read.
                    repeat(readInt()) { add(ConfigField.CREATOR.createFromParcel(this@with)) }
                },
                if (readInt() == 0) null else ArrayList<ConfigField>().apply {
                    repeat(readInt()) { add(ConfigField.CREATOR.createFromParcel(this@with)) }
                },
                if (readInt() == 0) null
                else ConfigField.CREATOR.createFromParcel(this),
                if (readInt() == 0) null
                else ConfigField.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else ArrayList<ConfigField>().apply {
                    repeat(readInt()) { add(ConfigField.CREATOR.createFromParcel(this@with)) }
                },
                if (readInt() == 0) null
                else ConfigField.CREATOR.createFromParcel(this),
                if (readInt() == 0) null
                else ConfigField.CREATOR.createFromParcel(this),
                if (readInt() == 0) null
                else ConfigFeatureToggles.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else ArrayList<ConfigPaymentMethod>().apply {
                    repeat(readInt()) { add(ConfigPaymentMethod.CREATOR.createFromParcel(this@with)) }
                },

                )
        }

        /**
         * Gives the framework an empty typed array to fill when it unparcels arrays of this class.
         */
        override fun newArray(size: Int): Array<ECSPILConfig?> = arrayOfNulls(size)
    }
}
