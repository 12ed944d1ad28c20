/*
 * Builds and shows three logout-related dialogs as GenericCustomDialogFragment instances, offers a
 * null-tolerant dismiss, and answers whether a user is logged in through the profile held by
 * AccountLogoutHelper. Each show method builds the fragment, adds it to the activity's fragment
 * manager under the same tag and returns it, so the caller can later hand it to dismissDialog.
 */
package com.philips.cdpp.meldania.solmeria;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;

import session2.AccountLogoutHelper;

public final class SolmeRiaDialogs {
    public static GenericCustomDialogFragment showLogoutDialog(Context context, IDialogEventListener listener,
                                                               int requestCode) {
        // Arguments are positional: after the title and description, each text is followed by a
        // string from an analytics resource, and the request code and the listener that receives
        // the result come last.
        GenericCustomDialogFragment newInstance = GenericCustomDialogFragment.Companion.newInstance(context.getString(MeldaniaStringIds.meldania_male_cm_account_logout),
                context.getString(MeldaniaStringIds.meldania_male_cm_logout_description),
                context.getResources().getString(MeldaniaStringIds.com_philips_meldania_analytics_logout_alert),
                context.getString(MeldaniaStringIds.meldania_ok),
                context.getResources().getString(MeldaniaStringIds.com_philips_meldania_analytics_ble_permissions_dialog_Ok),
                context.getString(MeldaniaStringIds.meldania_cancel),
                context.getResources().getString(MeldaniaStringIds.com_philips_meldania_analytics_ble_permissions_dialog_cancel),
                requestCode,
                listener);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(newInstance, "CustomDialogPermissionFragment").commitAllowingStateLoss();
        // The add above needs context to be a FragmentActivity, or the cast throws
        // ClassCastException; commitAllowingStateLoss lets the add go through even after the
        // activity has saved its state.
        return newInstance;
    }

    public static GenericCustomDialogFragment showLogoutConfirmDialog(Context context, IDialogEventListener listener,
                                                                      int requestCode) {

        // The title and every analytics slot are empty strings here, so only the confirmation text
        // and the yes and no labels carry content.
        GenericCustomDialogFragment newInstance = GenericCustomDialogFragment.Companion.newInstance("",
                context.getString(MeldaniaStringIds.meldania_male_cm_logout_dialog_userconfirmation_desc),
                "",
                context.getString(MeldaniaStringIds.meldania_yes),
                "",
                context.getString(MeldaniaStringIds.meldania_no),
                "",
                requestCode,
                listener);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(newInstance, "CustomDialogPermissionFragment").commitAllowingStateLoss();
        return newInstance;
    }

    /**
     * Accepts null, so a caller can pass a dialog it never showed; dismissAllowingStateLoss closes
     * the dialog even after the host has saved its state.
     */
    public static void dismissDialog(GenericCustomDialogFragment dialog) {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    public static boolean isLoggedIn(Context context) {
        // Relies on a profile registered with AccountLogoutHelper, which the
        // SolmeRiaGlobalManager constructor does.
        return AccountLogoutHelper.getInstance().getProfile().isUserLoggedIn(context);
    }

    public static GenericCustomDialogFragment showLogoutFailedDialog(Context context, IDialogEventListener listener, int id) {

        // Only the sixth slot gets a button label, the slot the other two dialogs fill with cancel
        // or no, so the yes text sits where those dialogs put their second button; the int
        // parameter fills the request-code position.
        GenericCustomDialogFragment newInstance = GenericCustomDialogFragment.Companion.newInstance(context.getString(MeldaniaStringIds.meldania_male_cm_account_logout_fail_dialog_title),
                context.getString(MeldaniaStringIds.meldania_male_cm_account_logout_fail_dialog_desc),
                "",
                "",
                "",
                context.getString(MeldaniaStringIds.meldania_yes),
                "",
                id,
                listener);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(newInstance, "CustomDialogPermissionFragment").commitAllowingStateLoss();
        return newInstance;
    }


}
