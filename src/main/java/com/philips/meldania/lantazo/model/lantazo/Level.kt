/*
 * Carries a nullable complexity and its name as a Parcelable; both default to null, so Level()
 * gives an empty instance that still round-trips through a Parcel.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable

data class Level(
    val complexity: String? = null,
    val complexityname: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(complexity)
        parcel.writeString(complexityname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Level> {
            override fun createFromParcel(parcel: Parcel): Level {
                return Level(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Level?> {
                return arrayOfNulls(size)
            }
        }
    }
}
