/*
 * Holds one payment method that applies to a cart, with four nullable string fields. writeToParcel
 * and CREATOR.createFromParcel move these fields through a Parcel in the same fixed order, icon,
 * id, label, provider.
 */
package com.philips.platform.ecs.microService.model.cart

import android.os.Parcel
import android.os.Parcelable

data class ApplicablePaymentMethod(
    val icon: String? = null,
    val id: String? = null,
    val label: String? = null,
    val provider: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ApplicablePaymentMethod> {
        override fun createFromParcel(parcel: Parcel): ApplicablePaymentMethod {
            // The read order must match the write order in writeToParcel. Because every field is a
            // String, a mismatch would swap values without raising any error.
            return ApplicablePaymentMethod(
                icon = parcel.readString(),
                id = parcel.readString(),
                label = parcel.readString(),
                provider = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApplicablePaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Adding a field means appending it here and at the same position in createFromParcel.
        out.writeString(icon)
        out.writeString(id)
        out.writeString(label)
        out.writeString(provider)
    }

}
