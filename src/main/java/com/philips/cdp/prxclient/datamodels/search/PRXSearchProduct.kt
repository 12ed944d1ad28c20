/*
 * Holds one product entry from a search result and lets it pass through an Android Parcel.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order,
 * because a Parcel carries no field names. Each nullable Boolean or Int is stored as a presence
 * int, where 0 means null and 1 means the value follows. CREATOR rebuilds instances through the
 * private constructor.
 */
package com.philips.cdp.prxclient.datamodels.search

import android.os.Parcel
import android.os.Parcelable

data class PRXSearchProduct(
    val alias: Boolean? = null,
    val catCode: String? = null,
    val ctn: String? = null,
    val dtn: String? = null,
    val imageURL: String? = null,
    val locale: String? = null,
    val priority: Int? = null,
    val productTitle: String? = null,
    val productURL: String? = null,
    val sop: String? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A written 1 then 7 gives
     * priority 7, while a single 0 gives null and consumes no second int.
     */
    private constructor(parcel: Parcel) : this(
        alias = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        catCode = parcel.readString(),
        ctn = parcel.readString(),
        dtn = parcel.readString(),
        imageURL = parcel.readString(),
        locale = parcel.readString(),
        priority = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        productTitle = parcel.readString(),
        productURL = parcel.readString(),
        sop = parcel.readString()
    )

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null writes the single int 0, true writes 1 then 1, and false writes 1 then 0.
        if (alias == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (alias) 1 else 0)
        }
        out.writeString(catCode)
        out.writeString(ctn)
        out.writeString(dtn)
        out.writeString(imageURL)
        out.writeString(locale)
        if (priority == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(priority!!)
        }
        out.writeString(productTitle)
        out.writeString(productURL)
        out.writeString(sop)
    }

    /**
     * Creator
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PRXSearchProduct> {
            override fun createFromParcel(parcel: Parcel): PRXSearchProduct {
                return PRXSearchProduct(parcel)
            }

            override fun newArray(size: Int): Array<PRXSearchProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
