/*
 * Plain holder for one main navigation entry's id, image URL and name.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.model

class MainNavigation(val id: String, val imgUrl: String, val name: String)
