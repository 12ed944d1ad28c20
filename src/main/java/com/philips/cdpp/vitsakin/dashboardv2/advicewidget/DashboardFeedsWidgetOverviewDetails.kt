/*
 * Bundles the overview rows, the flat article list and a map from article id to position, and
 * flattens them into a Parcel. Each section is written as its count followed by its items, and
 * createFromParcel reads rows, articles and map entries back in that same order.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.os.Parcel
import android.os.Parcelable
import com.philips.meldania.model.coachingcard.Article

open class DashboardFeedsWidgetOverviewDetails(
    val dashboardFeedsWidgetOverviewBaseClassList: List<DashboardFeedsWidgetOverviewBaseClass>,
    val articleGenericModelList: List<Article>,
    val articleIdPositionMap: HashMap<Int, Int>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(dashboardFeedsWidgetOverviewBaseClassList.size)
        for (row in dashboardFeedsWidgetOverviewBaseClassList) {
            // writeValue records each row's class, so readValue can rebuild it as its own
            // Parcelable subtype using this class's classloader.
            out.writeValue(row)
        }

        out.writeInt(articleGenericModelList.size)
        for (article in articleGenericModelList) {
            // Articles go through Java serialization, so every Article must be Serializable.
            out.writeSerializable(article)
        }

        out.writeInt(articleIdPositionMap.size)
        for (entry in articleIdPositionMap) {
            out.writeInt(entry.key)
            out.writeInt(entry.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<DashboardFeedsWidgetOverviewDetails> {
        override fun createFromParcel(parcel: Parcel): DashboardFeedsWidgetOverviewDetails {
            // A count of 0 reads back as an empty list or map.
            var count = parcel.readInt()
            val rows = ArrayList<DashboardFeedsWidgetOverviewBaseClass>(count)
            for (i in 0 until count) {
                rows.add(parcel.readValue(DashboardFeedsWidgetOverviewDetails::class.java.classLoader) as DashboardFeedsWidgetOverviewBaseClass)
            }

            count = parcel.readInt()
            val articles = ArrayList<Article>(count)
            for (i in 0 until count) {
                articles.add(parcel.readSerializable() as Article)
            }

            count = parcel.readInt()
            val articleIdPositionMap = HashMap<Int, Int>(count)
            for (i in 0 until count) {
                // The index is evaluated before the right-hand side, so the key is read first,
                // matching the key-then-value write order.
                articleIdPositionMap[parcel.readInt()] = parcel.readInt()
            }

            return DashboardFeedsWidgetOverviewDetails(rows, articles, articleIdPositionMap)
        }

        override fun newArray(size: Int): Array<DashboardFeedsWidgetOverviewDetails?> {
            return arrayOfNulls(size)
        }
    }
}
