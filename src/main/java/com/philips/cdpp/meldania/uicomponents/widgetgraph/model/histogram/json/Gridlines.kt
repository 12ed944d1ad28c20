/*
 * Wraps one nullable string and moves it through an Android Parcel as a single
 * writeString/readString pair, with no flags.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.json

import android.os.Parcel
import android.os.Parcelable

data class Gridlines(
	val any: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(any)
	}

	class Creator : Parcelable.Creator<Gridlines> {
		override fun createFromParcel(parcel: Parcel): Gridlines {
			return Gridlines(
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Gridlines?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * The Parcelable framework looks up this static CREATOR field to rebuild instances.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<Gridlines> = Creator()
	}
}
