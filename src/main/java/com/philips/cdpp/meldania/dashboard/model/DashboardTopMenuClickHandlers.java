/*
 * Handles taps on the dashboard's top menu icons and routes each one to another screen or flow,
 * sending analytics events along the way. Every handler except onPersonalPlanIconClick first calls
 * isConsumeClickEvents, and all of them share the single mLastClkTime timestamp, so a tap on one
 * icon also blocks taps on every other icon for 2.5 seconds. Screens are reached in one of two
 * ways: through onUappEvent on the listener from DashboardUiHelper, or through the interface held
 * by DashboardGlobalListener.
 */
package com.philips.cdpp.meldania.dashboard.model;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.utils.DashboardHelper;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.MeasurementFlowAppStates;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.util.HashMap;
import java.util.Map;

public class DashboardTopMenuClickHandlers {

    private final static String TAG = DashboardTopMenuClickHandlers.class.getSimpleName();

    /**
     * Used to resolve string resources, to get the MeldaNiaInfra instance and to pass to analytics
     * calls.
     */
    private final Context context;

    public DashboardTopMenuClickHandlers(final Context context) {
        super();
        this.context = context;
    }

    /**
     * Starts at 0, so the first tap passes once the device has been up for at least 2.5 seconds;
     * only accepted taps update it.
     */
    private long mLastClkTime;

    /**
     * The debounce timestamp is updated before the listener check, so a tap made while there is no
     * UI listener still blocks taps for 2.5 seconds.
     */
    public void onProfileIconClick(View view) {
        if (isConsumeClickEvents()) {
            // Returns before the ApptentiveHelper event is sent, so no event is recorded unless
            // "initSolmeRia" can also be fired.
            if (DashboardUiHelper.getInstance().getUiListener() == null) {
                return;
            }
            ApptentiveHelper apptentiveHelper = new ApptentiveHelper();
            apptentiveHelper.sendEvent(context, context.getString(R.string.meldania_male_apptentive_settings_screen_opened_event), MeldaNiaInfra.getInstance(context).getGartaVikInstance());
            DashboardUiHelper.getInstance().getUiListener().onUappEvent("initSolmeRia");
        }
    }

    /**
     * Only logs; it skips the debounce, so it neither reads nor updates mLastClkTime.
     */
    public void onPersonalPlanIconClick(View view) {
        VSLog.i(TAG, "onPersonalPlanIconClick()");

    }

    /**
     * A prospect user gets startBeltabexConnection with a null follow-up action. If the first
     * connection has not succeeded, Bluetooth is off, or no device is connected, the follow-up
     * action is "open_guided_shave_screen_after_connection_success". Only when Bluetooth is on and
     * a device is connected does the handler fire "initRtg" directly.
     */
    public void onGuidedShaveIconClick(View view) {
        if (isConsumeClickEvents()) {
            if (MeldaNiaInfraUtil.isProspectUser()) {
                DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", null);
            }
            //If not completed, Launch openGuidedShaveScreenAfterConnectionSuccess
            else if (!SharedPreferenceUtility.getInstance().getPreferenceBoolean("firstConnectionSuccessful", false)) {
                DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", "open_guided_shave_screen_after_connection_success");
            } else {
                //If First Time Connection is done, then launch RTG
                if (!ConnectionUtil.isBlueToothOn()) {
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", "open_guided_shave_screen_after_connection_success");
                } else if (ConnectionUtil.isDeviceConnected()) {
                    // When there is no listener, nothing opens in this branch, but the analytics
                    // action below is still tracked.
                    if (DashboardUiHelper.getInstance().getUiListener() != null) {
                        DashboardUiHelper.getInstance().getUiListener().onUappEvent("initRtg");
                    }
                } else {
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", "open_guided_shave_screen_after_connection_success");
                }
            }
            // Tracked after every branch of an accepted tap, whichever branch ran.
            ADBMobile.trackAction("sendData", "specialEvents", "pairBeltabexUsingIconAtMenu", context);
        }

    }

    public void onMeasureIconClick(View view) {
        if (isConsumeClickEvents()) {
            Bundle bundle = new Bundle();
            // The receiver of "initMeasurementFlow" reads the starting state of the measurement
            // flow from this key.
            bundle.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.MEASUREMENT);
            if (DashboardUiHelper.getInstance().getUiListener() != null) {
                DashboardUiHelper.getInstance().getUiListener().onUappEvent("initMeasurementFlow", bundle);
            }
            // Sent even when no UI listener exists and no flow was started.
            sendAnalyticsTagFromDashboard("skinMeasureInitiated");

        }
    }

    public void onSkinRoutineIconClick(View view) {
        if (isConsumeClickEvents()) {
            VSLog.i(TAG, "onSkinRoutineIconClick()");
            // Only the completed path sends analytics and the ApptentiveHelper event; the
            // incomplete path only opens the chat UI.
            if (DashboardHelper.isSelfAssessmentCompleted()) {
                DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startMyRoutine(null);
                sendAnalyticsTagFromDashboard("myRoutineSectionOpened");
                ApptentiveHelper apptentiveHelper = new ApptentiveHelper();
                apptentiveHelper.sendEvent(context, context.getString(R.string.meldania_male_apptentive_routine_opened_event), MeldaNiaInfra.getInstance(context).getGartaVikInstance());

            } else {
                DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startChatUi("dashboard");
            }
        }
    }

    // Ignores clicks arriving within 2.5 seconds of the last accepted one
    private boolean isConsumeClickEvents() {
        // Example: the last accepted tap was at 10000 ms. A tap at 12000 ms gives a gap of 2000,
        // so it is rejected and the stored time stays 10000. A tap at 12600 ms gives a gap of 2600
        // and is accepted. Rejected taps therefore never extend the window.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 2500L) {
            return false;
        }
        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }

    public void onChartIconClick(View view) {
        if (isConsumeClickEvents()) {
            // Opens the chat UI from the dashboard and tracks it as "openChat".
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startChatUi("dashboard");
            ADBMobile.trackAction("sendData", "specialEvents", "openChat", context);
        }
    }

    /**
     * Builds a new map on each call, with "sourceLocation" fixed to "dashboard" and the given tag
     * under "specialEvents". It has no debounce of its own.
     */
    public void sendAnalyticsTagFromDashboard(String analyticsTag) {
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("sourceLocation", "dashboard");
        eventMap.put("specialEvents", analyticsTag);
        ADBMobile.trackAction("sendData", eventMap, context);
    }
}
