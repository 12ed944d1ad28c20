/*
 * Puts a disclaimer response's data into a Parcel and restores it from one. writeToParcel writes a
 * presence flag before the optional Disclaimers payload. CREATOR reads that flag to decide between
 * null and parsing Disclaimers.
 */
package com.philips.cdp.prxclient.datamodels.Disclaimer

import android.os.Parcel
import android.os.Parcelable

/**
 * The "data" part of a disclaimer response: the product's disclaimers.
 */
class Data(var disclaimers: Disclaimers? = null) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // 0 for null disclaimers, otherwise 1 followed by the Disclaimers payload
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val current = disclaimers
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            current.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // This must read in the same order writeToParcel writes: the flag int first, then
                // the payload only when the flag is not 0.
                return Data(if (parcel.readInt() == 0) null else Disclaimers.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
