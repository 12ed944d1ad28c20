/*
 * Handles the account entry: a logged-in user gets a logout dialog, and anyone else triggers the
 * "initUserRegistration" UI event. Pressing the logout dialog's right button either logs out at
 * once or, if LogoutHelperUtil reports data still waiting to sync, swaps to a confirmation dialog
 * whose left button performs the logout. Both dialogs send their clicks back to
 * onDialogButtonClicked. The context given to onAction is kept for the later logout and sync
 * checks.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.solmeria.LogoutHelperUtil;
import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;
import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaGlobalListener;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

public class ActionUserRegistration extends BaseAction implements IDialogEventListener {

    private static final String TAG = ActionUserRegistration.class.getSimpleName();

    /**
     * Set in onAction, and read by logout and the click handler, so onAction must run before
     * either of them.
     */
    private Context mContext;
    public static final String IS_LOGOUT_INITIATED = "is_logout_initiated";
    GenericCustomDialogFragment logoutDialog;
    GenericCustomDialogFragment userConfirmationDialog;

    @Override
    public void onAction(Context context, Bundle intent) {

        mContext = context;

        // The login state decides the branch. If the user is logged out and no UI listener is
        // registered, nothing happens.
        if (getUserRegistrationManager().isUserLoggedIn()) {
            showLogoutDialog(mContext);
        } else if (SolmeRiaUiHelper.getInstance().getUiListener() != null) {
            SolmeRiaUiHelper.getInstance().getUiListener().onUappEvent("initUserRegistration");
        }
    }

    public void showLogoutDialog(Context context) {
        try {
            // Any exception from this call, or from building and adding the dialog, is caught and
            // only logged, so no dialog appears.
            getUserRegistrationManager().getAllUserRequiredDetails();
            logoutDialog = GenericCustomDialogFragment.Companion.newInstance(
                    context.getString(R.string.meldania_cm_logout_dialog_title),
                    context.getString(R.string.meldania_cm_logout_dialog_description),
                    "", context.getString(R.string.meldania_cm_logout_dialog_left_button_title),
                    "",
                    context.getString(R.string.meldania_cm_logout_dialog_right_button_title),
                    "", 300, this);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(logoutDialog, "CustomDialogPermissionFragment").commitAllowingStateLoss();
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }



    /**
     * Delegates the logout to the global interface and dismisses the given dialog once the session
     * listener reports back, whether logout succeeds or fails.
     */
    void logout(final GenericCustomDialogFragment dialog) {
        SolmeRiaGlobalListener.getInstance().getSolmeRiaGlobalInterface().doLogout(mContext, new LogoutSessionListener() {
            @Override
            public void logoutSessionSuccess() {
                if (dialog == null) return;
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void logoutSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {
                dialog.dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Protected and non-static, so a subclass can return a different manager in place of the
     * singleton.
     */
    protected UserRegistrationManager getUserRegistrationManager() {
        return UserRegistrationManager.getInstance();
    }

    public void showUserConfirmationDialog(Context context) {
        // The returned dialog is kept so that clicks from it can either dismiss it or hand it to
        // logout.
        userConfirmationDialog = LogoutHelperUtil.showUserConfirmationDialog(context, this, 301);
    }

    // Dialog id 300 is the logout dialog, 301 the unsynced-data confirmation dialog.
    @Override
    public void onDialogButtonClicked(ACTION action, int i, DialogFragment dialogFragment) {
        switch (action) {
            case LEFT_BUTTON:
                if (i == 301) {
                    // Confirming on the sync warning logs out anyway. The confirmation dialog
                    // closes when the logout finishes, not right away.
                    logout(userConfirmationDialog);
                } else if (i == 300) {
                    LogoutHelperUtil.dismissDialog(logoutDialog);
                }
                break;
            case RIGHT_BUTTON:
                if (i == 301) {
                    LogoutHelperUtil.dismissDialog(userConfirmationDialog);
                } else if(i == 300) {
                    // Example: the user presses the right button on the logout dialog while sync
                    // data is pending. The logout dialog closes and the confirmation dialog opens.
                    // With no pending data, logout starts and the logout dialog closes when it
                    // finishes.
                    if (LogoutHelperUtil.isAnyDataAvailableToSync(mContext)) {
                        LogoutHelperUtil.dismissDialog(logoutDialog);
                        showUserConfirmationDialog(mContext);
                    } else {
                        logout(logoutDialog);
                    }
                }
                break;
            case BACK_KEY:
                LogoutHelperUtil.dismissDialog(userConfirmationDialog);
                break;
        }
    }


    @Override
    public void onSpannableTextClicked(DialogFragment dialogFragment, int i) {

    }

}
