/*
 * Holds an optional stock quantity and status text as a Parcelable; the nullable Int needs an
 * explicit presence flag because a parcel int cannot hold null.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Stock(

        val quantity: Int?,

        val status: String?
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    /**
     * The layout is flag, then an optional quantity, then status: quantity 5 writes 1, 5 and the
     * status, while null writes 0 and the status.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (quantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            out.writeInt(quantity as Int)
        }
        out.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<Stock> {
        override fun createFromParcel(parcel: Parcel): Stock {
            return with(parcel) {
                Stock(
                        quantity = if (readInt() == 0) null else parcel.readInt(),
                        status = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<Stock?> = arrayOfNulls(size)
    }
}
