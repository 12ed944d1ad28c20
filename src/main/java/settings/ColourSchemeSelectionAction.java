package settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.settings.action.SettingAction;

import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds;
import com.philips.cdpp.meldania.solmeria.activity.ShaveGuidanceLevelActivity;

import java.util.HashMap;

/**
 * Opens the light ring colour scheme picker; its status names the stored scheme.
 */
public class ColourSchemeSelectionAction extends SettingAction {

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        // "0008FFFF" (or no scheme stored) is the default scheme, anything else the adjusted one.
        final String scheme = getSetting(settings, "settingsColorsScheme");
        if ("-1".equals(scheme)) {
            return scheme;
        } else if (scheme == null || "0008FFFF".equals(scheme)) {
            return context.getString(MeldaniaStringIds.meldania_male_cm_color_scheme_default_title);
        }
        return context.getString(MeldaniaStringIds.meldania_male_cm_color_scheme_adjusted_mode_title);
    }

    @Override
    public void execute(Context context, Bundle settingBundle) {
        Intent intent = new Intent(context, ShaveGuidanceLevelActivity.class);
        // Tells the shared guidance-level activity which picker to show.
        intent.putExtra("settingsType", "settings_Color_Scheme");
        context.startActivity(intent);
    }
}
