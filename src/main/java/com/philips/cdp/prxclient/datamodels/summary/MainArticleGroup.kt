/*
 * Holds a code/value pair as two nullable strings. FinancialCategorization embeds it by calling
 * writeToParcel and CREATOR directly after its own presence flag. Changing this two-string layout
 * therefore also changes what FinancialCategorization's reader consumes.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class MainArticleGroup(
	val code: String? = null,
	val value: String? = null
) : Parcelable, Serializable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(code)
		out.writeString(value)
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<MainArticleGroup> = object : Parcelable.Creator<MainArticleGroup>{
			override fun createFromParcel(parcel: Parcel): MainArticleGroup {
				// Reads code, then value, mirroring writeToParcel.
				return MainArticleGroup(
						parcel.readString(),
						parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<MainArticleGroup?> {
				return arrayOfNulls(size)
			}
		}
	}
}
