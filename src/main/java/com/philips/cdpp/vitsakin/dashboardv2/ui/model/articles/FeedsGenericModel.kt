/*
 * Bundles toolbar settings, three display flags and the feeds overview details for a feeds screen.
 * It parcels them with the flags stored as ints.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model.articles

import android.os.Parcel
import android.os.Parcelable
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.DashboardFeedsWidgetOverviewDetails

data class FeedsGenericModel(var toolbarTitle: String, var toolbarIcon: Int = 0, var isGrouped: Boolean = false, var isNewCard: Boolean = false, var isFilterShown: Boolean = false, var feedsGenericDataList: DashboardFeedsWidgetOverviewDetails) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedsGenericModel> = object : Parcelable.Creator<FeedsGenericModel> {
            override fun createFromParcel(source: Parcel): FeedsGenericModel =
                    FeedsGenericModel(source.readString(), source.readInt(), source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readParcelable(FeedsGenericModel::class.java.classLoader))

            override fun newArray(size: Int): Array<FeedsGenericModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(toolbarTitle)
        writeInt(toolbarIcon)
        // Booleans are written as 1 or 0, so the reader's != 0 test turns them back into booleans.
        writeInt(if (isGrouped) 1 else 0)
        writeInt(if (isNewCard) 1 else 0)
        writeInt(if (isFilterShown) 1 else 0)
        writeParcelable(feedsGenericDataList, flags)
    }

}
