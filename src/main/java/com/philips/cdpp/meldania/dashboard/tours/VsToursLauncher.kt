/*
 * Builds and starts VsToursActivity for one of three tours: skin, program or shave. Each show
 * method fills an ArrayList of VsToursDataModel pages, each with a localized title, a description
 * and a drawable id. It then adds the list, the toolbar text and an analytics page-name resource
 * id as extras under fixed string keys, which the receiving activity must read under the same
 * names. The skin and program tours have three pages and the shave tour has four, so adding a page
 * means adding another model block before the extras are put.
 */
package com.philips.cdpp.meldania.dashboard.tours

import android.app.Activity
import android.content.Intent
import com.philips.cdpp.meldania.dashboard.R

object VsToursLauncher {

    /**
     * Skin tour with three pages; the list keeps insertion order, so model1 to model3 arrive in
     * that order.
     */
    fun showSkinProspectWidgetTour(activity: Activity) {
        val mIntent = Intent(activity, VsToursActivity::class.java)
        // Declared as ArrayList because putParcelableArrayListExtra accepts only an ArrayList of
        // Parcelables, not a plain List.
        val parcelList = ArrayList<VsToursDataModel>()

        val model1 = VsToursDataModel()
        // Titles and descriptions are resolved to strings now, in the caller's locale, while
        // images stay as drawable resource ids.
        model1.title = activity.getString(R.string.meldania_dashboard_tour_skin_title_snapshot)
        model1.description = activity.getString(R.string.meldania_dashboard_tour_skin_description_snapshot)
        model1.imageResourceId = R.drawable.meldania_dashboard_skin_tour_1
        parcelList.add(model1)

        val model2 = VsToursDataModel()
        model2.title = activity.getString(R.string.meldania_dashboard_tour_skin_title_step_by_step)
        model2.description = activity.getString(R.string.meldania_dashboard_tour_skin_description_step_by_step)
        model2.imageResourceId = R.drawable.meldania_dashboard_skin_tour_2
        parcelList.add(model2)

        val model3 = VsToursDataModel()
        model3.title = activity.getString(R.string.meldania_dashboard_tour_skin_title_know_your_skin)
        model3.description = activity.getString(R.string.meldania_dashboard_tour_skin_description_know_your_skin)
        model3.imageResourceId = R.drawable.meldania_dashboard_skin_tour_3
        parcelList.add(model3)

        // This key and the two below are plain literals repeated in every show method, so renaming
        // one means changing all three methods and the reader.
        mIntent.putParcelableArrayListExtra("parcelListKey", parcelList)
        mIntent.putExtra("intentKeyToolbarText", activity.getString(R.string.meldania_dashboard_tour_skin_toolbar_text))
        // The page name is passed as an Int resource id, unlike the already resolved toolbar text,
        // so the receiver has to resolve it itself.
        mIntent.putExtra("intentTourPageName", R.string.com_philips_meldania_analytics_skin_tour)
        // No flags are set, so the tour opens on top of the calling activity's task.
        activity.startActivity(mIntent)
    }

    /**
     * Program tour with three pages; it has the same layout of extras as the skin tour, differing
     * only in its resources.
     */
    fun showProgramProspectWidgetTour(activity: Activity) {
        val mIntent = Intent(activity, VsToursActivity::class.java)
        val parcelList = ArrayList<VsToursDataModel>()

        val model1 = VsToursDataModel()
        model1.title = activity.getString(R.string.meldania_dashboard_tour_program_title_issues)
        model1.description = activity.getString(R.string.meldania_dashboard_tour_program_description_issues)
        model1.imageResourceId = R.drawable.meldania_dashboard_program_tour_1
        parcelList.add(model1)

        val model2 = VsToursDataModel()
        model2.title = activity.getString(R.string.meldania_dashboard_tour_program_title_shave_by_shave)
        model2.description = activity.getString(R.string.meldania_dashboard_tour_program_description_shave_by_shave)
        model2.imageResourceId = R.drawable.meldania_dashboard_program_tour_2
        parcelList.add(model2)

        val model3 = VsToursDataModel()
        model3.title = activity.getString(R.string.meldania_dashboard_tour_program_title_track)
        model3.description = activity.getString(R.string.meldania_dashboard_tour_program_description_track)
        model3.imageResourceId = R.drawable.meldania_dashboard_program_tour_3
        parcelList.add(model3)

        mIntent.putParcelableArrayListExtra("parcelListKey", parcelList)
        mIntent.putExtra("intentKeyToolbarText", activity.getString(R.string.meldania_dashboard_tour_program_toolbar_text))
        mIntent.putExtra("intentTourPageName", R.string.com_philips_meldania_analytics_shave_program_tour)
        activity.startActivity(mIntent)
    }

    /**
     * Shave tour with four pages, the only tour with a fourth model.
     */
    fun showShaveProspectWidgetTour(activity: Activity) {
        val mIntent = Intent(activity, VsToursActivity::class.java)
        val parcelList = ArrayList<VsToursDataModel>()

        val model1 = VsToursDataModel()
        model1.title = activity.getString(R.string.meldania_dashboard_tour_shave_title_guidance)
        model1.description = activity.getString(R.string.meldania_dashboard_tour_shave_description_guidance)
        model1.imageResourceId = R.drawable.meldania_dashboard_shave_tour_1
        parcelList.add(model1)

        val model2 = VsToursDataModel()
        model2.title = activity.getString(R.string.meldania_dashboard_tour_shave_title_feedback)
        model2.description = activity.getString(R.string.meldania_dashboard_tour_shave_description_feedback)
        model2.imageResourceId = R.drawable.meldania_dashboard_shave_tour_2
        parcelList.add(model2)

        val model3 = VsToursDataModel()
        model3.title = activity.getString(R.string.meldania_dashboard_tour_shave_title_track)
        model3.description = activity.getString(R.string.meldania_dashboard_tour_shave_description_track)
        model3.imageResourceId = R.drawable.meldania_dashboard_shave_tour_3
        parcelList.add(model3)

        val model4 = VsToursDataModel()
        model4.title = activity.getString(R.string.meldania_dashboard_tour_shave_title_wet_dry_shave)
        model4.description = activity.getString(R.string.meldania_dashboard_tour_shave_description_wet_dry_shave)
        model4.imageResourceId = R.drawable.meldania_dashboard_shave_tour_4
        parcelList.add(model4)

        mIntent.putParcelableArrayListExtra("parcelListKey", parcelList)
        mIntent.putExtra("intentKeyToolbarText", activity.getString(R.string.meldania_dashboard_tour_shave_toolbar_text))
        mIntent.putExtra("intentTourPageName", R.string.com_philips_meldania_analytics_shave_tour)
        activity.startActivity(mIntent)
    }

    /**
     * Receives the CTA events forwarded from VsToursFragment; only a Boolean payload is matched,
     * and it runs no code.
     */
    fun onCTAButtonCallback(item: Any) {
        when (item) {
            is Boolean -> {

            }
        }
    }
}
