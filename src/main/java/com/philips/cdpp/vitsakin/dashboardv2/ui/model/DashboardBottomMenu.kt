/*
 * Mutable holder of bottom menu labels and image strings; only the conversation badge count is
 * LiveData, so only it can be observed.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model

import androidx.lifecycle.MutableLiveData

class DashboardBottomMenu {
    var guidedShaveImg: String? = null
    var conversationImg: String? = null
    var settingsImg: String? = null
    var guidedShave: String? = null
    var conversation: String? = null
    var conversationImgNotificationBadge: MutableLiveData<Int> = MutableLiveData()
    var settings: String? = null
}
