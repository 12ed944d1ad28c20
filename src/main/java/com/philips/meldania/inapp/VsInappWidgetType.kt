/*
 * Widget kinds passed to the in-app URL lookup and to hero fetches.
 */
package com.philips.meldania.inapp

enum class VsInappWidgetType {
    DASHBOARD, LANTAZO, ALL_CATEGORY, SPECIFIC_CATEGORY, SHAVE
}
