/*
 * Holds the owner tab list used by DashboardConfigModel.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model

data class Owner(
        val tabs: List<Tab>
)
