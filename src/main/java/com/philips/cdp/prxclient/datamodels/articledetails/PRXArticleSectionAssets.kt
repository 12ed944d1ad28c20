/*
 * Wraps the Gson array "articleSectionAsset" as a list of PRXArticleSectionAsset and parcels it as
 * a count followed by each asset's fields inline. On read, it passes the same parcel to the asset
 * CREATOR once per counted item. Both sides therefore depend on the asset's exact field layout.
 */
package com.philips.cdp.prxclient.datamodels.articledetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Article section asset list entity.
 */
data class PRXArticleSectionAssets(@SerializedName("articleSectionAsset") val articleSectionAssetList: List<PRXArticleSectionAsset> = emptyList()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each asset written inline
        parcel.writeInt(articleSectionAssetList.size)
        for (asset in articleSectionAssetList) {
            // Each asset appends its fields with no type marker, so the reader must already know
            // the element type.
            asset.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PRXArticleSectionAssets> {
        override fun createFromParcel(parcel: Parcel): PRXArticleSectionAssets {
            // For example, a count of 2 makes the loop consume five strings per asset, ten in
            // total. A count of 0 yields an empty list.
            val size = parcel.readInt()
            // The list is presized to the count, so it does not grow while the assets are added.
            val list = ArrayList<PRXArticleSectionAsset>(size)
            for (i in 0 until size) {
                list.add(PRXArticleSectionAsset.CREATOR.createFromParcel(parcel))
            }
            return PRXArticleSectionAssets(list)
        }

        override fun newArray(size: Int): Array<PRXArticleSectionAssets?> {
            return arrayOfNulls(size)
        }
    }
}
