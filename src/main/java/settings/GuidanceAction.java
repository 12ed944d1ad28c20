package settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.settings.action.SettingAction;

import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds;
import com.philips.cdpp.meldania.solmeria.activity.ShaveGuidanceLevelActivity;

import java.util.HashMap;

/**
 * Opens the guidance picker; its status names the pressure guidance the shaver holds.
 */
public class GuidanceAction extends SettingAction {

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        // Same order as the picker: full coaching wins over max-pressure coaching, else no guidance.
        if (settings == null) {
            return "-1";
        }
        if ("1".equals(settings.get("fullCoachingMode"))) {
            return context.getString(MeldaniaStringIds.meldania_male_cm_guidance_pressure_window_title);
        } else if ("1".equals(settings.get("maxPressureCoachingMode"))) {
            return context.getString(MeldaniaStringIds.meldania_male_cm_guidance_high_pressure_title);
        }
        return context.getString(MeldaniaStringIds.meldania_male_cm_guidance_no_guidance_title);
    }

    @Override
    public void execute(Context context, Bundle settingBundle) {
        Intent intent = new Intent(context, ShaveGuidanceLevelActivity.class);
        // Tells the shared guidance-level activity which picker to show.
        intent.putExtra("settingsType", "settings_Guidance");
        context.startActivity(intent);
    }
}
