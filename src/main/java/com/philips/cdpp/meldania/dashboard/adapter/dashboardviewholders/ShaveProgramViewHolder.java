/*
 * Shows the shave-program card on the dashboard, choosing between a new-question layout, a graph
 * view and a progress widget, and flipping between the graph and the widget.
 * loadShaveProgramWidget reads the running program and a preference flag, builds the model on a
 * worker thread, then posts a show method to the main looper. Each show method passes its view to
 * configureShaveProgramView, which resets the header, badge and frame before
 * shaveProgramViewFlipAnim places the view. The field oldShaveProgramWidgetView carries the last
 * placed view between loads, so the next load can decide whether to flip.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.util.Pair;

import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;
import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.meldania.dashboard.adapter.DashboardRecycleAdapter;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.viewmodel.DashboardViewModel;
import com.philips.cdpp.meldania.dashboard.widget.DashboardWidgetManager;
import com.philips.cdpp.vitaskin.uicomponents.animation.FlipAnimationFactory;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.shave.VsShaveProgramGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.WidgetShaveProgramView;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.model.WidgetShaveProgramModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.BubbleModel;
import com.shamanland.fonticon.FontIconTextView;

import java.util.List;

public class ShaveProgramViewHolder extends BaseViewHolder implements VsShaveProgramGraphView.OnWidgetGraphActionListener {
    private final TextView headerLeftTextView;
    /**
     * Shown only while the global interface reports that personal-plan progress has changed, and
     * hidden otherwise.
     */
    public CustomNotificationBadge personalPlanNotificationBadge;
    private final View imageView;
    /**
     * Created in the constructor; its reload listener calls loadShaveProgramWidget again.
     */
    DashboardWidgetManager widgetManager;
    private final RelativeLayout headerLayout;
    private final FrameLayout frameLayout;
    private final View dividerView;
    /**
     * Milliseconds the graph stays on screen before the card is reloaded; the reload then flips it
     * to the progress widget.
     */
    private static final int DELAY_FOR_GRAPH_FLIP = 2000;
    /**
     * Last view placed in the frame. It stays null until the first placement, and that null state
     * lets loadShaveProgramWidget show the graph only on a first load.
     */
    private View oldShaveProgramWidgetView;
    private static final String TAG = ShaveProgramViewHolder.class.getSimpleName();

    public ShaveProgramViewHolder(View itemView) {
        super(itemView);
        headerLayout = itemView.findViewById(R.id.dashboard_widget_header_rl);
        headerLeftTextView =  itemView.findViewById(R.id.dashboard_widget_header_text);
        imageView =  itemView.findViewById(R.id.dashboard_widget_header_image);
        frameLayout =  itemView.findViewById(R.id.dashboard_widget_main_view_fl);
        personalPlanNotificationBadge = itemView.findViewById(R.id.meldania_new_shave_badge);
        dividerView = itemView.findViewById(R.id.dashboard_widget_divider);
        // The manager must exist before any load, because the worker thread in
        // loadShaveProgramWidget reads widgetManager.
        initDashboardWidgetManager();
    }

    @Override
    public void getDataInBackground() {
        loadShaveProgramWidget();
    }

    @Override
    public void preExecution() {

    }

    public DashboardWidgetManager initDashboardWidgetManager() {
        widgetManager = new DashboardWidgetManager();
        // Any reload the manager requests goes through the same load path, so the flip state in
        // oldShaveProgramWidgetView is kept.
        widgetManager.setLoadViewAgainListener(() -> loadShaveProgramWidget());

        return widgetManager;
    }

    @Override
    public void postExecution() {

    }

    /**
     * The title argument is not read; the header text always comes from the same string resource.
     * A null widgetView leaves the card cleared, with header and divider hidden.
     */
    private void configureShaveProgramView(final String title, final View widgetView, final Question questionModel, final boolean isCTAClickEnabled) {

        // Callers reach this from the main looper, and the view changes below must run on the UI
        // thread.
        mActivity.runOnUiThread(() -> {

            if (frameLayout == null)
                return;

            if (headerLayout == null) {
                return;
            }

            if (headerLeftTextView == null)
                return;
            if (imageView == null)
                return;

            // The header, frame content and divider are all cleared on every call;
            // addViewToFramelayout makes the header and divider visible again only when a view is
            // actually placed.
            headerLayout.setVisibility(View.GONE);
            frameLayout.removeAllViews();
            dividerView.setVisibility(View.GONE);

            // The badge is updated before the null check, so a hidden card still gets its badge
            // state.
            showNotificationBadgeIfRequired();

            if (widgetView == null)
                return;

            headerLeftTextView.setText(mActivity.getResources().getString(R.string.meldania_male_dashboard_widget_shave_program_title));

            DashboardGlobalInterface dashboardGlobalInterface = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
            // The header icon shows only when doesRteRunOnce returns true.
            if (dashboardGlobalInterface.doesRteRunOnce()) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }

            ((FontIconTextView) imageView).setText(mActivity.getResources().getString(R.string.icon_font_program));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both click handlers return early when isClickAllowed returns false.
                    if(!isClickAllowed())
                        return;
                    UappBaseUiListener uiListener = DashboardUiHelper.getInstance().getUiListener();
                    uiListener.onUappEvent("initPersonalPlan");
                    ADBMobile.trackAction("sendData", "specialEvents", "shaveProgramsWidgetIcon", mActivity);
                }
            });
            // While the dashboard fragment is not visible, nothing is added back into the cleared
            // frame, and oldShaveProgramWidgetView keeps its previous value.
            if (DashboardViewModel.sDasboardFragmentVisible) {
                shaveProgramViewFlipAnim(widgetView, questionModel);
            }

            widgetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(!isClickAllowed())
                        return;

                    // Only showAnswerQuestionLayout passes true, so only the new-question layout
                    // opens the chat from a tap.
                    if (!isCTAClickEnabled)
                        return;
                    DashboardGlobalInterface dashboardGlobalInterface1 = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
                    dashboardGlobalInterface1.startChatUi("dashboard");
                    ADBMobile.trackAction("sendData", "specialEvents", "BeltabexPogramWidgetToChatWindow", mActivity);
                }
            });
        });
    }

    private void showNotificationBadgeIfRequired() {
        final boolean isPersonalPlanProgressChanged = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().isPersonalPlanProgressChanged();
        if (isPersonalPlanProgressChanged) {
            personalPlanNotificationBadge.setVisibility(View.VISIBLE);
        } else {
            personalPlanNotificationBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the card to show: with no running program id the card is hidden; with the
     * new-question preference set, the question layout is shown directly; otherwise the model is
     * built off the UI thread.
     */
    public void loadShaveProgramWidget() {

        if (null == DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getCurrentRunningProgramId(mActivity)) {
            hideShaveProgramView();
            return;
        }

        boolean isNewChatQuestion = SharedPreferenceUtility.getInstance().getPreferenceBoolean("PREF_KEY_IS_NEW_QUESTION_CHATUI");
        if(isNewChatQuestion) {
            showAnswerQuestionLayout();
        }else {

            // getShaveProgramModel runs on this plain thread. Each branch below reaches the UI
            // only through a Handler post on the main looper.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    final Pair<WidgetShaveProgramModel, Question> modelPair = widgetManager.getShaveProgramModel(mActivity);
                    Question questionModel = modelPair.second;
                    WidgetShaveProgramModel shaveProgramModel = modelPair.first;
                    // Once a view has been placed, the progress widget is always chosen. That is
                    // why the delayed reload after the graph ends on the widget instead of showing
                    // the graph again.
                    if (null != oldShaveProgramWidgetView) {
                        showShaveProgramWidget(widgetManager, questionModel, shaveProgramModel);
                    } else if (questionModel == null) {
                        showShaveProgramWidget(widgetManager, questionModel, shaveProgramModel);
                    } else {
                        final DashboardGlobalInterface dashboardGlobalInterface = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
                        // Example: on a first load whose question card returns 1 here, the graph
                        // is shown. Any other value, or a null question, shows the progress
                        // widget.
                        final int isNewCard = dashboardGlobalInterface.getIsNewCard(questionModel.getCardID(), questionModel.getTimeLineCardsRowID());
                        if (isNewCard == 1) {
                            showVsShaveProgramGraphView(widgetManager, questionModel);
                        } else {
                            showShaveProgramWidget(widgetManager, questionModel, shaveProgramModel);
                        }
                    }
                }
            });
            thread.start();

        }
    }

    public void showAnswerQuestionLayout() {
        final View widgetShaveProgramView = LayoutInflater.from(mActivity).inflate(R.layout.meldania_dashboard_widget_shave_program_new_question, null);
        // A null question and an enabled CTA let this layout open the chat when tapped.
        configureShaveProgramView(mActivity.getString(R.string.meldania_male_dashboard_widget_shave_program_title), widgetShaveProgramView, null, true);

    }

    public void hideShaveProgramView() {
        Handler handler = new Handler(mActivity.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Passing a null view makes configureShaveProgramView clear the card and stop
                // after updating the badge.
                configureShaveProgramView(mActivity.getString(R.string.meldania_male_dashboard_widget_shave_program_title), null, null, false);
            }
        });
    }

    public void showVsShaveProgramGraphView(final DashboardWidgetManager widgetManager, final Question questionModel) {
        Handler handler = new Handler(mActivity.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                final DashboardGlobalListener dashboardGlobalListenerInstance = DashboardGlobalListener.getInstance();
                DashboardGlobalInterface dashboardGlobalInterface = dashboardGlobalListenerInstance.getDashboardGlobalInterface();

                // The holder itself is passed so that taps on the graph come back to
                // onShaveProgramGraphClick.
                final View ShaveGraphView = dashboardGlobalInterface.getWidgetGraphShaveProgramView(mActivity, ShaveProgramViewHolder.this);
                configureShaveProgramView(mActivity.getString(R.string.meldania_male_dashboard_widget_shave_program_title), ShaveGraphView, questionModel, false);

                // reload after a delay so the graph flips over to the program widget
                ShaveGraphView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The reload is skipped while the adapter's sync animation is showing, so
                        // the graph stays on screen.
                        if (DashboardRecycleAdapter.isSyncAnimShowing) return;
                        loadShaveProgramWidget();
                    }
                }, DELAY_FOR_GRAPH_FLIP);
            }
        });

    }

    public void showShaveProgramWidget(final DashboardWidgetManager widgetManager, final Question questionModel, final WidgetShaveProgramModel shaveProgramModel) {
        Handler handler = new Handler(mActivity.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The holder is passed as the listener, so the widget's call-to-action button
                // comes back to onCTAButtonClick.
                final View widgetProgress = widgetManager.getWidgetProgressProgram(mActivity, shaveProgramModel, ShaveProgramViewHolder.this);
                configureShaveProgramView(mActivity.getString(R.string.meldania_male_dashboard_widget_shave_program_title), widgetProgress, questionModel, false);
            }
        });
    }

    /**
     * On the first call the view goes straight into the frame. After that, the new view is wrapped
     * in a fresh ViewFlipper, and the previous view is added first only when the two views differ
     * between graph and progress widget.
     */
    private void shaveProgramViewFlipAnim(View newShaveProgramWidgetView, Question questionModel) {
        final ViewFlipper vsShaveProgramViewFlipper = new ViewFlipper(mActivity);
        vsShaveProgramViewFlipper.removeAllViews();

        if (null == oldShaveProgramWidgetView) {
            addViewToFramelayout(newShaveProgramWidgetView);

            oldShaveProgramWidgetView = newShaveProgramWidgetView;
            return;
        }

        boolean isAnimationNeeded = false;

        if (oldShaveProgramWidgetView instanceof VsShaveProgramGraphView && newShaveProgramWidgetView instanceof WidgetShaveProgramView) {
            isAnimationNeeded = true;
            // A view can have only one parent, so the old view is detached from its current
            // container before the flipper adopts it.
            if (oldShaveProgramWidgetView.getParent() != null) {
                ((ViewGroup) oldShaveProgramWidgetView.getParent()).removeView(oldShaveProgramWidgetView);
            }
            vsShaveProgramViewFlipper.addView(oldShaveProgramWidgetView);// old view added first will be the background view
        } else if (oldShaveProgramWidgetView instanceof WidgetShaveProgramView && newShaveProgramWidgetView instanceof VsShaveProgramGraphView) {
            isAnimationNeeded = true;
            if (oldShaveProgramWidgetView.getParent() != null) {
                ((ViewGroup) oldShaveProgramWidgetView.getParent()).removeView(oldShaveProgramWidgetView);
            }
            vsShaveProgramViewFlipper.addView(oldShaveProgramWidgetView);// old view added first will be the background view
        }

        // When the two views are of the same kind, the flipper holds just the new view and no flip
        // runs.
        vsShaveProgramViewFlipper.addView(newShaveProgramWidgetView);
        addViewToFramelayout(vsShaveProgramViewFlipper);

        if (isAnimationNeeded) {
            // The flip direction depends on the view coming in: a graph flips bottom to top, and a
            // progress widget flips top to bottom only while its question card is still new.
            if (newShaveProgramWidgetView instanceof VsShaveProgramGraphView) {
                FlipAnimationFactory.flipTransition(vsShaveProgramViewFlipper, FlipAnimationFactory.FlipDirection.BOTTOM_TOP, mActivity);
            } else if (questionModel != null) {
                DashboardGlobalInterface dashboardGlobalInterface = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
                int isNew = dashboardGlobalInterface.getIsNewCard(questionModel.getCardID(), questionModel.getTimeLineCardsRowID());
                if (isNew == 1) {
                    FlipAnimationFactory.flipTransition(vsShaveProgramViewFlipper, FlipAnimationFactory.FlipDirection.TOP_BOTTOM, mActivity);
                }
            }

            // After any graph-widget flip with a question present, the card is recorded in the
            // timeline table with the value 0.
            if (questionModel != null) {
                DashboardGlobalInterface dashboardGlobalInterface = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
                dashboardGlobalInterface.updateTimeLineCardTableQuestionFlipped(questionModel, 0);
            }
        }
        // The new view is remembered here even when no flip ran, so the next call compares against
        // it.
        this.oldShaveProgramWidgetView = newShaveProgramWidgetView;
    }

    /**
     * Fired by the progress widget's button. It sends the same event and analytics action as the
     * header icon.
     */
    @Override
    public void onCTAButtonClick() {
        if(!isClickAllowed())
            return;
        UappBaseUiListener uiListener = DashboardUiHelper.getInstance().getUiListener();
        uiListener.onUappEvent("initPersonalPlan");
        ADBMobile.trackAction("sendData", "specialEvents", "shaveProgramsWidgetIcon", mActivity);
    }

    @Override
    public void onShaveProgramGraphClick() {

        if(!isClickAllowed())
            return;
        Bundle bundle = new Bundle();
        DashboardGlobalInterface dashboardGlobalInterface = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
        List<BubbleModel> bubbleModelList = dashboardGlobalInterface.getCurrentBubbleList(mActivity);
        // A null list ends the handler, and an empty list does nothing. Only the first bubble is
        // sent, under the key "bubbleModel".
        if (null == bubbleModelList) return;

        BubbleModel bubbleModel = null;
        if (bubbleModelList.size() > 0) {
            bubbleModel = bubbleModelList.get(0);
            if (null != bubbleModel) {
                bundle.putSerializable("bubbleModel", bubbleModel);
                UappBaseUiListener uiListener = DashboardUiHelper.getInstance().getUiListener();
                uiListener.onUappEvent("initPersonalPlan", bundle);
                ADBMobile.trackAction("sendData", "specialEvents", "BeltabexPogramWidgetToPersonalDetails", mActivity);
            } else {
                VSLog.d(TAG, "onShaveProgramGraphClick(): error fetching bubbleModel");
            }
        }
    }

    /**
     * Makes the header and divider visible again, since configureShaveProgramView hid both before
     * the view is added.
     */
    private void addViewToFramelayout(View shaveProgramView) {
        headerLayout.setVisibility(View.VISIBLE);
        frameLayout.addView(shaveProgramView);
        dividerView.setVisibility(View.VISIBLE);
    }
}
