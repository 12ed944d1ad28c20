package app.settings.action;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import session2.AccountLogoutHelper;

import com.philips.cdpp.meldania.solmeria.activity.ShaveGuidanceLevelActivity;

import java.util.HashMap;

public class ShaveSpeedAction extends SettingAction {
    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        // Status is the speed indicator the profile reads from the shaver, not from the passed settings map.
        return AccountLogoutHelper.getInstance().profile.getSpeedIndicator();
    }

    @Override
    public void execute(Context context, Bundle settingBundle) {

        Intent intent = new Intent(context, ShaveGuidanceLevelActivity.class);
        // Tells the shared guidance-level activity to show the speed setting.
        intent.putExtra("settingsType", "settings_speed");
        context.startActivity(intent);
    }
}
