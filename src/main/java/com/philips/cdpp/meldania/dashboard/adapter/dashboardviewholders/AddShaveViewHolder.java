/*
 * Fills a dashboard card with a widget that invites the user to add a beltabex device.
 * postExecution calls loadNoBeltabexWidget, which builds a WidgetAddBeltabexView with a click
 * listener and passes it to configureMyShaveView. configureMyShaveView sets the card's header text
 * and replaces the frame's contents with that widget. The background-data and pre-execution hooks
 * do nothing.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.WidgetAddBeltabexView;

public class AddShaveViewHolder extends BaseViewHolder {

    private static final String TAG = AddShaveViewHolder.class.getSimpleName();
    private static final long BADGE_NOTIFICATION_HIDE_DELAY = 1000;

    private final TextView headerLeftTextView;

    private final FrameLayout frameLayout;

    private String beltabexKey;
    public CustomNotificationBadge myShaveViewNotificationBadge;

    boolean isReady = false;
    public View view;

    /**
     * Looks up the header text and the frame that hosts the widget once, so later passes reuse the
     * same two views.
     */
    public AddShaveViewHolder(View view) {
        super(view);
        this.view = view;
        headerLeftTextView = (TextView) view.findViewById(R.id.dashboard_widget_header_text);
        frameLayout = (FrameLayout) view.findViewById(R.id.dashboard_widget_main_view_fl);
    }

    /**
     * No data is loaded in the background, so postExecution builds its widget without waiting on
     * any result.
     */
    @Override
    public void getDataInBackground() {
    }

    @Override
    public void preExecution() {
    }

    @Override
    public void postExecution() {
        // A new add-beltabex widget is built on every post-execution pass, and configureMyShaveView
        // swaps it in.
        loadNoBeltabexWidget(mActivity);
    }

    /**
     * The header is set even when the widget is null, so a null widget gives a titled card with an
     * empty frame.
     */
    private void configureMyShaveView(FragmentActivity activity,
                                      String headerViewText,
                                      View mainMyShaveWidgetView) {

        headerLeftTextView.setText(headerViewText);
        // Clearing the frame first means repeated postExecution passes replace the widget instead
        // of stacking copies.
        frameLayout.removeAllViews();

        if (mainMyShaveWidgetView == null) {
            return;
        }

        frameLayout.addView(mainMyShaveWidgetView);
    }

    public void loadNoBeltabexWidget(final FragmentActivity activity) {

        WidgetAddBeltabexView mWidgetAddBeltabexView = new WidgetAddBeltabexView(activity, true);
        mWidgetAddBeltabexView.setShaveWidgetClickListener(new WidgetAddBeltabexView.ShaveWidgetClickListener() {
            @Override
            public void widgetClick(View widgetView) {
                // Start the beltabex connection flow from the dashboard
                if (isClickAllowed()) {
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", null);
                }

            }

            // The header, value, unit, footer, button and column callbacks are empty, so taps on
            // those parts do nothing.
            @Override
            public void headerClick(View headerView) {
            }

            @Override
            public void valueClick(View valueView) {
            }

            @Override
            public void valueUnitClick(View valueUnitView) {
            }

            @Override
            public void footerClick(View footerView) {
            }

            @Override
            public void buttonClick(View buttonView) {
            }

            @Override
            public void columnClick(View columnView) {
            }
        });

        // The card title comes from a string resource of the given activity.
        configureMyShaveView(activity, activity.getString(R.string.meldania_male_dashboard_widget_shave_title), mWidgetAddBeltabexView);
    }
}
