package com.philips.cdp.prxclient.datamodels.support

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.philips.cdp.prxclient.response.ResponseData

import org.json.JSONObject

class SupportModel : ResponseData {

    @SerializedName("success")
    var isSuccess: Boolean? = null

    var data: Data? = null

    /**
     * This is a constructor of SupportModel.

     * @see SupportModel
     */
    constructor() {
    }

    /**
     * This is a parameterized constructor of SupportModel.

     * @param isSuccess of type Boolean
     * * @param data of type Data
     * * @see SupportModel
     */
    constructor(isSuccess: Boolean?, data: Data?) {
        this.isSuccess = isSuccess
        this.data = data
    }

    override fun parseJsonResponseData(jsonObject: JSONObject?): ResponseData? {

        // This stays null when the input is null or Gson throws JsonParseException, so callers
        // must handle a null result.
        var response: ResponseData? = null
        try {
            if (jsonObject != null) {
                // Gson returns a fresh SupportModel, and this instance is left unchanged.
                response = Gson().fromJson(jsonObject.toString(), SupportModel::class.java)
            }
        } catch (e: JsonParseException) {
        }

        return response
    }
}
