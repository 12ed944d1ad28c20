/*
 * Parcels the list Gson fills from the "beards" key as a count plus each element's own parcel
 * data, and the companion reads the count and rebuilds that many elements in order, so
 * writeToParcel and createFromParcel must stay in step.
 */
package com.philips.meldania.lantazo.beardrecommendation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeardsRecommendationModel(@SerializedName("beards")var beardsData: List<BeardsRecommendationBeardsData>) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // size first, then every item without a null marker
        out.writeInt(beardsData.size)
        beardsData.forEach { data ->
            data.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeardsRecommendationModel> {
        override fun createFromParcel(parcel: Parcel): BeardsRecommendationModel {
            // List(n) runs the lambda n times in index order, so elements come back in the order
            // written; a count of zero gives an empty list.
            return BeardsRecommendationModel(
                List(parcel.readInt()) { BeardsRecommendationBeardsData.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<BeardsRecommendationModel?> {
            return arrayOfNulls(size)
        }
    }

}
