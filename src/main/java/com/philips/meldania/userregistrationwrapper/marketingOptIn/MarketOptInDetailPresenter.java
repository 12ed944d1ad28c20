package com.philips.meldania.userregistrationwrapper.marketingOptIn;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.common.MeldaNiaCustomDialogHolderActivity;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.R;

import java.util.Locale;

import app.logging2.AppLog;
import app.optin.Offer;
import app.optin.OptInData;
import app.optin.OptInSection;

/**
 * Texts and dialogs of the marketing opt-in, read as the registration flow's opt-in state reads
 * them: the opt-in file of the home country under assets/json/marketing_opt_in (such as
 * opt_in_NL.json, else opt_in_default.json in English) holds one section per language, and its
 * texts are names of string resources.
 */
public class MarketOptInDetailPresenter {

    private static final String TAG = "MarketOptInDetailPresenter";
    private static final String FOLDER = "json/marketing_opt_in/";

    /**
     * The section of the device language (the last one that matches), else the first; null when
     * there is no context or the file holds no section. Takes any context, so that the
     * registration opt-in state can read its texts here too.
     */
    public OptInSection loadOptInSection(String fileName, Context context) {
        if (context == null) {
            return null;
        }
        try {
            String language = Locale.getDefault().getLanguage();
            FileUtility fileUtility = new FileUtility(context.getApplicationContext());
            String json = fileUtility.readJsonFromAssetsFile(FOLDER + fileName);
            if (TextUtils.isEmpty(json)) {
                language = "en";
                json = fileUtility.readJsonFromAssetsFile(FOLDER + "opt_in_default.json");
            }
            OptInData data = new Gson().fromJson(json, OptInData.class);
            if (data == null || data.getOptInData() == null || data.getOptInData().isEmpty()) {
                return null;
            }
            OptInSection selected = null;
            for (OptInSection section : data.getOptInData()) {
                if (language.equalsIgnoreCase(section.getLanguage())) {
                    selected = section;
                }
            }
            return selected != null ? selected : data.getOptInData().get(0);
        } catch (Exception e) {
            AppLog.debug(TAG, "No opt-in details in " + fileName + ": " + e.getMessage());
            return null;
        }
    }

    /** The section that the login page shows, read as loadOptInSection reads it. */
    public OptInSection getOptInDetails(String fileName, Activity activity) {
        return loadOptInSection(fileName, activity);
    }

    public String getHeaderText(OptInSection section, Context context) {
        return MeldaNiaInfraUtil.getStringResourceByName(context, section.getHeader());
    }

    /**
     * The subheader, then each offer, one a line; an offer's arg fills the format of its text.
     */
    public String getSubheaderText(OptInSection section, Context context) {
        StringBuilder text = new StringBuilder(MeldaNiaInfraUtil.getStringResourceByName(context, section.getSubheader())).append('\n');
        if (section.getOffers() != null) {
            for (Offer offer : section.getOffers()) {
                String line = MeldaNiaInfraUtil.getStringResourceByName(context, offer.getValue()) + "\n";
                text.append(TextUtils.isEmpty(offer.getArg()) ? line : String.format(line, offer.getArg()));
            }
        }
        return text.toString();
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
