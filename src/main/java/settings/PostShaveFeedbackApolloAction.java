/*
 * Turns post-shave feedback on or off. The status is the stored haptic value. A toggle writes one
 * on/off value to both haptic and sound through the profile, then tracks it.
 */
package settings;

import android.content.Context;
import android.os.Bundle;

import app.settings.action.SettingAction;
import session2.AccountLogoutHelper;

import com.philips.cdpp.meldania.solmeria.BeltabexSettingsAnalytics;

import java.util.HashMap;

/**
 * The post-shave feedback switch of an APOLLO shaver: the haptic and the sound feedback after a
 * shave, switched together.
 */
public class PostShaveFeedbackApolloAction extends SettingAction {

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return getSetting(settings, "postShaveHaptic");
    }

    @Override
    public void execute(Context context, Bundle settingBundle) {
        // A missing bundle or switch state is ignored, so nothing is written or tracked.
        if (settingBundle == null || !settingBundle.containsKey("swichCheckStatus")) {
            return;
        }
        final boolean postShaveFeedbackEnabled = settingBundle.getBoolean("swichCheckStatus");
        // One map and one setSettings call switch both keys together: true gives "1", false "0".
        HashMap<String, String> settings = new HashMap<String, String>();
        settings.put("postShaveHaptic", postShaveFeedbackEnabled ? "1" : "0");
        settings.put("postShaveSound", postShaveFeedbackEnabled ? "1" : "0");
        AccountLogoutHelper.getInstance().getProfile().setSettings(settings);

        BeltabexSettingsAnalytics.Companion.trackToggle(postShaveFeedbackEnabled, context, "setting_postshave_feedback");
    }
}
