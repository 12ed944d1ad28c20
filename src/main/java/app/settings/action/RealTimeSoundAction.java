/*
 * Real-time guidance sound switch. execute stores the switch state in the profile settings and
 * tracks the toggle. getStatus reads the same key back from a settings map.
 */
package app.settings.action;

import android.content.Context;
import android.os.Bundle;

import session2.AccountLogoutHelper;

import com.philips.cdpp.meldania.solmeria.BeltabexSettingsAnalytics;

import java.util.HashMap;

public class RealTimeSoundAction extends SettingAction {

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return getSetting(settings, "realTimeGuidanceSound");
    }

    @Override
    public void execute(Context context, Bundle settingBundle) {
        // A null bundle gives false, and so does a bundle without the key, because
        // Bundle.getBoolean defaults to false. Either way the setting is stored as "0".
        boolean realTimeGuidanceFeedbackSound =  settingBundle != null ? settingBundle.getBoolean("swichCheckStatus"): false;

        HashMap<String, String> settings = new HashMap<String, String>();
        // Stored as the string "1" or "0" under the key that getStatus reads.
        settings.put("realTimeGuidanceSound", realTimeGuidanceFeedbackSound ? "1" : "0");
        AccountLogoutHelper.getInstance().getProfile().setSettings(settings);

        BeltabexSettingsAnalytics.Companion.trackToggle(realTimeGuidanceFeedbackSound, context, "setting_rt_pressure_feedback_sound");

    }
}
