/*
 * Holds the success flag and a Data payload of a disclaimer response, built either by Gson from a
 * JSON object or from a Parcel. In the parcel, a presence int comes before each nullable value, so
 * writeToParcel and CREATOR.createFromParcel must keep the same order: flag, then payload.
 */
package com.philips.cdp.prxclient.datamodels.Disclaimer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.philips.cdp.prxclient.response.ResponseData

import org.json.JSONObject

data class DisclaimerModel(@SerializedName("success") var isSuccess: Boolean? = null,
                           var data: Data? = null) : ResponseData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by 0 for null or 1 for present
        val success = isSuccess
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        val currentData = data
        if (currentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The payload writes its fields inline, so Data.CREATOR must read exactly what this
            // writes or the stream falls out of step.
            currentData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun parseJsonResponseData(jsonObject: JSONObject?): ResponseData? {

        try {
            jsonObject?.let {
                // Gson builds a new DisclaimerModel from the JSON text, mapping the key success
                // onto isSuccess, and the receiver itself is left unchanged.
                return Gson().fromJson(it.toString(), DisclaimerModel::class.java)
            }
        } catch (e: JsonParseException) {

        }
        // Reached when jsonObject is null or Gson raises JsonParseException.
        return null
    }


    companion object CREATOR : Parcelable.Creator<DisclaimerModel> {
        override fun createFromParcel(parcel: Parcel): DisclaimerModel {
            // For example, 1 then 0 reads as false, and a lone 0 reads as null.
            val isSuccess = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val data = if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
            return DisclaimerModel(isSuccess, data)
        }

        override fun newArray(size: Int): Array<DisclaimerModel?> {
            return arrayOfNulls(size)
        }
    }
}
