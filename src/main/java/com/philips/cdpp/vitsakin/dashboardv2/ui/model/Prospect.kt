/*
 * Holds the prospect tab list used by DashboardConfigModel.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model

data class Prospect(
        val tabs: List<Tab>
)
