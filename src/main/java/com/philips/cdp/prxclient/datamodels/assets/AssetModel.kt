/*
 * Parses an asset response into a success flag plus a Data tree, and parcels that tree.
 * parseJsonResponseData passes the JSON text to Gson, which fills fields by name and maps success
 * onto isSuccess. In the parcel form, each nullable field is preceded by an int presence marker.
 * CREATOR reads the markers in the same order and hands the nested part to Data.
 */
package com.philips.cdp.prxclient.datamodels.assets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.philips.cdp.prxclient.response.ResponseData
import org.json.JSONObject

data class AssetModel(@SerializedName("success") var isSuccess: Boolean? = null,
                      var data: Data? = null) : ResponseData(), Parcelable {
    /**
     * Returns a new AssetModel and leaves this instance unchanged. The result is null when
     * jsonObject is null or Gson throws JsonParseException.
     */
    public override fun parseJsonResponseData(jsonObject: JSONObject?): ResponseData? {
        var assetModel: AssetModel? = null

        if (jsonObject != null) {
            try {
                assetModel = Gson().fromJson(jsonObject.toString(), AssetModel::class.java)
            } catch (ignoredException: JsonParseException) {
            }
        }

        return assetModel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A nullable Boolean takes up to two ints: 0 for null, or 1 followed by 1 for true or 0
        // for false. For example, false writes 1 then 0.
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess!!) 1 else 0)
        }

        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetModel> = object : Parcelable.Creator<AssetModel> {
            override fun createFromParcel(parcel: Parcel): AssetModel {
                // The presence int is read first, and only a nonzero value causes a second int to
                // be read as the flag, matching writeToParcel.
                return AssetModel(if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null)
            }

            override fun newArray(i: Int): Array<AssetModel?> {
                return arrayOfNulls(i)
            }
        }
    }
}
