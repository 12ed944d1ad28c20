/*
 * Parcelable model of one answer, its weight and an optional weight-set list, which Gson fills
 * from the "weightset" key. The constructor must read fields in the same order writeToParcel
 * writes them: question id, answer id, weight, then a presence flag (0 for null, 1 otherwise), and
 * after a 1 the size and each nested item. For example, a list of two items writes 1, 2 and then
 * both items.
 */
package com.philips.meldania.lantazo.beardrecommendation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeardsRecommendationAnswersWithWeightSet(
    var questionID: String?,
    var answerID: String,
    var weight: String?,
    @SerializedName("weightset")
    var questionAnswerModelWithWeightSet : List<BeardsRecommendationQuestionAnswersWithWeightSet>?):Parcelable {

    /**
     * readInt runs twice: first for the presence flag, then, only when that flag is nonzero, for
     * the size. A null answerID string in the parcel throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        questionAnswerModelWithWeightSet = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<BeardsRecommendationQuestionAnswersWithWeightSet>(size).apply {
                // Each nested item is read with its own CREATOR, in the order writeToParcel wrote
                // them.
                repeat(size) { add(BeardsRecommendationQuestionAnswersWithWeightSet.CREATOR.createFromParcel(parcel)) }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionID)
        parcel.writeString(answerID)
        parcel.writeString(weight)
        // presence flag, then size and items
        val weightSet = questionAnswerModelWithWeightSet
        if (weightSet == null) {
            // Writes no size after a 0 flag, which matches the constructor returning null without
            // reading further.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weightSet.size)
            for (item in weightSet) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // A value of 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeardsRecommendationAnswersWithWeightSet> {
        override fun createFromParcel(parcel: Parcel): BeardsRecommendationAnswersWithWeightSet {
            return BeardsRecommendationAnswersWithWeightSet(parcel)
        }

        override fun newArray(size: Int): Array<BeardsRecommendationAnswersWithWeightSet?> {
            return arrayOfNulls(size)
        }
    }
}
