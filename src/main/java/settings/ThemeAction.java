package settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.settings.action.SettingAction;

import com.philips.meldania.theme.ThemeType;
import app.resources10.ThemeManager;
import com.philips.cdpp.meldania.solmeria.activity.ShaveGuidanceLevelActivity;

import java.util.HashMap;

/**
 * Opens the app theme picker; its status names the theme in effect.
 */
public class ThemeAction extends SettingAction {

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        // The status is the app theme in effect, not a shaver setting. Themes without a name show none.
        final ThemeType theme = new ThemeManager().loadTheme();
        return theme.getThemeName() == -1 ? "-1" : context.getString(theme.getThemeName());
    }

    @Override
    public void execute(Context context, Bundle settingBundle) {
        Intent intent = new Intent(context, ShaveGuidanceLevelActivity.class);
        // Tells the shared guidance-level activity which picker to show.
        intent.putExtra("settingsType", "settings_app_theme");
        context.startActivity(intent);
    }
}
