/*
 * Wraps an article-details payload and a success flag as a ResponseData that can be built from a
 * JSONObject through Gson and passed through parcels. Each nullable field is parceled as a 1/0
 * presence int, followed by its value only when present.
 */
package com.philips.cdp.prxclient.datamodels.articledetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.philips.cdp.prxclient.response.ResponseData

import org.json.JSONObject

data class PRXArticleDetailsResponse constructor(

        @SerializedName("data")
        val data: PRXArticleDetailsData? = null,

        @SerializedName("success")
        val success: Boolean? = null

) : ResponseData(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PRXArticleDetailsResponse> {

            override fun createFromParcel(parcel: Parcel): PRXArticleDetailsResponse {
                // Arguments are evaluated left to right, so the data flag and the data are read
                // before the success flag; success is stored as a further int, where any nonzero
                // value means true.
                return PRXArticleDetailsResponse(if (parcel.readInt() == 0) null else
                    PRXArticleDetailsData.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<PRXArticleDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns null for a null input and for JSON that Gson rejects; on success the result is a new
     * instance, not this one.
     */
    public override fun parseJsonResponseData(jsonObject: JSONObject?): ResponseData? = try {
        jsonObject?.let {
            Gson().fromJson<PRXArticleDetailsResponse>(it.toString(),
                    PRXArticleDetailsResponse::class.java) }
    } catch (e: JsonParseException) {
        // Return null instead of throwing the exception.
        null
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, p1: Int) {
        out.apply {
            data?.let {
                writeInt(1)
                it.writeToParcel(this, p1)
            } ?: writeInt(0)
            success?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }
}
