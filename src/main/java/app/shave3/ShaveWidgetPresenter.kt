/*
 * Handles clicks on a dashboard shave widget and turns them into launches of other flows. Main and
 * secondary clicks open shave details, and only for widget type 7. Button clicks are routed by the
 * view's tag to the shave routine, a measurement flow or a snackbar, and some routes send an
 * analytics event. Both onButtonClick and openShaveDetail debounce through isClickAllowed and the
 * shared lastClickTime.
 */
package app.shave3

import analytics.AnalyticsTracker
import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import app.cache.CacheManager
import app.logging2.AppLog
import app.ui2.AppUtils
import app.util.NetworkUtils
import app.util.PreferenceStore
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher
import com.philips.cdpp.meldania.rtg.widget.ShaveWidgetViewHolder
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.MeasurementFlowAppStates
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates
import com.philips.cdpp.meldania.uicomponents.widgetshave.ShaveWidgetClickListener
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail
import uapp.UappEventListener
import java.util.HashMap

class ShaveWidgetPresenter constructor(
    mActivity: Activity,
    shaveWidgetViewHolder: ShaveWidgetViewHolder,
    widgetType: Int,
    uiListener: UappEventListener
) : ShaveWidgetClickListener {

    private val mActivity: Activity
    private val mShaveWidgetViewHolder: ShaveWidgetViewHolder
    private val TAG = ShaveWidgetPresenter::class.java.simpleName
    private val mWidgetType: Int

    private val mListener: UappEventListener
    /**
     * Stays 0 until the first accepted click, so the first check passes once the clock has run
     * past 1.5 seconds.
     */
    private var lastClickTime: Long = 0

    init {
        this.mActivity = mActivity
        mShaveWidgetViewHolder = shaveWidgetViewHolder
        mWidgetType = widgetType
        mListener = uiListener
    }

    /**
     * Acts only for widget type 7. A pending holder opens details with no shave; otherwise the
     * cached last shave is fetched, passed to updateLastShave and then opened.
     */
    private fun launchLastShave() {
        if (mWidgetType == 7) {
            if (mShaveWidgetViewHolder.isPending) {
                openShaveDetail(null)
            } else {
                val shaveDetail: ShaveDetail? =
                    ShaveListenerHolder.getInstance().getSessionCallbacks()
                        .getCachedLastShave(mActivity)
                ShaveListenerHolder.getInstance().getSessionCallbacks().updateLastShave(shaveDetail)
                openShaveDetail(shaveDetail)
            }
        }
    }

    override fun onMainClick(view: View?) {
        launchLastShave()
    }

    /**
     * Routes by the view's tag and checks the tags in order. A null view throws, a tag that
     * matches no branch does nothing, and every branch sits behind the click debounce.
     */
    override fun onButtonClick(view: View?) {
        if (isClickAllowed()) {
            // Only this tag is a fixed string; the other tags are compared with string resources,
            // so they match only if the views were tagged with those same strings.
            if (view!!.getTag() == "SHAVE_CTA_BUTTON") {
                openShaveRoutine()
            } else if (view.getTag() == mActivity.getString(MeldaniaMaleStringIds.meldania_male_widget_skin_button_skinanalyst_text)) {
                // The skin analyst button starts the measurement flow at its MEASUREMENT state
                // through the RtgUappLauncher listener, not through mListener.
                val bundle = Bundle()
                bundle.putSerializable(
                    "BUNDLE_KEY_APP_STATE",
                    MeasurementFlowAppStates.MEASUREMENT
                )
                RtgUappLauncher.getSharedInstance().getUiListener()
                    .onUappEvent("initMeasurementFlow", bundle)
                trackShaveEvent(
                    mActivity,
                    "skinMeasureInitiated",
                    "skinWidget"
                )
            } else if (view.getTag() == mActivity.getString(MeldaniaMaleStringIds.meldania_male_oculus_mf_track_cleanser_step2_title) ||
                view.getTag() == mActivity.getString(MeldaniaMaleStringIds.meldania_male_oculus_mf_track_cleanser_moisturizer2_title) ||
                view.getTag() == mActivity.getString(MeldaniaMaleStringIds.meldania_male_oculus_mf_look_good_cta)
            ) {
                // These three tags only show a placeholder snackbar.
                AppUtils.showCenteredSnackbar("skin routine not yet implemented", mActivity)
            } else if (view.getTag() == mActivity.getString(MeldaniaMaleStringIds.meldania_male_oculus_mf_track_cleanser)) {
                // Cleanser and moisturizer tracking share the INTRO launch; they differ in the
                // show_cleanser flag, which is true here and false below, and in the event name.
                PreferenceStore.getInstance5().putBoolean3("show_cleanser", true)
                val bundle = Bundle()
                bundle.putSerializable(
                    "BUNDLE_KEY_APP_STATE",
                    MeasurementFlowAppStates.INTRO
                )
                RtgUappLauncher.getSharedInstance().getUiListener()
                    .onUappEvent("initMeasurementFlow", bundle)
                trackShaveEvent(
                    mActivity,
                    "trackCleanser",
                    "skinWidget"
                )
            } else if (view.getTag() == mActivity.getString(MeldaniaMaleStringIds.meldania_male_oculus_mf_track_moisturizer)) {
                PreferenceStore.getInstance5().putBoolean3("show_cleanser", false)
                val bundle = Bundle()
                bundle.putSerializable(
                    "BUNDLE_KEY_APP_STATE",
                    MeasurementFlowAppStates.INTRO
                )
                RtgUappLauncher.getSharedInstance().getUiListener()
                    .onUappEvent("initMeasurementFlow", bundle)
                trackShaveEvent(
                    mActivity,
                    "trackMoisturizer",
                    "skinWidget"
                )
            }
        }
    }

    /**
     * Follows the same path as onMainClick, and launchLastShave repeats the type 7 check.
     */
    override fun onSecondaryClick(view: View?) {
        if (mWidgetType == 7)
            launchLastShave()
    }

    // Ignores clicks that follow the previous accepted click within 1.5 seconds
    fun isClickAllowed(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500L) {
            return false
        }
        // Only accepted clicks move the window. If a click is accepted at 10000 ms, a click at
        // 11000 is refused and a click at 11600 passes.
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * Does nothing inside the debounce window. Otherwise it caches the shave detail, even a null
     * one, and asks mListener to start RTG at SHAVE_DETAILS, marked as launched from the
     * dashboard.
     */
    fun openShaveDetail(shaveDetail: ShaveDetail?) {
        if (isClickAllowed()) {
            AppLog.debug(TAG, "On CLick of shave Widget")
            val bundle = Bundle()
            bundle.putSerializable(
                "BUNDLE_KEY_APP_STATE",
                RtgAppStates.SHAVE_DETAILS
            )
            bundle.putString("key_launched_from", "dashboard")
            CacheManager.getInstance().setShaveDetail(shaveDetail)
            // A shave with zero or negative duration opens only if it was a connected shave or has
            // shave data, while a null detail or a positive duration always opens. The analytics
            // action below is sent either way.
            if (shaveDetail != null && shaveDetail.getDuration() <= 0) {
                if (shaveDetail.isConnectedShave() || ShaveListenerHolder.getInstance()
                        .getSessionCallbacks().hasShaveData(shaveDetail)
                )
                    mListener.onUappEvent("initRtg", bundle)
            } else
                mListener.onUappEvent("initRtg", bundle)
            AnalyticsTracker.trackAction(
                "sendData",
                "specialEvents",
                "myShaveWidgetToShaveDetails",
                mActivity
            )
        }
    }

    /**
     * Chooses between the connection screen and RTG. When a device connection is required, it
     * always goes to the connection screen first, whatever the pairing state.
     */
    fun openShaveRoutine() {
        if (NetworkUtils.isDeviceConnectionRequired()) {
            ShaveListenerHolder.getInstance().getSessionCallbacks()
                .openDeviceConnection("dashboard", null)
        } else {
            // Without an earlier successful connection, an unpaired or disconnected beltabex goes to
            // device connection with no follow-up.
            if (!PreferenceStore.getInstance5()
                    .getBoolean("firstConnectionSuccessful", false) &&
                (!ConnectionUtil.isBeltabexPaired() || !ConnectionUtil.isDeviceConnected())
            ) {
                ShaveListenerHolder.getInstance().getSessionCallbacks()
                    .openDeviceConnection("dashboard", null)
            } else if (PreferenceStore.getInstance5()
                    .getBoolean("firstConnectionSuccessful", false) &&
                (!ConnectionUtil.isBeltabexPaired() || !ConnectionUtil.isDeviceConnected())
            ) {
                // After an earlier successful connection, this passes a marker asking for the
                // guided shave screen once the connection succeeds.
                ShaveListenerHolder.getInstance().getSessionCallbacks().openDeviceConnection(
                    "dashboard",
                    "open_guided_shave_screen_after_connection_success"
                )
            } else {
                // A paired and connected beltabex starts RTG directly, without a bundle.
                mListener.onUappEvent("initRtg")
            }
        }
    }

    /**
     * Sends one sendData action, with the event name under specialEvents and the origin under
     * sourceLocation.
     */
    fun trackShaveEvent(
        activity: Activity, text: String,
        sourcelocation: String
    ) {
        val map = HashMap<String, String>()
        map["sourceLocation"] = sourcelocation
        map["specialEvents"] = text
        AnalyticsTracker.trackActionData("sendData", map, activity)
    }


}
