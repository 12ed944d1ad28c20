/*
 * Builds an in-app dashboard widget over the given parent view and loads it right away for the
 * category and widget type. A null context throws a NullPointerException.
 */
package com.philips.meldania.inapp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.philips.meldania.inapp.views.VsInappDashboardWidget

class VsInappWidgetViewFactory {
    fun createWidget(context: Context?, category: String, layoutInflater: LayoutInflater,
                     parentView: View, vsInappWidgetType: VsInappWidgetType): View {

        return VsInappDashboardWidget(
            context!!, layoutInflater, parentView).apply {
            loadView(category, vsInappWidgetType)
        }
    }
}
