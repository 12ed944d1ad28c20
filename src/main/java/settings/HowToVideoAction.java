package settings;

import android.content.Context;
import android.os.Bundle;

import app.settings.action.SettingAction;
import session2.AccountLogoutHelper;

import java.util.HashMap;

/**
 * Opens the how-to videos of the user's devices through the profile, which hands it to the
 * dashboard.
 */
public class HowToVideoAction extends SettingAction {

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return "-1";
    }

    @Override
    public void execute(Context context, Bundle settingBundle) {
        AccountLogoutHelper.getInstance().getProfile().launchExploreVideos(context);
    }
}
