/*
 * Turns UI clicks into screen launches and analytics events, using the Context it was built with
 * for every startActivity call and every tracker send. Style-card clicks read the style id from
 * the clicked View's tag, open the style screen with it and then log a card-view event. The
 * camera, overview and RTBP methods pass their arguments to the next screen as intent extras.
 * closeModal is the one method that ends the current screen, so it needs a context that is an
 * Activity.
 */
package app.lantazo.widget

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import appinfo.AppInfo
import apptentive.ApptentiveSender
import app.beard.BeardUtils
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.lantazo.VsLantaZoActivity
import com.philips.meldania.lantazo.VsLantaZoCameraMainActivity
import com.philips.meldania.lantazo.VsLantaZoOverViewActivity
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.rtbp.RtbpActivity
import app.logging2.AppLog

class ClickHandler(var context: Context) {
    val tag = "ClickHandler"

    fun onStyleCardClick(view: View) {
        val intent = Intent(context, VsLantaZoActivity::class.java)
        // The view's tag must hold a String; any other tag makes the cast throw ClassCastException
        // before the screen starts.
        intent.putExtra("SELECTED_STYLE_ID_EXTRA_KEY", view.tag as String)
        context.startActivity(intent)
        trackCardView(view.tag as String)
    }

    fun openCamera(stageNumber: Int, beardId: String) {
        val intent = Intent(context, VsLantaZoCameraMainActivity::class.java)
        intent.putExtra("BUNDLE_KEY_STAGE_NUMBER", stageNumber)
        intent.putExtra("BUNDLE_KEY_BEARD_ID", beardId)
        // The week extra is worked out from the context at click time rather than passed in, so
        // the camera screen gets the current week.
        intent.putExtra("BUNDLE_KEY_WEEK_NUMBER", BeardUtils().getCurrentWeek(context))
        context.startActivity(intent)
        AnalyticsTracker.sendSpecialEvent("sendData", "specialEvents", "cameraButtonClicked", context)
    }

    fun openRtbpFromWidget() {
        AppLog.debug(tag, "onRTBPWidgetClick")
        val intent = Intent(context, RtbpActivity::class.java)
        context.startActivity(intent)
    }

    fun openStyleOverview() {
        val intent = Intent(context, VsLantaZoOverViewActivity::class.java)
        context.startActivity(intent)
        AnalyticsTracker.sendSpecialEvent("sendData", "specialEvents", "allStylesClick", context)
    }

    fun launchRtbp(beardsItem: BeardsItem?) {
        AppLog.logElapsed("onLaunchRTBPClick", "onLaunchRTBPClick")
        val intent = Intent(context, RtbpActivity::class.java)
        intent.putExtra("INTENT_EXTRAS_BEARDS_ITEM", beardsItem)
        context.startActivity(intent)
    }

    fun closeModal() {
        AnalyticsTracker.sendSpecialEvent("sendData", "specialEvents", "modalClose", context)
        val apptentiveSender = ApptentiveSender()
        // Both events are sent before finish, while the context is still the live screen; the cast
        // on the next line throws if this handler was built with a context that is not an
        // Activity.
        apptentiveSender.sendApptentiveEvent(context, context.getString(MeldaniaMaleStringIds.meldania_male_apptentive_beard_preview_closed_event), AppInfo.getInstance(context).gartaVikInterface)
        (context as Activity).finish()
    }

    fun openAllStyles() {
        val intent = Intent(context, VsLantaZoOverViewActivity::class.java)
        context.startActivity(intent)
        AnalyticsTracker.sendSpecialEvent("sendData", "specialEvents", "allStylesClick", context)

    }

    fun trackCardView(beardId: String) {
        // These three keys form the card-view payload; LantaZoWidgetViewHolder.trackCardView
        // builds the same map for its own card clicks.
        val map = HashMap<String, String>()
        map["cardCategory"] = "LantaZo"
        map["cardID"] = beardId
        map["specialEvents"] = "cardView"
        AnalyticsTracker.sendData("sendData", map, context)
    }
}
