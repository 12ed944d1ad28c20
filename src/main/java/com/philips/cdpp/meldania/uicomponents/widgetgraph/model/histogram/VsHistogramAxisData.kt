/*
 * Holds an axis's range, step size and label list, and flattens them into a Parcel. The layout is
 * three floats, then a label count, then each label in list order through its own writeToParcel.
 * The Parcel constructor reads in that exact sequence, so any change to one side must be mirrored
 * on the other.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram

import android.os.Parcel
import android.os.Parcelable

data class VsHistogramAxisData(
	var rangemax: Float = 0f,
	var rangemin: Float = 0f,
	var stepsize: Float = 0f,
	val labels: MutableList<VsHistogramLabel> = mutableListOf()
) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readFloat(),
		parcel.readFloat(),
		parcel.readFloat(),
		mutableListOf<VsHistogramLabel>().apply {
			// Reads the count written just before the labels; a count of zero yields an empty
			// list.
			repeat(parcel.readInt()) {
				add(VsHistogramLabel.CREATOR.createFromParcel(parcel))
			}
		}
	)

	override fun writeToParcel(dest: Parcel, flag: Int) {
		with(dest) {
			writeFloat(rangemax)
			writeFloat(rangemin)
			writeFloat(stepsize)
			writeInt(labels.size)
			labels.forEach {
				it.writeToParcel(this, flag)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VsHistogramAxisData> = VsHistogramAxisDataCreator()
	}
}

private class VsHistogramAxisDataCreator : Parcelable.Creator<VsHistogramAxisData> {
	override fun createFromParcel(source: Parcel): VsHistogramAxisData {
		return VsHistogramAxisData(source)
	}

	override fun newArray(size: Int): Array<VsHistogramAxisData?> {
		return arrayOfNulls(size)
	}

}
