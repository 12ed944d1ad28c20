/*
 * Routes taps from data-bound views in the beard-style screens to activity launches, journey
 * dialog show and dismiss calls, and analytics events. Each public handler either starts an Intent
 * or acts on a VsJourneyDialogFragment, and then reports through ADBMobile.trackAction. Two paths
 * also send an ApptentiveHelper event through the AppInfraInterface taken from MeldaNiaInfra. The
 * constructor used decides which dialog operations can act: only the three-argument one stores a
 * dialog fragment, and the primary one leaves both fragmentManager and the fragment null, so
 * dialog calls then do nothing beyond analytics.
 */
package com.philips.meldania.lantazo.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper
import com.philips.platform.appinfra.AppInfraInterface
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.VsLantaZoActivity
import com.philips.meldania.lantazo.VsLantaZoCameraMainActivity
import com.philips.meldania.lantazo.VsLantaZoOverViewActivity
import com.philips.meldania.lantazo.fragment.VsJourneyDialogFragment
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import java.util.HashMap

class ClickHandler(var context: Context) {
    private var fragmentManager: FragmentManager? = null
    private var beardItems: BeardsItem? = null
    /**
     * Set only by the three-argument constructor. continueJourney and closeJourney both dismiss
     * it, but only closeJourney clears it afterwards.
     */
    private var vsJourneyDialogFragment: VsJourneyDialogFragment? = null

    constructor(vsJourneyDialogFragment: VsJourneyDialogFragment, context: Context, fragmentManager: FragmentManager?) : this(context) {
        this.vsJourneyDialogFragment = vsJourneyDialogFragment
        this.fragmentManager = fragmentManager
    }

    constructor(fragmentManager: FragmentManager?, mContext: Context) : this(mContext) {
        this.fragmentManager = fragmentManager
    }

    /**
     * The view's tag must hold the style id as a String, or the cast throws before the activity
     * starts. The same id is sent as the cardID of the card-view event.
     */
    fun onWidgetClick(view: View) {
        val mainLantaZoIntent = Intent(context, VsLantaZoActivity::class.java)
        mainLantaZoIntent.putExtra("SELECTED_STYLE_ID_EXTRA_KEY", view.tag as String)
        context.startActivity(mainLantaZoIntent)
        sendAnalyticsTaggingForCardView(view.tag as String)
    }

    fun onOverviewClick() {
        val intent = Intent(context, VsLantaZoOverViewActivity::class.java)
        context.startActivity(intent)
        ADBMobile.trackAction("sendData", "specialEvents", "allStylesClick", context)    }

    fun onBeardDetailSeeAllClick() {
        val intent = Intent(context, VsLantaZoOverViewActivity::class.java)
        context.startActivity(intent)
        ADBMobile.trackAction("sendData", "specialEvents", "allStylesClick", context)    }

    /**
     * Sends the close event to both analytics services and then finishes the hosting screen. The
     * context must therefore be an Activity, or the final cast throws after the events have
     * already been sent.
     */
    fun onPreviewClose() {
        // send analytics tagging for closing beard style details
        ADBMobile.trackAction("sendData", "specialEvents", "modalClose", context)
        val apptentiveHelper = ApptentiveHelper()
        val eventEnumName = context.getString(R.string.meldania_male_apptentive_beard_preview_closed_event)
        val meldaNiaInfra = MeldaNiaInfra.getInstance(context)
        // gartaVikInstance must be an AppInfraInterface or the cast throws.
        val gartaVikInterface = meldaNiaInfra.gartaVikInstance as AppInfraInterface
        apptentiveHelper.sendEvent(context, eventEnumName, gartaVikInterface)
        (context as Activity).finish()
    }

    /**
     * Dismisses the dialog but keeps the reference, unlike closeJourney, so a later call dismisses
     * the same fragment again.
     */
    fun continueJourney() {
        if (vsJourneyDialogFragment != null) {
            vsJourneyDialogFragment!!.dismiss()
        }
    }

    /**
     * The dialog opens only when both the item and fragmentManager are non-null, but the
     * start-journey analytics are sent in every case. For example, a handler built with the
     * primary constructor shows no dialog and only fires the events.
     */
    fun showStartJourneyDialog(beardsItem: BeardsItem?) {
        if (beardsItem != null && fragmentManager != null) {
            VsJourneyDialogFragment.newInstance(beardsItem).show(fragmentManager!!.beginTransaction(), null)
        }
        sendAnalyticsTagForStartJounrey(beardsItem)
    }

    /**
     * Records closing as the user giving the mayBeLater response to the readyToStartJourney
     * notification, then records the modal close.
     */
    fun closeJourney() {
        if (vsJourneyDialogFragment != null) {
            vsJourneyDialogFragment!!.dismiss()
        }
        vsJourneyDialogFragment = null
        val buttonTag = context.resources.getString(R.string.com_philips_meldania_analytics_mayBeLater)
        val notificationTag = context.resources.getString(R.string.com_philips_meldania_analytics_readyToStartJourney)
        addAnalyticsTagForDialogButtonClick(buttonTag, notificationTag)
        // send analytics tagging for closing beard style details
        ADBMobile.trackAction("sendData", "specialEvents", "modalClose", context)
    }

    fun sharePreviewImage() {

    }

    /**
     * position is passed as the stage number, and beardId may be null; both reach the camera
     * screen as Intent extras.
     */
    fun takeJourneyPhoto(position: Int, beardId: String?) {
        val intent = Intent(context, VsLantaZoCameraMainActivity::class.java)
        intent.putExtra("BUNDLE_KEY_STAGE_NUMBER", position)
        intent.putExtra("BUNDLE_KEY_BEARD_ID", beardId)
        context.startActivity(intent)
        ADBMobile.trackAction("sendData", "specialEvents", "cameraButtonClicked", context)    }

    /**
     * Sends the notification and the user's response together as one action in a single map.
     */
    internal fun addAnalyticsTagForDialogButtonClick(buttonTag: String, notificationTag: String) {
        val map = HashMap<String, String>()
        map["inAppNotification"] = notificationTag
        map["inAppNotificationResponse"] = buttonTag
        ADBMobile.trackAction("sendData", map, context)
    }

    fun sendAnalyticsTaggingForCardView(beardId: String) {
        val map = HashMap<String, String>()
        map["cardCategory"] = "LantaZo"
        map["cardID"] = beardId
        map["specialEvents"] = "cardView"
        ADBMobile.trackAction("sendData", map, context)    }

    /**
     * A null item or a null id leaves styleSelected out of the map, but startBraviTix and the
     * Apptentive journey-started event are still sent.
     */
    fun sendAnalyticsTagForStartJounrey(beardsItem: BeardsItem?) {
        val map = HashMap<String, String>()
        map["specialEvents"] = "startBraviTix"
        beardsItem?.id?.let { map["styleSelected"] = it }
        ADBMobile.trackAction("sendData", map, context)
        val apptentiveHelper = ApptentiveHelper()
        val eventEnumName = context.getString(R.string.meldania_male_apptentive_beard_journey_started_event)
        val meldaNiaInfra = MeldaNiaInfra.getInstance(context)
        apptentiveHelper.sendEvent(context, eventEnumName, meldaNiaInfra.gartaVikInstance as AppInfraInterface)
    }

}
