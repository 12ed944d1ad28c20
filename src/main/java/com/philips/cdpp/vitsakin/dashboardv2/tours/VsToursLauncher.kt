/*
 * Opens the tour screens. openToursProgram builds three fixed pages from string and drawable
 * resources and passes them to VsToursActivity as a parcelable list. openShaveProspectTour starts
 * the prospect screen. handleResult receives the value from the CTA callback in VsToursFragment.
 */
package com.philips.cdpp.vitsakin.dashboardv2.tours

import android.app.Activity
import android.content.Intent
import dashboardres.R

internal object VsToursLauncher {
    /**
     * Pages appear in the order they are added, so the issues page is first and the tracking page
     * is last.
     */
    fun openToursProgram(activity: Activity) {
        val intent = Intent(activity, VsToursActivity::class.java)
        val vsToursDataModelList = ArrayList<VsToursDataModel>()

        val vsToursDataModel1 = VsToursDataModel()
        vsToursDataModel1.title = activity.getString(R.string.meldania_dashboard_tour_program_title_issues)
        vsToursDataModel1.description = activity.getString(R.string.meldania_dashboard_tour_program_description_issues)
        vsToursDataModel1.imageResourceId = R.drawable.meldania_dashboard_program_tour_1
        vsToursDataModelList.add(vsToursDataModel1)

        val vsToursDataModel2 = VsToursDataModel()
        vsToursDataModel2.title = activity.getString(R.string.meldania_dashboard_tour_program_title_shave_by_shave)
        vsToursDataModel2.description = activity.getString(R.string.meldania_dashboard_tour_program_description_shave_by_shave)
        vsToursDataModel2.imageResourceId = R.drawable.meldania_dashboard_program_tour_2
        vsToursDataModelList.add(vsToursDataModel2)

        val vsToursDataModel3 = VsToursDataModel()
        vsToursDataModel3.title = activity.getString(R.string.meldania_dashboard_tour_program_title_track)
        vsToursDataModel3.description = activity.getString(R.string.meldania_dashboard_tour_program_description_track)
        vsToursDataModel3.imageResourceId = R.drawable.meldania_dashboard_program_tour_3
        vsToursDataModelList.add(vsToursDataModel3)

        // The receiving activity must read these extras under the same keys and types. The
        // analytics page name is passed as a resource id, not as resolved text.
        intent.putExtra("showtourbutton", true)
        intent.putParcelableArrayListExtra("parcelListKey", vsToursDataModelList)
        intent.putExtra("intentKeyToolbarText", activity.getString(R.string.meldania_dashboard_tour_program_toolbar_text))
        intent.putExtra("intentTourPageName", R.string.com_philips_meldania_analytics_shave_program_tour)
        activity.startActivity(intent)
    }

    /**
     * VsToursFragment passes true here when the CTA is tapped on a page that has button text.
     */
    fun handleResult(obj: Any) {
        if(obj is Boolean){
            // The result is currently not acted upon
        }
    }

    fun openShaveProspectTour(activity: Activity) {
        val intent = Intent(activity, VsToursShaveProspectTourActivity::class.java)
        activity.startActivity(intent)
    }
}
