/*
 * Carries an optional Assets list inside the AssetModel payload and writes it to a Parcel behind a
 * presence marker.
 */
package com.philips.platform.ecs.microService.model.asset

import android.os.Parcel
import android.os.Parcelable

data class Data(var assets: Assets?) : Parcelable {
    private constructor(source: Parcel) : this(
            source.readInt().takeIf { it != 0 }?.let { Assets.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 1 means an Assets block follows and 0 means assets was null; the private constructor
        // reads this int first and calls Assets.CREATOR only when it is nonzero.
        dest.writeInt((if (assets != null) 1 else 0))
        assets?.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data = Data(source)
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
