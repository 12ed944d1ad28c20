/*
 * Parcels an answer ID and its weight, both kept as strings, in that order, and reads them back in
 * the same order.
 */
package com.philips.meldania.lantazo.beardrecommendation.model

import android.os.Parcel
import android.os.Parcelable

data class BeardsRecommendationsAnswers(
    var answerID: String,
    var weight: String
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(answerID)
        out.writeString(weight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeardsRecommendationsAnswers> {
        override fun createFromParcel(parcel: Parcel): BeardsRecommendationsAnswers {
            // Arguments run left to right, so answerID is read first; each !! throws if its slot
            // holds null, which writeToParcel never writes since both fields are non-null.
            return BeardsRecommendationsAnswers(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BeardsRecommendationsAnswers?> {
            return arrayOfNulls(size)
        }
    }

}
