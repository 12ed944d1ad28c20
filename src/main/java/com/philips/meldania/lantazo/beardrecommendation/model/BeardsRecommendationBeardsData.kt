/*
 * Parcelable model that pairs a beard id with its weight list, which Gson fills from the "weights"
 * key. The parcel holds the id, the list size and then each item. The list is non-null, so unlike
 * the weight-set model no presence flag is written. Reading a parcel whose id is null throws
 * NullPointerException.
 */
package com.philips.meldania.lantazo.beardrecommendation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeardsRecommendationBeardsData(
    var id: String,
    @SerializedName("weights")
    var questionAnswerModel : List<BeardsRecommendationQuestionAnswer>):Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<BeardsRecommendationQuestionAnswer>(size).apply {
                repeat(size) { add(BeardsRecommendationQuestionAnswer.CREATOR.createFromParcel(parcel)) }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // An empty list writes size 0, so the constructor rebuilds an empty ArrayList and reads no
        // items.
        parcel.writeInt(questionAnswerModel.size)
        for (answer in questionAnswerModel) {
            answer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeardsRecommendationBeardsData> {
        override fun createFromParcel(parcel: Parcel): BeardsRecommendationBeardsData {
            return BeardsRecommendationBeardsData(parcel)
        }

        override fun newArray(size: Int): Array<BeardsRecommendationBeardsData?> {
            return arrayOfNulls(size)
        }
    }
}
