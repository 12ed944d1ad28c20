/*
 * Runs the EWS setup action: if SolmeRiaUiHelper reports skin analyst setup as done, a
 * confirmation dialog is shown first, otherwise the EWS uApp is launched at once. This object is
 * the dialog's event listener, so button clicks come back to onDialogButtonClicked. The right
 * button dismisses the dialog and launches the uApp, while the left button and the back key only
 * dismiss it. Launching resets the EWS preferences through OculusManager and then sends the
 * initEwssetup event, and both steps are skipped when no UI listener is set.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdp2.commlib.core.exception.MissingPermissionException;
import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity;
import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

/**
 * This class handles the EWS Actions
 */

public class ActionEws extends BaseAction implements CustomDialogFragment.IDialogEventListener {

    /**
     * Identifier given to the dialog and handed back with each click, where this class does not
     * branch on it.
     */
    private final static int EWS_DIALOG_ID = 301;
    /**
     * Holds the dialog from the latest launchEWSDialog call so the click handler can dismiss it,
     * and stays null until then.
     */
    public CustomDialogFragment ewsDialog;
    private Context mContext;
    private static final String TAG = "ActionEws";

    @Override
    public void onAction(Context context, Bundle bundle) {
        this.mContext = context;
        if (SolmeRiaUiHelper.getInstance().isSkinAnalystSetUpDone()) {

            launchEWSDialog(context);

        } else {

            launchEWSUapp();

        }

    }


    /**
     * launchEWSDialog method is used for showing the dialog box.
     *
     * @param context context
     */
    public void launchEWSDialog(Context context) {

        String title = context.getString(R.string.meldania_male_ews_dialog_title);
        String message = context.getString(R.string.com_philips_meldania_analytics_customized_ews_dialog);
        String leftButtonText = context.getString(R.string.meldania_male_ews_dialog_description);
        String description = context.getString(R.string.meldania_cancel);
        String mediumButtonText = context.getString(R.string.com_philips_meldania_analytics_customized_ews_dialog_ask_me_later);
        String rightButtonText = context.getString(R.string.meldania_male_ews_dialog_rightbutton_text);
        String trackAction = context.getString(R.string.com_philips_meldania_analytics_customized_ews_dialog_lets_start);

        // This object is the listener and EWS_DIALOG_ID the identifier; the context must be an
        // AbstractUappBaseActivity because the dialog is added through its fragment manager,
        // committed allowing state loss so the add does not throw after the activity state is
        // saved.
        ewsDialog = CustomDialogFragment.createCustomDialog(title, message, leftButtonText, description, mediumButtonText, rightButtonText, trackAction, false, this, true, EWS_DIALOG_ID);

        ((AbstractUappBaseActivity) context).getSupportFragmentManager().beginTransaction().add(ewsDialog, CustomDialogFragment.TAG).commitAllowingStateLoss();
    }

    /**
     * Depending on which button is enabled in Dialog the following cases are called
     */
    @Override
    public void onDialogButtonClicked(ACTION action, int mDialogIdentifier) {
        // Each handled case dismisses ewsDialog first, and only RIGHT_BUTTON goes on to launch the
        // uApp, so the dialog is gone before setup starts.
        switch (action) {
            case LEFT_BUTTON:
                dismissEwsDialog(ewsDialog);
                break;
            case RIGHT_BUTTON:
                dismissEwsDialog(ewsDialog);
                launchEWSUapp();
                break;
            case BACK_KEY:
                dismissEwsDialog(ewsDialog);
                break;
        }
    }

    /**
     * This method is used to dismiss the existing dialog.
     *
     * @param fragment dialog to dismiss, may be null
     */
    public void dismissEwsDialog(CustomDialogFragment fragment) {
        if (fragment == null)
            return;
        fragment.dismissAllowingStateLoss();
    }

    /**
     * Resets the EWS preferences and launches the EWS uApp.
     */
    public void launchEWSUapp() {
        if (SolmeRiaUiHelper.getInstance().getUiListener() != null) {
            OculusManager.getInstance().resetEwsPrefs();
            SolmeRiaUiHelper.getInstance().getUiListener().onUappEvent("initEwssetup");
        }
    }

    private void stopDiscovery() {
        try {
            OculusManager.getInstance().stopDiscovery();
        } catch (MissingPermissionException e) {
            // A missing permission while stopping discovery is logged through VSLog instead of
            // being thrown to the caller.
            VSLog.getStackTraceString(TAG, e);
        }
    }
}
