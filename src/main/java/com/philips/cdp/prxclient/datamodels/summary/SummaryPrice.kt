/*
 * Carries six nullable price strings of a product summary and moves them through an Android Parcel
 * or Java serialization. writeToParcel writes the fields in constructor order and CREATOR reads
 * them back in that order, so the two must change together.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SummaryPrice(
        val currencyCode: String?,
        val displayPrice: String?,
        val displayPriceType: String?,
        val formattedDisplayPrice: String?,
        val formattedPrice: String?,
        val productPrice: String?) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString accepts null, so a missing price is read back as null instead of failing.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currencyCode)
        out.writeString(displayPrice)
        out.writeString(displayPriceType)
        out.writeString(formattedDisplayPrice)
        out.writeString(formattedPrice)
        out.writeString(productPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryPrice> = object : Parcelable.Creator<SummaryPrice> {
            override fun createFromParcel(parcel: Parcel): SummaryPrice {
                // Reads are positional: swapping two readString calls would silently put, say, the
                // display price into currencyCode.
                return SummaryPrice(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<SummaryPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
