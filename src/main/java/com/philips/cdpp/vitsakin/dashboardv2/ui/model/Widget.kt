/*
 * Names one dashboard widget and its numeric id, and copies both through a Parcel, string first
 * and then int.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model

import android.os.Parcel
import android.os.Parcelable

data class Widget(val widgetName: String, val widgetId: Int) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Widget> = object : Parcelable.Creator<Widget> {
            // Reads in the same string-then-int order that writeToParcel uses; swapping them would
            // misread the stream.
            override fun createFromParcel(source: Parcel): Widget = Widget(source.readString(), source.readInt())
            override fun newArray(size: Int): Array<Widget?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(widgetName)
        writeInt(widgetId)
    }
}
