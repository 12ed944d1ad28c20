/*
 * Holds an answer ID with its weight, kept as a string, and flattens both to a Parcel as two
 * strings in a fixed order.
 */
package com.philips.cdpp.meldania.jsonprovider.beardrecommendation

import android.os.Parcel
import android.os.Parcelable

data class BeardsRecommendationsAnswers(var answerID: String, var weight : String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerID)
        parcel.writeString(weight)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeardsRecommendationsAnswers> = object : Parcelable.Creator<BeardsRecommendationsAnswers> {
            override fun createFromParcel(parcel: Parcel): BeardsRecommendationsAnswers {
                // Reads the ID first, then the weight, matching writeToParcel; the !! throws if
                // either read comes back null.
                return BeardsRecommendationsAnswers(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BeardsRecommendationsAnswers?> {
                return arrayOfNulls(size)
            }
        }
    }
}
