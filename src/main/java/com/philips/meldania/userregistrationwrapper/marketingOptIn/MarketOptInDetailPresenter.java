package com.philips.meldania.userregistrationwrapper.marketingOptIn;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.philips.cdpp.meldania.common.MeldaNiaCustomDialogHolderActivity;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.meldania.R;
import com.philips.meldania.screens.userregistration.UserRegistrationMarketOptInState;

import app.optin.OptInSection;

/**
 * Texts and dialogs of the marketing opt-in. The texts are read as the registration flow's opt-in
 * state reads them (UserRegistrationMarketOptInState).
 */
public class MarketOptInDetailPresenter {

    public OptInSection loadOptInSection(String fileName, Context context) {
        return UserRegistrationMarketOptInState.getJsonObjectBasedOnCountryCode(context, fileName);
    }

    /** The section that the login page shows, read as loadOptInSection reads it. */
    public OptInSection getOptInDetails(String fileName, Activity activity) {
        return loadOptInSection(fileName, activity);
    }

    public String getHeaderText(OptInSection section, Context context) {
        return UserRegistrationMarketOptInState.getTitleFromOptInModel(context, section);
    }

    /** The subheader, then each offer, one a line. */
    public String getSubheaderText(OptInSection section, Context context) {
        return UserRegistrationMarketOptInState.getDescriptionOptInModel(context, section);
    }

    /** The login page's description, the opt-in screen's subheader text. */
    public String getOptInDescription(OptInSection section, Activity activity) {
        return getSubheaderText(section, activity);
    }

    public void showMarketOptInFailure(Activity activity) {
        showDialog(activity, activity.getString(R.string.meldania_male_oculus_mf_error_dialog_something_wrong),
                activity.getString(R.string.meldania_male_webpage_error_message), new IDialogEventListener() {
                    @Override
                    public void onDialogButtonClicked(ACTION action, int id, DialogFragment fragment) {
                        fragment.dismiss();
                    }

                    @Override
                    public void onSpannableTextClicked(DialogFragment dialog, int position) {
                    }
                });
    }

    public void showNoInternetDialog(Activity activity, IDialogEventListener listener) {
        showDialog(activity, activity.getString(R.string.meldania_male_uicomp_notification_no_internet_header),
                activity.getString(R.string.meldania_male_uicomp_notification_no_internet_message), listener);
    }

    /** The session was logged out under the screen: the opt-in can't be sent, so it closes. */
    public void onLogoutComplete(Activity activity) {
        activity.finish();
    }

    private void showDialog(Context context, String title, String description, IDialogEventListener listener) {
        MeldaNiaCustomDialogHolderActivity.launchCustomDialogActivity(context, title, description, "", "", "",
                context.getString(R.string.meldania_ok), "", true, true, 4006, listener);
    }
}
