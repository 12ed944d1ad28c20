/*
 * Carries one answer with its question ID, weight and an optional nested weight set, read from
 * JSON under the weightset key and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same order: three strings, a presence
 * int, then a count and each nested element.
 */
package com.philips.cdpp.meldania.jsonprovider.beardrecommendation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BeardsRecommendationAnswersWithWeightSet(
        var questionID: String?,
        var answerID: String,
        var weight: String?
        , @SerializedName("weightset")
        var questionAnswerModelWithWeightSet: List<BeardsRecommendationQuestionAnswersWithWeightSet>?) : Parcelable {

    /**
     * The write order here must match the reads in createFromParcel exactly, since each nested
     * element writes itself straight into the same parcel with flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionID)
        parcel.writeString(answerID)
        parcel.writeString(weight)
        val answerModelWithWeightSet = questionAnswerModelWithWeightSet
        // presence flag first, so a null list can be restored as null
        if (answerModelWithWeightSet != null) {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many nested records to
            // read; a list of two writes 1, 2, then both elements.
            parcel.writeInt(answerModelWithWeightSet.size)
            answerModelWithWeightSet.forEach{
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
    return 0
}

    companion object CREATOR : Parcelable.Creator<BeardsRecommendationAnswersWithWeightSet> {
        override fun createFromParcel(parcel: Parcel): BeardsRecommendationAnswersWithWeightSet {
            val questionId = parcel.readString()
            val answerId = parcel.readString()
            val weight = parcel.readString()
            var answerModelWithWeightSet: MutableList<BeardsRecommendationQuestionAnswersWithWeightSet> ? = null
            // A 0 flag skips the count and leaves the list null, mirroring the else branch in
            // writeToParcel.
            if(parcel.readInt() != 0){
                val len = parcel.readInt()
                answerModelWithWeightSet = ArrayList(len)
                var i = len
                while(i != 0){
                    answerModelWithWeightSet.add(BeardsRecommendationQuestionAnswersWithWeightSet.CREATOR.createFromParcel(parcel))
                    i--
                }
            }
            // answerID is non-null in the constructor, so !! throws NullPointerException if the
            // parcel held a null string there.
            return BeardsRecommendationAnswersWithWeightSet(questionId,answerId!!,weight,answerModelWithWeightSet as List<BeardsRecommendationQuestionAnswersWithWeightSet>?)
        }

        override fun newArray(size: Int): Array<BeardsRecommendationAnswersWithWeightSet?> {
            return arrayOfNulls(size)
        }
    }
}
