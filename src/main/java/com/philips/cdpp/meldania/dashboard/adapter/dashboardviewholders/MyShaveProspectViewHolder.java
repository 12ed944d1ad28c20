/*
 * Shows the shave prospect widget in a dashboard card. Its background hooks do nothing, so once
 * the base load finishes, postExecution builds a WidgetShaveProspectView, gives it a debounced
 * click that opens the prospect tour, and passes it to configureMyShaveView. That method sets the
 * header title, puts the view in the container with its own click handler that also sends an
 * Apptentive event, and makes the header icon start a device connection from the dashboard.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.tours.VsToursLauncher;
import com.philips.cdpp.meldania.uicomponents.widgetshave.WidgetShaveProspectView;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.shamanland.fonticon.FontIconTextView;

public class MyShaveProspectViewHolder extends BaseViewHolder {
    private static final String TAG = MyShaveProspectViewHolder.class.getSimpleName();
    public View view;
    private final RelativeLayout headerLayout;
    private final TextView headerLeftTextView;
    private final FontIconTextView headerRightImageView;
    private final FrameLayout frameLayout;

    public MyShaveProspectViewHolder(View view) {
        super(view);
        this.view = view;
        headerLayout = view.findViewById(R.id.dashboard_widget_header_rl);
        headerLeftTextView = view.findViewById(R.id.dashboard_widget_header_text);
        headerRightImageView = view.findViewById(R.id.dashboard_widget_header_image);
        frameLayout = view.findViewById(R.id.dashboard_widget_main_view_fl);
    }

    @Override
    public void getDataInBackground() {

    }

    @Override
    public void preExecution() {

    }

    @Override
    public void postExecution() {
        // Runs on the main thread through the base handler, with mActivity already set by onBind.
        loadMyShaveProspectWidget(mActivity);
    }

    /**
     * Clearing the container first means a rebind replaces the widget instead of stacking a second
     * one; with a null view the container stays empty and the header visibility is left as it was.
     */
    private void configureMyShaveView(String title, View view) {
        headerLeftTextView.setText(title);
        frameLayout.removeAllViews();
        if (view != null) {
            headerLayout.setVisibility(View.VISIBLE);
            frameLayout.addView(view);
            // Every debounced click in this holder shares one timer, so a click on the card within
            // 1.5 s of a header click is ignored as well.
            view.setOnClickListener(v -> {
                if (!isClickAllowed()) {
                    return;
                }
                VsToursLauncher.INSTANCE.showShaveProspectWidgetTour(mActivity);
                new ApptentiveHelper().sendEvent(mActivity, mActivity.getString(R.string.meldania_male_apptentive_my_shave_prospect_widget_event), MeldaNiaInfra.getInstance(mActivity).getGartaVikInstance());
            });
        }

        headerRightImageView.setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundleKeyDeviceSelection", "add");
            // Starts the connection with "dashboard" as the source and null as the second
            // argument.
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", null, mActivity);
        });
    }

    private void loadMyShaveProspectWidget(FragmentActivity activity) {
        WidgetShaveProspectView shaveProspectView = new WidgetShaveProspectView(activity);
        // The widget's own listener only opens the tour; the Apptentive event is sent only from
        // the container click handler set in configureMyShaveView.
        shaveProspectView.setShaveWidgetClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }
            VsToursLauncher.INSTANCE.showShaveProspectWidgetTour(mActivity);
        });
        configureMyShaveView(activity.getString(R.string.meldania_male_dashboard_widget_shave_title), shaveProspectView);

    }
}
