/*
 * Moves the flow on from the splash screen. Each onItemSelected call asks the application's
 * FlowManager for the state that follows "splash" on the "onSplashTimeOut" event. It lets that
 * state initialise and navigate through a FragmentLauncher built from the LaunchView, then enables
 * snackbar notifications as that state requests. Flow manager errors are logged and leave the user
 * on the splash.
 */
package com.philips.meldania.screens.splash;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbarManager;
import com.philips.platform.appframework.flowmanager.exceptions.ConditionIdNotSetException;
import com.philips.platform.appframework.flowmanager.exceptions.NoConditionFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;
import com.philips.platform.appframework.flowmanager.exceptions.StateIdNotSetException;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.meldania.activity.launcher.LaunchView;
import com.philips.meldania.base.BaseEventHandler;
import com.philips.meldania.base.BaseState;
import com.philips.meldania.base.MeldaNiaBaseApplication;

import flow.FlowManager;
import flow.StateListener;
import app.logging2.AppLog;

/**
 * This class is responsible for navigation from SplashFragment.
 */
public class SplashTimeoutNavigator extends BaseEventHandler implements StateListener {
    public static final String TAG = "b";
    private final LaunchView launcher;

    public SplashTimeoutNavigator(LaunchView launcher) {
        super(launcher);
        this.launcher = launcher;
        onMessage("splash");
    }

    @Override
    public void onItemSelected(int eventId) {
        // The eventId argument does not pick the event; every call uses the same state and event.
        try {
            FlowManager flowManager = getMeldaNiaApplication().getFlowManager();
            String event = "onSplashTimeOut";
            BaseState nextState = (BaseState) flowManager.getNextState(flowManager.getState("splash"), event);
            // A null next state ends the call with nothing shown.
            if (nextState != null) {
                // The listener is attached only around init and navigate and cleared right after,
                // so the next state does not keep a reference to this navigator.
                nextState.setStateListener(this);
                nextState.init(getMeldaNiaApplication());
                nextState.navigate(createFragmentLauncher());
                nextState.setStateListener(null);
                VSSnackbarManager.getInstance().setEnabled(nextState.isShowAnyNotification());
                AppLog.logWithTimestamp(TAG, "LAUNCH TIME :: ---- MELDANIA SPLASH END --- " + Looper.getMainLooper().isCurrentThread() + " : " + Thread.currentThread().getId());
            }
        } catch (NoEventFoundException | NoStateException | NoConditionFoundException | StateIdNotSetException | ConditionIdNotSetException e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    /**
     * Needs the launcher's activity to be attached, and the application must be a
     * MeldaNiaBaseApplication.
     */
    protected MeldaNiaBaseApplication getMeldaNiaApplication() {
        FragmentActivity activity = launcher.getFragmentActivity();
        return (MeldaNiaBaseApplication) activity.getApplicationContext();
    }

    protected FragmentLauncher createFragmentLauncher() {
        // The next screen goes into the launcher's container with its action bar listener; from
        // SplashFragment both come from LaunchActivity.
        return new FragmentLauncher(launcher.getFragmentActivity(), launcher.getContainerId(), launcher.getActionBarListener());
    }

}
