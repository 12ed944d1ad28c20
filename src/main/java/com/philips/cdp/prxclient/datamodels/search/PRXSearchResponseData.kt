/*
 * Models a product search response: a product list, three locale counts and a success flag.
 * parseJsonResponseData builds an instance from JSON with Gson, and the JSON key "data" is mapped
 * onto products. The class can also pass through a Parcel. Writing and reading follow one fixed
 * order, with a presence int before each nullable field. Products are nested inline: each one is
 * written by PRXSearchProduct.writeToParcel and read back with PRXSearchProduct.CREATOR.
 */
package com.philips.cdp.prxclient.datamodels.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.philips.cdp.prxclient.response.ResponseData
import org.json.JSONObject

data class PRXSearchResponseData(
    @field:SerializedName("data") val products: List<PRXSearchProduct>? = null,
    val productsInAlternateLocale: Int? = null,
    val productsInCurrentLocale: Int? = null,
    val productsInMasterLocale: Int? = null,
    val success: Boolean? = null
) : ResponseData(), Parcelable {

    /**
     * For products, a flag of 0 means null. A flag of 1 is followed by a count and that many
     * product records, so an empty list writes 1 then 0 and reads back as an empty list rather
     * than null.
     */
    private constructor(parcel: Parcel) : this(
        products = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            // Size-prefixed list of products, each read with its own creator
            ArrayList<PRXSearchProduct>(size).apply {
                for (i in 0 until size) {
                    add(PRXSearchProduct.CREATOR.createFromParcel(parcel))
                }
            }
        },
        productsInAlternateLocale = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        productsInCurrentLocale = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        productsInMasterLocale = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        success = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 })

    /**
     * Returns a new instance parsed from the JSON text and ignores the receiver's own fields. It
     * yields null when jsonObject is null or when Gson throws JsonParseException.
     */
    override fun parseJsonResponseData(jsonObject: JSONObject?): ResponseData? {
        return try {
            jsonObject?.let {
                return@let Gson().fromJson(it.toString(), PRXSearchResponseData::class.java)
            }
        } catch (e: JsonParseException) {
            null
        }
    }

    override fun describeContents() = 0
    /**
     * The field order here must match the private Parcel constructor exactly, or every later field
     * is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (products == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(products.size)
            // Products are written back to back with no per-item null marker. The reader calls
            // createFromParcel once for each counted item.
            for (product in products) {
                product.writeToParcel(out, flags)
            }
        }
        if (productsInAlternateLocale == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(productsInAlternateLocale)
        }
        if (productsInCurrentLocale == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(productsInCurrentLocale)
        }
        if (productsInMasterLocale == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(productsInMasterLocale)
        }
        // Stored like the alias flag in PRXSearchProduct: 0 for null, otherwise 1 followed by 1 or
        // 0.
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success) 1 else 0)
        }
    }

    /**
     * Creator
     */
    companion object {
        /**
         * Android finds this creator by the static field name CREATOR.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PRXSearchResponseData> {
            override fun createFromParcel(parcel: Parcel): PRXSearchResponseData {
                return PRXSearchResponseData(parcel)
            }

            override fun newArray(size: Int): Array<PRXSearchResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
