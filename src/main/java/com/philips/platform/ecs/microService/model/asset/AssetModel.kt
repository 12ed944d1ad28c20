/*
 * Wraps a success flag and an optional Data payload so both can travel through a Parcel, with Data
 * written by its own writeToParcel.
 */
package com.philips.platform.ecs.microService.model.asset

import android.os.Parcel
import android.os.Parcelable

data class AssetModel(val success: Boolean = false, val data: Data?) : Parcelable {
    private constructor(source: Parcel) : this(
            source.readInt() != 0,
            source.readInt().takeIf { it != 0 }?.let {
                Data.CREATOR.createFromParcel(source)
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (success) 1 else 0))
        // A 1 marker means a Data block follows and 0 means data was null; the private constructor
        // reads this marker before it decides whether to parse Data.
        dest.writeInt((if (data != null) 1 else 0))
        data?.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetModel> = object : Parcelable.Creator<AssetModel> {
            override fun createFromParcel(source: Parcel): AssetModel = AssetModel(source)
            override fun newArray(size: Int): Array<AssetModel?> = arrayOfNulls(size)
        }
    }
}
