/*
 * Static helpers for the logout flow: one asks the shared global interface whether any data still
 * awaits sync, and three build a GenericCustomDialogFragment from string resources, add it through
 * the activity's support fragment manager and return it. The caller keeps the returned fragment
 * and later passes it to dismissDialog. Every show method casts the given Context to
 * FragmentActivity, so it must be called with an activity of that type. All three add their
 * fragment under the same tag.
 */
package com.philips.cdpp.meldania.solmeria;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaGlobalListener;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;

public final class LogoutHelperUtil {
    private static final String TAG = "LogoutHelperUtil";

    private LogoutHelperUtil() {

    }


    /**
     * The answer comes entirely from the interface held by the SolmeRiaGlobalListener singleton.
     * If no interface has been set there, this call throws instead of returning false.
     */
    public static boolean isAnyDataAvailableToSync(Context context) {
        return SolmeRiaGlobalListener.getInstance().getSolmeRiaGlobalInterface()
                .isAnyDataAvailableToSync(context);
    }

    public static GenericCustomDialogFragment showUserConfirmationDialog(final Context context, final IDialogEventListener dialogEventListener, final int dialogposition) {
        final String description = context.getString(R.string.meldania_male_cm_logout_dialog_userconfirmation_desc);
        final String positiveText = context.getString(R.string.meldania_yes);
        final String negativeText = context.getString(R.string.meldania_no);

        // Only the description and the two button labels are filled here. The cast on the next
        // line throws ClassCastException for a non-activity context. commitAllowingStateLoss lets
        // the add go through even after the activity has saved its state, but the dialog may then
        // be missing after a restore.
        GenericCustomDialogFragment fragment = GenericCustomDialogFragment.Companion.newInstance("",description,"",positiveText,"",negativeText,"",dialogposition,dialogEventListener);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "CustomDialogPermissionFragment").commitAllowingStateLoss();
        return fragment;
    }

    public static GenericCustomDialogFragment showLogoutFailDialog(final Context context, final IDialogEventListener dialogEventListener,final int dialogposition) {
        final String title = context.getString(R.string.meldania_male_cm_account_logout_fail_dialog_title);
        final String description = context.getString(R.string.meldania_male_cm_account_logout_fail_dialog_desc);
        final String positiveText = context.getString(R.string.meldania_yes);

        // A title, a description and one label are set. The label goes in the sixth argument, the
        // slot that showUserLogoutDialog uses for its cancel text.
        GenericCustomDialogFragment fragment = GenericCustomDialogFragment.Companion.newInstance(title,description,"","","",positiveText,"",dialogposition,dialogEventListener);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "CustomDialogPermissionFragment").commitAllowingStateLoss();
        return fragment;
    }

    public static GenericCustomDialogFragment showUserLogoutDialog(final Context context, final IDialogEventListener dialogEventListener, int dialogposition) {
        final String title = context.getString(R.string.meldania_male_cm_alert);
        final String description = context.getString(R.string.meldania_male_cm_logout_description);
        final String positiveText = context.getString(R.string.meldania_ok);
        final String buttonNegativeText = context.getString(R.string.meldania_cancel);

        // The analytics strings are passed beside each button label and the dialog name, in the
        // argument order used by newInstance.
        final String buttonPositiveAnalytics = context.getResources().getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_Ok);
        final String buttonNegativeAnalytics = context.getResources().getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_cancel);
        final String dialogName = context.getResources().getString(R.string.com_philips_meldania_analytics_logout_alert);

        GenericCustomDialogFragment fragment = GenericCustomDialogFragment.Companion.newInstance(title,description,dialogName,positiveText,buttonPositiveAnalytics,buttonNegativeText,buttonNegativeAnalytics,dialogposition,dialogEventListener);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "CustomDialogPermissionFragment").commitAllowingStateLoss();
        return fragment;
    }

    /**
     * Null is accepted so callers can dismiss without checking. dismissAllowingStateLoss mirrors
     * the state-loss-tolerant commit used when the dialog is shown.
     */
    public static void dismissDialog(GenericCustomDialogFragment fragment) {
        if (fragment == null) {
            return;
        }
        fragment.dismissAllowingStateLoss();
    }

}
