/*
 * Builds a dashboard widget view: getWidgetView creates a VsInappDashboardWidget, loads it for the
 * given category and type, and returns it.
 */
package com.philips.meldania.inapp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.philips.meldania.inapp.views.VsInappDashboardWidget

class VsInappWidgetViews {

    fun getWidgetView(context: Context?, category : String, inflater: LayoutInflater, parentView: View, vsInappWidgetType : VsInappWidgetType): View {
        val widget: View
        // context must be non-null, or !! throws NullPointerException.
        widget = VsInappDashboardWidget(context!!,inflater,parentView)
        (widget as VsInappDashboardWidget).loadView(category,vsInappWidgetType)

        return widget

    }

}
