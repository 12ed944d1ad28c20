package com.philips.cdpp.meldania.solmeria.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds the data of a menu item.
 * [viewType] View type of the menu item.
 * [key] Key identifying the menu item.
 * [title] Title of the menu item.
 * [description] Description of the menu item.
 * [icon] Icon of the menu item.
 * [isEnabled] Whether the menu item is enabled.
 */
data class ShaveGuidanceMenuModel(
    var viewType: Int,
    var key: String?,
    var title: String?,
    var description: String?,
    var icon: String?,
    var isEnabled : Boolean
) : Parcelable {

    /**
     * Parcel stores no field names, so this write order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
        // The Boolean is stored as 1 or 0; reading uses != 0, so any nonzero value restores true.
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShaveGuidanceMenuModel> =
            object : Parcelable.Creator<ShaveGuidanceMenuModel> {
                override fun createFromParcel(parcel: Parcel): ShaveGuidanceMenuModel {
                    return ShaveGuidanceMenuModel(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ShaveGuidanceMenuModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
