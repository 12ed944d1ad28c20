/*
 * Hosts one flow state, named by an intent extra, inside this activity's single fragment
 * container. onCreate reads the state id and bundle from the intent, and launchState looks that
 * state up in the application's FlowManager, initializes it and navigates it into the container.
 * The toolbar and its title view are set up only after that launch. A back press goes first to the
 * current fragment, then to the flow's current state, and only then finishes the activity. A state
 * id of "ConsentCenter" in any case gets custom enter and exit transitions.
 */
package com.philips.meldania.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.listener.ActionBarListener;
import com.philips.platform.uappframework.listener.BackEventListener;
import com.philips.skinanalyst.R;
import com.philips.meldania.activity.launcher.LaunchView;
import com.philips.meldania.base.BaseState;
import com.philips.meldania.base.CoCoBaseState;
import com.philips.meldania.base.MeldaNiaBaseApplication;

import analytics.AnalyticsTracker;
import flow.FlowEvent;
import flow.FlowManager;
import app.logging2.AppLog;
import app.ui2.AppUtils;

public class CommonComponentActivity extends MeldaNiaBaseActivity implements LaunchView {

    private static final long serialVersionUID = 1L;

    /**
     * Intent extra key whose string names the flow state to launch; launchState and finish compare
     * it case-insensitively with "ConsentCenter" and "ewsSetup".
     */
    public static final String MELDANIA_COCO_STATE_ID = "meldaNiaCoCoStateId";

    /**
     * Intent extra key for the Bundle that is handed to the state's navigate call.
     */
    public static final String MELDANIA_COCO_STATE_BUNDLE = "meldaNiaCoCoStateBundle";

    public static final String MELDANIA_COCO_EVENT_ID = "meldaNiaCoCoEventId";

    public static final String TAG = CommonComponentActivity.class.getSimpleName();

    public Toolbar mToolBar;

    public TextView mToolBarText;

    public ProgressBar progressBar;

    private FragmentLauncher fragmentLauncher;

    private LaunchView launchView;

    /**
     * Becomes true only when the launched state id is "ewsSetup" in any case.
     */
    private boolean showCrossSymbol = false;

    @Override
    public void updateActionBarIcon(final boolean enable) {

    }

    /**
     * Returns early until onCreate has found the title view. An empty title hides the whole
     * toolbar rather than showing a blank bar.
     */
    @Override
    public void updateActionBar(final String actionbarTitle, final boolean enable) {
        if (mToolBarText == null) {
            return;
        }
        if (actionbarTitle.isEmpty()) {
            mToolBar.setVisibility(View.GONE);
        } else {
            mToolBar.setVisibility(View.VISIBLE);
            mToolBarText.setText(actionbarTitle);
            setTitle(actionbarTitle);
        }
    }

    /**
     * A resource id of 0 means no title. Unlike the String overload, this never hides the toolbar.
     */
    @Override
    public void updateActionBar(final int actionbarTitle, final boolean enable) {
        if (mToolBarText != null && actionbarTitle != 0) {
            mToolBar.setVisibility(View.VISIBLE);
            mToolBarText.setText(actionbarTitle);
            setTitle(getResources().getString(actionbarTitle));
        }
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.setPageName("");
        setContentView(R.layout.meldania_activity_common_component);
        hideActionBar();
        progressBar = (ProgressBar) findViewById(R.id.pb_meldania_coco_progressBar);
        // Overwrites the "" default, and is null when the extra is missing, so every later use
        // checks for null first.
        stateId = getIntent().getStringExtra(MELDANIA_COCO_STATE_ID);
        if (stateId != null && stateId.equalsIgnoreCase("ConsentCenter")) {
            AppUtils.overridePendingTransitionIn(this);
        }

        final Bundle intent = getIntent().getBundleExtra(MELDANIA_COCO_STATE_BUNDLE);
        // The launch runs before mToolBar and mToolBarText are assigned, so updateActionBar calls
        // made during navigate find a null title view and do nothing.
        launchState(stateId, intent);

        mToolBar = setCommonToolbar(null, 1);


        mToolBarText = findViewById(R.id.tv_meldania_action_bar_text);

    }

    private String stateId = "";

    /**
     * Returns without launching when the id is null or the application has no FlowManager.
     */
    private void launchState(final String stateId, final Bundle stateBundle) {
        if (stateId == null) {
            return;
        }
        if (stateId.equalsIgnoreCase("ewsSetup")) {
            showCrossSymbol = true;
        }
        launchView = this;
        // Must follow the launchView assignment, because getFragmentLauncher reads the activity,
        // container and listener from launchView.
        fragmentLauncher = getFragmentLauncher();
        FlowManager flowManager = ((MeldaNiaBaseApplication) getApplicationContext()).getFlowManager();
        if (flowManager == null) {
            return;
        }
        BaseState baseState = (BaseState) flowManager.getState(stateId);
        // Only CoCoBaseState states choose progress bar visibility; for other states the bar keeps
        // its layout default.
        if (baseState instanceof CoCoBaseState) {
            if (((CoCoBaseState) baseState).showProgressBar()) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
        baseState.init(getApplicationContext());
        // Navigation gets a newly built FragmentLauncher on the same activity and container, not
        // the fragmentLauncher field.
        baseState.navigate(new FragmentLauncher(getFragmentActivity(), getContainerId(), (ActionBarListener) getFragmentActivity()), stateBundle);
    }

    @Override
    public ActionBarListener getActionBarListener() {
        return this;
    }

    @Override
    public int getContainerId() {
        return R.id.fr_meldania_coco_frame_container;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    /**
     * The current flow state is notified before super.finish, and the ConsentCenter exit
     * transition is applied after it.
     */
    @Override
    public void finish() {
        FlowEvent flowEvent = ((MeldaNiaBaseApplication) getApplicationContext()).getFlowManager().getCurrentState();
        if (flowEvent instanceof BaseState) {
            ((BaseState) flowEvent).onActivityFiishing();
        }
        super.finish();
        if (stateId != null && stateId.equalsIgnoreCase("ConsentCenter")) {
            AppUtils.overridePendingTransitionOut(this);
        }
    }


    /**
     * Rebuilds the fragmentLauncher field on each call, so launchView must already be set.
     */
    protected FragmentLauncher getFragmentLauncher() {
        fragmentLauncher = new FragmentLauncher(launchView.getFragmentActivity(), launchView.getContainerId(), launchView.getActionBarListener());
        return fragmentLauncher;
    }

    public void finishActivityAffinity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        AppLog.debug(TAG, " onBackPressed");
        final Fragment currentFragment = getSupportFragmentManager().findFragmentById(getContainerId());
        // A fragment that handles the back event consumes it, and the activity stays open.
        if (currentFragment instanceof BackEventListener && ((BackEventListener) currentFragment).handleBackEvent()) {
            // Do nothing.
            AppLog.debug(TAG, " onBackPressed instanceof fragment  " + currentFragment);

        } else {
            final FlowEvent flowEvent = ((MeldaNiaBaseApplication) getApplicationContext()).getFlowManager().getCurrentState();
            if (flowEvent instanceof BaseState) {
                // If the state consumes the back event, the activity stays. Otherwise the state
                // navigates back and the activity finishes.
                if (((BaseState) flowEvent).onBackEvent()) {
                    return;
                }
                ((BaseState) flowEvent).navigateBack();
            }
            finish();
        }
    }

    /**
     * Turns off the base activity's default transition animation.
     */
    @Override
    protected boolean isPlayDefaultAnimation() {
        return false;
    }
}
