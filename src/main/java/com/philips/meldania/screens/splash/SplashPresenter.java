/*
 * Presenter for the launch screen that moves the app from the "splash" state to the next state.
 * onEvent ignores its componentID and asks the application's flow manager for the state that
 * follows "splash" on the "onSplashTimeOut" event. It sets itself as that state's listener,
 * initializes the state with the application, and navigates it into a fragment launcher built from
 * the view. It then clears the listener and passes the state's notification flag to the
 * notification queue. Flow-manager exceptions are only logged, and in that case no state is
 * launched.
 */
package com.philips.meldania.screens.splash;

import android.os.Looper;

import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationQueue;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appframework.flowmanager.base.BaseFlowManager;
import com.philips.platform.appframework.flowmanager.base.BaseState;
import com.philips.platform.appframework.flowmanager.base.UIStateListener;
import com.philips.platform.appframework.flowmanager.exceptions.ConditionIdNotSetException;
import com.philips.platform.appframework.flowmanager.exceptions.NoConditionFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;
import com.philips.platform.appframework.flowmanager.exceptions.StateIdNotSetException;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.meldania.activity.launcher.LaunchView;
import com.philips.meldania.base.UIBasePresenter;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.base.MeldaNiaBaseState;

@SuppressWarnings("unused")
public class SplashPresenter extends UIBasePresenter implements UIStateListener {

    private final LaunchView uiView;
    public static final String TAG = SplashPresenter.class.getSimpleName();

    private static final String APP_START = "onSplashTimeOut";

    public SplashPresenter(LaunchView baseView) {
        super(baseView);
        uiView = baseView;
        setState("splash");
    }

    @Override
    public void onEvent(int componentID) {
        try {
            BaseFlowManager mFlowManager = getMeldaNiaApplication().getTargetFlowManager();
            // A null result skips the launch; any other result is cast to MeldaNiaBaseState.
            MeldaNiaBaseState baseState =(MeldaNiaBaseState) mFlowManager.getNextState(mFlowManager.getState("splash"), APP_START );
            if(baseState != null) {
                baseState.setStateListener(this);
                baseState.init(getMeldaNiaApplication());
                baseState.navigate(createFragmentLauncher());
                // The listener is set only while init and navigate run; onStateComplete below is
                // empty either way.
                baseState.setStateListener(null);
                VSNotificationQueue.getInstance().shouldShowAnyNotification(baseState.isShowAnyNotification());
                // Logs whether this ran on the main thread, along with the current thread id.
                VSLog.t(TAG, "LAUNCH TIME :: ---- MELDANIA SPLASH END --- "+Looper.getMainLooper().isCurrentThread()+
                        " : "+ Thread.currentThread().getId());
            }
        }catch (NoEventFoundException | NoStateException | NoConditionFoundException
                | StateIdNotSetException | ConditionIdNotSetException e) {
            VSLog.getStackTraceString(TAG,e);
        }
    }

    @Override
    public void onStateComplete(BaseState state) { }

    /**
     * Overridable; each call builds a new launcher from the view's current activity, container id
     * and action bar listener.
     */
    protected FragmentLauncher createFragmentLauncher() {
        return new FragmentLauncher(uiView.getFragmentActivity(), uiView.getContainerId(), uiView.getActionBarListener());
    }

    protected MeldaNiaBaseApplication getMeldaNiaApplication(){
        // This cast holds only when the app's Application class is MeldaNiaBaseApplication.
        return (MeldaNiaBaseApplication) uiView.getFragmentActivity().getApplicationContext();
    }

}
