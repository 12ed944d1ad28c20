/*
 * Pairs a question id with its weighted answers and writes them to a Parcel as the id, the answer
 * count, then each answer; the Creator rebuilds the object by reading these back in that same
 * order.
 */
package com.philips.cdpp.meldania.jsonprovider.beardrecommendation

import android.os.Parcel
import android.os.Parcelable

data class BeardsRecommendationQuestionAnswer(var questionID:String, var answers:List<BeardsRecommendationAnswersWithWeightSet>):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must match createFromParcel, otherwise the id, the count and the
        // answers would be read from the wrong positions.
        parcel.writeString(questionID)
        parcel.writeInt(answers.size)
        answers.forEach {
            it.writeToParcel(parcel,0)
        }
    }

    companion object{
        @JvmField
        val CREATOR = Creator()
    }

    class Creator(): Parcelable.Creator<BeardsRecommendationQuestionAnswer> {
        override fun createFromParcel(parcel: Parcel): BeardsRecommendationQuestionAnswer {
            // The non-null assertion throws if the parcel holds a null string at this position, so
            // questionID is never null after unparcelling.
            val questionId = parcel.readString()!!
            val size = parcel.readInt()
            var list = ArrayList<BeardsRecommendationAnswersWithWeightSet>(size)
            repeat(size){
                list.add(BeardsRecommendationAnswersWithWeightSet.CREATOR.createFromParcel(parcel))
            }
            return BeardsRecommendationQuestionAnswer(questionId,list)
        }

        override fun newArray(p0: Int): Array<BeardsRecommendationQuestionAnswer?> {
            return arrayOfNulls(p0)
        }

    }
}
