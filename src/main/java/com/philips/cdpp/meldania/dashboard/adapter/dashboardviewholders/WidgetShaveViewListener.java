/*
 * Routes taps on a dashboard widget to app flows and analytics. Header, value, unit, footer and
 * whole-widget taps all reach one handler, which acts only for type 7 and opens shave details with
 * either no shave or the cached last shave. Button taps are matched by view tag to start a device
 * connection, guided shave or a measurement flow, each followed by an analytics action. Column
 * taps on type 8 open the skin details screen on the oiliness or hydration tab and report forehead
 * and cheek scores. A single last-click timestamp debounces every path that launches a screen.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.MeasurementFlowAppStates;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates;
import com.philips.cdpp.meldania.uicomponents.utils.UiUtil;
import com.philips.cdpp.meldania.uicomponents.widgetshave.ShaveWidgetClickListener;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCacheManager;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.util.HashMap;
import java.util.Map;

public class WidgetShaveViewListener implements ShaveWidgetClickListener {

    private static final String TAG = WidgetShaveViewListener.class.getSimpleName();
    private final Activity mActivity;
    /**
     * Its concrete class depends on mType: code for type 7 casts it to MyShaveViewHolder and code
     * for type 8 to VsSkinWidgetHolder.
     */
    private final BaseViewHolder mBaseViewHolder;
    /**
     * Time of the last accepted click, in elapsedRealtime milliseconds; it starts at zero, so the
     * first click passes once the device has been up for 1.5 seconds.
     */
    private long mLastClkTime;
    private final int mType;

    WidgetShaveViewListener(final Activity activity, final BaseViewHolder baseViewHolder, int type) {
        mActivity = activity;
        mBaseViewHolder = baseViewHolder;
        mType = type;
    }

    /**
     * The widget, header, value, unit and footer callbacks all behave the same, so any part of the
     * widget opens the same details screen.
     */
    @Override
    public void widgetClick(View view) {
        handleWigetClickEvent();
    }

    @Override
    public void headerClick(View view) {
        handleWigetClickEvent();
    }

    @Override
    public void valueClick(View view) {
        handleWigetClickEvent();
    }

    @Override
    public void valueUnitClick(View view) {
        handleWigetClickEvent();
    }

    @Override
    public void footerClick(View view) {
        handleWigetClickEvent();
    }

    @Override
    public void buttonClick(View view) {
        // The debounce is checked once, before tag matching, so a fast second tap is dropped
        // whichever button it hits.
        if (isConsumeClickEvents()) {
            // Every button is expected to carry a tag. The first tag is a fixed string; the later
            // ones are compared with localized string resources, so those tags must be set from
            // the same resources.
            if (view.getTag().equals("SHAVE_CTA_BUTTON")) {
                // The order matters. Prospect users always start a plain connection. A connected
                // beltabex goes straight to guided shave. Otherwise, a device that has connected
                // before asks to open guided shave once connection succeeds.
                if (MeldaNiaInfraUtil.isProspectUser()) {
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", null);
                } else if (ConnectionUtil.isBlueToothOn() && ConnectionUtil.isDeviceConnected()) {
                    DashboardUiHelper.getInstance().getUiListener().onUappEvent("initRtg");
                } else if (SharedPreferenceUtility.getInstance().getPreferenceBoolean("firstConnectionSuccessful", false)) {
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", "open_guided_shave_screen_after_connection_success");
                } else {
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", null);
                }
                // Sent whichever connection branch ran above.
                sendAnalyticsTag(mActivity, "guidedShaveWhiteButton", "shaveWidget");
            } else if (view.getTag().equals(mActivity.getString(R.string.meldania_male_widget_skin_button_skinanalyst_text))) {
                Bundle bundle = new Bundle();
                // Starts the measurement flow in its MEASUREMENT state, unlike the cleanser and
                // moisturizer buttons, which start at INTRO.
                bundle.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.MEASUREMENT);
                DashboardUiHelper.getInstance().getUiListener().onUappEvent("initMeasurementFlow", bundle);
                sendAnalyticsTag(mActivity, "skinMeasureInitiated", "skinWidget");

            } else if (view.getTag().equals(mActivity.getString(R.string.meldania_male_oculus_mf_track_cleanser_step2_title))) {
                UiUtil.displayUserMessage("skin routine not yet implemented", mActivity);
            } else if (view.getTag().equals(mActivity.getString(R.string.meldania_male_oculus_mf_track_cleanser_moisturizer2_title))) {
                UiUtil.displayUserMessage("skin routine not yet implemented", mActivity);
            } else if (view.getTag().equals(mActivity.getString(R.string.meldania_male_oculus_mf_look_good_cta))) {
                UiUtil.displayUserMessage("skin routine not yet implemented", mActivity);
            } else if (view.getTag().equals(mActivity.getString(R.string.meldania_male_oculus_mf_track_cleanser))) {
                // Both tracking buttons open the same INTRO state; this stored flag is all that
                // tells the flow which product to show, true here and false below.
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("show_cleanser", true);
                Bundle bundle = new Bundle();
                bundle.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.INTRO);
                DashboardUiHelper.getInstance().getUiListener().onUappEvent("initMeasurementFlow", bundle);
                sendAnalyticsTag(mActivity, "trackCleanser", "skinWidget");
            } else if (view.getTag().equals(mActivity.getString(R.string.meldania_male_oculus_mf_track_moisturizer))) {
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("show_cleanser", false);
                Bundle bundle = new Bundle();
                bundle.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.INTRO);
                DashboardUiHelper.getInstance().getUiListener().onUappEvent("initMeasurementFlow", bundle);
                sendAnalyticsTag(mActivity, "trackMoisturizer", "skinWidget");
            }
        }
    }

    @Override
    public void columnClick(View view) {
        // Type 7 treats a column tap like any other tap on the shave widget, while type 8 acts
        // only on the two known column tags and ignores any other tag, including null.
        if (mType == 7) {
            handleWigetClickEvent();
        } else if (mType == 8) {
            if (view.getTag() != null && view.getTag().equals("Oilness")) {
                // The screen is launched before the model check, so a missing model still opens
                // details, only without analytics. The launch may be suppressed by the debounce
                // while the analytics below are still sent.
                launchSkinDetailsScreen(true);
                if (((VsSkinWidgetHolder) mBaseViewHolder).measurementResultModel == null) {
                    return;
                }
                // Joins forehead and cheek values with a colon, e.g. forehead 40 and cheek 25 give
                // "40:25".
                String data = ((VsSkinWidgetHolder) mBaseViewHolder).measurementResultModel.getForeheadOiliness() + ":" +
                        ((VsSkinWidgetHolder) mBaseViewHolder).measurementResultModel.getCheekOiliness();
                sendAnalyticsTagForSkinWidget("dashboardOiliness", "dashboardOilinessScore", data);
                // Returning here keeps an oiliness tap from also falling into the hydration check.
                return;
            }
            if (view.getTag() != null && view.getTag().equals("Hydration")) {
                launchSkinDetailsScreen(false);
                if (((VsSkinWidgetHolder) mBaseViewHolder).measurementResultModel == null) {
                    return;
                }
                String data = ((VsSkinWidgetHolder) mBaseViewHolder).measurementResultModel.getForeheadHydration() + ":" +
                        ((VsSkinWidgetHolder) mBaseViewHolder).measurementResultModel.getCheekHydration();
                sendAnalyticsTagForSkinWidget("dashboardHydration", "dashboardHydrationScore", data);
            }
        }
    }

    private void handleWigetClickEvent() {
        if (mType == 7) {
            // When the holder reports a missing value, details open with no shave, so no cached
            // shave is read.
            if (((MyShaveViewHolder) mBaseViewHolder).hasMissingValue) {
                openShaveDetails(null);
            } else {
                ShaveDetail shaveDetail = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getCachedLastShave(mActivity);
                // The page time is recorded from the cached shave before the details flow is
                // started.
                DashboardGlobalListener.getInstance().getDashboardGlobalInterface().setShaveDetailsPageTime(shaveDetail);
                openShaveDetails(shaveDetail);
            }
        }
    }

    /**
     * The shave, even null, is put into the cache before any launch so the flow can read it. A
     * null shave, a positive duration or a connected shave always launch; otherwise the technique
     * check decides. For example, duration 0, not connected and no technique means nothing opens,
     * yet the analytics action at the end is still sent.
     */
    void openShaveDetails(final ShaveDetail shaveDetail) {
        if (isConsumeClickEvents()) {
            VSLog.d(TAG, "On CLick of shave Widget");
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_KEY_APP_STATE", RtgAppStates.SHAVE_DETAILS);
            bundle.putString("key_launched_from", "dashboard");
            VsCacheManager.getInstance().setShaveDetail(shaveDetail);
            if (shaveDetail == null) {
                DashboardUiHelper.getInstance().getUiListener().onUappEvent("initRtg", bundle);
            } else if (shaveDetail.getDuration() > 0) {
                DashboardUiHelper.getInstance().getUiListener().onUappEvent("initRtg", bundle);
            } else {
                if (shaveDetail.isConnectedShave()) {
                    DashboardUiHelper.getInstance().getUiListener().onUappEvent("initRtg", bundle);
                } else {
                    if (DashboardGlobalListener.getInstance().getDashboardGlobalInterface().canCalculateTechnique(shaveDetail)) {
                        DashboardUiHelper.getInstance().getUiListener().onUappEvent("initRtg", bundle);
                    }
                }
            }
            ADBMobile.trackAction("sendData", "specialEvents", "myShaveWidgetToShaveDetails", mActivity);
        }
    }

    private void launchSkinDetailsScreen(final boolean isOilyTab) {
        if (isConsumeClickEvents()) {
            VSLog.d(TAG, "On CLick of skin Widget");
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.SKIN_DETAILS);
            // The model is cached before the UI listener check, so it is stored even when no flow
            // is started.
            VsCacheManager.getInstance().setMeasurementResultModel(((VsSkinWidgetHolder) mBaseViewHolder).measurementResultModel);
            // true selects the oiliness tab and false the hydration tab.
            bundle.putBoolean("bundle_key_measurement_tab", isOilyTab);
            // With no UI listener registered the tap is dropped, but the debounce timestamp has
            // already been updated.
            if (DashboardUiHelper.getInstance().getUiListener() == null)
                return;
            DashboardUiHelper.getInstance().getUiListener().onUappEvent("initMeasurementFlow", bundle);
        }
    }

    /**
     * Records the event name under specialEvents and where it came from under sourceLocation.
     */
    private void sendAnalyticsTag(final Activity activity, final String tag, final String location) {
        final Map<String, String> map = new HashMap<>();
        map.put("sourceLocation", location);
        map.put("specialEvents", tag);
        ADBMobile.trackAction("sendData", map, activity);
    }

    /**
     * The caller picks the key, so each metric reaches analytics under its own score name next to
     * the event name.
     */
    private void sendAnalyticsTagForSkinWidget(final String tag, final String key, final String value) {
        final Map<String, String> map = new HashMap<>();
        map.put("specialEvents", tag);
        map.put(key, value);
        ADBMobile.trackAction("sendData", map, mActivity);
    }

    // Ignores clicks that follow the previous accepted click within 1.5 seconds
    private boolean isConsumeClickEvents() {
        // Rejected clicks leave the timestamp unchanged, so the window is measured from the last
        // accepted click: last at 10,000 ms, a tap at 11,200 (gap 1,200) is dropped, and one at
        // 11,600 (gap 1,600) passes.
        if ((SystemClock.elapsedRealtime() - mLastClkTime) < 1500) {
            return false;
        }
        // Storing the new time here both accepts this click and starts the next 1.5-second window.
        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }
}
