/*
 * Describes one product entry and passes it between Android components as a Parcelable.
 * writeToParcel writes ten values in field order, and CREATOR reads them back in exactly that
 * order, so the two must change together. Instances also arrive as list elements inside
 * PrxProductsDetails.
 */
package com.philips.meldania.productselection.model

import android.os.Parcel
import android.os.Parcelable

data class PrxProductData(val alias: Boolean,
                          val catCode: String,
                          val ctn: String,
                          val dtn: String,
                          val imageURL: String,
                          val locale: String,
                          val priority: Int,
                          val productTitle: String,
                          val productURL: String,
                          val sop: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // alias is written as an int, 1 for true and 0 for false. createFromParcel treats any
        // nonzero value as true.
        out.writeInt(if (alias) 1 else 0)
        out.writeString(catCode)
        out.writeString(ctn)
        out.writeString(dtn)
        out.writeString(imageURL)
        out.writeString(locale)
        out.writeInt(priority)
        out.writeString(productTitle)
        out.writeString(productURL)
        out.writeString(sop)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrxProductData> =
                object : Parcelable.Creator<PrxProductData> {
                    // Every readString is asserted non-null with !!, so a parcel that holds a null
                    // string throws NullPointerException here instead of building an object.
                    override fun createFromParcel(parcel: Parcel): PrxProductData =
                            PrxProductData(parcel.readInt() != 0,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!)


                override fun newArray(size: Int): Array<PrxProductData?> =
                        arrayOfNulls(size)
                }

    }
}
