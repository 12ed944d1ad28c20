/*
 * Lists the dashboard's three bottom tabs, with FEED at ordinal 0 and SETTINGS at ordinal 2.
 */
package com.philips.cdpp.vitsakin.dashboardv2.enum_

enum class DashboardBottomTabsEnum {
    FEED, SHAVE_N_STYLE, SETTINGS
}
