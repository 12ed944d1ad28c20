/*
 * Holds an ID and its list of weighted question-answer entries, read from JSON under the weights
 * key and passed as a Parcelable. The list is non-null, so writeToParcel writes only its size and
 * elements after the ID, with no presence flag, and createFromParcel reads them back in that
 * order.
 */
package com.philips.cdpp.meldania.jsonprovider.beardrecommendation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BeardsRecommendationBeardsData(
        var id: String,
        @SerializedName("weights")
        var questionAnswerModel: List<BeardsRecommendationQuestionAnswer> ):Parcelable
{

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeInt(questionAnswerModel.size)
                questionAnswerModel.forEach{
                        it.writeToParcel(parcel, 0)
                }
        }
        companion object CREATOR: Parcelable.Creator<BeardsRecommendationBeardsData>{
                override fun createFromParcel(parcel: Parcel): BeardsRecommendationBeardsData {
                        val id = parcel.readString()
                        val len = parcel.readInt()
                        val answerModel = ArrayList<BeardsRecommendationQuestionAnswer>(len)
                        var i = len
                        // Counts down from the written size, so a size of 3 makes three nested
                        // createFromParcel calls in the order they were written.
                        while(i != 0){
                                answerModel.add(BeardsRecommendationQuestionAnswer.CREATOR.createFromParcel(parcel))
                            i = i - 1
                        }
                        // id is non-null in the constructor, so !! throws NullPointerException if
                        // the parcel held a null string for it.
                        return BeardsRecommendationBeardsData(id!!,answerModel as List<BeardsRecommendationQuestionAnswer>)
                }

                override fun newArray(size: Int): Array<BeardsRecommendationBeardsData?> {
                        return arrayOfNulls(size)
                }
        }
}
