/*
 * Keeps a mutable list of Asset entries, makes it Parcelable, and exposes a view of it filtered by
 * PRXImageAssetFilter.
 */
package com.philips.platform.ecs.microService.model.asset

import android.os.Parcel
import android.os.Parcelable
import com.philips.platform.ecs.microService.prx.PRXImageAssetFilter
import java.util.ArrayList

data class Assets(var asset: MutableList<Asset> = mutableListOf()) : Parcelable {
    // The list is stored as its size followed by each asset, without per-item null markers.
    constructor(source: Parcel) : this(
        ArrayList<Asset>().apply {
            // readInt returns the count that writeToParcel wrote, and each pass then reads exactly
            // one Asset's nine strings; a count of zero gives an empty list.
            repeat(source.readInt()) {
                add(Asset.CREATOR.createFromParcel(source))
            }
        }    )

    /**
     * This is a getter with no backing field, so it runs the filter again on every access and
     * reflects later changes to asset.
     */
    val validPRXImageAssets get() = PRXImageAssetFilter().getValidPRXAssets(asset)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(asset.size)
        for (item in asset) {
            item.writeToParcel(dest, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Assets> = object : Parcelable.Creator<Assets> {
            override fun createFromParcel(source: Parcel): Assets = Assets(source)
            override fun newArray(size: Int): Array<Assets?> = arrayOfNulls(size)
        }
    }
}
