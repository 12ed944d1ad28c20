/*
 * Carries a cart voucher's code, prices, name and description, read from JSON with Gson keys id
 * and description, and turns it into an Android Parcel and back. writeToParcel and
 * createFromParcel must walk the six fields in the same order. Each nullable Boolean or Price
 * field is written after an int flag, 0 for null and 1 for present.
 */
package com.philips.platform.ecs.microService.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.philips.platform.ecs.microService.model.common.Price

data class Voucher
(
    val freeShipping: Boolean? = null,
    @SerializedName("id") val voucherCode: String? = null,
    val value: Price? = null,
    val voucherDiscount: Price? = null,
val name: String?=null,
@SerializedName("description") val voucherDescription: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel){
            if(freeShipping == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                // The flag and the value keep three states apart: true is written as 1 then 1,
                // false as 1 then 0, and null as 0 alone.
                writeInt(if (freeShipping) 1 else 0)
            }

        }
        parcel.writeString(voucherCode)
        with(parcel){
            if(value == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                // Price writes its own fields into the same parcel right after the flag, so its
                // layout must match Price.CREATOR.
                value.writeToParcel(parcel,flags)
            }
        }
        with(parcel){
            if(voucherDiscount == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                voucherDiscount.writeToParcel(parcel,flags)
            }
        }

        parcel.writeString(name)
        parcel.writeString(voucherDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel): Voucher {
            // Each readInt().takeIf { it != 0 } reads a presence flag, and the value after it is
            // read only when the flag is nonzero. For example, a 0 flag for value yields null and
            // reads no Price data, so the next read is voucherDiscount's flag.
            return Voucher(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { Price.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { Price.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Voucher?> {
            return arrayOfNulls(size)
        }
    }
}
