/*
 * Starts the device-connection flow through the host UI listener, passing a bundle whose contents
 * depend on the type given at construction.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;

public class ActionDeviceSelection extends BaseAction {

    private final String type;

    /**
     * The type picks the bundle contents: add and forget fill it, and any other value, including
     * null, sends the event with an empty bundle.
     */
    ActionDeviceSelection(String type) {
        this.type = type;
    }

    @Override
    public void onAction(Context context, Bundle bundle) {
        if (SolmeRiaUiHelper.getInstance().getUiListener() != null) {
            Bundle deviceSelectionBundle = new Bundle();
            if (type != null) {
                if (type.equals("add")) {
                    deviceSelectionBundle.putString("connection_flow_trigger_point", "open_dashboard");
                    deviceSelectionBundle.putString("bundleKeyDeviceSelection", "add");
                } else if (type.equals("forget")) {
                    deviceSelectionBundle.putString("bundleKeyDeviceSelection", "forget");
                }
            }
            // With type add the bundle carries both the dashboard trigger point and the selection
            // key, while forget carries only the selection key.
            SolmeRiaUiHelper.getInstance().getUiListener().onUappEvent("initDeviceConnection", deviceSelectionBundle);
        }
    }
}
