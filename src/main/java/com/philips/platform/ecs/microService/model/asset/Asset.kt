/*
 * Holds nine nullable text fields describing one asset so it can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order and the Parcel
 * constructor reads them back in that same order, so adding, removing or reordering a property
 * must change both sides together.
 */
package com.philips.platform.ecs.microService.model.asset

import android.os.Parcel
import android.os.Parcelable

data class Asset(
    var code: String?,
    var description: String?,
    var extension: String?,
    var extent: String?,
    var lastModified: String?,
    var locale: String?,
    var number: String?,
    var type: String?,
    var asset: String?
) : Parcelable {
    /**
     * Each readString may return null, which fits the nullable properties, and the results bind to
     * the constructor parameters by position.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(description)
            writeString(extension)
            writeString(extent)
            writeString(lastModified)
            writeString(locale)
            writeString(number)
            writeString(type)
            writeString(asset)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Asset> = object : Parcelable.Creator<Asset> {
            override fun createFromParcel(source: Parcel): Asset = Asset(source)
            override fun newArray(size: Int): Array<Asset?> = arrayOfNulls(size)
        }
    }
}
