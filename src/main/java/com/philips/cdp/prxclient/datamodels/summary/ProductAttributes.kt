/*
 * Pairs an optional reference name with an optional attribute value, and makes the pair Parcelable
 * and Serializable.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ProductAttributes(

        val refName: String? = null,

        val attribute: String? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    /**
     * Writes refName and then attribute, and createFromParcel must read them in this same order or
     * the two values swap.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(refName)
        writeString(attribute)
    }

    companion object CREATOR : Parcelable.Creator<ProductAttributes> {
        override fun createFromParcel(parcel: Parcel): ProductAttributes {
            return with(parcel) {
                ProductAttributes(
                        refName = readString(),
                        attribute = readString()
                )
            }
        }

        /**
         * Lets the platform size arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ProductAttributes?> = arrayOfNulls(size)
    }
}
