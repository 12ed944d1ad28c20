package app.meldania;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.VsAppFlowController;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;

import app.launcher.DashboardLauncher;
import feature.LoginFlowRegistry;
import feature.LoginFlow;

/**
 * Registers itself with the login flow registry and forwards uApp events to the dashboard launcher.
 */
public class MeldaniaController extends VsAppFlowController implements LoginFlow {

    /**
     * Both registrations run during construction, so the registry and the event callbacks are
     * hooked up before any other method is called.
     */
    public MeldaniaController(Context mContext) {
        this.mContext = mContext;
        registerDispatcher();
        registerUappListener();
    }


    private void registerUappListener() {
        registerCallbackListener(new VsAppFlowController.AppEventCallbacks() {
            @Override
            public void onUappEvent(String uAppEvent) {
                // Both overloads pass events on unchanged to whatever listener the launcher holds
                // at the moment of each event.
                DashboardLauncher.Companion.getInstance().getUappListener().onUappEvent(uAppEvent);
            }

            @Override
            public void onUappEvent(String event, Bundle bundle) {
                DashboardLauncher.Companion.getInstance().getUappListener().onUappEvent(event, bundle);
            }
        });
    }

    private void registerDispatcher() {
        LoginFlowRegistry.getInstance().register(this);
    }

    @Override
    public void setActivityContext(Context context) {
        // Always passes the USERLOGIN screen ordinal, whatever context is given.
        super.setActivityContext(context, MeldaniaConstants.BroadcastRecieverScreens.USERLOGIN.ordinal());
    }
}
