/*
 * Decides, once the view is created, whether to show skin history or an empty state. It loads the
 * skin history list through VSSkinHistory. A non-empty list hides the back control and tracks the
 * oiliness page. A null or empty list hides the main layout, shows the no-data text and button,
 * shows back and tracks the no-data page. The button finishes the activity and, if a click is let
 * through, broadcasts a request to open the measurement flow.
 */
package com.philips.cdpp.meldania.history.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.factory.VSSkinHistory;
import com.philips.cdpp.meldania.history.model.SkinHistory;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.MeasurementFlowAppStates;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

import java.util.List;

public class VSSkinHistoryFragment extends VSHistoryFragment {
    private static final long serialVersionUID = 1L;
    /**
     * True when the loaded list was null or empty; protected so subclasses can read it.
     */
    protected boolean isNoSkinHistoryData;
    private final VSSkinHistory vsSkinHistory;
    /**
     * Elapsed-realtime milliseconds of the last click that was let through; starts at 0.
     */
    private long mLastClkTime;

    public VSSkinHistoryFragment() {
        vsSkinHistory = new VSSkinHistory();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<SkinHistory> skinHistoryList = vsSkinHistory.getSkinHistoryModelProvider(getActivity());

        // A null list and an empty list both take the no-data branch.
        if (skinHistoryList != null && skinHistoryList.size() > 0) {
            vsBaseHistoryViewModel.setBackVisible(false);
            ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_skinHistory_oiliness), getActivity());
            isNoSkinHistoryData = false;
            return;
        } else {
            // Set No Data in skin history
            isNoSkinHistoryData = true;
            fragmentVshistoryBinding.mainLayout.setVisibility(View.GONE);
            fragmentVshistoryBinding.noDataDescription.setText(getString(R.string.meldania_male_oculus_mf_details_no_data));
            fragmentVshistoryBinding.ctaButton.setText(getString(R.string.meldania_male_oculus_mf_details_no_data_btn_text));
            fragmentVshistoryBinding.noDataLayout.setVisibility(View.VISIBLE);
            vsBaseHistoryViewModel.setBackVisible(true);
            fragmentVshistoryBinding.ctaButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    getActivity().finish();
                    if (!isConsumeClickEvents()) return;
                    // The app state MEASUREMENT goes in the extras; sendBroadcastSync runs the
                    // local receivers before it returns.
                    final Intent intent = new Intent("action_meldania_measurement_flow_clicked");
                    final Bundle b = new Bundle();
                    b.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.MEASUREMENT);
                    intent.putExtras(b);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcastSync(intent);
                }
            });
            ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_skinHistoryNoData), getActivity());
        }
    }

    private boolean isConsumeClickEvents() {
        final long currentTimeStamp = SystemClock.elapsedRealtime();
        // Example: a click let through at 10000 ms, then one at 11000 ms gives 1000 < 1500 and is
        // ignored, leaving the stored time at 10000. A click at 11600 gives 1600, so it is let
        // through and the stored time is updated.
        if (currentTimeStamp - mLastClkTime < 1500) {
            return false;
        }
        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }
}
