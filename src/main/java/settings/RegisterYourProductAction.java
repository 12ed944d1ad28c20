package settings;

import android.content.Context;
import android.os.Bundle;

import app.settings.action.SettingAction;
import app.ui2.AppUtils;
import app.util.NetworkUtils;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

import java.util.HashMap;

/**
 * The "register to get warranty" card and menu option: starts product registration through the
 * app flow, as the warranty option does.
 */
public class RegisterYourProductAction extends SettingAction {

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return "-1";
    }

    @Override
    public void execute(Context context, Bundle settingBundle) {
        // Offline, only the no-internet dialog is shown.
        if (NetworkUtils.isNetworkAvailable(context)) {
            SolmeRiaLauncher.getSharedInstance().getUappListener().onUappEvent("initProductReg");
        } else {
            AppUtils.showNoInternetDialog(context);
        }
    }
}
