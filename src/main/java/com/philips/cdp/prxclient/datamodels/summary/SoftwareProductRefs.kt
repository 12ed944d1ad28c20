/*
 * Carries an optional product title and page path as a Parcelable and Serializable value, and its
 * write and read sides mirror each other field by field.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SoftwareProductRefs(

        val productTitle: String? = null,

        val productPagePath: String? = null
) : Parcelable , Serializable {

    override fun describeContents(): Int = 0

    /**
     * This order is the parcel layout: productTitle comes first and productPagePath second, and
     * createFromParcel below must match it exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(productTitle)
        writeString(productPagePath)
    }

    companion object CREATOR : Parcelable.Creator<SoftwareProductRefs> {
        override fun createFromParcel(parcel: Parcel): SoftwareProductRefs {
            return with(parcel) {
                SoftwareProductRefs(
                        productTitle = readString(),
                        productPagePath = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<SoftwareProductRefs?> = arrayOfNulls(size)
    }
}
