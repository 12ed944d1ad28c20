/*
 * Holds one product filter's attributes, all nullable, so they can be passed in an Android Parcel
 * or by Java serialization. Sixteen fields go into the Parcel: the thirteen strings are written
 * directly, and the three lists (range, status, count) are each written with a presence flag.
 * CREATOR.createFromParcel rebuilds the object by reading those values back in the same order that
 * writeToParcel wrote them. Any change to fields or their order must be made in both places, or
 * later reads pick up the wrong values.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class Filters(
	val displayValue: String? = null,
	val displayType: String? = null,
	val range: List<Any?>? = null,
	val code: String? = null,
	val value: String? = null,
	val id: String? = null,
	val displayName: String? = null,
	val rank: String? = null,
	val status: List<Any?>? = null,
	val glossaryText: String? = null,
	val glossaryImage: String? = null,
	val glossaryLogo: String? = null,
	val glossaryVideo: String? = null,
	val count: List<Any?>? = null,
	val unitOfMeasure: String? = null,
	val url: String? = null
) : Parcelable, Serializable {

	/**
	 * Returning 0 reports that no file descriptors are written into the Parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	// Each list is written as 0 when null, otherwise 1, its size and then its elements
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(displayValue)
		out.writeString(displayType)
		// Example: range = ["a", 5] writes 1, 2, "a", 5, and writeValue tags each element with its
		// type so readValue can rebuild it. An empty list writes 1, 0 and reads back as an empty
		// list, not null.
		if(range == null) out.writeInt(0)
		else {
			out.writeInt(1)
			out.writeInt(range!!.size)
			for(x in range!!) out.writeValue(x)
		}
		out.writeString(code)
		out.writeString(value)
		out.writeString(id)
		out.writeString(displayName)
		out.writeString(rank)
		if(status == null) out.writeInt(0)
		else {
			out.writeInt(1)
			out.writeInt(status!!.size)
			for(x in status!!) out.writeValue(x)
		}
		out.writeString(glossaryText)
		out.writeString(glossaryImage)
		out.writeString(glossaryLogo)
		out.writeString(glossaryVideo)
		if(count == null) out.writeInt(0)
		else {
			out.writeInt(1)
			out.writeInt(count!!.size)
			for(x in count!!) out.writeValue(x)
		}
		// These two strings are the last values written, matching the last two reads in
		// createFromParcel.
		out.writeString(unitOfMeasure)
		out.writeString(url)
	}

	companion object {
		@JvmField val CREATOR :Parcelable.Creator<Filters> = object : Parcelable.Creator<Filters>{
			override fun createFromParcel(parcel: Parcel): Filters {
				return Filters(
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
							// The size is read only after a nonzero flag, so a null list consumes
							// exactly one int.
							val n = parcel.readInt()
							// readValue resolves any Parcelable or custom element types through
							// Filters' class loader.
							for (i in 0 until n) add(parcel.readValue(Filters::class.java.classLoader))
						},
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
							val n = parcel.readInt()
							for (i in 0 until n) add(parcel.readValue(Filters::class.java.classLoader))
						},
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
							val n = parcel.readInt()
							for (i in 0 until n) add(parcel.readValue(Filters::class.java.classLoader))
						},
						parcel.readString(),
						parcel.readString()
				)
			}

			// Returns an array of the given size with every slot null, for the Parcelable
			// framework to fill.
			override fun newArray(size: Int): Array<Filters?> {
				return arrayOfNulls(size)
			}
		}
	}

}
