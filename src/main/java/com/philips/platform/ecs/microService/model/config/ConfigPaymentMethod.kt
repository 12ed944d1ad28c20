/*
 * Holds one payment method option, filled by Gson through the annotated JSON keys and passed
 * through an Android Parcel. writeToParcel and createFromParcel use the same field order, and the
 * nullable applicableForGiftCard is stored as a presence flag plus a value.
 */
package com.philips.platform.ecs.microService.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigPaymentMethod(
    val applicableForGiftCard: Boolean?,
    @SerializedName("icon")
    var paymentIconURL: String?,
    @SerializedName("id")
    var paymentId: String?,
    @SerializedName("label")
    var displayName: String,
    @SerializedName("provider")
    var providerType: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // null writes 0, true writes 1,1 and false writes 1,0, so the reader can restore all three
        // states.
        if (applicableForGiftCard == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (applicableForGiftCard) 1 else 0)
        }
        out.writeString(paymentIconURL)
        out.writeString(paymentId)
        out.writeString(displayName)
        out.writeString(providerType)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConfigPaymentMethod> {
        /**
         * displayName is the one non-null property, so its string is read with !!. This throws if
         * the parcel holds null at that spot, for example when the read order drifts out of step
         * with the writer.
         */
        override fun createFromParcel(parcel: Parcel): ConfigPaymentMethod {
            return ConfigPaymentMethod(
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ConfigPaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

}
