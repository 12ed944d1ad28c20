/*
 * Turns a JSON response into this summary model with Gson and moves it across Android parcels.
 * Parsing lets Gson build a separate instance from the JSONObject's text, leaving the receiver
 * unchanged. writeToParcel and CREATOR share one layout, a presence flag before each nullable
 * field's value, so both must change together.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.philips.cdp.prxclient.response.ResponseData

import java.io.Serializable

import org.json.JSONObject

data class SummaryModel(
        @SerializedName("success")
        var isSuccess: Boolean? = null,
        var data: Data? = null)
    : ResponseData(), Parcelable, Serializable {

    override fun parseJsonResponseData(jsonObject: JSONObject?): ResponseData? {

        var response: ResponseData? = null
        try {
            if (jsonObject != null) {
                // Null input or a JsonParseException leaves null as the result.
                response = Gson().fromJson(jsonObject.toString(), SummaryModel::class.java)
            }
        } catch (e: JsonParseException) {
        }

        return response
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, trt: Int) {
        out.let {
            // False is written as 1 then 0 and null as a lone 0, and the reader checks the flag
            // before reading a value.
            if (isSuccess == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(if (isSuccess!!) 1 else 0)
            }
            // apply returns data itself, so the elvis branch runs only when data is null.
            data?.apply {
                it.writeInt(1)
                data!!.writeToParcel(it, trt)
            } ?: it.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SummaryModel> = object : Parcelable.Creator<SummaryModel> {

            override fun createFromParcel(source: Parcel): SummaryModel {
                return SummaryModel(if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() != 0) Data.CREATOR.createFromParcel(source) else null)
            }

            override fun newArray(size: Int): Array<SummaryModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
