/*
 * Opens ConnectivityLogsActivity from the given context, but only when SolmeRiaUiHelper has a UI
 * listener set, even though the listener itself is not called here.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.solmeria.ConnectivityLogsActivity;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;

public class ActionOculusLogs extends BaseAction {
    @Override
    public void onAction(Context context, Bundle bundle) {
        if (SolmeRiaUiHelper.getInstance().getUiListener() != null) {
            Intent connectionLogIntent = new Intent(context, ConnectivityLogsActivity.class);
            context.startActivity(connectionLogIntent);
        }

    }
}
