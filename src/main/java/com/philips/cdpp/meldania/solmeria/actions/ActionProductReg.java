/*
 * Starts product registration when the device is online, by sending the "initProductReg" event to
 * the UI listener held by SolmeRiaUiHelper. When the device is offline it shows a no-internet
 * dialog with a single OK button instead. The action registers itself as that dialog's listener,
 * so a click comes back to onDialogButtonClicked, which dismisses the dialog kept in
 * mInternetNotAvailableDialog.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.solmeria.LogoutHelperUtil;
import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

public class ActionProductReg extends BaseAction implements IDialogEventListener{

    /**
     * Reassigned each time the dialog is shown, so the click callback dismisses the most recent
     * instance.
     */
    public GenericCustomDialogFragment mInternetNotAvailableDialog;
    @Override
    public void onAction(Context context, Bundle intent) {
        if(MeldaNiaInfraUtil.isOnline(context)) {
            // If no UI listener is registered, the online request is dropped without any feedback.
            if (SolmeRiaUiHelper.getInstance().getUiListener() != null) {
                SolmeRiaUiHelper.getInstance().getUiListener().onUappEvent("initProductReg");
            }
        } else {
            showInternetNotAvailableDialog(context);
        }
    }

    /**
     * The context is cast to FragmentActivity, so callers must pass an activity context.
     * commitAllowingStateLoss lets the dialog be added even after the activity state is saved.
     */
    public void showInternetNotAvailableDialog(Context context) {
        String noInternetHeader = context.getString(
                R.string.meldania_male_uicomp_notification_no_internet_header);
        String noInternetMessage = context.getString(
                R.string.meldania_male_uicomp_notification_no_internet_message);
        String noInternetButton = context.getString(R.string.meldania_ok);
        // Only the header, the message and the OK text are filled in; the empty strings leave the
        // other text slots blank. The OK text sits in the position the logout dialog uses for its
        // right button, and passing this routes clicks back here.
        mInternetNotAvailableDialog = GenericCustomDialogFragment.Companion.newInstance(
                noInternetHeader, noInternetMessage, "",
                "", "", noInternetButton,
                "", 4006, this);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(mInternetNotAvailableDialog, "CustomDialogPermissionFragment").commitAllowingStateLoss();
    }

    @Override
    public void onDialogButtonClicked(ACTION badge, int resourceId, DialogFragment fragment) {
        // Every button dismisses the dialog, whichever one was pressed.
        LogoutHelperUtil.dismissDialog(mInternetNotAvailableDialog);
    }

    @Override
    public void onSpannableTextClicked(DialogFragment fragment, int resourceId) {

    }
}
