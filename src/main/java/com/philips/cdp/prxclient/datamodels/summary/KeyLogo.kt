/*
 * Holds a logo's title and image URL as nullable strings. It is parceled as exactly two strings,
 * title first, and createFromParcel reads them back in that order.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class KeyLogo(
	val title: String? = null,
	val imageURL: String? = null
) : Parcelable, Serializable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(title)
		out.writeString(imageURL)
	}

	companion object {
		@JvmField val CREATOR : Parcelable.Creator<KeyLogo> = object : Parcelable.Creator<KeyLogo>{
			override fun createFromParcel(parcel: Parcel): KeyLogo {
				// The read order must match writeToParcel, or the title and imageURL would be
				// swapped.
				return KeyLogo(
						parcel.readString(),
						parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<KeyLogo?> {
				return arrayOfNulls(size)
			}
		}
	}
}
