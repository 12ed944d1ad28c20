/*
 * Static helpers that open the shared custom dialog activity with an OK button. One tells the user
 * to connect the beltabex under a title the caller chooses, and the other tells them they must
 * register. Both pass identical trailing arguments, including 4003 and the same analytics response
 * string, and differ only in title and analytics label.
 */
package com.philips.meldania.utils;

import android.content.Context;

import com.philips.cdpp.meldania.common.MeldaNiaCustomDialogHolderActivity;
import com.philips.meldania.R;

public final class CustomDialogUtil {

    private CustomDialogUtil()
    {

    }

    /**
     * The title is a string resource id that is resolved with the given context.
     */
    public static void showConnectToBeltabexDialog(Context context,int title)
    {
        MeldaNiaCustomDialogHolderActivity.launchCustomDialogActivity(
                context, "", context.getString(title),
                context.getResources().getString(R.string.com_philips_meldania_analytics_product_registration_beltabex_connect_dialog), "", "",
                context.getString(R.string.meldania_ok),
                context.getResources().getString(R.string.com_philips_meldania_analytics_product_registration_dialog_response), true, true, 4003, null);
    }

    public static void showNeedToRegisterDialog(Context context)
    {
        // The title comes from a fixed login description resource, so this dialog needs only a
        // context.
        MeldaNiaCustomDialogHolderActivity.launchCustomDialogActivity(
                context, "", context.getString(R.string.meldania_male_cm_user_login_dialog_description),
                context.getResources().getString(R.string.com_philips_meldania_analytics_product_registration_login_dialog), "", "",
                context.getString(R.string.meldania_ok),
                context.getResources().getString(R.string.com_philips_meldania_analytics_product_registration_dialog_response), true, true, 4003, null);

    }
}
