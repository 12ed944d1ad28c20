/*
 * Carries one tour page's image resource id and three texts through a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order: the int, then title, description and
 * button text.
 */
package com.philips.cdpp.meldania.dashboard.tours

import android.os.Parcel
import android.os.Parcelable

data class VsToursDataModel(var imageResourceId: Int = 0, var title: String = "", var description: String = "", var buttonText: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageResourceId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(buttonText)
    }

    class Creator : Parcelable.Creator<VsToursDataModel> {
        override fun createFromParcel(`in`: Parcel): VsToursDataModel {
            // Reads the fields in the order writeToParcel wrote them, and turns a null string into
            // an empty one so the non-null properties hold.
            return VsToursDataModel(`in`.readInt(), `in`.readString() ?: "", `in`.readString() ?: "", `in`.readString() ?: "")
        }

        override fun newArray(size: Int): Array<VsToursDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VsToursDataModel> = Creator()
    }
}
