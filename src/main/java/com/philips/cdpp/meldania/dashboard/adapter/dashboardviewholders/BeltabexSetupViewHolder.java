/*
 * Shows a setup prompt on the dashboard until a program is running and the first connection has
 * succeeded. getDataInBackground stores the current running program id in a field, and
 * postExecution reads it. A null id, including one that was never fetched, keeps the prompt shown.
 * While the prompt stays, tapping the body text routes to pairing if self-assessment is done, or
 * to the assessment chat otherwise, and logs a tracking action for each route.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.utils.DashboardHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

/**
 * Dashboard widget that prompts beltabex setup. It hides itself once a program is running and the
 * first connection has succeeded.
 */
public class BeltabexSetupViewHolder extends BaseViewHolder {

    public TextView bodyTextView;
    /**
     * Set only by getDataInBackground; null means no program is running.
     */
    public String currentRunningProgramId;
    private final RelativeLayout headerLayout;
    /**
     * Passed back to the visibility listener so it can tell which widget hid itself.
     */
    private final int viewType;
    private final LinearLayout mainLayout;
    private final View divider;

    public BeltabexSetupViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
        headerLayout = view.findViewById(R.id.dashboard_widget_header_rl);
        bodyTextView = view.findViewById(R.id.dashboard_widget_body_text);
        mainLayout = view.findViewById(R.id.dashboard_widget_mainlayout_ll);
        divider = view.findViewById(R.id.dashboard_widget_divider);
    }

    @Override
    public void getDataInBackground() {
        currentRunningProgramId = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getCurrentRunningProgramId(mActivity);
    }

    @Override
    public void preExecution() {

    }

    @Override
    public void postExecution() {
        configureBeltabexSetupView();
    }

    private void configureBeltabexSetupView() {
        // Both conditions must hold to hide the widget; if either is false, the widget stays and
        // gets its click handler.
        if (currentRunningProgramId != null && isFirstConnectionSuccessful()) {
            mainLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            // Returning here means a hidden widget never gets a click handler.
            viewVisibilityListener.onViewVisibilityChanged(viewType, false);
            return;
        }
        // This replaces any handler set by an earlier postExecution, so repeated calls don't pile
        // up duplicate actions.
        bodyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isClickAllowed gates both routes; when it returns false the tap does nothing.
                if (isClickAllowed()) {
                    if (DashboardHelper.isSelfAssessmentCompleted()) {
                        if (DashboardUiHelper.getInstance().getUiListener() != null) {
                            DashboardUiHelper.getInstance().getUiListener().onUappEvent("initRtg");
                            ADBMobile.trackAction("sendData", "specialEvents", "BeltabexSettingsWidgetToPairing", mActivity);
                        }
                    } else {
                        // The chat route also needs a registered UI listener, even though the chat
                        // call itself goes through the global interface.
                        if (DashboardUiHelper.getInstance().getUiListener() != null) {
                            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startChatUi("dashboard", mActivity);
                            ADBMobile.trackAction("sendData", "specialEvents", "BeltabexSettingsWidgetToAssessment", mActivity);
                        }
                    }
                }
            }
        });
    }
}
