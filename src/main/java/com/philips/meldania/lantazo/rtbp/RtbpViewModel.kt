/*
 * Collects helper logic for one screen: it builds dialogs from string resources, fades views in
 * and out, checks and starts asset downloads through LantazoAssetDownloader, keeps the chosen hair
 * color and a first-visit flag in PreferenceStore, and sends analytics events off the main thread.
 * The class has no fields of its own, so all state lives in PreferenceStore or in the views and
 * dialogs the caller passes in. Each fade pairs an ObjectAnimator on the alpha property with a
 * nested listener that sets the view's visibility at the start or end of the animation.
 */
package com.philips.meldania.lantazo.rtbp

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import app.resources4.StringResources
import app.util.PreferenceStore
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.rtbp.model.Asset
import com.philips.meldania.rtbp.model.HairColor
import com.philips.meldania.rtbp.model.Style
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RtbpViewModel : ViewModel() {

    /**
     * Resolves the description and both button labels through the given context, then hands them
     * with the listener to the dialog factory; the caller must show the returned fragment itself.
     */
    fun createDownloadDialog(context: Context,listener:IDialogEventListener) : GenericCustomDialogFragment {
        val description: String = context.getString(StringResources.meldania_male_br_rtbp_download_desc)
        val button1 = context.getString(StringResources.meldania_cancel)
        val button2 = context.getString(StringResources.meldania_male_br_rtbp_cta_download)
        return GenericCustomDialogFragment
            .newInstanceWithDescription(
                "",
                description,
                "",
                button1,
                "",
                button2,
                "",
                104,listener
            )
    }

    /**
     * Uses the permission-denied factory variant rather than the plain description one, so this
     * dialog is built differently from the settings dialog below even though their button labels
     * match.
     */
    fun createCameraPermissionDialog(context: Context,listener:IDialogEventListener) : GenericCustomDialogFragment {
        val button1 = context.getString(MeldaniaMaleStringIds.meldania_cancel)
        val button2 = context.getString(MeldaniaMaleStringIds.meldania_male_br_camera_image_button_go_to_settings)
        return GenericCustomDialogFragment
            .newPermissionDeniedInstanceWithTitle(
                4,
                context.getString(StringResources.meldania_male_br_rtbp_camera_permission_dialog_desc),
                101,
                "",
                button1,
                "",
                button2,
                "",
                listener
            )
    }

    /**
     * Both the first and second text arguments are resource strings here, so this dialog shows the
     * permission text followed by the settings-specific text.
     */
    fun createCameraPermissionSettingsDialog(context: Context,listener:IDialogEventListener) : GenericCustomDialogFragment {
        val button1 = context.getString(MeldaniaMaleStringIds.meldania_cancel)
        val button2 = context.getString(MeldaniaMaleStringIds.meldania_male_br_camera_image_button_go_to_settings)
        return GenericCustomDialogFragment
            .newInstanceWithDescription(
                context.getString(StringResources.meldania_male_br_rtbp_camera_permission_dialog_desc),
                context.getString(StringResources.meldania_male_br_rtbp_camera_permission_dialog_settings_desc),
                "",
                button1,
                "",
                button2,
                "",
                4008,listener
            )
    }

    /**
     * Three labels are resolved and passed in a different order than they are declared: button2
     * goes in the third argument slot, button1 in the sixth and button3 in the seventh.
     */
    fun createDownloadErrorDialog(context: Context,listener: IDialogEventListener) : GenericCustomDialogFragment {
        val description: String = context.getString(MeldaniaMaleStringIds.meldania_male_br_download_error_description)
        val button1 = context.getString(MeldaniaMaleStringIds.meldania_ok)
        val button2 = context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_journey_download_failed_alert)
        val button3 = context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_ble_permissions_dialog_Ok)
        return GenericCustomDialogFragment
            .newInstanceWithDescription(
                "",
                description,
                button2,
                "",
                "",
                button1,
                button3,
                301,listener
            )
    }

    /**
     * Does nothing when the fragment is null or not visible, so calling it twice or before the
     * dialog is shown is harmless; dismissAllowingStateLoss avoids the IllegalStateException a
     * normal dismiss throws after the host has saved its state.
     */
    fun dismissDialog(dialogFragment: GenericCustomDialogFragment?) {
        if (dialogFragment != null && dialogFragment.isVisible) {
            dialogFragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Animates alpha from 0 to 1 over 500 ms after the optional delay; FadeInListener makes the
     * view VISIBLE on start, so a view left GONE by fadeOutView can be faded back in.
     */
    fun fadeInView(viewToFadeIn: View, delay: Long = 0) {
        val fadeInAnimator =
            ObjectAnimator.ofFloat(viewToFadeIn, "alpha", 0.0f, 1.0f)

        fadeInAnimator.duration = 500
        fadeInAnimator.startDelay = delay
        fadeInAnimator.addListener(FadeInListener(viewToFadeIn))
        fadeInAnimator.start()
    }

    /**
     * Animates alpha from 1 to 0 over fadeOutAnimationDuration (500 ms by default), and only when
     * it ends does FadeOutListener apply targetVisibility, which defaults to GONE.
     */
    fun fadeOutView(viewToFadeOut: View, targetVisibility:Int = View.GONE,fadeOutAnimationDuration:Long = 500) {
        val fadeOutAnimator =
            ObjectAnimator.ofFloat(viewToFadeOut, "alpha", 1.0f, 0.00f)

        fadeOutAnimator.duration = fadeOutAnimationDuration
        fadeOutAnimator.addListener(FadeOutListener(viewToFadeOut, targetVisibility))
        fadeOutAnimator.start()
    }

    /**
     * Despite its name this starts no download; it returns whether the downloader reports every
     * asset as already cached, passing it a mutable copy of the list.
     */
    fun downloadAssets(context: Context, assets: List<Asset>):Boolean{
         return LantazoAssetDownloader(context).areAllAssetsCached(assets.toMutableList())
    }
    /**
     * Starts the asset download; the callback hears each of its steps.
     */
    fun downloadAssetsWithCallback(context: Context, rtbpAssetDownloaderCallback: RtbpStepListener){
        LantazoAssetDownloader(context).downloadAssets(rtbpAssetDownloaderCallback)
    }

    /**
     * Returns the stored string, or HairColor.BLACK as a string when nothing has been saved yet;
     * callers must turn it back into a HairColor themselves.
     */
    fun getSelectedHairColor():String{
        return PreferenceStore.getInstance().getString("KEY_SELECTED_COLOR",
            HairColor.BLACK.toString())
    }

    fun setSelectedHairColor(haircolor:String){
        PreferenceStore.getInstance().putString("KEY_SELECTED_COLOR", haircolor)
    }

    /**
     * Reads true until setVisitedFirstTime stores a value under the same key, for example false
     * after the first visit.
     */
    fun isFirstVisit(): Boolean {
        return PreferenceStore.getInstance().getBoolean("PREF_RTBP_VISITED_FIRST_TIME",true)
    }

    fun setVisitedFirstTime(visited:Boolean){
        PreferenceStore.getInstance().putBoolean("PREF_RTBP_VISITED_FIRST_TIME",visited)
    }

    /**
     * Runs on Dispatchers.Default in a new scope that is not cancelled with the ViewModel, so the
     * caller never waits. If style is null, style?.id.toString() yields the literal text "null",
     * which is then sent as styleSelected.
     */
    fun sendHairColorAnalytics(context: Context, style : Style?, hairColor: HairColor) {
        CoroutineScope(Dispatchers.Default).launch {
           val map = HashMap<String,String>()
           map["changeHairColor"] = hairColor.name
           map["styleSelected"] = style?.id.toString()
           map["pageName"] = context.getString(StringResources.com_philips_meldania_analytics_rtbp_pagename)
           AnalyticsTracker.trackAction("sendData", map,context)
        }
    }

    /**
     * Builds the same map shape as the other analytics calls, but with a fixed specialEvents value
     * instead of a color.
     */
    fun sendHairIntensityAnalytics(context: Context, style: Style?){
        CoroutineScope(Dispatchers.Default).launch {
            val map = HashMap<String,String>()
            map["specialEvents"] = "increaseHairIntensity"
            map["styleSelected"] = style?.id.toString()
            map["pageName"] = context.getString(StringResources.com_philips_meldania_analytics_rtbp_pagename)
            AnalyticsTracker.trackAction("sendData", map,context)
        }
    }

    /**
     * Mirrors sendHairIntensityAnalytics and differs only in the specialEvents value.
     */
    fun sendResetAnalytics(context: Context, style: Style?){
        CoroutineScope(Dispatchers.Default).launch {
            val map = HashMap<String,String>()
            map["specialEvents"] = "resetHairIntensity"
            map["styleSelected"] = style?.id.toString()
            map["pageName"] = context.getString(StringResources.com_philips_meldania_analytics_rtbp_pagename)
            AnalyticsTracker.trackAction("sendData", map,context)
        }
    }
    /**
     * Sets alpha to 0 as the animation starts so the view does not flash at full opacity the
     * moment it becomes visible.
     */
    class FadeInListener(private val view: View) : AnimatorListenerAdapter() {

        override fun onAnimationStart(animation: Animator) {
            view.visibility = View.VISIBLE
            view.alpha = 0f
        }
    }
    /**
     * Forces alpha to 0 at the end before changing visibility, so a view set to INVISIBLE stays
     * transparent; any later fadeInView animates alpha up from 0 again.
     */
    class FadeOutListener(private val view: View, private val targetVisibility: Int) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            view.alpha = 0f
            view.visibility = targetVisibility
        }
    }


}
