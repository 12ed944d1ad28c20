/*
 * Wraps the disclaimer list, which Gson fills from the JSON key disclaimer, and parcels it as a
 * presence flag, a count and each Disclaimer written inline.
 */
package com.philips.cdp.prxclient.datamodels.Disclaimer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Disclaimers(@SerializedName("disclaimer") var disclaimerList: List<Disclaimer>?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Disclaimers> {
        override fun createFromParcel(parcel: Parcel): Disclaimers {
            var disclaimerList: ArrayList<Disclaimer>? = null
            // A leading 0 marks a null list, otherwise the size and the elements follow
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                disclaimerList = ArrayList(size)
                for (i in 0 until size) {
                    // Disclaimer's creator reads exactly the fields that its writeToParcel wrote,
                    // so the next element starts in the right place.
                    disclaimerList.add(Disclaimer.CREATOR.createFromParcel(parcel))
                }
            }
            return Disclaimers(disclaimerList)
        }

        override fun newArray(size: Int): Array<Disclaimers?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = disclaimerList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two disclaimers this writes 1, then 2, then both entries back to back; an empty
            // list writes 1, 0.
            parcel.writeInt(list.size)
            for (disclaimer in list) {
                disclaimer.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
