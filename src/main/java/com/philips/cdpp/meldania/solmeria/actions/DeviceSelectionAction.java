/*
 * Settings action that sends the "initDeviceConnection" event with a Bundle to the launcher's UI
 * listener and does nothing when there is no listener. The mode string fixed at construction
 * decides the bundle extras, and getStatus always returns "-1".
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import app.settings.action.SettingAction;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

public class DeviceSelectionAction extends SettingAction {

    private final String value;

    DeviceSelectionAction(String action) {
        value = action;
    }

    @Override
    public void execute(Context context, Bundle bundle) {
        if (SolmeRiaLauncher.getSharedInstance().getUiListener() != null) {
            Bundle event = new Bundle();
            // "add" sets both the trigger point and the selection key, and "forget" sets only the
            // key. A null or any other mode still sends the event, with an empty bundle.
            if (value != null) {
                if (value.equals("add")) {
                    event.putString("connection_flow_trigger_point", "open_dashboard");
                    event.putString("bundleKeyDeviceSelection", "add");
                } else if (value.equals("forget")){
                    event.putString("bundleKeyDeviceSelection", "forget");
                }
            }
            SolmeRiaLauncher.getSharedInstance().getUiListener().onUappEvent("initDeviceConnection", event);
        }
    }

    @Override
    public String getStatus(HashMap<String, String> args, Context context) {
        return "-1";
    }

}
