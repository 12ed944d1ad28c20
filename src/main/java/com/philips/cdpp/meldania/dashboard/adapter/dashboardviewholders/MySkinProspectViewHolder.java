/*
 * Fills a dashboard card with a skin prospect widget and wires up its taps. Each postExecution
 * builds a new widget and hands it to configureMySkinView, which sets the header title, swaps the
 * widget into the frame and attaches the handlers. Tapping the widget's button shows the skin
 * prospect tour. Tapping the widget itself shows the same tour and also sends an Apptentive event.
 * Tapping the header icon starts the measurement flow. getDataInBackground and preExecution do
 * nothing, so the card needs no prefetched data.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;
import com.philips.cdpp.meldania.dashboard.tours.VsToursLauncher;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.MeasurementFlowAppStates;
import com.philips.cdpp.meldania.uicomponents.widgetshave.WidgetSkinProspectView;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.shamanland.fonticon.FontIconTextView;

public class MySkinProspectViewHolder extends BaseViewHolder {

    private static final String TAG = MySkinProspectViewHolder.class.getSimpleName();
    private final RelativeLayout headerLayout;
    private final FontIconTextView headerRightImageView;
    private final TextView headerLeftTextView;
    private final FrameLayout frameLayout;

    /**
     * The root view passed to the constructor; it is separate from the widget view built on each
     * load.
     */
    public View view;

    public MySkinProspectViewHolder(View view) {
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
        loadSkinProgramProspectWidget(mActivity);
    }

    /**
     * The mActivity parameter shadows the inherited field; the click lambdas use this.mActivity,
     * which is the field, not the parameter.
     */
    private void configureMySkinView(FragmentActivity mActivity, String headerText, View view) {
        headerLeftTextView.setText(headerText);

        // Cleared first so each reload leaves exactly one widget in the frame instead of stacking
        // them.
        frameLayout.removeAllViews();

        // With a null widget the frame stays empty and no widget handler is set, but the title and
        // the header icon handler are still applied.
        if (view != null) {
            headerLayout.setVisibility(View.VISIBLE);

            frameLayout.addView(view);

            view.setOnClickListener(v -> {
                if (isClickAllowed()) {
                    VsToursLauncher.INSTANCE.showSkinProspectWidgetTour(this.mActivity);
                    new ApptentiveHelper().sendEvent(this.mActivity, this.mActivity.getString(R.string.meldania_male_apptentive_my_skin_prospect_opened_event), MeldaNiaInfra.getInstance(this.mActivity).getGartaVikInstance());
                }
            });
        }

        headerRightImageView.setOnClickListener(view1 -> {
            if (isClickAllowed()) {
                Bundle bundle = new Bundle();
                // The starting app state goes into the bundle under this key as a serializable
                // value.
                bundle.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.MEASUREMENT);
                DashboardUiHelper.getInstance().getUiListener().onUappEvent("initMeasurementFlow", bundle);
            }
        });


    }

    /**
     * Public, so it can be called outside postExecution; each call builds a fresh widget that
     * replaces the one shown.
     */
    public void loadSkinProgramProspectWidget(FragmentActivity mActivity) {

        VSLog.d(TAG,"loadSkinProgramProspectWidget:");
        WidgetSkinProspectView view = new WidgetSkinProspectView(mActivity);

        view.setSkinWidgetClickListener(new WidgetSkinProspectView.SkinWidgetClickListener() {
            @Override
            public void buttonClick(View view) {
                // Button taps only open the tour and send no Apptentive event, unlike taps on the
                // widget body.
                if (isClickAllowed()) {
                    VsToursLauncher.INSTANCE.showSkinProspectWidgetTour(MySkinProspectViewHolder.this.mActivity);
                }
            }
        });

        configureMySkinView(mActivity, mActivity.getString(R.string.meldania_male_dashboard_widget_skin_title), view);
    }
}
