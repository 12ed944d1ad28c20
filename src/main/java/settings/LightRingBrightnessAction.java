package settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.settings.action.SettingAction;

import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds;
import com.philips.cdpp.meldania.solmeria.activity.ShaveGuidanceLevelActivity;

import java.util.HashMap;

/**
 * Opens the light ring brightness picker; its status names the stored brightness.
 */
public class LightRingBrightnessAction extends SettingAction {

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        // A missing or unknown brightness counts as high, as in the picker.
        final String brightness = getSetting(settings, "settingsLightRingBrightness");
        if ("-1".equals(brightness)) {
            return brightness;
        } else if ("lightRingLow".equals(brightness)) {
            return context.getString(MeldaniaStringIds.meldania_low);
        } else if ("lightRingMedium".equals(brightness)) {
            return context.getString(MeldaniaStringIds.meldania_medium);
        }
        return context.getString(MeldaniaStringIds.meldania_high);
    }

    @Override
    public void execute(Context context, Bundle settingBundle) {
        Intent intent = new Intent(context, ShaveGuidanceLevelActivity.class);
        // Tells the shared guidance-level activity which picker to show.
        intent.putExtra("settingsType", "settings_light_brightness");
        context.startActivity(intent);
    }
}
