/*
 * Adds a history-data check to the inherited history screen. With history items present, it shows
 * a one-time sync tutorial dialog, hides the back control and tracks the week page. With none, it
 * swaps in a no-data layout whose button closes the activity and broadcasts a local just-shave
 * intent, rate-limited to one per 1.5 seconds.
 */
package com.philips.cdpp.meldania.history.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import analytics.AnalyticsTracker;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.model.HistoryItem;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates;

import app.config.AppConfigHolder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import history.GraphHelper;

import app.logging2.AppLog;

import app.util.PreferenceStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dialog.DialogBuilder;

public class VSObteNiaFragment extends VSHistoryFragment {


    private static final long serialVersionUID = 1L;
    private final GraphHelper vsObteNia = new GraphHelper();
    public long mLastClkTime;
    protected boolean isNoHistoryData;

    public void checkIfSyncOverlayIsShow() {
        if (!PreferenceStore.getInstance5().getBoolean("SyncOverlayShown", false)) {
            // The flag is stored before the dialog is shown, so the overlay appears at most once
            // even if showing it fails.
            PreferenceStore.getInstance5().putBoolean3("SyncOverlayShown", true);
            showSyncOverlayTutorialDialogBox();
            sendSyncOverlayInappTag();
        }
    }

    public boolean isConsumeClickEvents() {

        // Uses the monotonic elapsed clock, so wall-clock changes don't matter; after a pass at
        // 10000 ms, a tap at 11000 returns false without moving the timestamp, and one at 11600
        // returns true.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
            return false;
        }

        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        List<HistoryItem> graphList = vsObteNia.getHistoryItems(getActivity());
        try {
            // A failure here is logged and the rest of the setup still runs.
            AppConfigHolder.getInstance().getConfig().setActivityContext(getContext());
        } catch (Exception e) {
            AppLog.logThrowable("VSObteNiaFragment",e);
        }

        if (graphList != null && !graphList.isEmpty()) {
            checkIfSyncOverlayIsShow();
            vsBaseHistoryViewModel.setBackVisible(Boolean.FALSE);
            AnalyticsTracker.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_obteNiaWeek), getActivity());
            isNoHistoryData = false;
        } else {
            isNoHistoryData = true;
            fragmentVshistoryBinding.mainLayout.setVisibility(View.GONE);
            fragmentVshistoryBinding.noDataDescription.setText(getString(R.string.meldania_male_beltabex_shave_history_no_data_description));
            fragmentVshistoryBinding.ctaButton.setText(getString(R.string.meldania_male_widget_shave_button_justshave_text));
            fragmentVshistoryBinding.noDataLayout.setVisibility(View.VISIBLE);
            vsBaseHistoryViewModel.setBackVisible(Boolean.TRUE);

            fragmentVshistoryBinding.ctaButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                    if (isConsumeClickEvents()) {
                        Intent intent = new Intent("action_meldania_just_shave_clicked");
                        Bundle bundle = new Bundle();
                        // The bundle names the guided shave state and marks history as the launch
                        // source.
                        bundle.putSerializable("BUNDLE_KEY_APP_STATE", RtgAppStates.GUIDED_SHAVE);
                        bundle.putString("history_screen_key", "initRtg");
                        bundle.putString("key_launched_from", "history");

                        intent.putExtras(bundle);
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    }
                }
            });
            AnalyticsTracker.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_obteNiaNoData), getActivity());
        }


    }

    public void sendSyncOverlayInappTag() {
        Map<String, String> map = new HashMap<>();
        map.put("inAppNotification", "Sync_overlay_in_shave_history");
        AnalyticsTracker.trackActionWithMap("sendData", map, getContext());
    }


    public boolean showSyncOverlayTutorialDialogBox() {
        DialogBuilder tutorial = new DialogBuilder();
        Dialog dialog = tutorial.createDialog(getActivity(), R.string.meldania_male_beltabex_sync_overly_shave_history_title, R.string.meldania_male_beltabex_sync_overly_shave_history_main_text);
        dialog.show();
        // Reports whether the dialog is showing right after show() is called.
        return dialog.isShowing();

    }

}
