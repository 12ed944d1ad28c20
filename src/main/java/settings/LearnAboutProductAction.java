package settings;

import android.content.Context;
import android.os.Bundle;

import app.settings.action.SettingAction;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

import java.util.HashMap;

/**
 * The "learn about your products" card and menu option: opens the consumer product selection
 * through the app flow.
 */
public class LearnAboutProductAction extends SettingAction {

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return "-1";
    }

    @Override
    public void execute(Context context, Bundle settingBundle) {
        SolmeRiaLauncher.getSharedInstance().getUappListener().onUappEvent("initProductSelection");
    }
}
