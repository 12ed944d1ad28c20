/*
 * Gathers the string resource ids the consent widget shows, from its labels to the offline and
 * error dialog texts, as static constants copied from the app's R class. Screens can then refer to
 * them from the widget's own package without importing R.
 */
package com.philips.platform.csw;

import com.philips.meldania.R;

/** Strings of the consent widget, read from R. */
public final class CswStrings {
    public static final int csw_consent_help_label = R.string.csw_consent_help_label;
    public static final int csw_generic_network_error = R.string.csw_generic_network_error;
    public static final int csw_invalid_access_token_error_message = R.string.csw_invalid_access_token_error_message;
    public static final int csw_offline_message = R.string.csw_offline_message;
    public static final int csw_offline_title = R.string.csw_offline_title;
    public static final int csw_privacy_settings = R.string.csw_privacy_settings;
    public static final int csw_problem_occurred_error_title = R.string.csw_problem_occurred_error_title;
    /**
     * The mya_ entries come from the same R class as the csw_ ones. The two help labels,
     * csw_consent_help_label and this one, are separate ids.
     */
    public static final int mya_Consent_Help_Label = R.string.mya_Consent_Help_Label;
    public static final int mya_csw_consent_revoked_confirm_btn_cancel = R.string.mya_csw_consent_revoked_confirm_btn_cancel;
    public static final int mya_csw_consent_revoked_confirm_btn_ok = R.string.mya_csw_consent_revoked_confirm_btn_ok;
    public static final int mya_default_help_text = R.string.mya_default_help_text;
}
