/*
 * Holds a tool's image, name and id as nullable strings that all default to null, and passes them
 * as a Parcelable in the order image, toolname, id.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable

data class ToolsItem(
    var image: String? = null,
    val toolname: String? = null,
    val id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(toolname)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToolsItem> {
            override fun createFromParcel(parcel: Parcel): ToolsItem {
                // The reads must follow the write order because a Parcel stores values by
                // position, not by name; swapping two reads would, for example, put the tool name
                // into image without any error.
                return ToolsItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ToolsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
