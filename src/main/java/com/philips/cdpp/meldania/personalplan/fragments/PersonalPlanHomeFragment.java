package com.philips.cdpp.meldania.personalplan.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.listeners.PersonalPlanListeners;
import com.philips.cdpp.meldania.personalplan.PersonalPlanActivity;
import com.philips.cdpp.vitaskin.personalplan.R;
import com.philips.cdpp.vitaskin.personalplan.Util.BubbleUtil;
import com.philips.cdpp.meldania.personalplan.activity.CongratulationScreenActivity;
import com.philips.cdpp.meldania.personalplan.activity.ProgramDetailScreenActivity;
import com.philips.cdpp.meldania.personalplan.customview.FutureBubble;
import com.philips.cdpp.vitaskin.personalplan.customview.PastBubble;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanGlobalListener;
import com.philips.cdpp.meldania.personalplan.model.FirstBubbleCo0rdintaesModel;
import com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsPulseView;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircleRadius;
import com.philips.cdpp.meldania.uicomponents.progressbar.MeldaNiaCirProgressBar;
import com.philips.cdpp.meldania.uicomponents.progressbar.VsCircleSettingsModel;
import com.philips.cdpp.meldania.uicomponents.userguide.ToolTip;
import com.philips.cdpp.meldania.uicomponents.userguide.ToolTipBuilder;
import com.philips.cdpp.vitaskin.uicomponents.userguide.TooltipUtils;
import com.philips.cdpp.meldania.uicomponents.utils.UiUtil;
import com.philips.cdpp.meldania.vitaskindatabase.listener.DBGlobalListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.model.tableModels.BubbleModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PersonalPlanHomeFragment extends AbstractUappBaseFragment {
    /**
     * Tutorial-viewed steps for the after-completion tutorial, stored under the completed-program
     * view-status key; once it holds the third value, launchTutorialScreensCompletedProgram shows
     * nothing more.
     */
    private static final int PERSONAL_PLAN_INITIAL_VIEW_COMPLETED_PROGRAM = 0;
    private static final int PERSONAL_PLAN_FIRST_VIEWED_COMPLETED_PROGRAM = 1;
    private static final int PERSONAL_PLAN_SECOND_VIEWED_COMPLETED_PROGRAM = 2;
    private static final int PERSONAL_PLAN_THIRD_VIEWED_COMPLETED_PROGRAM = 3;
    private static final int PERSONAL_PLAN_FOURTH_VIEWED_COMPLETED_PROGRAM = 4;
    /**
     * Launch counts stored under the completed-program launch-status key;
     * setLaunchStatusAfterProgramComplete moves them 0 to 1 to 2 to 3 to 4 and then leaves them at
     * 4.
     */
    private static final int PERSONAL_PLAN_INITIAL_LAUNCH_COMPLETED_PROGRAM = 0;
    private static final int PERSONAL_PLAN_FIRST_LAUNCH_COMPLETED_PROGRAM = 1;
    private static final int PERSONAL_PLAN_SECOND_LAUNCH_COMPLETED_PROGRAM = 2;
    private static final int PERSONAL_PLAN_THIRD_LAUNCH_COMPLETED_PROGRAM = 3;
    private static final int PERSONAL_PLAN_FOURTH_LAUNCH_COMPLETED_PROGRAM = 4;
    public static final String PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY_COMPLETED_PROGRAM = "personal_plan_tutorial_view_status_completed_program";
    static final String PERSONAL_PLAN_LAUNCH_STATUS_KEY_COMPLETED_PROGRAM = "personal_plan_launch_status_completed_program";
    /**
     * Tutorial-viewed steps for the first tutorial; the third value both ends that tutorial and
     * switches setAppLaunchStatusCount and launchTutorial over to the completed-program counters.
     */
    private static final int PERSONAL_PLAN_INITIAL_VIEW = 0;
    private static final int PERSONAL_PLAN_FIRST_VIEWED = 1;
    private static final int PERSONAL_PLAN_SECOND_VIEWED = 2;
    private static final int PERSONAL_PLAN_THIRD_VIEWED = 3;
    private static final int PERSONAL_PLAN_FOURTH_VIEWED = 4;
    public static final String PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY = "personal_plan_tutorial_view_status";
    /**
     * Launch counts for the first tutorial, advanced one step per bubble load by
     * setLaunchStatusBeforeProgramComplete and left at 4 once reached.
     */
    private static final int PERSONAL_PLAN_INITIAL_LAUNCH = 0;
    private static final int PERSONAL_PLAN_FIRST_LAUNCH = 1;
    private static final int PERSONAL_PLAN_SECOND_LAUNCH = 2;
    private static final int PERSONAL_PLAN_THIRD_LAUNCH = 3;
    private static final int PERSONAL_PLAN_FOURTH_LAUNCH = 4;
    public static final String PERSONAL_PLAN_LAUNCH_STATUS_KEY = "personal_plan_launch_status";
    public static final String RTE_TRIGGERED_TIME_STAMP = "rte_triggered_time_stamp";
    /**
     * Boolean preference set true by onRteCompletedAfterFInalizingView and reset to false by
     * configureBubbles when it adds the completion view, so the message appears on one load after
     * finalizing.
     */
    private static final String KEY_IS_LAUNCHED_AFTER_ASSESSMENT = "launchedAfterAssessment";
    /**
     * Request code given with the congratulation intent; onActivityResult here only defers to the
     * superclass.
     */
    private static final int REQUEST_CODE_REASSESS_ISSUE = 1000;
    /**
     * scrollViewTop waits 200 ms before scrolling, while launchTutorial waits 400 ms before a
     * tutorial step, so with past bubbles the top scroll is issued before the tooltip is built.
     */
    private static final long SCROLL_TO_CURRENT_PROGRAM_TIME_DELAY = 200;
    private static final long SCROLL_TO_CURRENT_PROGRAM_TIME_DELAY_IF_PAST_PROGRAM = 400;
    private static final long serialVersionUID = 1L;
    private static final String TAG = PersonalPlanHomeFragment.class.getSimpleName();
    /**
     * Fraction of the active bubble's top used as the scroll target when scrollToView gets
     * showTopScrollOffset true; a bar whose top is 1000 px scrolls the plan to 600 px.
     */
    private static final double SCROLL_PERCENTAGE = 0.60;
    TextView tv_total_days;
    /**
     * Created in configureBubbles; it is the tutorial anchor, the scroll target and the progress
     * display, and stays null until configureBubbles runs.
     */
    MeldaNiaCirProgressBar activeBubbleProgressBar;
    PastBubble pastBubble;
    /**
     * Filled by initializeAndCreateBubbles from the plan listener; that method can move the last
     * past bubble into currentBubble before the views are built.
     */
    List<BubbleModel> pastBubbleList;
    List<BubbleModel> futureBubbleList;
    /**
     * Half of 80% of the display width, set by configureBubbles; with a 1080 px display it is 432.
     */
    int activeBubbleRadius;
    private List<BubbleModel> bubbleList;
    /**
     * Holds the current program's bubble; configureBubbles takes its first element as
     * currentBubbleModel.
     */
    private List<BubbleModel> currentBubble;
    /**
     * Stays null until configureBubbles finds a current bubble; updateShaveCount returns early
     * while it is null.
     */
    private BubbleModel currentBubbleModel = null;
    private String currentProgram = null;
    private String currentProgramIdentifier = null;
    /**
     * Set true by the centring branch of scrollToView; once true, configureBubbles no longer falls
     * back to programProgressCurrent when the stored old progress is 0.
     */
    private boolean isScrollViewCalled;
    /**
     * Delay in ms before showTutorial builds its tooltip; updateProgress sets it to 300 when
     * progress is set without animation and to 0 when it animates.
     */
    int delay_anim_duration = 0;
    /**
     * Last tooltip shown, so handleBackEvent can dismiss it instead of leaving the screen.
     */
    private ToolTip mToolTip = null;
    /**
     * Click guard for past and future bubbles: the first click opens details and raises it to 1,
     * later clicks return early, and onResume resets it to 0, so one details screen opens per
     * resume.
     */
    private int isCalled = 0;
    /**
     * Set when the progress bar reports completion; onResume then calls launchCongratulationScreen
     * again, because that method does nothing unless the fragment is resumed.
     */
    private boolean isProgressCompleted = false;
    /**
     * Completion view inflated by getProgramCompletionView; scrollToView uses its bottom edge
     * instead of the active bubble's when it exists.
     */
    private View programStatusLayout = null;
    /**
     * True when the tutorial must wait for the progress bar's first draw, because the shared outer
     * circle radius was still 0 when the bubbles were built.
     */
    private boolean loadTutorialOnDrawCompleted = false;
    /**
     * Set in onStop and cleared in onResume; while true, the finalizing callback does not restart
     * the activity.
     */
    private boolean isStopped = false;
    private ScrollView sv_personal_plan;
    private RelativeLayout rr_meldania_pp_finalizing;
    private AnimatedDotsPulseView animatedDotsPulseView;
    /**
     * True once the triggerRte callback has run on the UI thread; if the fragment was stopped at
     * that moment it stays true, and onResume then starts the bubble thread instead of a restart.
     */
    private boolean isFinalizingDone = false;
    /**
     * Program name reported by onProgressCompleted, kept so onResume can repeat the congratulation
     * launch.
     */
    private String mProgramName;
    /**
     * Counts the 1.5 s waits in initializeAndCreateBubbles; with the cap of 4 a fragment instance
     * waits at most about 6 s in total, as nothing here resets it.
     */
    int retry = 0;

    @Override
    public int getActionbarTitleResId() {
        return R.string.meldania_pp_home_fragment_title;
    }

    @Override
    public String getActionbarTitle() {
        return getString(R.string.meldania_pp_home_fragment_title);
    }

    @Override
    public boolean getBackButtonState() {
        return false;
    }

    /**
     * Inflates the layout without attaching it to the container; the fragment returns it and looks
     * up its views in initViews from onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.meldania_personalplan_fragment_home, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        // A pending assessment shows the finalizing screen and runs triggerRte first; otherwise
        // the plan is loaded at once, and isFinalizingDone is cleared so onResume does not start a
        // second load.
        if (PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().isAssessmentSet()) {
            VSLog.d(TAG, "onViewCreated triggerExecution showFinalizingView ");
            showFinalizingView();
        } else {
            VSLog.d(TAG, "onViewCreated triggerExecution startBubbleThread ");
            isFinalizingDone = false;
            startBubbleThread();
        }

    }

    /**
     * Clears the stopped flag, repeats a congratulation launch that was skipped while not resumed,
     * re-arms the bubble click guard, and loads bubbles if finalizing finished while the fragment
     * was stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        isStopped = false;
        VSLog.d(TAG, "onResume triggerExecution isProgressCompleted : " + isProgressCompleted);
        // A completion reported while the fragment was not resumed left launchCongratulationScreen
        // without effect, so it is tried again with the stored name and identifier.
        if (isProgressCompleted) {
            VSLog.d(TAG, "onResume triggerExecution launchCongratulationScreen : ");
            launchCongratulationScreen(mProgramName, currentProgramIdentifier);
        }
        // Re-arms the click guard so the first bubble click after returning from a details screen
        // opens one again.
        isCalled = 0;
        VSLog.d(TAG, "onResume triggerExecution isFinalizingDone : " + isFinalizingDone);
        if (isFinalizingDone) {
            VSLog.d(TAG, "onResume triggerExecution startBubbleThread : ");
            startBubbleThread();
        }

    }

    /**
     * tv_total_days is found through getView(), which during onViewCreated already returns the
     * same root that is passed in; the other three views are looked up on the parameter.
     */
    private void initViews(View view) {
        tv_total_days = getView().findViewById(R.id.tv_meldania_personal_plan_total_days);
        sv_personal_plan = view.findViewById(R.id.sv_personal_plan);
        rr_meldania_pp_finalizing = view.findViewById(R.id.rr_meldania_pp_finalizing);
        animatedDotsPulseView = view.findViewById(R.id.meldania_finalizing_dots_pulse_animation);

    }

    /**
     * Reads the current program's start time and the shave count since then on a new worker
     * thread, then posts the label update to the main looper; it does nothing until
     * configureBubbles has set currentBubbleModel.
     */
    void updateShaveCount() {
        if (currentBubbleModel == null) {
            return;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                long startTime = BubbleUtil.getCurrentProgramStartedTimeStamp(getContext(), currentBubbleModel.getProgramRowId());
                final int val = DBGlobalListener.getInstance().getDBGlobalInterface().getShaveCount(getContext(), startTime);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Counts above 1 use the plural shaves string and 0 or 1 use the single
                        // shave string, both lowercased in the default locale; a count of 3 shows
                        // "3 " followed by the plural word.
                        if (val > 1) {
                            tv_total_days.setText(String.format(Locale.getDefault(), "%d %s", val, getString(R.string.meldania_male_dashboard_widget_shave_plan_num_shaves).toLowerCase(Locale.getDefault())));

                        } else {
                            tv_total_days.setText(String.format(Locale.getDefault(), "%d %s", val, getString(R.string.vs_dashboard_icon_shave).toLowerCase(Locale.getDefault())));

                        }
                    }
                });

            }
        });
        thread.start();

    }


    /**
     * Builds and shows a tooltip after delay_anim_duration ms on the calling thread's looper;
     * dismissing it centres the active bubble through scrollViewTop(false), which in turn animates
     * the progress bar.
     */
    public void showTutorial(final View anchorView, final int gravity, final String text, final int circleRadius,
                             final boolean showArrow, final boolean isTransparentOverlay,
                             final boolean isCustomPosition) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay can outlast the fragment, so a detached or hidden fragment shows no
                // tooltip.
                if (getActivity() == null) {
                    return;
                }
                if (!PersonalPlanHomeFragment.this.isVisible()) {
                    return;
                }
                ToolTipBuilder toolTipBuilderView = new ToolTipBuilder(getActivity());
                toolTipBuilderView.setAnchorView(anchorView);
                toolTipBuilderView.setGravity(gravity);
                toolTipBuilderView.setText(text);
                toolTipBuilderView.setShowArrow(showArrow);
                toolTipBuilderView.setCircleRadius(circleRadius);
                toolTipBuilderView.setTransparentOverlay(isTransparentOverlay);
                toolTipBuilderView.setOnDismissListener(new ToolTip.OnDismissListener() {
                    @Override
                    public void onDismiss(ToolTip toolTip) {
                        scrollViewTop(false);
                    }
                });
                // With a custom position the tooltip is placed at the coordinates held by
                // FirstBubbleCo0rdintaesModel, with the status bar height added to y; without it
                // the builder places it from the anchor view.
                if (isCustomPosition) {
                    float x = FirstBubbleCo0rdintaesModel.getInstance().getX();
                    float y = FirstBubbleCo0rdintaesModel.getInstance().getY() + UiUtil.getStatusBarHeight(getContext());
                    float r = FirstBubbleCo0rdintaesModel.getInstance().getRadius();
                    toolTipBuilderView.setX_Coordinate(x);
                    toolTipBuilderView.setY_Coordinate(y);
                }
                // Kept so handleBackEvent can dismiss this tooltip on back.
                mToolTip = TooltipUtils.showTipText(toolTipBuilderView);
            }
        }, delay_anim_duration);
    }

    /**
     * Runs on the bubble worker thread, so the sleep here does not block the UI; it takes the
     * three lists from the plan listener only when getBubbleList() reports true.
     */
    void initializeAndCreateBubbles() {

        if (PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getBubbleList()) {
            pastBubbleList = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getPastBubbleList();
            futureBubbleList = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getFutureBubbleList();
            currentBubble = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getCurrentBubbleList();
        }
        // Only when all three lists are null or empty does it sleep 1.5 s and call itself again;
        // after 4 retries it falls through with the lists as they are.
        if (pastBubbleList == null || pastBubbleList.size() == 0) {
            if (futureBubbleList == null || futureBubbleList.size() == 0) {
                if (currentBubble == null || currentBubble.size() == 0) {
                    if (retry < 4) {
                        try {
                            Thread.sleep(1500);
                        } catch (InterruptedException e) {
                            // retry anyway
                        }
                        retry++;
                        initializeAndCreateBubbles();
                        return;
                    }
                }
            }
        }
        // With no current program, the newest past bubble (the last in pastBubbleList) gets the
        // present-program status and moves to currentBubble; past [A, B, C] with an empty current
        // list becomes past [A, B] and current [C].
        if (currentBubble.size() == 0) {
            if (pastBubbleList.size() > 0) {
                BubbleModel bubbleModel = pastBubbleList.get(pastBubbleList.size() - 1);
                String value = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getPresentProgramValue();
                bubbleModel.setStatus(value);
                currentBubble.add(pastBubbleList.get(pastBubbleList.size() - 1));
                pastBubbleList.remove(pastBubbleList.size() - 1);
            }
        }
        // Future bubbles are shuffled on every load, so their order can differ from one load to
        // the next.
        Collections.shuffle(futureBubbleList);
    }

    /**
     * Advances one launch counter per bubble load: the completed-program counter once past bubbles
     * exist and the first tutorial has reached its third view, the first counter in every other
     * case; startBubbleThread calls it before launchTutorial, so the tutorial reads the new value.
     */
    void setAppLaunchStatusCount(int pastbubbleList) {
        if (pastbubbleList != 0) {
            SharedPreferenceUtility sp = SharedPreferenceUtility.getInstance();
            int getFirstLaunch = sp.getPreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY);
            if (getFirstLaunch == PERSONAL_PLAN_THIRD_VIEWED) {
                setLaunchStatusAfterProgramComplete();
            } else {
                setLaunchStatusBeforeProgramComplete();
            }
        } else {
            setLaunchStatusBeforeProgramComplete();

        }
    }

    /**
     * Chooses which tutorial runs and when: the completed-program tutorial after a possible top
     * scroll, the first tutorial after a top or centring scroll, or the first tutorial at once
     * when there are no past bubbles.
     */
    private void launchTutorial(int pastBubbleListSize) {
        if (getActivity() == null) {
            return;
        }
        if (!PersonalPlanHomeFragment.this.isVisible()) {
            return;
        }
        if (pastBubbleListSize != 0) {
            SharedPreferenceUtility sp = SharedPreferenceUtility.getInstance();
            int getFirstLaunch = sp.getPreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY);
            if (getFirstLaunch == PERSONAL_PLAN_THIRD_VIEWED) {

                SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
                int viewstatusKey = sharedPreferenceUtility.getPreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY_COMPLETED_PROGRAM);

                SharedPreferenceUtility preferenceUtility = SharedPreferenceUtility.getInstance();
                int tutorialViewstatusKey = preferenceUtility.getPreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY_COMPLETED_PROGRAM);

                // Scrolls to the top offset when both completed-program counters are 2, or when
                // the launch counter is 0, 1 or 3; a launch count of 2 with view 1, or a launch
                // count of 4, skips the scroll.
                if ((viewstatusKey == 2 && tutorialViewstatusKey == 2) || (viewstatusKey != 2 && viewstatusKey < 4)) {
                    scrollViewTop(true);
                }
                // The 400 ms wait lets the 200 ms scroll from scrollViewTop start first; the
                // activity check drops the step if the fragment was detached meanwhile.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        launchTutorialScreensCompletedProgram();

                    }
                }, SCROLL_TO_CURRENT_PROGRAM_TIME_DELAY_IF_PAST_PROGRAM);

            } else if (pastBubbleListSize <= 5) {
                scrollViewTop(true);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        launchTutorialScreens();
                    }
                }, SCROLL_TO_CURRENT_PROGRAM_TIME_DELAY_IF_PAST_PROGRAM);
            } else {
                scrollViewTop(false);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        launchTutorialScreens();
                    }
                }, SCROLL_TO_CURRENT_PROGRAM_TIME_DELAY_IF_PAST_PROGRAM);

            }

        } else {
            // Without past bubbles the first tutorial starts at once, with no scroll before it.
            launchTutorialScreens();
        }

    }

    /**
     * Shows the after-completion tutorial step that matches the completed-program launch count and
     * marks it viewed, so each step shows once; a tooltip's dismissal scrolls the plan, and the
     * branches with no tooltip scroll it here.
     */
    private void launchTutorialScreensCompletedProgram() {
        SharedPreferenceUtility sp = SharedPreferenceUtility.getInstance();
        int launchStatus = sp.getPreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY_COMPLETED_PROGRAM);
        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        int viewStatus = sharedPreferenceUtility.getPreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY_COMPLETED_PROGRAM);
        SharedPreferenceUtility tutorialSharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        int getTutorialJourneyStatus = tutorialSharedPreferenceUtility.getPreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY);
        // Once the third completed-program step is recorded, no tooltip shows and the plan only
        // centres the active bubble.
        if (viewStatus != PERSONAL_PLAN_THIRD_VIEWED_COMPLETED_PROGRAM) {
            switch (launchStatus) {
                case PERSONAL_PLAN_FIRST_LAUNCH_COMPLETED_PROGRAM:
                    if (viewStatus != PERSONAL_PLAN_FIRST_VIEWED_COMPLETED_PROGRAM) {
                        String message = getString(R.string.meldania_male_pp_tutorial_completed_program_first_visit_text);
                        int radius = CircleRadius.getCircleRadius().getOuterCircleRadius();
                        showTutorial(activeBubbleProgressBar, Gravity.BOTTOM, message, radius, true, true, false);
                        SharedPreferenceUtility preferenceUtility = SharedPreferenceUtility.getInstance();
                        preferenceUtility.writePreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY_COMPLETED_PROGRAM, PERSONAL_PLAN_FIRST_VIEWED_COMPLETED_PROGRAM);
                    }
                    break;
                case PERSONAL_PLAN_SECOND_LAUNCH_COMPLETED_PROGRAM:
                    if (viewStatus != PERSONAL_PLAN_SECOND_VIEWED_COMPLETED_PROGRAM) {
                        String message = getString(R.string.meldania_male_pp_tutorial_completed_program_second_visit_text);
                        // The second step points at the past bubble strip with the past bubble
                        // radius and the custom coordinates, instead of at the active bubble.
                        int radius = CircleRadius.getCircleRadius().getPastBubbleRadius();
                        showTutorial(pastBubble, Gravity.BOTTOM, message, radius, true, true, true);
                        SharedPreferenceUtility preferenceUtility = SharedPreferenceUtility.getInstance();
                        preferenceUtility.writePreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY_COMPLETED_PROGRAM, PERSONAL_PLAN_SECOND_VIEWED_COMPLETED_PROGRAM);
                    }
                    break;
                case PERSONAL_PLAN_THIRD_LAUNCH_COMPLETED_PROGRAM:
                    if (viewStatus != PERSONAL_PLAN_THIRD_VIEWED_COMPLETED_PROGRAM) {
                        // If the first tutorial already showed its third step, this step is
                        // recorded as viewed without a tooltip and the plan is centred, so that
                        // text is not shown twice.
                        if (getTutorialJourneyStatus != PERSONAL_PLAN_THIRD_VIEWED) {
                            String message = getString(R.string.meldania_male_pp_tutorial_third_visit_text);
                            int radius = CircleRadius.getCircleRadius().getOuterCircleRadius();
                            showTutorial(activeBubbleProgressBar, Gravity.BOTTOM, message, radius, true, true, false);
                            SharedPreferenceUtility sharedPreferenceUtility1 = SharedPreferenceUtility.getInstance();
                            sharedPreferenceUtility1.writePreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY_COMPLETED_PROGRAM, PERSONAL_PLAN_THIRD_VIEWED_COMPLETED_PROGRAM);
                        } else {
                            SharedPreferenceUtility sharedPreferenceUtility1 = SharedPreferenceUtility.getInstance();
                            sharedPreferenceUtility1.writePreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY_COMPLETED_PROGRAM, PERSONAL_PLAN_THIRD_VIEWED_COMPLETED_PROGRAM);
                            scrollViewTop(false);
                        }
                    }
                    break;
                // Launch counts 0 and 4 or more show no tooltip and only centre the plan.
                default:
                    scrollViewTop(false);
            }
        } else {
            scrollViewTop(false);
        }
    }

    /**
     * Shows the first tutorial step that matches the launch count and records it as viewed; the
     * first step has no arrow and no transparent overlay, and the third step uses the inner circle
     * radius.
     */
    public void launchTutorialScreens() {
        SharedPreferenceUtility sp = SharedPreferenceUtility.getInstance();
        int launchStatus = sp.getPreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY);
        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        int viewStatus = sharedPreferenceUtility.getPreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY);
        if (viewStatus != PERSONAL_PLAN_THIRD_VIEWED) {
            switch (launchStatus) {
                case PERSONAL_PLAN_FIRST_LAUNCH:
                    if (viewStatus != PERSONAL_PLAN_FIRST_VIEWED) {
                        String message = getString(R.string.meldania_male_pp_tutorial_first_visit_text);
                        int radius = CircleRadius.getCircleRadius().getOuterCircleRadius();
                        showTutorial(activeBubbleProgressBar, Gravity.BOTTOM, message, radius, false, false, false);
                        SharedPreferenceUtility preferenceUtility = SharedPreferenceUtility.getInstance();
                        preferenceUtility.writePreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY, PERSONAL_PLAN_FIRST_VIEWED);
                    }
                    break;
                case PERSONAL_PLAN_SECOND_LAUNCH:
                    if (viewStatus != PERSONAL_PLAN_SECOND_VIEWED) {
                        String message = getString(R.string.meldania_male_pp_tutorial_second_visit_text);
                        int radius = CircleRadius.getCircleRadius().getOuterCircleRadius();
                        showTutorial(activeBubbleProgressBar, Gravity.BOTTOM, message, radius, true, true, false);
                        SharedPreferenceUtility preferenceUtility = SharedPreferenceUtility.getInstance();
                        preferenceUtility.writePreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY, PERSONAL_PLAN_SECOND_VIEWED);
                    }
                    break;
                // This case needs no check of its own, because the outer test already excludes the
                // third viewed state.
                case PERSONAL_PLAN_THIRD_LAUNCH:
                    String message = getString(R.string.meldania_male_pp_tutorial_third_visit_text);
                    int radius = CircleRadius.getCircleRadius().getInnerCircleradius();
                    showTutorial(activeBubbleProgressBar, Gravity.BOTTOM, message, radius, true, true, false);
                    SharedPreferenceUtility preferenceUtility = SharedPreferenceUtility.getInstance();
                    preferenceUtility.writePreferenceInt(PERSONAL_PLAN_TUTORIAL_VIEWSTATUS_KEY, PERSONAL_PLAN_THIRD_VIEWED);
                    break;
                // Launch count 0 or 4 and above shows nothing and centres the plan, which also
                // animates progress.
                default:
                    scrollViewTop(false);
            }
        } else {
            scrollViewTop(false);
        }
    }

    /**
     * Moves the first launch counter one step: 0 to 1, 1 to 2, 2 to 3, 3 to 4; at 4 or any other
     * value it is left unchanged, so launchTutorialScreens takes its default branch.
     */
    public void setLaunchStatusBeforeProgramComplete() {
        SharedPreferenceUtility sp = SharedPreferenceUtility.getInstance();
        int launchStatus = sp.getPreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY);
        switch (launchStatus) {
            case PERSONAL_PLAN_INITIAL_LAUNCH:
                SharedPreferenceUtility preferenceUtility = SharedPreferenceUtility.getInstance();
                preferenceUtility.writePreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY, PERSONAL_PLAN_FIRST_LAUNCH);
                break;
            case PERSONAL_PLAN_FIRST_LAUNCH:
                SharedPreferenceUtility preferenceUtility1 = SharedPreferenceUtility.getInstance();
                preferenceUtility1.writePreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY, PERSONAL_PLAN_SECOND_LAUNCH);
                break;
            case PERSONAL_PLAN_SECOND_LAUNCH:
                SharedPreferenceUtility preferenceUtility2 = SharedPreferenceUtility.getInstance();
                preferenceUtility2.writePreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY, PERSONAL_PLAN_THIRD_LAUNCH);
                break;
            case PERSONAL_PLAN_THIRD_LAUNCH:
                SharedPreferenceUtility preferenceUtility3 = SharedPreferenceUtility.getInstance();
                preferenceUtility3.writePreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY, PERSONAL_PLAN_FOURTH_LAUNCH);
                break;
        }
    }

    /**
     * Moves the completed-program launch counter one step in the same way, from 0 up to 4, and
     * leaves it unchanged at 4 or any other value.
     */
    public void setLaunchStatusAfterProgramComplete() {
        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        int tutorialLaunchFinalCount = sharedPreferenceUtility.getPreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY_COMPLETED_PROGRAM);
        switch (tutorialLaunchFinalCount) {
            case PERSONAL_PLAN_INITIAL_LAUNCH_COMPLETED_PROGRAM:
                SharedPreferenceUtility preferenceUtility = SharedPreferenceUtility.getInstance();
                preferenceUtility.writePreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY_COMPLETED_PROGRAM, PERSONAL_PLAN_FIRST_LAUNCH_COMPLETED_PROGRAM);
                break;
            case PERSONAL_PLAN_FIRST_LAUNCH_COMPLETED_PROGRAM:
                SharedPreferenceUtility p1 = SharedPreferenceUtility.getInstance();
                p1.writePreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY_COMPLETED_PROGRAM, PERSONAL_PLAN_SECOND_LAUNCH_COMPLETED_PROGRAM);
                break;
            case PERSONAL_PLAN_SECOND_LAUNCH_COMPLETED_PROGRAM:
                SharedPreferenceUtility p2 = SharedPreferenceUtility.getInstance();
                p2.writePreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY_COMPLETED_PROGRAM, PERSONAL_PLAN_THIRD_LAUNCH_COMPLETED_PROGRAM);
                break;
            case PERSONAL_PLAN_THIRD_LAUNCH_COMPLETED_PROGRAM:
                SharedPreferenceUtility p3 = SharedPreferenceUtility.getInstance();
                p3.writePreferenceInt(PERSONAL_PLAN_LAUNCH_STATUS_KEY_COMPLETED_PROGRAM, PERSONAL_PLAN_FOURTH_LAUNCH_COMPLETED_PROGRAM);
                break;
        }
    }

    /**
     * Builds the plan column inside container_ll from the display width; with a width of 1080 px
     * the small radius is (324)/2 = 162, the active radius 432, centre x 540, centre y 270, the
     * gap 324 * 25 / 100 = 81 and the past strip x 270 * 3 = 810.
     */
    void configureBubbles() {
        View view = getView();
        if (getActivity() == null) {
            return;
        }
        if (view != null) {
            LinearLayout linearLayout = view.findViewById(R.id.container_ll);
            int width = BubbleUtil.getDisplayWidth(getActivity());
            pastBubble = new PastBubble(getActivity());
            int smallBubbleRadius = (((width * 30) / 100) / 2);
            activeBubbleRadius = (((width * 80) / 100) / 2);
            int centerX = (width / 2);
            int centerY = (centerX / 2);
            int circleRadius = activeBubbleRadius;
            int gap = ((smallBubbleRadius * 2) * 25 / 100); //gap is 25 percentage of the smaller bubble of its width
            int pastBubblePositionX = ((width / 4) * 3);
            pastBubble.bubbleAttribute(smallBubbleRadius,
                    centerY, centerY, pastBubblePositionX, gap, pastBubbleList);
            // With a current bubble, its program title and identifier drive the active bubble;
            // otherwise the title comes from the last completed program and currentBubbleModel
            // keeps its earlier value.
            if (currentBubble.size() > 0) {
                currentBubbleModel = currentBubble.get(0);
                currentProgram = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getProgramTitle(currentBubbleModel.getProgramIdentifier().toLowerCase(Locale.ENGLISH));
                currentProgramIdentifier = currentBubbleModel.getProgramIdentifier();
            } else {
                currentProgram = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getProgramTitle(BubbleUtil.getLastCompletedProgramIdentifier(getActivity()).toLowerCase(Locale.ENGLISH));

            }
            VSLog.d(TAG, "triggerExecution currentProgram   : " + currentProgram);
            activeBubbleProgressBar = new MeldaNiaCirProgressBar(getActivity());
            activeBubbleProgressBar.activeBubbleAttr(getActivity(),
                    centerX,
                    circleRadius, activeBubbleRadius, getSettingsDataInModel(currentProgram));
            // If startBubbleThread deferred the tutorial, the first draw clears the flag and
            // launches it, so later redraws do not repeat it.
            activeBubbleProgressBar.setEventListener(new MeldaNiaCirProgressBar.IEventListener() {
                @Override
                public void onDrawCompleted() {
                    if (loadTutorialOnDrawCompleted) {
                        loadTutorialOnDrawCompleted = false;
                        launchTutorial(pastBubbleList.size());
                    } else {
                        return;
                    }
                }
            });
            activeBubbleProgressBar.setProgressBarListener(new MeldaNiaCirProgressBar.IProgressBarListener() {
                @Override
                public void onProgressEnd(float value) {
                }

                @Override
                public void onProgressBarClicked(String programName) { //launch Details screen for current bubble
                    launchDetailsScreen(currentBubbleModel);
                }

                @Override
                public void onProgressCompleted(String programName) { //Launch completion screen
                    // The name and flag are stored before launching, so onResume can repeat the
                    // launch if the fragment was not resumed now.
                    mProgramName = programName;
                    isProgressCompleted = true;
                    VSLog.d(TAG, "triggerExecution onProgressCompleted : " + programName);
                    launchCongratulationScreen(programName, currentProgramIdentifier);

                }
            });
            // The action bar height comes from the theme attribute and stays 0 when the theme does
            // not define it; FutureBubble receives it.
            int actionBarSize = 0;
            TypedValue typedValue = new TypedValue();
            if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                actionBarSize = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
            }
            FutureBubble futureBubble = new FutureBubble(getActivity(), actionBarSize);

            futureBubble.setCircleAttribute(smallBubbleRadius, width, (ArrayList<BubbleModel>) futureBubbleList);
            // Views are added in column order: past strip, active bubble, the optional completion
            // message, then future bubbles.
            linearLayout.addView(pastBubble);
            linearLayout.addView(activeBubbleProgressBar);
            // The completion message is added only with past bubbles and the after-assessment flag
            // set; the flag is cleared first, so later loads leave it out.
            if (pastBubbleList != null && pastBubbleList.size() > 0) {
                SharedPreferenceUtility instance = SharedPreferenceUtility.getInstance();
                boolean isLaunchedAfterAssessment = instance.getPreferenceBoolean(KEY_IS_LAUNCHED_AFTER_ASSESSMENT);
                if (isLaunchedAfterAssessment) {
                    instance.writePreferenceBoolean(KEY_IS_LAUNCHED_AFTER_ASSESSMENT, false);
                    linearLayout.addView(getProgramCompletionView());
                }
            }
            linearLayout.addView(futureBubble);
            // The bar first shows the stored old progress without animation, or the current
            // progress when old is 0 and no centring scroll has run yet; updateProgress later
            // animates towards the current value.
            SharedPreferenceUtility instance = SharedPreferenceUtility.getInstance();
            float newProgress = instance.getPreferenceFloat("programProgressOld");
            if (newProgress == 0 && !isScrollViewCalled) {
                newProgress = instance.getPreferenceFloat("programProgressCurrent");

            }
            VSLog.d(TAG, "triggerExecution set progress  to be set  : " + newProgress);
            activeBubbleProgressBar.setProgress(newProgress, 0);
            // Both click listeners share isCalled, so only the first past or future bubble click
            // per resume opens a details screen.
            pastBubble.setOnPastBubbleClickListener(new PastBubble.OnPastBubbleClickListener() {
                @Override
                public void onBubbleClick(BubbleModel bubbleModel) {
                    if (isCalled != 0) {
                        return;
                    }
                    launchDetailsScreen(bubbleModel);
                    isCalled++;

                }
            });
            futureBubble.setOnFutureBubbleClickListener(new FutureBubble.OnFutureBubbleClickListener() {
                @Override
                public void onFutureBubbleClick(BubbleModel bubbleModel) {
                    if (isCalled != 0) {
                        return;
                    }
                    launchDetailsScreen(bubbleModel);
                    isCalled++;

                }
            });
        }
    }

    /**
     * Collects the active bubble's colours, dimension resource ids, text sizes and texts; the
     * title is the given program title and the subtitle is the see-details string.
     */
    VsCircleSettingsModel getSettingsDataInModel(String title) {
        VsCircleSettingsModel vsCircleSettingsModel = new VsCircleSettingsModel();
        vsCircleSettingsModel.setOuterCirclePaintColor(Color.parseColor("#000000"));
        vsCircleSettingsModel.setCenterCirclePaintColor(Color.parseColor("#D8E9EC"));
        vsCircleSettingsModel.setProgressBarBgPaintColor(Color.parseColor("#b3c8e6"));
        vsCircleSettingsModel.setProgressBarPaintColor(Color.parseColor("#FFFFFF"));
        vsCircleSettingsModel.setDiffRadius(com.philips.cdpp.vitaskin.uicomponents.R.dimen.meldania_uicom_active_cir_radius_diff);
        vsCircleSettingsModel.setMiddleCircleRadiusOffset(com.philips.cdpp.vitaskin.uicomponents.R.dimen.meldania_uicom_inner_cir_radius);
        vsCircleSettingsModel.setIsStrokeCapRound(true);
        vsCircleSettingsModel.setIsDetailedTextNeeded(true);
        vsCircleSettingsModel.setOuterCirclePaintAlpha(30);
        vsCircleSettingsModel.setTitleTextSize(com.philips.cdpp.vitaskin.uicomponents.R.dimen.com_philips_header3_text_size);
        vsCircleSettingsModel.setSubTitleTextSize(com.philips.cdpp.vitaskin.uicomponents.R.dimen.com_philips_body_small_text_size);
        vsCircleSettingsModel.setArcAngle(90);
        vsCircleSettingsModel.setCenterPointsBeWidthNHeight(false);
        vsCircleSettingsModel.setSubTitleTextValue(getContext().getString(R.string.meldania_male_uicomp_cir_progress_see_details_text));
        vsCircleSettingsModel.setTitleTextValue(title);
        vsCircleSettingsModel.setIsTitleTextBold(false);
        vsCircleSettingsModel.setTextPaintColor(Color.parseColor("#0b2265"));
        vsCircleSettingsModel.setTextDetailsColor(Color.parseColor("#b3c8e6"));
        return vsCircleSettingsModel;
    }

    /**
     * Called from the centring scroll: reads the current progress, or uses 0 when there is no
     * current bubble, and stores it as the old progress so the next load starts from it.
     */
    void updateProgress() {
        float newProgress = 0;
        if (currentBubble.size() > 0) {
            SharedPreferenceUtility instance = SharedPreferenceUtility.getInstance();
            newProgress = instance.getPreferenceFloat("programProgressCurrent");
        }
        SharedPreferenceUtility instance = SharedPreferenceUtility.getInstance();
        float oldProgress = instance.getPreferenceFloat("programProgressOld");
        instance.writePreferenceFLoat("programProgressOld", newProgress); //update progress
        // Equal values set the bar at once and delay later tooltips by 300 ms; different values
        // animate over 2000 ms, so old 40 and new 60 animate the bar from 40 to 60.
        if (newProgress == oldProgress) {
            delay_anim_duration = 300;
            activeBubbleProgressBar.setProgress(newProgress, 0); //If old and new are equal then no animation
        } else {
            delay_anim_duration = 0;
            activeBubbleProgressBar.setProgress(newProgress, 2000); //Otherwise animate over 2 seconds
        }
    }

    /**
     * Inflates the after-finalizing message and picks its texts from the newest past bubble's
     * conclusion and the current program identifier; any exception is logged and the layout is
     * returned with whatever text was set so far.
     */
    View getProgramCompletionView() {
        VSLog.d(TAG, "getProgramCompletionView ");
        TextView titleText, descriptionText;
        programStatusLayout = LayoutInflater.from(getActivity()).inflate(R.layout.meldania_personalplan_program_completion_layout, null);
        try {
            titleText = programStatusLayout.findViewById(R.id.tv_meldania_program_completion_title);
            descriptionText = programStatusLayout.findViewById(R.id.tv_meldania_program_completion_description);
            // With no past bubbles the layout keeps the texts it was inflated with.
            if (pastBubbleList.size() <= 0) {
                return programStatusLayout;
            }
            BubbleModel bubbleModel = pastBubbleList.get(pastBubbleList.size() - 1);
            // A conclusion equal to the listener's fail status, ignoring case, takes the fail
            // texts; a null or any other conclusion takes the pass texts.
            if (bubbleModel.getProgramConclucsion() != null && bubbleModel.getProgramConclucsion().equalsIgnoreCase(PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getProgramFailStatusValue())) {
                VSLog.d(TAG, "getProgramCompletionView  if");
                if (currentBubbleModel.getProgramIdentifier().equalsIgnoreCase("basic")) {
                    titleText.setText(getResources().getString(R.string.meldania_male_pp_program_fail_basic_program_title));
                    descriptionText.setText(getResources().getString(R.string.meldania_male_pp_program_fail_basic_program_description, MeldaNiaInfraUtil.getAppName(getContext())));
                } else {
                    // A failed program whose identifier equals the current one, compared
                    // case-sensitively, gets the same-program texts, and any other gets the
                    // new-program texts.
                    if (bubbleModel.getProgramIdentifier().equals(currentBubbleModel.getProgramIdentifier())) {
                        titleText.setText(getResources().getString(R.string.meldania_male_pp_program_fail_same_program_title));
                        descriptionText.setText(getResources().getString(R.string.meldania_male_pp_program_fail_same_program_description));
                    } else {
                        titleText.setText(getResources().getString(R.string.meldania_male_pp_program_fail_new_program_title));
                        descriptionText.setText(getResources().getString(R.string.meldania_male_pp_program_fail_new_program_description));
                    }
                }
            } else {
                VSLog.d(TAG, "getProgramCompletionView  else ");
                if (currentBubbleModel.getProgramIdentifier().equalsIgnoreCase("basic")) {
                    titleText.setText(getResources().getString(R.string.meldania_male_pp_program_pass_basic_program_title));
                    descriptionText.setText(getResources().getString(R.string.meldania_male_pp_program_pass_basic_program_description, MeldaNiaInfraUtil.getAppName(getContext())));
                } else {
                    titleText.setText(getResources().getString(R.string.meldania_male_pp_program_pass_new_program_title));
                    descriptionText.setText(getResources().getString(R.string.meldania_male_pp_program_pass_new_program_description));
                }
            }
        } catch (Exception exception) {
            VSLog.getStackTraceString(TAG, exception);
        }
        return programStatusLayout;
    }

    /**
     * Opens the details screen for the given bubble, passed as a Serializable under "bubbleModel";
     * it returns without action unless the fragment is resumed.
     */
    synchronized void launchDetailsScreen(BubbleModel bubbleModel) {
        if (!isResumed()) {
            return;
        }
        Intent detailsIntent = new Intent(getActivity(), ProgramDetailScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bubbleModel", bubbleModel);
        detailsIntent.putExtras(bundle);
        getActivity().startActivity(detailsIntent);
    }

    /**
     * Opens the congratulation screen with the program name, identifier and current bubble, then
     * finishes the host activity; when the fragment is not resumed it does nothing and onResume
     * repeats the call via isProgressCompleted.
     */
    void launchCongratulationScreen(String programName, String currentProgramIdentifier) {
        VSLog.d(TAG, " launchCongratulationScreen ");
        VSLog.d(TAG, "triggerExecution launchCongratulationScreen : " + programName + " , currentProgramIdentifier :" + currentProgramIdentifier);
        if (!isResumed()) {
            return;
        }
        Intent intent = new Intent(getActivity(), CongratulationScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("programName", programName); //programName for which the congratulations screen is shown
        bundle.putString("programIdentifier", currentProgramIdentifier);
        bundle.putSerializable("bubbleModel", currentBubbleModel);
        intent.putExtras(bundle);
        startActivityForResult(intent,REQUEST_CODE_REASSESS_ISSUE);
        getActivity().finish();
    }


    /**
     * Either scrolls to 60% of the active bubble's top, or centres the span from the active
     * bubble's top to the completion view's bottom (or the bubble's own bottom) and then updates
     * progress on the UI thread.
     */
    private void scrollToView(final ScrollView scrollViewParent, final View view, boolean showTopScrollOffset) {
        // Get deep child offset.
        Point childOffset = new Point();
        getDeepChildOffset(scrollViewParent, view.getParent(), view, childOffset);

        // Scroll to child.
        int childTop = view.getTop();
        // With the completion view present the centred span reaches its bottom, so the message
        // stays in view together with the active bubble.
        int childBottom = programStatusLayout != null ? programStatusLayout.getBottom() : view.getBottom();
        int scrollViewHeight = scrollViewParent.getHeight();
        if (showTopScrollOffset) {
            scrollViewParent.smoothScrollTo(0, (int) (activeBubbleProgressBar.getTop() * SCROLL_PERCENTAGE));
        } else {
            // Centres the span in the viewport: a top of 400, a bottom of 1264 and a height of
            // 1200 scroll to (400 + 1264 - 1200) / 2 = 232.
            scrollViewParent.smoothScrollTo(0, (childTop + childBottom - scrollViewHeight) / 2);

            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Marks that a centring scroll ran, so configureBubbles stops preferring the
                    // current progress, and then animates from the stored old progress.
                    isScrollViewCalled = true;
                    updateProgress();
                }
            });
        }

    }

    /**
     * Adds each view's left and top to the point while walking up the parent chain until it
     * reaches mainParent; the chain must reach mainParent through ViewGroups, otherwise the cast
     * fails.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child,
                                    final Point accumulatedOffset) {
        final ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    /**
     * Posts the scroll 200 ms later on the calling thread's looper; all callers run on the UI
     * thread.
     */
    void scrollViewTop(boolean showTopScrollOffset) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToView(sv_personal_plan, activeBubbleProgressBar, showTopScrollOffset);
            }
        }, SCROLL_TO_CURRENT_PROGRAM_TIME_DELAY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Consumes back only while a tooltip is showing, by dismissing it; otherwise it returns false
     * so the back event is handled elsewhere.
     */
    @Override
    public boolean handleBackEvent() {
        if (mToolTip == null) {
            return false;
        } else if (mToolTip.isShowing()) {
            mToolTip.dismiss();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Switches from the finalizing screen to the plan, loads bubbles on a worker thread, and then
     * builds the plan on the UI thread in a fixed order.
     */
    private void startBubbleThread() {
        isFinalizingDone = false;
        ((PersonalPlanActivity) getActivity()).setEnableBackbutton(true);
        VSLog.d(TAG, "startBubbleThread");
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_total_days.setVisibility(View.VISIBLE);
                    sv_personal_plan.setVisibility(View.VISIBLE);
                    rr_meldania_pp_finalizing.setVisibility(View.GONE);
                    animatedDotsPulseView.stopAnimation();
                }
            });
        }
        Thread bubblesThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    initializeAndCreateBubbles();
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Order matters: stale progress is reset before configureBubbles reads
                            // it, configureBubbles sets currentBubbleModel before updateShaveCount
                            // needs it, and the counter advances before launchTutorial reads it.
                            updateOldProgress();
                            configureBubbles();
                            updateShaveCount();

                            // A bar at 100 leaves both launch counters unchanged for this load.
                            if (activeBubbleProgressBar != null && activeBubbleProgressBar.getProgress() != 100) {
                                setAppLaunchStatusCount(pastBubbleList.size());
                            }
                            // An outer radius of 0 means the bar's radius is not known yet, so the
                            // tutorial waits for onDrawCompleted instead of starting now.
                            if (CircleRadius.getCircleRadius().getOuterCircleRadius() == 0) {
                                loadTutorialOnDrawCompleted = true;
                            } else {
                                loadTutorialOnDrawCompleted = false;
                                launchTutorial(pastBubbleList.size());
                            }
                        }
                    });
                } catch (Exception exception) {
                    // Any exception while loading or building is logged with its message only, and
                    // the plan stays as it is.
                    VSLog.e(TAG, exception.getMessage());
                }
            }
        });


        bubblesThread.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        String uAppMetricsPage = getResources().getString(R.string.com_philips_meldania_analytics_personal_plan_home);
        FragmentActivity activity = getActivity();
        ADBMobile.trackPage(uAppMetricsPage, activity);
    }

    /**
     * When the stored old progress is 100 and the current one differs, old is reset to 0; old 100
     * and current 10 become old 0, so configureBubbles then shows 10 when no centring scroll has
     * run yet.
     */
    void updateOldProgress() {
        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        float currentProgress = sharedPreferenceUtility.getPreferenceFloat("programProgressCurrent");
        float oldProgress = sharedPreferenceUtility.getPreferenceFloat("programProgressOld");
        if (oldProgress == 100 && currentProgress != oldProgress) {
            SharedPreferenceUtility sharedPreferenceUtility1 = SharedPreferenceUtility.getInstance();
            sharedPreferenceUtility1.writePreferenceFLoat("programProgressOld", 0);
            SharedPreferenceUtility sharedPreferenceUtility2 = SharedPreferenceUtility.getInstance();
            sharedPreferenceUtility2.writePreferenceFLoat("programProgressOld", 0);
        }
    }

    /**
     * Hides the plan and action bar, disables back, shows the pulsing dots and clears the
     * isSelfAssessmentIsSet preference, then on a worker thread sets the globals and calls
     * triggerRte with onRteCompletedAfterFInalizingView as callback.
     */
    void showFinalizingView() {
        ((PersonalPlanActivity) getActivity()).setEnableBackbutton(false);
        VSLog.d(TAG, "showFinalizingView ");
        ((PersonalPlanActivity) getActivity()).hideActionBar();
        tv_total_days.setVisibility(View.GONE);
        sv_personal_plan.setVisibility(View.GONE);
        rr_meldania_pp_finalizing.setVisibility(View.VISIBLE);
        animatedDotsPulseView.startAnimation();
        SharedPreferenceUtility instance = SharedPreferenceUtility.getInstance();
        instance.writePreferenceBoolean("isSelfAssessmentIsSet", false);
        Thread thread = new Thread(() -> {
            PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().setRteGLobalsAfterAssessment();
            PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().triggerRte(jsonArrays -> onRteCompletedAfterFInalizingView());
        });
        thread.start();
    }

    /**
     * Writes the after-assessment flag before the activity check, so it is kept even if the
     * activity is already gone; the UI work is moved to the UI thread.
     */
    private void onRteCompletedAfterFInalizingView() {
        VSLog.d(TAG, "triggerExecution triggerRte onCompleted ");
        SharedPreferenceUtility instance = SharedPreferenceUtility.getInstance();
        instance.writePreferenceBoolean(KEY_IS_LAUNCHED_AFTER_ASSESSMENT, true);
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            isFinalizingDone = true;
            // When stopped, isFinalizingDone stays true and onResume starts the bubble thread
            // instead of restarting.
            if (isStopped) {
                return;
            }
            reStartActivity();

        });
    }

    @Override
    public void onStop() {
        super.onStop();
        isStopped = true;
    }

    /**
     * Restarts the host activity with its own intent, so a new instance of this fragment goes
     * through onViewCreated again and configureBubbles reads the after-assessment flag.
     */
    private void reStartActivity() {
        isFinalizingDone = false;
        Intent intent = getActivity().getIntent();
        getActivity().finish();
        startActivity(intent);
    }

}
