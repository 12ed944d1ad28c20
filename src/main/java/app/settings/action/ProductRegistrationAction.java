/*
 * Starts product registration by sending "initProductReg" to the shared launcher's uapp listener
 * when a network is available. Otherwise it shows the no-internet dialog. As a dialog event
 * listener, any button click dismisses the fragment held in the public dialog field, not the
 * connectedFragment argument.
 */
package app.settings.action;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.ui2.AppUtils;
import app.util.NetworkUtils;

import com.philips.cdpp.meldania.solmeria.SolmeRiaDialogs;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;

import java.util.HashMap;

public class ProductRegistrationAction extends SettingAction implements IDialogEventListener {

    public GenericCustomDialogFragment dialog;

    @Override
    public void execute(Context context, Bundle settingBundle) {

        // If a network is available but no listener is registered, nothing happens.
        if(NetworkUtils.isNetworkAvailable(context)) {
            if (SolmeRiaLauncher.getSharedInstance().getUappListener() != null) {
                SolmeRiaLauncher.getSharedInstance().getUappListener().onUappEvent("initProductReg");
            }
        }else{
            AppUtils.showNoInternetDialog(context);
        }
    }

    @Override
    public void onDialogButtonClicked(ACTION action, int buttonType, DialogFragment connectedFragment) {

        SolmeRiaDialogs.dismissDialog(dialog);
    }

    /**
     * Clicks on spannable text are ignored.
     */
    @Override
    public void onSpannableTextClicked(DialogFragment dialog, int index) {
    }

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return "-1";
    }
}
