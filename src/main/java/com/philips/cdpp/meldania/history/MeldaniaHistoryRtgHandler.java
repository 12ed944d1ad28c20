/*
 * Routes app events and supplies pressure thresholds to the app flow. The constructor registers
 * the handler with AppConfigHolder and installs a callback. For each event, that callback either
 * starts the connection flow or passes the event to the dashboard launcher's listener. The handler
 * can also start MeldaniaShaveActivity and passes the activity context on, tagged with the HISTORY
 * screen.
 */
package com.philips.cdpp.meldania.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.config.AppConfigHolder;
import app.dashboard.DashboardState;
import app.launcher.DashboardLauncher;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

import broadcast.control.BroadcastController;

import com.philips.cdpp.meldania.VsAppFlowController;
import com.philips.cdpp.meldania.history.activites.MeldaniaShaveActivity;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;

import java.util.List;

public class MeldaniaHistoryRtgHandler extends VsAppFlowController implements BroadcastController {

    private final Context context;
    private VsAppFlowController.AppEventCallbacks callbackListener;

    public MeldaniaHistoryRtgHandler(Context context) {
        this.context = context;
        registerWithUappManager();
        registerCallbackListener2();
    }

    private void registerCallbackListener2() {
        callbackListener = new VsAppFlowController.AppEventCallbacks() {
            @Override
            public void onUappEvent(String uappActionName, Bundle bundle) {
                // The cached last shave is fetched for every event, before any check, and its
                // duration is used by both "initRtg" branches.
                ShavingTurnModel shave = DashboardState.Companion.getInstance().getListener().getCachedLastShave(context);
                // The network check comes first, so when it asks for the connection flow, the
                // action name is never looked at.
                if (NetworkUtils.shouldStartConnectionFlow()) {
                    startConnectionFlow(null);
                } else if (uappActionName.equalsIgnoreCase("initRtg") &&
                        !PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful", false) &&
                        (!VallaRaManager.isBeltabexReady() || !VallaRaManager.isBeltabexAvailable()) && shave.getDuration() <= 0) {
                    // This branch covers "initRtg" when no first connection has succeeded, the
                    // beltabex is not both ready and available, and the cached shave has no positive
                    // duration.
                    startConnectionFlow(null);

                } else if (uappActionName.equalsIgnoreCase("initRtg") &&
                        PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful", false) &&
                        (!VallaRaManager.isBeltabexReady() || !VallaRaManager.isBeltabexAvailable()) && shave.getDuration() <= 0) {
                    // This branch differs from the one above only in that a first connection has
                    // succeeded, so a target screen to open after connecting is passed along.
                    startConnectionFlow("open_guided_shave_screen_after_connection_success");
                } else {
                    // Every other event is forwarded unchanged, together with its bundle.
                    DashboardLauncher.Companion.getInstance().getUappListener().onUappEvent(uappActionName, bundle);
                }
            }
        };
        // The field is assigned before registration, so the registered callback and
        // callbackListener are the same object.
        registerCallbackListener(callbackListener);
    }

    private void registerWithUappManager() {
        AppConfigHolder.getInstance().register(this);
    }

    @Override
    public List<Integer> getThresholdList() {
        return getPressureThresholds();
    }

    public void startMeldaniaShaveActivity(Context context) {
        Intent intent = new Intent(context, MeldaniaShaveActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity, since Android
        // refuses to start an activity from such a context without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setActivityContext(Context context) {
        // The ordinal of HISTORY is passed as the screen id, so reordering that enum changes the
        // value sent.
        super.setActivityContext(context, MeldaniaConstants.BroadcastRecieverScreens.HISTORY.ordinal());
    }
}
