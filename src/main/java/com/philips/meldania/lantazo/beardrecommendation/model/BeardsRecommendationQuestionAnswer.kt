/*
 * Pairs a question ID with a list of weighted answer sets and parcels them as the ID string, the
 * list size and each set's own data; createFromParcel reads them back in exactly that order.
 */
package com.philips.meldania.lantazo.beardrecommendation.model

import android.os.Parcel
import android.os.Parcelable

data class BeardsRecommendationQuestionAnswer(
    var questionID: String,
    var answers: List<BeardsRecommendationAnswersWithWeightSet>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(questionID)
        // size first, then every item without a null marker
        out.writeInt(answers.size)
        answers.forEach { set ->
            set.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeardsRecommendationQuestionAnswer> {
        override fun createFromParcel(parcel: Parcel): BeardsRecommendationQuestionAnswer {
            // The !! holds because writeToParcel always writes the non-null questionID; a parcel
            // with a null string in this slot would throw here.
            val questionID = parcel.readString()!!
            return BeardsRecommendationQuestionAnswer(
                questionID,
                List(parcel.readInt()) { BeardsRecommendationAnswersWithWeightSet.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<BeardsRecommendationQuestionAnswer?> {
            return arrayOfNulls(size)
        }
    }

}
