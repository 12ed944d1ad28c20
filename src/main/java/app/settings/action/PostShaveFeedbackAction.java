/*
 * Post-shave feedback switch. execute passes the switch state, together with the DialogResult set
 * through setInfra, to the profile and then sends "on" or "off" analytics. The status shown is the
 * stored "notificationSuppression" setting.
 */
package app.settings.action;

import android.content.Context;
import android.os.Bundle;

import app.callbacks.DialogResult;
import session2.AccountLogoutHelper;

import com.philips.cdpp.meldania.solmeria.BeltabexSettingsAnalytics;

import java.util.HashMap;

public class PostShaveFeedbackAction extends SettingAction {

    private DialogResult settingsStore;

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return getSetting(settings, "notificationSuppression");
    }

    @Override
    public void execute(Context context, Bundle settingBundle) {
        // Copied from infra on each execute. If setInfra was never called, null is passed on to
        // the profile.
        settingsStore = infra;
        // Without a bundle or without the key, nothing is stored and no analytics event is sent.
        if (settingBundle != null && settingBundle.containsKey("swichCheckStatus")) {
            Boolean postShaveFeedbackEnabled = settingBundle.getBoolean("swichCheckStatus");
            AccountLogoutHelper.getInstance().getProfile().onDialogResult(postShaveFeedbackEnabled, settingsStore);
            if (postShaveFeedbackEnabled) {
                BeltabexSettingsAnalytics.Companion.sendData(context, "setting_postshave_feedback", "on");
            } else {
                BeltabexSettingsAnalytics.Companion.sendData(context, "setting_postshave_feedback", "off");
            }
        }
    }
}
