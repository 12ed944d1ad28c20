/*
 * Holds six optional string fields that describe a product and its variation, and lets them be
 * passed as an Android Parcelable or through Java serialization. writeToParcel writes the fields
 * in declaration order, and CREATOR reads them back in that same order, so the two lists must
 * always change together.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Product(

        val ctn: String? = null,

        val productImageURL: String? = null,

        val variationImageURL: String? = null,

        val productURL: String? = null,

        val productPagePath: String? = null,

        val variationValue: String? = null

) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    /**
     * A null field is written as a null string and read back as null, so the default null values
     * survive the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(ctn)
        writeString(productImageURL)
        writeString(variationImageURL)
        writeString(productURL)
        writeString(productPagePath)
        writeString(variationValue)
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return with(parcel) {
                Product(
                        ctn = readString(),
                        productImageURL = readString(),
                        variationImageURL = readString(),
                        productURL = readString(),
                        productPagePath = readString(),
                        variationValue = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }
}
