/*
 * A card row wrapping one article; it reports CARD_ROW so lists can tell it from date headers, and
 * it is parcelled by serializing the article.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.os.Parcel
import android.os.Parcelable
import com.philips.meldania.model.coachingcard.Article

class DashboardFeedsWidgetOverviewWidgetItem(val articleGenericModel: Article) :
    DashboardFeedsWidgetOverviewBaseClass(), Parcelable {

    override fun getFeedOverviewType(): FeedOverviewType {
        return FeedOverviewType.CARD_ROW
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(articleGenericModel)
    }

    companion object CREATOR : Parcelable.Creator<DashboardFeedsWidgetOverviewWidgetItem> {
        override fun createFromParcel(parcel: Parcel): DashboardFeedsWidgetOverviewWidgetItem {
            // The cast expects exactly the Article that writeToParcel serialized; anything else in
            // that slot throws ClassCastException.
            return DashboardFeedsWidgetOverviewWidgetItem(parcel.readSerializable() as Article)
        }

        override fun newArray(size: Int): Array<DashboardFeedsWidgetOverviewWidgetItem?> {
            return arrayOfNulls(size)
        }
    }
}
