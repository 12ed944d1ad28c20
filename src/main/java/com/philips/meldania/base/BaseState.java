/*
 * A flow state that moves the app between screens. On an event it asks the application's
 * FlowManager for the next state, then hands that state a FragmentLauncher bound to the current
 * activity. It also switches the snackbar and the action bar to match the new state. navigate must
 * run before any other method, because it captures the launcher and activity context that
 * getFragmentActivity and getApplicationContext read. navigateBack pops the current state from the
 * flow.
 */
package com.philips.meldania.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbarManager;
import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.listener.ActionBarListener;

import app.logging2.AppLog;
import flow.FlowEvent;
import flow.FlowManager;

public abstract class BaseState extends FlowEvent {

    private static final String TAG = "e";
    /**
     * Launcher instance to launch the flow controller
     */
    protected FragmentLauncher fragmentLauncher;
    /**
     * activity context captured on navigation
     */
    protected Context activityContext;

    /**
     * Holds the state resolved by the most recent onUappEvent. It is reset to null on every call,
     * so a failed lookup leaves nothing to navigate to.
     */
    protected BaseState baseState;


    public BaseState(String stateId) {
        super(stateId);
    }

    public void initOnApplicationStart(Context context) {
    }

    protected FragmentActivity getFragmentActivity() {
        return fragmentLauncher.getFragmentActivity();
    }

    /**
     * will be used to know, should we show actionbar for the flow controller?
     *
     * @return true if it needs actionbar otherwise false. Default value will be false
     */
    public boolean isActionBarShown() {
        return false;
    }

    public boolean onBackEvent() {
        return false;
    }

    /**
     * Resolves the next state from this state's ID and the event. The call order then matters:
     * init the next state, apply its notification setting, navigate it into the activity's
     * fragment container, and finally show or hide the action bar according to the new state.
     */
    protected void onUappEvent(String eventId, Bundle tagingInfo) {
        try {

            baseState = null;
            FlowManager flowMgr = getApplicationContext().getFlowManager();
            AppLog.debug(TAG, "Event ID : " + eventId);
            baseState = (BaseState) flowMgr.getNextState(flowMgr.getState(getStateID()), eventId);

        } catch (NoEventFoundException e) {
            // An unknown event is only logged; baseState stays null, so the method does nothing
            // further.
            AppLog.logThrowable(TAG, e);
        } catch (NoStateException e) {
            // By default handleNoStateException rethrows, so a missing state escapes this method
            // unless a subclass overrides it.
            handleNoStateException(e);
        }
        if (baseState != null) {

            // A transition that resolves to this same state ID is treated as going back rather
            // than launching the state again.
            if (getStateID() != null && baseState.getStateID().equals(getStateID())) {
                navigateBack();
                return;
            }
            MeldaNiaBaseActivity activity = (MeldaNiaBaseActivity) getFragmentActivity();
            baseState.init(getApplicationContext());

            // The snackbar is set before navigate, so the new screen starts with its own
            // notification preference in effect.
            boolean showNotification = baseState.isShowAnyNotification();
            VSSnackbarManager.getInstance().setEnabled(showNotification);

            if (tagingInfo != null) {
                AppLog.debug(TAG, "Bundle is not null");
                // The hosting activity must be a MeldaNiaBaseActivity implementing
                // ActionBarListener; otherwise these casts throw.
                baseState.navigate(new FragmentLauncher(getFragmentActivity(), getFragmentContainerId(activity),
                        (ActionBarListener) getFragmentActivity()), tagingInfo);
            } else {
                baseState.navigate(new FragmentLauncher(getFragmentActivity(), getFragmentContainerId(activity),
                        (ActionBarListener) getFragmentActivity()));
            }
            if (baseState.isActionBarShown())
                activity.showActionBar();
            else
                activity.hideActionBar();
        }
    }

    protected void onUappEvent(String eventId) {
        onUappEvent(eventId, null);
    }


    public boolean isShowAnyNotification() {
        return true;
    }

    @Override
    public void navigate(UiLauncher uiLauncher) {
        navigate(uiLauncher, null);
    }
    /**
     * Records the launcher and the activity context. Subclasses must call this first, because both
     * getFragmentActivity and getApplicationContext read these fields and fail while they are
     * unset.
     */
    public void navigate(UiLauncher uiLauncher, Bundle baseStateBundle) {
        this.fragmentLauncher = (FragmentLauncher) uiLauncher;
        this.activityContext = getFragmentActivity();
    }

    /**
     * Pops the flow's current state, then applies the notification setting of whichever state
     * becomes current. Any exception, such as a failed cast or an empty flow, is logged and
     * swallowed.
     */
    public void navigateBack() {
        try {
            getApplicationContext().getFlowManager().popState(getApplicationContext().getFlowManager().getCurrentState());
            BaseState currentState = (BaseState) getApplicationContext().getFlowManager().getCurrentState();
            boolean showNotification = currentState.isShowAnyNotification();
            VSSnackbarManager.getInstance().setEnabled(showNotification);

        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    public void onActivityFiishing() {
    }

    /**
     * Requires the process Application to be a MeldaNiaBaseApplication, otherwise the cast throws.
     */
    protected MeldaNiaBaseApplication getApplicationContext() {
        return (MeldaNiaBaseApplication) activityContext.getApplicationContext();
    }

    protected int getFragmentContainerId(MeldaNiaBaseActivity baseActivity) {
        return baseActivity.getContainerId();
    }


    /**
     * Rethrows by default; subclasses can override this to recover from a missing state inside
     * onUappEvent.
     */
    protected void handleNoStateException(NoStateException e) {
        throw e;
    }


    /**
     * Pops one entry only when more than one is stacked, so the last fragment stays. For example,
     * with 3 entries it pops one and returns true; with 1 entry it returns false and pops nothing.
     */
    protected boolean canHandleFragmentStack() {
        FragmentManager fragmentManager = getFragmentActivity().getSupportFragmentManager();
        int fragmentCount = fragmentManager.getBackStackEntryCount();

        if (fragmentCount > 1) {
            try {
                fragmentManager.popBackStack();
                return true;
            } catch (IllegalStateException exception) {
                AppLog.logThrowable(TAG, exception);
            }
        }
        return false;
    }

    /**
     * popBackStack is asynchronous, so the count is read once and that many pops are requested.
     * With 2 entries, popBackStack is called twice.
     */
    protected void removeAllFragmentStack() {
        FragmentManager fragmentManager = getFragmentActivity().getSupportFragmentManager();
        int fragmentCount = fragmentManager.getBackStackEntryCount();
        if (fragmentCount > 0) {
            for (int i = 0; i < fragmentCount; i++) {
                try {
                    fragmentManager.popBackStack();
                } catch (IllegalStateException exception) {
                    AppLog.logThrowable(TAG, exception);
                }
            }
        }
    }
}
