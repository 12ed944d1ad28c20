/*
 * Holds one step card of a stage, with an optional number, text, image, id and tool names, and
 * flattens it to and from an Android Parcel in one fixed field order that both sides must keep.
 */
package com.philips.meldania.lantazo.model.bravitix

import android.os.Parcel
import android.os.Parcelable
import app.util.NetworkUtils

data class StepsItem(
     val step: Int?=null,
    val card_header: String?=null,

    val card_title: String?=null,
    val card_body: String?=null,

    var card_image: String?=null,
    var uid: String?=null,

    val tools: List<String>?=null) : Parcelable {

    /**
     * Runs for parcel reads too, so card_image passes through NetworkUtils.replaceWithHttps on
     * every construction, even when it is null.
     */
    init {
        card_image  = NetworkUtils.replaceWithHttps(card_image)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag marks whether the step number follows
        if (step == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(step)
        }
        parcel.writeString(card_header)
        parcel.writeString(card_title)
        parcel.writeString(card_body)
        parcel.writeString(card_image)
        parcel.writeString(uid)
        // writeStringList accepts a null list, and createStringArrayList on the read side gives
        // null back for it.
        parcel.writeStringList(tools)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StepsItem> {
        override fun createFromParcel(parcel: Parcel): StepsItem {
            return StepsItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<StepsItem?> {
            return arrayOfNulls(size)
        }
    }
}
