/*
 * Describes one histogram label (icon, text, plot color, value and label color) and parcels it as
 * four nullable strings around one float. Field order in writeToParcel and in the Parcel
 * constructor must match, since Parcel reads are positional.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram

import android.os.Parcel
import android.os.Parcelable

data class VsHistogramLabel(
	val icon: String? = null,
	var label: String? = null,
	var plotColor: String? = null,
	var value: Float = 0f,
	var labelColor: String? = null
) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readFloat(),
		parcel.readString()
	)

	override fun writeToParcel(dest: Parcel, flag: Int) {
		with(dest) {
			writeString(icon)
			writeString(label)
			writeString(plotColor)
			writeFloat(value)
			writeString(labelColor)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VsHistogramLabel> = VsHistogramLabelCreator()
	}
}

private class VsHistogramLabelCreator : Parcelable.Creator<VsHistogramLabel> {
	override fun createFromParcel(source: Parcel): VsHistogramLabel {
		return VsHistogramLabel(source)
	}

	override fun newArray(size: Int): Array<VsHistogramLabel?> {
		return arrayOfNulls(size)
	}

}
