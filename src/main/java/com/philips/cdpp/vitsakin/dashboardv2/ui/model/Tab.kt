/*
 * Holds one dashboard tab's title, description, page tag and ordered widget sequences. It writes
 * them to an Android Parcel and reads them back in one fixed field order.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model

import android.os.Parcel
import android.os.Parcelable

data class Tab(
        val title: String,
        val description: String,
        val widgetSequence: List<WidgetSequence>,
        val pageTag: String) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Tab> = object : Parcelable.Creator<Tab> {
            override fun createFromParcel(source: Parcel): Tab {
                val title = source.readString()
                val description = source.readString()
                val size = source.readInt()
                val widgetSequence = ArrayList<WidgetSequence>(size)
                // Reads exactly the count written before the items. Each sequence reads its own
                // condition, widget count and widgets before the next sequence starts.
                repeat(size) { widgetSequence.add(WidgetSequence.CREATOR.createFromParcel(source)) }
                val pageTag = source.readString()
                return Tab(title, description, widgetSequence, pageTag)
            }

            override fun newArray(size: Int): Array<Tab?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        // The count goes before the items so createFromParcel knows how many to read; an empty
        // list writes 0 and reads back as an empty list.
        writeInt(widgetSequence.size)
        widgetSequence.forEach { it.writeToParcel(dest, flags) }
        // Written last, after all sequences, so it must also be read last; moving it would shift
        // every later read.
        writeString(pageTag)
    }
}
