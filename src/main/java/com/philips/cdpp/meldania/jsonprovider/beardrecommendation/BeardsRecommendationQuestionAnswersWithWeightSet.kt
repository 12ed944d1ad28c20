/*
 * Moves one question ID and its optional list of weighted answers through an Android Parcel.
 * writeToParcel emits the ID, then a presence flag, then the answer count and each answer's own
 * fields. CREATOR.createFromParcel reads them back in that exact order, so any change to one side
 * must be mirrored on the other.
 */
package com.philips.cdpp.meldania.jsonprovider.beardrecommendation

import android.os.Parcel
import android.os.Parcelable

data class BeardsRecommendationQuestionAnswersWithWeightSet(var questionID: String?, var answers: List<BeardsRecommendationsAnswers>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionID)
        // The 1/0 flag keeps null distinct from empty: a null list writes only 0 and reads back as
        // null, while an empty list writes 1 then 0 and reads back as an empty list.
        if (answers != null) {
            parcel.writeInt(1)
            parcel.writeInt(answers!!.size)
            for (option in answers!!) {
                option.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeardsRecommendationQuestionAnswersWithWeightSet> = object : Parcelable.Creator<BeardsRecommendationQuestionAnswersWithWeightSet> {
            override fun createFromParcel(parcel: Parcel): BeardsRecommendationQuestionAnswersWithWeightSet? {
                val questionID = parcel.readString()
                var answers: ArrayList<BeardsRecommendationsAnswers>? = null
                if (parcel.readInt() != 0){
                    val size = parcel.readInt()
                    answers = ArrayList(size)
                    // Counts down from size to 1 only to repeat size times; with size 3 it reads
                    // three answers, which keep the order they were written in.
                    for (i in size downTo 1) {
                        answers.add(BeardsRecommendationsAnswers.CREATOR.createFromParcel(parcel))
                    }
                }
                return BeardsRecommendationQuestionAnswersWithWeightSet(questionID, answers)
            }

            override fun newArray(size: Int): Array<BeardsRecommendationQuestionAnswersWithWeightSet?> {
                return arrayOfNulls(size)
            }
        }
    }
}
