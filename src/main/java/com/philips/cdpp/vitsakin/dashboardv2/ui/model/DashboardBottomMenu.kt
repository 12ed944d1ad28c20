package com.philips.cdpp.vitsakin.dashboardv2.ui.model

import androidx.lifecycle.w_2

/**
 * Every String starts null; the badge holder is created up front, never null.
 */
class DashboardBottomMenu {
    var guidedShaveImg: String? = null
    var conversationImg: String? = null
    var settingsImg: String? = null
    var guidedShave: String? = null
    var conversation: String? = null
    var conversationImgNotificationBadge: w_2<Int> = w_2()
    var settings: String? = null
}
