/*
 * Pairs an optional main article group with an optional article group for parceling. Each present
 * group writes its own fields directly into this Parcel after its flag, and the reader calls that
 * group's CREATOR. So this layout depends on the nested classes' writeToParcel and CREATOR staying
 * in step.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class FinancialCategorization(
	val mainArticleGroup: MainArticleGroup? = null,
	val articleGroup: ArticleGroup? = null
) : Parcelable, Serializable {

	override fun describeContents(): Int {
		return 0
	}

	// Each group is preceded by 1 when present and 0 when null
	override fun writeToParcel(out: Parcel, flags: Int) {
		if(mainArticleGroup == null) out.writeInt(0)
		else{
			out.writeInt(1)
			// No class name is written, so the reader must already know which type follows the
			// flag.
			mainArticleGroup!!.writeToParcel(out, flags)
		}
		if(articleGroup == null) out.writeInt(0)
		else{
			out.writeInt(1)
			articleGroup!!.writeToParcel(out,flags)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<FinancialCategorization> = object :  Parcelable.Creator<FinancialCategorization>{
			override fun createFromParcel(parcel: Parcel): FinancialCategorization {
				return FinancialCategorization(
						if (parcel.readInt() == 0) null else MainArticleGroup.CREATOR.createFromParcel(parcel),
						if (parcel.readInt() != 0) ArticleGroup.CREATOR.createFromParcel(parcel) else null
				)
			}

			override fun newArray(size: Int): Array<FinancialCategorization?> {
				return arrayOfNulls(size)
			}
		}
	}
}
