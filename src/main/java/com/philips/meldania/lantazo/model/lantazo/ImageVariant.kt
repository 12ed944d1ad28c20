/*
 * A Parcelable holder of three non-null strings: a name, a model image and a preview image.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable

data class ImageVariant(
        val name: String,
        val modelimage: String,
        val previewimage: String
) : Parcelable {
    /**
     * Reads the strings in exactly the order writeToParcel writes them. Because the fields are
     * non-null, !! throws a NullPointerException if a read returns null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    /**
     * Changing this order requires the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(modelimage)
        parcel.writeString(previewimage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageVariant> {
        override fun createFromParcel(parcel: Parcel): ImageVariant {
            return ImageVariant(parcel)
        }

        override fun newArray(size: Int): Array<ImageVariant?> {
            return arrayOfNulls(size)
        }
    }

};
