/*
 * Dashboard configuration: main navigation entries plus separate owner and prospect tab lists.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model

data class DashboardConfigModel(
        val mainNavigation: List<MainNavigation>,
        val Owner: Owner,
        val Prospect: Prospect
)
