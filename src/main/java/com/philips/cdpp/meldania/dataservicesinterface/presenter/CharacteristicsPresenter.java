/*
 * Shared string keys for characteristic types and preference entries, which DataPresenter uses to
 * sort downloaded characteristics and to record the first characteristics sync; the class cannot
 * be instantiated.
 */
package com.philips.cdpp.meldania.dataservicesinterface.presenter;

public final class CharacteristicsPresenter {

    public static final String USER_SETTINGS = "userSettings";
    public static final String USER_CONSENT = "userconsent";
    public static final String USER_CHARACTERISTICS_IS_SYNCED_ONCE = "is_user_characteristtics_synced_atleast_once";
    public static final String APP_VERSION = "appversion";
    public static final String APPTENTIVE_TOTAL_CARD_COUNT = "ApptentiveTotalCardCount";
    public static final String PRODUCT_SELECTION = "ProductSelection";

    private CharacteristicsPresenter() {
    }
}
