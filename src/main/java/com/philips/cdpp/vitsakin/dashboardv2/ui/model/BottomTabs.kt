/*
 * Parcelable pair of a bottom tab enum and an optional title, written as the enum's name and then
 * the title, and read back in that order.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.philips.cdpp.vitsakin.dashboardv2.enum_.DashboardBottomTabsEnum

data class BottomTabs(val id:DashboardBottomTabsEnum, val title: String?):
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id.name)
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<BottomTabs> {
        override fun createFromParcel(parcel: Parcel): BottomTabs {
            // valueOf throws for an unknown name, and !! throws if the name was written as null.
            return BottomTabs(DashboardBottomTabsEnum.valueOf(parcel.readString()!!), parcel.readString())
        }

        override fun newArray(size: Int): Array<BottomTabs?> {
            return arrayOfNulls(size)
        }
    }
}
