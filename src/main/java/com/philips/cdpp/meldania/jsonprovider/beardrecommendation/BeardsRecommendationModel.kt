/*
 * Holds the parsed list of beard entries and flattens it into a Parcel, writing an element count
 * followed by each element, which its Creator reads back in the same order.
 */
package com.philips.cdpp.meldania.jsonprovider.beardrecommendation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeardsRecommendationModel(@SerializedName("beards")var beardsData:List<BeardsRecommendationBeardsData>):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many elements to read; an empty list
        // writes just 0.
        parcel.writeInt(beardsData.size)
        beardsData.forEach {
            it.writeToParcel(parcel,0)
        }
    }

    companion object{
        @JvmField val CREATOR = Creator()
    }

     class Creator: Parcelable.Creator<BeardsRecommendationModel> {
        override fun createFromParcel(parcel: Parcel): BeardsRecommendationModel {
            // Reads must mirror writeToParcel exactly: count first, then elements in the order
            // they were written.
            val size = parcel.readInt()
            var list = ArrayList<BeardsRecommendationBeardsData>(size)
            repeat(size){
                list.add(BeardsRecommendationBeardsData.CREATOR.createFromParcel(parcel))
            }
            return BeardsRecommendationModel(list)
        }

        override fun newArray(p0: Int): Array<BeardsRecommendationModel?> {
            return arrayOfNulls(p0)
        }
    }
}
