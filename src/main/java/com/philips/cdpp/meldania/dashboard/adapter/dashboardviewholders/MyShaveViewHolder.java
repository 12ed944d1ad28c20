/*
 * Shows the latest shave result in a dashboard card. After the base load finishes, postExecution
 * calls loadMyShaveWidget, which fetches the last shave model and sync notification on its own
 * worker thread, then posts to the main looper to build a WidgetShaveResultView, note whether the
 * first column value is missing, and configure the header and container. The constructor registers
 * this holder with GuidedShaveGraphUtility, so updateGraphData runs the same reload. A badge is
 * shown while the stored widget timestamp differs from the cached last shave; tapping the history
 * icon stores the current timestamp and hides the badge one second later.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GraphCallback;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphUtility;
import com.philips.cdpp.meldania.uicomponents.widgetshave.WidgetShaveResultView;
import com.philips.cdpp.meldania.uicomponents.widgetshave.model.WidgetShaveColumn;
import com.philips.cdpp.meldania.uicomponents.widgetshave.model.WidgetShaveMain;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.model.SyncNotification;
import com.shamanland.fonticon.FontIconTextView;

public class MyShaveViewHolder extends BaseViewHolder implements GraphCallback {

    private static final String TAG = MyShaveViewHolder.class.getSimpleName();
    public View view;
    private final RelativeLayout headerLayout;
    private final TextView headerLeftTextView;
    private final View fontIconView;
    private final FrameLayout frameLayout;
    public CustomNotificationBadge myShaveViewNotificationBadge;
    /**
     * Milliseconds, as used by postDelayed.
     */
    private static final long BADGE_NOTIFICATION_HIDE_DELAY = 1000;
    /**
     * Written on the main thread after each load: true when the first column's value text contains
     * "--".
     */
    boolean hasMissingValue = false;

    public MyShaveViewHolder(View view) {
        super(view);
        this.view = view;
        headerLayout = view.findViewById(R.id.dashboard_widget_header_rl);
        headerLeftTextView = view.findViewById(R.id.dashboard_widget_header_text);
        fontIconView = view.findViewById(R.id.dashboard_widget_header_image);
        frameLayout = view.findViewById(R.id.dashboard_widget_main_view_fl);
        myShaveViewNotificationBadge = view.findViewById(R.id.meldania_new_shave_badge);
        // Registers this holder so graph updates reach it through updateGraphData.
        initiateGraphCallback();
    }

    @Override
    public void getDataInBackground() {
    }

    @Override
    public void preExecution() {
    }

    @Override
    public void postExecution() {
        loadMyShaveWidget(mActivity);
    }

    private void configureMyShaveView(FragmentActivity activity, String title, View view) {

        // If the header text or icon view is missing, nothing is changed; if only the frame layout
        // is missing, the header, badge and icon are also left untouched.
        if (headerLeftTextView == null) {
            return;
        }
        if (fontIconView == null) {
            return;
        }
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            headerLayout.setVisibility(View.VISIBLE);
            headerLeftTextView.setText(title);
            if (view != null) {
                frameLayout.addView(view);
            }

            // The badge stays visible until a tap on the history icon stores the cached timestamp,
            // and shows again once the cached last shave has a different timestamp.
            if (isShaveTimestampChanged(activity)) {
                myShaveViewNotificationBadge.setVisibility(View.VISIBLE);
            } else {
                myShaveViewNotificationBadge.setVisibility(View.GONE);
            }
            // The header image must be a FontIconTextView in this layout; its text is set to the
            // history icon glyph.
            FontIconTextView fontIconTextView = (FontIconTextView) fontIconView;
            fontIconTextView.setText(activity.getResources().getString(R.string.icon_font_history));

            fontIconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isClickAllowed()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("history_type", HistoryTypes.SHAVE_HISTORY);
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startHistoryUi(bundle);
                    // Storing this value makes isShaveTimestampChanged false on the next
                    // configure, so the badge stays hidden until a different shave is cached.
                    final long lastShaveTimestamp = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getCachedLastShave(activity).getBeltabexTimestamp();
                    SharedPreferenceUtility.getInstance()
                            .writePreferenceLong("WidgetShaveLastBeltabexTimestamp", lastShaveTimestamp);
                    // A Handler made without a looper uses the current thread's looper; click
                    // callbacks run on the main thread, so the delayed hide runs there too.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            myShaveViewNotificationBadge.setVisibility(View.GONE);
                        }
                    }, BADGE_NOTIFICATION_HIDE_DELAY);
                    ADBMobile.trackAction("sendData", "specialEvents", "myShaveWidgetIconToObteNia", activity);
                }
            });


        }
    }

    public void loadMyShaveWidget(final FragmentActivity fragmentActivity) {
        // Each call starts a separate thread, so when loads overlap, the view from whichever
        // posted runnable runs last stays on screen.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // With a null activity the thread returns at once and the card is left as it was.
                if (fragmentActivity == null)
                    return;
                final WidgetShaveMain widgetShaveModel = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getLastShaveModelForWidgetShave(fragmentActivity);
                final SyncNotification syncNotification = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getWidgetSyncNotification();
                // Data is fetched off the main thread, but the view is built and attached on the
                // main looper.
                Handler handler = new Handler(fragmentActivity.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        WidgetShaveResultView widgetShaveResultView = new WidgetShaveResultView(fragmentActivity, widgetShaveModel, syncNotification);
                        if (widgetShaveResultView.mShaveWidgetModel != null) {
                            if (widgetShaveResultView.mShaveWidgetModel.getColumns() != null) {
                                // Only the first column is checked: a value text of "--" sets
                                // hasMissingValue to true, and "12" sets it to false.
                                WidgetShaveColumn column = (WidgetShaveColumn) widgetShaveResultView.mShaveWidgetModel.getColumns().get(0);
                                hasMissingValue = column.getValueText().contains("--");
                            }
                        }
                        // Uses mActivity set by onBind rather than the fragmentActivity parameter.
                        widgetShaveResultView.setShaveWidgetClickListener(new WidgetShaveViewListener(mActivity, MyShaveViewHolder.this, 7));
                        configureMyShaveView(fragmentActivity, fragmentActivity.getString(R.string.meldania_male_dashboard_widget_shave_title), widgetShaveResultView);

                    }


                });
            }
        });
        thread.start();
    }


    @Override
    public void updateGraphData(boolean isDemo) {
        VSLog.d(TAG, "updateGraphData in dashboard");
        // Reloads with the activity stored by onBind; before onBind mActivity is null, so the
        // worker thread returns without doing anything.
        loadMyShaveWidget(mActivity);
    }

    private void initiateGraphCallback() {
        GuidedShaveGraphUtility.INSTANCE.setGraphCallBack(this);
    }
}
