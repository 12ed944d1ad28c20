/*
 * Holds one recommended style's text and image fields and moves them through a Parcel. CREATOR
 * reads the seven constructor strings back in exactly the order writeToParcel writes them, so both
 * lists must change together. beardicon is not a constructor field and is not written, so it comes
 * back null after unparcelling.
 */
package com.philips.cdpp.meldania.uicomponents.stylerecommendation

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class RecommendedBeardsModel(
    var previewimage: String? = null,
    var title: String? = null,
    var modelimage: String? = null,
    var short_title: String? = null,
    var id: String? = null,
    var complexity: String? = null,
    var complexityname: String? = null
) : Parcelable, BaseObservable() {

    /** The style's icon that the recommended-styles row shows (not parcelled). */
    var beardicon: String? = null

    /**
     * Writes the seven constructor fields in declaration order; a new field needs adding here and
     * in createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(previewimage)
        parcel.writeString(title)
        parcel.writeString(modelimage)
        parcel.writeString(short_title)
        parcel.writeString(id)
        parcel.writeString(complexity)
        parcel.writeString(complexityname)
    }

    /**
     * Zero flags: the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedBeardsModel> {
        override fun createFromParcel(parcel: Parcel): RecommendedBeardsModel {
            return RecommendedBeardsModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<RecommendedBeardsModel?> {
            return arrayOfNulls(size)
        }
    }
}
