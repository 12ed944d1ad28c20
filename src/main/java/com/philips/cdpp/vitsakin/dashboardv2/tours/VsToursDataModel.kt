/*
 * Holds one tour page's image resource, title, description and button text, and carries it between
 * screens as a Parcelable. Equality, hashing and the text form all cover the same four fields.
 */
package com.philips.cdpp.vitsakin.dashboardv2.tours

import android.os.Parcel
import android.os.Parcelable

class VsToursDataModel(
    var imageResourceId: Int = 0,
    var title: String = ""  ,
    var description: String = "",
    val buttonText: String = "",
) : Parcelable {


    //equals, hashCode and toString() over all fields
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VsToursDataModel

        if (imageResourceId != other.imageResourceId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (buttonText != other.buttonText) return false

        return true
    }

    /**
     * Folds the same fields that equals compares, using the multiplier 31, so equal objects get
     * equal hash codes.
     */
    override fun hashCode(): Int {
        var result = imageResourceId
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + buttonText.hashCode()
        return result
    }

    override fun toString(): String {
        return "VsToursDataModel(imageResourceId=$imageResourceId, title=$title, description=$description, buttonText=$buttonText)"
    }

    //Parcelable methods
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: one int, then title,
        // description and button text.
        parcel.writeInt(imageResourceId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the static CREATOR field it needs to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VsToursDataModel> {
        override fun createFromParcel(parcel: Parcel): VsToursDataModel {
            // Each string was written from a non-null field, so the !! reads succeed as long as
            // this order matches writeToParcel.
            return VsToursDataModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VsToursDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
