/*
 * Settings action that sends the "initConsentCenter" event to the launcher's UI listener and does
 * nothing when getUiListener returns null. getStatus ignores its arguments and returns "-1".
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import app.settings.action.SettingAction;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

class ConsentCenterAction extends SettingAction {

    @Override
    public void execute(Context context, Bundle bundle) {
        if (SolmeRiaLauncher.getSharedInstance().getUiListener() != null) {
            SolmeRiaLauncher.getSharedInstance().getUiListener().onUappEvent("initConsentCenter");
        }
    }

    @Override
    public String getStatus(HashMap<String, String> hashMap, Context context) {
        return "-1";
    }

}
