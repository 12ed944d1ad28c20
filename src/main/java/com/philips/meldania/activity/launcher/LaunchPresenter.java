/*
 * Turns event ids from the launch view into flow states and navigates them. onItemSelected maps
 * the id to "back" or "onAppLaunch" and builds a new FragmentLauncher from the view. It resolves
 * either a new splash state or the FlowManager's back state, sets action bar visibility from that
 * state, and navigates it into the view's container. handleNotification handles launch extras from
 * notifications. It writes a preference, may store the extras in AppSessionState, and cancels the
 * posted notification.
 */
package com.philips.meldania.activity.launcher;

import app.dormerio.AppSessionState;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.philips.platform.appframework.flowmanager.exceptions.ConditionIdNotSetException;
import com.philips.platform.appframework.flowmanager.exceptions.NoConditionFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;
import com.philips.platform.appframework.flowmanager.exceptions.StateIdNotSetException;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.meldania.base.BaseEventHandler;
import com.philips.meldania.base.BaseState;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.screens.splash.SplashScreenState;

import app.logging2.AppLog;
import app.util.PreferenceStore;

import flow.FlowManager;
import flow.StateListener;

public class LaunchPresenter extends BaseEventHandler implements StateListener {

    private static final String TAG = "b";

    private final LaunchView view;
    /**
     * Holds a launcher only between createFragmentLauncher and navigate. It is cleared after a
     * successful navigation.
     */
    private FragmentLauncher launcher;

    public LaunchPresenter(final LaunchView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void onItemSelected(final int eventId) {
        final String stateId = eventToStateId(eventId);
        launcher = createFragmentLauncher();
        final FlowManager flowManager = getMeldaNiaApplication().getFlowManager();

        try {
            BaseState state = null;
            if (stateId.equals("onAppLaunch")) {
                state = createSplashState();
            } else if (stateId.equals("back")) {
                // The back state is resolved relative to the flow's current state. A failed lookup
                // throws one of the flow exceptions caught below.
                state = (BaseState) flowManager.getBackState(flowManager.getCurrentState());
            }

            if (state != null) {
                // Action bar visibility is set before navigate, so the state's screen appears with
                // the right bar.
                if (state.isActionBarShown()) {
                    view.showActionBar();
                } else {
                    view.hideActionBar();
                }
                state.navigate(launcher);
                launcher = null;
            }

        } catch (final NoEventFoundException | NoStateException | NoConditionFoundException
                | StateIdNotSetException | ConditionIdNotSetException exception) {

            // Flow exceptions are logged and swallowed, so nothing is navigated and the action bar
            // stays unchanged.
            AppLog.logThrowable(TAG, exception);
        }

    }


    protected MeldaNiaBaseApplication getMeldaNiaApplication() {
        return (MeldaNiaBaseApplication) view.getFragmentActivity().getApplicationContext();
    }

    protected FragmentLauncher createFragmentLauncher() {
        launcher = new FragmentLauncher(view.getFragmentActivity(),
                view.getContainerId(),
                view.getActionBarListener());
        return launcher;
    }

    protected SplashScreenState createSplashState() {
        return new SplashScreenState();
    }


    protected void handleNotification(final Bundle extras) {
        if (extras != null) {
            final String key = extras.getString("notification_key");
            // Written whenever extras exist. It is true only for the "lantaZoNotificationKey" key
            // in any case, so extras with any other key reset it to false.
            PreferenceStore.getInstance().putBoolean("actionSourceLantaZoNotification", key != null && key.equalsIgnoreCase("lantaZoNotificationKey"));
            if (key != null && key.equalsIgnoreCase("notification_unit_clean_key")) {
                AppSessionState.getInstance().setBundle(extras);
            }

            // Bundle.getInt returns 0 for a missing key, so 0 means there is no notification to
            // cancel.
            if (extras.getInt("notification_id") != 0) {
                final NotificationManager notificationManager =
                        (NotificationManager) getMeldaNiaApplication().getSystemService
                                (Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(extras.getInt("notification_id"));
            }
        }
    }

    /**
     * Only 100000 maps to "back"; every other id, such as 890, maps to "onAppLaunch".
     */
    protected String eventToStateId(final int eventId) {
        if (eventId == 100000) {
            return "back";
        }
        return "onAppLaunch";
    }

}
