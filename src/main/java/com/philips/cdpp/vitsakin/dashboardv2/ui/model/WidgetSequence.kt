/*
 * Groups an ordered widget list under a condition string. It is parcelled as condition, count,
 * then each widget, and Tab nests it inside its own parcel.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model

import android.os.Parcel
import android.os.Parcelable

data class WidgetSequence(val condition: String, val widgets: List< com.philips.cdpp.vitsakin.dashboardv2.ui.model.Widget>) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WidgetSequence> = object : Parcelable.Creator<WidgetSequence> {
            override fun createFromParcel(source: Parcel): WidgetSequence {
                val condition = source.readString()
                val size = source.readInt()
                val widgets = ArrayList<Widget>(size)
                // Hands off to Widget's CREATOR, so each widget reads its own two fields; a count
                // of 2 reads two string-int pairs.
                repeat(size) { widgets.add(Widget.CREATOR.createFromParcel(source)) }
                return WidgetSequence(condition, widgets)
            }

            override fun newArray(size: Int): Array<WidgetSequence?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(condition)
        writeInt(widgets.size)
        // Passes the same dest along, so the widgets stay inline with the fields around them.
        widgets.forEach { it.writeToParcel(dest, flags) }
    }

}
