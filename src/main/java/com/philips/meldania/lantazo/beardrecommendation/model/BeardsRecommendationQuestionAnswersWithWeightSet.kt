/*
 * Parcels a nullable question ID and a nullable list of answers; createFromParcel mirrors
 * writeToParcel step by step, so changing the order on one side breaks the other.
 */
package com.philips.meldania.lantazo.beardrecommendation.model

import android.os.Parcel
import android.os.Parcelable

data class BeardsRecommendationQuestionAnswersWithWeightSet(var questionID: String?, var answers: List<BeardsRecommendationsAnswers>?): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(questionID)
        // 0 marks a null list, 1 is followed by the size and the items
        val answers = this.answers
        if (answers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(answers.size)
            answers.forEach { answer ->
                answer.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeardsRecommendationQuestionAnswersWithWeightSet> {
        override fun createFromParcel(parcel: Parcel): BeardsRecommendationQuestionAnswersWithWeightSet {
            val questionID = parcel.readString()
            // For example, a null list writes just 0, while an empty list writes 1 then 0, and
            // each reads back as it was written.
            val answers = if (parcel.readInt() == 0) null else
                List(parcel.readInt()) { BeardsRecommendationsAnswers.CREATOR.createFromParcel(parcel) }
            return BeardsRecommendationQuestionAnswersWithWeightSet(questionID, answers)
        }

        override fun newArray(size: Int): Array<BeardsRecommendationQuestionAnswersWithWeightSet?> {
            return arrayOfNulls(size)
        }
    }

}
