/*
 * Models one histogram data series that Gson fills from lowercase JSON keys, and copies it into an
 * Android Parcel and back. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order: valuetype, indexseries, data, linetype, legendtext. Nullable non-string values
 * go behind an int flag, 1 for present and 0 for null.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.json

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataseriesItem(

	@field:SerializedName("valuetype")
	val valuetype: String? = null,

	@field:SerializedName("indexseries")
	val indexseries: Boolean? = null,

	@field:SerializedName("data")
	val data: List<DataItem?>? = null,

	@field:SerializedName("linetype")
	val linetype: String? = null,

	@field:SerializedName("legendtext")
	val legendtext: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(valuetype)
		// A null indexseries writes only the 0 flag, while true writes 1 then 1.
		if (indexseries != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (indexseries) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		if (data != null) {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			// Each element carries its own flag, so a list [item, null] writes 1, 2, 1, the item's
			// fields, then 0.
			for (dataitem in data) {
				if (dataitem != null) {
					parcel.writeInt(1)
					dataitem.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(linetype)
		parcel.writeString(legendtext)
	}

	class Creator : Parcelable.Creator<DataseriesItem> {
		override fun createFromParcel(parcel: Parcel): DataseriesItem {
			return DataseriesItem(
				parcel.readString(),
				if (parcel.readInt() != 0) {parcel.readInt() != 0} else null,
				if (parcel.readInt() != 0) {
					// The stored size presizes the list and sets how many flag-and-item pairs are
					// read.
					parcel.readInt().let {
						ArrayList<DataItem?>(it).apply {
							for (i in 0..it-1) {
								add(if (parcel.readInt() != 0) {DataItem.CREATOR.createFromParcel(parcel)} else null)
							}
						}
					}}
				else null,
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<DataseriesItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DataseriesItem> = Creator()
	}
}
