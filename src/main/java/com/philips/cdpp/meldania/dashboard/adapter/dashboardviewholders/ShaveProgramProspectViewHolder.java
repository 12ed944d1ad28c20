/*
 * Fills a dashboard card with a shave program prospect widget. postExecution builds a fresh
 * widget, and configureShaveProgramView sets the title and replaces the frame's content with it.
 * It also makes a tap on the widget show the program prospect tour and send an Apptentive event.
 * The header's right icon is hidden in the constructor and never given a handler, so the widget
 * body is the only tap target. getDataInBackground and preExecution do nothing.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.tours.VsToursLauncher;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.WidgetShaveProgramProspectView;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.shamanland.fonticon.FontIconTextView;

public class ShaveProgramProspectViewHolder extends BaseViewHolder {

    private static final String TAG = ShaveProgramProspectViewHolder.class.getSimpleName();
    private final RelativeLayout headerLayout;
    private final TextView headerLeftTextView;
    private final FrameLayout frameLayout;
    private final FontIconTextView headerRightImageView;
    boolean prospectFlag = false;
    public View view;

    public ShaveProgramProspectViewHolder(View view) {
        super(view);
        this.view = view;
        headerLayout = view.findViewById(R.id.dashboard_widget_header_rl);
        headerLeftTextView = view.findViewById(R.id.dashboard_widget_header_text);
        headerRightImageView = view.findViewById(R.id.dashboard_widget_header_image);
        frameLayout = view.findViewById(R.id.dashboard_widget_main_view_fl);

        // Hidden once at construction; nothing here makes it visible again.
        headerRightImageView.setVisibility(View.GONE);
    }

    @Override
    public void getDataInBackground() {

    }

    @Override
    public void preExecution() {

    }

    @Override
    public void postExecution() {

        loadShaveProgramProspectWidget(mActivity);
    }

    /**
     * Each call creates a new widget, so calling it again replaces whatever the card was showing.
     */
    public void loadShaveProgramProspectWidget(FragmentActivity mActivity) {
        WidgetShaveProgramProspectView view = new WidgetShaveProgramProspectView(mActivity);

        configureShaveProgramView(mActivity, mActivity.getString(R.string.meldania_male_dashboard_widget_shave_program_title), view);

    }

    private void configureShaveProgramView(FragmentActivity mActivity, String headerText, View view) {
        headerLeftTextView.setText(headerText);

        // Clearing before adding keeps a single widget in the frame across repeated loads.
        frameLayout.removeAllViews();

        // Returns after the title is set and the frame emptied, leaving the header's visibility as
        // it was.
        if (view == null) {
            return;
        }

        headerLayout.setVisibility(View.VISIBLE);

        frameLayout.addView(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the tour and the event depend on isClickAllowed; when it returns false the
                // tap is ignored.
                if (isClickAllowed()) {

                    VsToursLauncher.INSTANCE.showProgramProspectWidgetTour(ShaveProgramProspectViewHolder.this.mActivity);
                    // The event name is a string resource, resolved through the holder's activity
                    // at tap time rather than at setup.
                    new ApptentiveHelper().sendEvent(ShaveProgramProspectViewHolder.this.mActivity, ShaveProgramProspectViewHolder.this.mActivity.getString(R.string.meldania_male_apptentive_shave_program_prospect_opened_event), MeldaNiaInfra.getInstance(ShaveProgramProspectViewHolder.this.mActivity).getGartaVikInstance());
                }
            }
        });
    }
}
