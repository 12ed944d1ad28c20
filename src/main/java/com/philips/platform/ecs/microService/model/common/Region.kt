/*
 * Holds a region's ISO codes and name as mutable properties, and is both Android Parcelable and
 * Java Serializable. The CREATOR reads the three strings back in the same order that writeToParcel
 * writes them.
 */
package com.philips.platform.ecs.microService.model.common

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Region(var isocode: String? = null, var isocodeShort: String? = null, var name: String? = null) :
    Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(isocode)
        out.writeString(isocodeShort)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: Parcel): Region {
            return Region(parcel.readString(), parcel.readString(), parcel.readString())
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<Region?> {
            return arrayOfNulls(size)
        }
    }
}
