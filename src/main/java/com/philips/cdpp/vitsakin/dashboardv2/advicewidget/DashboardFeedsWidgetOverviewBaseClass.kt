/*
 * Base for overview rows; each subclass reports a card or date-header type.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

abstract class DashboardFeedsWidgetOverviewBaseClass {
    abstract fun getFeedOverviewType(): FeedOverviewType

    enum class FeedOverviewType {
        CARD_ROW, DATE_HEADER_ROW
    }
}
