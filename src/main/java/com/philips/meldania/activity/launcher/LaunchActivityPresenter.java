/*
 * Turns integer events from the launch screen into flow-manager states and shows the chosen state
 * in the launch view's fragment container. onEvent maps the event to a key and builds a
 * FragmentLauncher from the view's activity, container id and action bar listener. It then picks
 * the splash state on launch, or the flow manager's back state on back, sets the action bar to
 * match that state and navigates to it. Flow-manager exceptions are only logged.
 * handleNotification separately writes a preference flag from the notification key, hands one kind
 * of bundle to the VsDormeRioSession and cancels the notification whose id the bundle carries.
 */
package com.philips.meldania.activity.launcher;

import android.app.NotificationManager;
import android.os.Bundle;

import com.philips.cdpp.meldania.rtginterface.dormerio.VsDormeRioSession;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.appframework.flowmanager.base.BaseFlowManager;
import com.philips.platform.appframework.flowmanager.base.BaseState;
import com.philips.platform.appframework.flowmanager.base.UIStateListener;
import com.philips.platform.appframework.flowmanager.exceptions.ConditionIdNotSetException;
import com.philips.platform.appframework.flowmanager.exceptions.NoConditionFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;
import com.philips.platform.appframework.flowmanager.exceptions.StateIdNotSetException;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.meldania.base.UIBasePresenter;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.base.MeldaNiaBaseState;
import com.philips.meldania.screens.splash.SplashState;

public class LaunchActivityPresenter  extends UIBasePresenter  implements UIStateListener {
    /**
     * Event keys returned by getEventKey and compared in onEvent; only these two keys lead to
     * navigation.
     */
    private final String LAUNCH_BACK_PRESSED = "back";
    private final String APP_LAUNCH = "onAppLaunch";
    public static final int APP_LAUNCH_STATE = 890;
    private static final String TAG =LaunchActivityPresenter.class.getSimpleName();


    private final LaunchView launchView;
    private FragmentLauncher fragmentLauncher;

    public LaunchActivityPresenter(final LaunchView uiView) {
        super(uiView);
        this.launchView = uiView;
    }

    @Override
    public void onEvent(int event) {
        final String eventKey = getEventKey(event);
        MeldaNiaBaseState mBaseState = null;
        // A fresh launcher is built on every event from the view's current activity, container id
        // and action bar listener.
        fragmentLauncher = createFragmentLauncher();
        BaseFlowManager baseFlowManager = getMeldaNiaApplication().getTargetFlowManager();

        try {
            if (eventKey.equals(APP_LAUNCH)) {
                mBaseState = createSplashState();
            } else if (eventKey.equals(LAUNCH_BACK_PRESSED)) {
                // Back is taken from the flow manager's current state. The cast requires every
                // state in this flow to extend MeldaNiaBaseState.
                mBaseState = (MeldaNiaBaseState)baseFlowManager.getBackState(baseFlowManager.getCurrentState());
            }

            // Null when the key matched neither branch or the back lookup gave null; the view is
            // then left unchanged.
            if (mBaseState != null) {
                // Action bar visibility follows the target state and is applied before navigate
                // runs.
                if (mBaseState.isActionBarShown()) {
                    launchView.showActionBar();
                } else {
                    launchView.hideActionBar();
                }
                mBaseState.navigate(fragmentLauncher);
                // The field is cleared after a successful navigate; the next event builds a new
                // launcher.
                fragmentLauncher = null;
            }
        } catch (NoEventFoundException | NoStateException | NoConditionFoundException | StateIdNotSetException | ConditionIdNotSetException e) {
            VSLog.getStackTraceString(TAG,e);
        }

    }

    protected SplashState createSplashState() {
        return new SplashState();
    }

    protected FragmentLauncher createFragmentLauncher() {
        // Also stores the launcher in the field, which onEvent then assigns again with the same
        // object.
        fragmentLauncher = new FragmentLauncher(launchView.getFragmentActivity(),launchView.getContainerId(),launchView.getActionBarListener());
        return fragmentLauncher;
    }

    protected MeldaNiaBaseApplication getMeldaNiaApplication() {
        // The cast requires the application object to be a MeldaNiaBaseApplication, or a
        // ClassCastException is thrown.
        return (MeldaNiaBaseApplication) launchView.getFragmentActivity().getApplicationContext();
    }

    protected void handleNotification(Bundle data) {

        // A null bundle skips everything, including the preference write.
        if (data != null) {
            String notificationKey = data.getString("notification_key");
            if (null != notificationKey && notificationKey.equalsIgnoreCase("lantaZoNotificationKey")) {
                // True only for a case-insensitive match of this key; any other or missing key
                // writes false, so every non-null bundle overwrites the flag.
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("actionSourceLantaZoNotification", true);
            } else {
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("actionSourceLantaZoNotification", false);
            }

            if (null != notificationKey && notificationKey.equalsIgnoreCase("notification_unit_clean_key")) {
                VsDormeRioSession.getInstance().setDormeRioNotificationBundle(data);
            }

            // Bundle.getInt returns 0 for a missing id, so 0 is treated as no notification to
            // cancel.
            if (data.getInt("notification_id") != 0) {
                ((NotificationManager)(getMeldaNiaApplication().getSystemService("notification"))).cancel(data.getInt("notification_id"));
            }
        }
    }

    @Override
    public void onStateComplete(BaseState baseState) { // do nothing
    }

    /**
     * Every value except 100000 maps to the launch key; for example 1 gives onAppLaunch and 100000
     * gives back.
     */
    protected String getEventKey(int event) {
        return event != 100000 ? APP_LAUNCH : LAUNCH_BACK_PRESSED;
    }
}
