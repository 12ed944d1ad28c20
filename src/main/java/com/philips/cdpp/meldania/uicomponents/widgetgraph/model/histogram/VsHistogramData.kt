/*
 * Bundles the x-axis labels with the x and y axis data for parceling. The layout is the label
 * count, the labels, then the x axis and the y axis, each written by its own class. The Parcel
 * constructor reads in that order, so swapping the two axis calls on either side would silently
 * swap the axes.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram

import android.os.Parcel
import android.os.Parcelable

data class VsHistogramData(
	var labelsXAxis: MutableList<VsHistogramLabel> = mutableListOf(),
	var xAxis: VsHistogramAxisData = VsHistogramAxisData(),
	var yAxis: VsHistogramAxisData = VsHistogramAxisData()
) : Parcelable {

	constructor(parcel: Parcel) : this(
		mutableListOf<VsHistogramLabel>().apply {
			repeat(parcel.readInt()) {
				add(VsHistogramLabel.CREATOR.createFromParcel(parcel))
			}
		},
		VsHistogramAxisData.CREATOR.createFromParcel(parcel),
		VsHistogramAxisData.CREATOR.createFromParcel(parcel)
	)

	override fun writeToParcel(dest: Parcel, flag: Int) {
		with(dest) {
			writeInt(labelsXAxis.size)
			labelsXAxis.forEach {
				it.writeToParcel(this, flag)
			}
			// Axis order here must match the constructor's, with x before y.
			xAxis.writeToParcel(this, flag)
			yAxis.writeToParcel(this, flag)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VsHistogramData> = VsHistogramDataCreator()
	}

}

private class VsHistogramDataCreator : Parcelable.Creator<VsHistogramData> {
	override fun createFromParcel(source: Parcel): VsHistogramData {
		return VsHistogramData(source)
	}

	override fun newArray(size: Int): Array<VsHistogramData?> {
		return arrayOfNulls(size)
	}
}
