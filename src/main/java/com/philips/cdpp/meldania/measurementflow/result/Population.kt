/*
 * Carries a single title through a Parcel: writeToParcel writes it, and the CREATOR companion
 * rebuilds the object by reading it back through the Parcel constructor.
 */
package com.philips.cdpp.meldania.measurementflow.result

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class Population(val title: String) : BaseObservable(), Parcelable {
    /**
     * Reads the one string that writeToParcel wrote; the !! makes a null string in the parcel
     * throw instead of building an instance.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Population> {
        override fun createFromParcel(parcel: Parcel): Population {
            return Population(parcel)
        }

        override fun newArray(size: Int): Array<Population?> {
            return arrayOfNulls(size)
        }
    }
}
