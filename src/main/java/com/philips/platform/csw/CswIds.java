/*
 * Re-exports view ids from the app's R class under the consent widget's package, so the widget's
 * screens can name a view without importing R; the class holds only static constants.
 */
package com.philips.platform.csw;

import com.philips.meldania.R;

/** View ids of the consent widget's layouts, read from R. */
public final class CswIds {
    /**
     * Views of the just-in-time consent layout: the description, the help link, the later and ok
     * controls, and the user-benefits title and text.
     */
    public static final int csw_justInTimeView_consentDescription_label = R.id.csw_justInTimeView_consentDescription_label;
    public static final int csw_justInTimeView_consentHelplink_button = R.id.csw_justInTimeView_consentHelplink_button;
    public static final int csw_justInTimeView_consentLater_label = R.id.csw_justInTimeView_consentLater_label;
    public static final int csw_justInTimeView_consentOk_button = R.id.csw_justInTimeView_consentOk_button;
    public static final int csw_justInTimeView_consentUserBenefitsDescription_label = R.id.csw_justInTimeView_consentUserBenefitsDescription_label;
    public static final int csw_justInTimeView_consentUserBenefitsTile_label = R.id.csw_justInTimeView_consentUserBenefitsTile_label;
    public static final int description = R.id.description;
}
