/*
 * Wraps a mutable list of Asset and parcels it as a count followed by each asset's fields.
 */
package com.philips.cdp.prxclient.datamodels.assets

import android.os.Parcel
import android.os.Parcelable

data class Assets(var asset: MutableList<Asset> = ArrayList()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // createFromParcel uses this leading count to know how many Asset records to read. An
        // empty list writes just 0 and reads back as an empty list.
        parcel.writeInt(asset.size)
        for (assetItem in asset) {
            assetItem.writeToParcel(parcel, i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Assets> = object : Parcelable.Creator<Assets> {
            override fun createFromParcel(parcel: Parcel): Assets {
                val readInt = parcel.readInt()
                val assetList = ArrayList<Asset>(readInt)

                for (i in 0 until readInt) {
                    assetList.add(Asset.CREATOR.createFromParcel(parcel))
                }

                return Assets(assetList)
            }

            override fun newArray(i: Int): Array<Assets?> {
                return arrayOfNulls(i)
            }
        }
    }
}
