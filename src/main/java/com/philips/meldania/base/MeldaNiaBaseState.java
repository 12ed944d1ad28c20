/*
 * Base for flow-manager states that show their screen through a FragmentLauncher. navigate must
 * run first: it stores the launcher and its activity, which later calls use to reach the
 * application's flow manager and the fragment stack. onUappEvent asks the flow manager for the
 * next state for an event. It goes back when that state has this state's id, and otherwise
 * initializes and navigates to it in the same activity and container, updating the notification
 * queue and action bar. Helpers pop the fragment back stack, and overridable defaults describe
 * action bar, back and notification behaviour.
 */
package com.philips.meldania.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationQueue;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appframework.flowmanager.base.BaseFlowManager;
import com.philips.platform.appframework.flowmanager.base.BaseState;
import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.listener.ActionBarListener;

public abstract class MeldaNiaBaseState extends BaseState {
    private static final String TAG =MeldaNiaBaseState.class.getSimpleName();
    /**
     * Both fields are set by navigate; getApplicationContext and getFragmentActivity need navigate
     * to have run first.
     */
    protected Context activityContext;
    protected FragmentLauncher fragmentLauncher;
    /**
     * Next state found by the last onUappEvent; reset to null at the start of each call.
     */
    protected MeldaNiaBaseState baseState;

    public MeldaNiaBaseState(String stateID) {
        super(stateID);
    }

    public void navigate(UiLauncher uiLauncher) {
        this.navigate(uiLauncher, (Bundle)null);
    }

    public void navigate(UiLauncher uiLauncher, Bundle arguments) {
        // The cast accepts only FragmentLauncher instances; any other UiLauncher throws
        // ClassCastException.
        this.fragmentLauncher = (FragmentLauncher)uiLauncher;
        this.activityContext = this.getFragmentActivity();
    }

    protected MeldaNiaBaseApplication getApplicationContext() {
        return (MeldaNiaBaseApplication)this.activityContext.getApplicationContext();
    }

    protected int getFragmentContainerId(MeldaNiaBaseActivity meldaNiaBaseActivity) {
        return meldaNiaBaseActivity.getContainerId();
    }

    protected FragmentActivity getFragmentActivity() {
        return this.fragmentLauncher.getFragmentActivity();
    }

    protected void onUappEvent(String eventID) {
        this.onUappEvent(eventID, (Bundle)null);
    }

    protected void onUappEvent(String eventID, Bundle arguments) {

        BaseFlowManager flowManager;
        MeldaNiaBaseActivity activity;
        this.baseState = null;
        try {
            flowManager = this.getApplicationContext().getTargetFlowManager();
            VSLog.d(TAG,"Event ID : "+eventID);
            // The lookup starts from the flow manager's registered state for this state's id, not
            // from this instance.
            this.baseState = (MeldaNiaBaseState)flowManager.getNextState((BaseState)flowManager.getState(this.getStateID()), eventID);
        } catch (NoEventFoundException e) {
            // Unknown event: logged, baseState stays null and nothing else happens.
            VSLog.getStackTraceString(TAG,e);
        } catch (NoStateException e) {
            // Passed to handleNoStateException, which rethrows by default.
            this.handleNoStateException(e);
        }

        if (this.baseState != null) {
            // A next state with this state's own id triggers navigateBack instead of navigating to
            // itself.
            if(this.getStateID()!=null && this.baseState.getStateID().equals(this.getStateID())){
                this.navigateBack();
            }else {
                activity = (MeldaNiaBaseActivity)this.getFragmentActivity();
                BaseState nextState = this.baseState;
                Context applicationContext = this.getApplicationContext();
                // The target is initialized with the application context before it navigates.
                nextState.init(applicationContext);
                // The queue follows the target; a target keeping MeldaNiaCoCoBaseState's default
                // of false turns notifications off.
                VSNotificationQueue.getInstance().shouldShowAnyNotification(this.baseState.isShowAnyNotification());
                if (arguments != null) {
                    VSLog.d(TAG,"Bundle is not null");
                    MeldaNiaBaseState targetState = this.baseState;
                    // The host activity must be a MeldaNiaBaseActivity that also implements
                    // ActionBarListener, or the casts fail.
                    FragmentLauncher fragmentLauncher = new FragmentLauncher(this.getFragmentActivity(), this.getFragmentContainerId(activity), (ActionBarListener) this.getFragmentActivity());
                    targetState.navigate(fragmentLauncher, arguments);
                } else {
                    // Without arguments the same activity and container are used through the
                    // one-argument navigate.
                    this.baseState.navigate(new FragmentLauncher(this.getFragmentActivity(), this.getFragmentContainerId(activity), (ActionBarListener) this.getFragmentActivity()));
                }

                // Action bar visibility is applied after navigation, from the target state.
                if (this.baseState.isActionBarShown()) {
                    activity.showActionBar();
                } else {
                    activity.hideActionBar();
                }

            }
        }

    }

    protected void handleNoStateException(NoStateException e) {
        // Rethrown without a throws clause, so NoStateException is unchecked; subclasses may
        // override this to handle it instead.
        throw e;
    }

    public void navigateBack() {
        // Any exception here, including a failed cast of the current state, is logged and not
        // rethrown.
        try {
            BaseFlowManager flowManager = this.getApplicationContext().getTargetFlowManager();
            // Its return value is not used; the notification flag is then read from whatever the
            // flow manager reports as current.
            flowManager.getBackState((BaseState)flowManager.getCurrentState());
            MeldaNiaBaseState currentState = (MeldaNiaBaseState)this.getApplicationContext().getTargetFlowManager().getCurrentState();
            VSNotificationQueue.getInstance().shouldShowAnyNotification(currentState.isShowAnyNotification());
        } catch (Exception e) {
           VSLog.getStackTraceString(TAG,e);
        }

    }

    protected boolean canHandleFragmentStack() {
        FragmentManager supportFragmentManager = this.getFragmentActivity().getSupportFragmentManager();
        // Pops only when more than one entry exists, so the last entry is kept; with one entry
        // this returns false without popping.
        if (supportFragmentManager.getBackStackEntryCount() > 1) {
            try {
                supportFragmentManager.popBackStack();
                return true;
            } catch (IllegalStateException e) {
                VSLog.getStackTraceString(TAG,e);
                return false;
            }
        } else {
            return false;
        }
    }

    protected void removeAllFragmentStack() {
        FragmentManager supportFragmentManager = this.getFragmentActivity().getSupportFragmentManager();

        // The count is read once; with 3 entries three pops are requested, and a failed pop is
        // logged while the loop continues.
        for (int i1 = supportFragmentManager.getBackStackEntryCount(); i1 > 0; --i1) {
            try {
                supportFragmentManager.popBackStack();
            } catch (IllegalStateException e) {
                VSLog.getStackTraceString(TAG,e);
            }
        }

    }

    /**
     * Defaults below: no start-up work, no action bar, back not consumed, nothing on finish,
     * notifications allowed.
     */
    public void initOnApplicationStart(Context context) {

    }

    public boolean isActionBarShown() {
        return false;
    }

    public boolean onBackEvent() {
        return false;
    }

    public void onActivityFiishing() {
        return;
    }

    public boolean isShowAnyNotification() {
        return true;
    }
}
