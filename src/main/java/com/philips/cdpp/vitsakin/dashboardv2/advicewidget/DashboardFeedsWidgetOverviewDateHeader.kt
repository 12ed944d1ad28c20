/*
 * A date-header row in the overview list that carries one text label and is parcelled as that
 * single string.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.os.Parcel
import android.os.Parcelable

class DashboardFeedsWidgetOverviewDateHeader(val dateHeader: String) : DashboardFeedsWidgetOverviewBaseClass(), Parcelable {
    override fun getFeedOverviewType(): FeedOverviewType {
        return FeedOverviewType.DATE_HEADER_ROW
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dateHeader)
    }

    companion object CREATOR : Parcelable.Creator<DashboardFeedsWidgetOverviewDateHeader> {
        override fun createFromParcel(parcel: Parcel): DashboardFeedsWidgetOverviewDateHeader {
            // Reads back the one string written by writeToParcel; a null read throws
            // NullPointerException.
            return DashboardFeedsWidgetOverviewDateHeader(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DashboardFeedsWidgetOverviewDateHeader?> {
            return arrayOfNulls(size)
        }
    }
}
