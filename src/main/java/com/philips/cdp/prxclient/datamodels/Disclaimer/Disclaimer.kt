/*
 * Carries one disclaimer's text, code, rank, reference name and a list of untyped elements between
 * Android components as a Parcelable. writeToParcel writes the four strings and then the list, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.philips.cdp.prxclient.datamodels.Disclaimer

import android.os.Parcel
import android.os.Parcelable

data class Disclaimer(var disclaimerText: String? = null,
                      var code: String? = null,
                      var rank: String? = null,
                      var referenceName: String? = null,
                      var disclaimElements: List<Any?>? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Disclaimer> {
        override fun createFromParcel(parcel: Parcel): Disclaimer {
            val disclaimerText = parcel.readString()
            val code = parcel.readString()
            val rank = parcel.readString()
            val referenceName = parcel.readString()
            var disclaimElements: ArrayList<Any?>? = null
            // A leading 0 marks a null list, otherwise the size and the elements follow
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                disclaimElements = ArrayList(size)
                for (i in 0 until size) {
                    // readValue rebuilds each element from the type tag that writeValue stored,
                    // using this class's loader for any Parcelable values.
                    disclaimElements.add(parcel.readValue(Disclaimer::class.java.classLoader))
                }
            }
            return Disclaimer(disclaimerText, code, rank, referenceName, disclaimElements)
        }

        override fun newArray(size: Int): Array<Disclaimer?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(disclaimerText)
        parcel.writeString(code)
        parcel.writeString(rank)
        parcel.writeString(referenceName)
        val elements = disclaimElements
        if (elements == null) {
            parcel.writeInt(0)
        } else {
            // For example, a two-element list writes 1, then 2, then both values; an empty list
            // writes 1, 0; a null list writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(elements.size)
            for (element in elements) {
                parcel.writeValue(element)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
