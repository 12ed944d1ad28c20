/*
 * Holds shared constants only: deep-link URIs, action and bundle key strings, and one int code.
 * All are public static final compile-time constants, so users inline their values and must be
 * recompiled when a value changes.
 */
package com.philips.meldania.model;

public class MeldaniaModelConstants {
    /**
     * Same text as MeldaniaModelUtil.UNDEFINED; the two are separate constants with equal values.
     */
    public static final String UNDEFINED = "UNDEFINED";

    public static final String URL_SCHEME_MELDANIA_REGISTER_USER = "meldania://calsarel/registeruser";
    public static final String URL_SCHEME_MELDANIA_REGISTER_PRODUCT = "meldania://calsarel/registerproduct";
    /**
     * Holds just the scheme name, not a full URI like its neighbours.
     */
    public static final String URL_SCHEME_MELDANIA_HTTP_LINK = "http";
    public static final String URL_SCHEME_MELDANIA_CALSAREL_REALTIMEGUIDANCE = "meldania://calsarel/realtimeguidance";
    public static final String URL_SCHEME_MELDANIA_CALSAREL_PERSONALPLAN = "meldania://calsarel/personalplan";
    public static final String URL_SCHEME_MELDANIA_CALSAREL_INTERACTIVEMANUAL = "meldania://calsarel/interactivemanual";
    public static final String URL_SCHEME_MELDANIA_CALSAREL_APPTENTIVE = "meldania://calsarel/apptentive/";
    public static final String URL_SCHEME_MELDANIA_CALSAREL_ALLOW_NOTIFICATION = "meldania://calsarel/allownotifications";
    /**
     * Uses the bond scheme with no calsarel host, unlike the other deep links.
     */
    public static final String URL_SCHEME_BOND_PERSONALPLAN = "bond://showpersonalplan";

    public static final String ACTION_MELDANIA_URL_CLICKED = "action_meldania_url_clicked";

    public static final String ACTION_MELDANIA_UNSYNCED_TRIGGER_RTE = "action_meldania_unsynced_trigger_rte";
    /**
     * Derived from the action name, giving "action_meldania_unsynced_trigger_rte_key". Renaming
     * the action also renames this key.
     */
    public static final String ACTION_MELDANIA_UNSYNCED_TRIGGER_RTE_KEY = ACTION_MELDANIA_UNSYNCED_TRIGGER_RTE
            + "_key";

    public static final String ACTION_MELDANIA_ARTICLE_LINK_URL_CLICKED = "action_meldania_article_link_url_clicked";

    public static final String ARTICLE_LINK_SCREEN_KEY = "article_link_screen_key";
    /**
     * Its value is camelCase, not the snake_case of the constant name, so the stored key is
     * articleLinkUrl.
     */
    public static final String ARTICLE_LINK_URL_KEY = "articleLinkUrl";

    public static final int PERSONAL_PLAN_ACTION = 2;

    public static final String BUNDLE_ARTICLE = "article";

    public static final String BUNDLE_IS_SHOW_ACTION_BUTTON = "is_show_action_button";
    public static final String BUNDLE_KEY_PROGRAM_IDENTIFIER = "bundle_key_program_identifier";
    public static final String BUNDLE_KEY_PROGRAM_ROW_IDENTIFIER = "bundle_key_program_row_identifier";
    public static final String BUNDLE_KEY_PROGRAM_NAME = "bundle_key_program_name";
    public static final String BUNDLE_KEY_PROGRAM_STATUS = "bundle_key_program_status";

    /**
     * These values drop the underscores of their constant names: successid and failid.
     */
    public static final String KEY_SUCCESS_ID = "successid";
    public static final String KEY_FAIL_ID = "failid";

    /**
     * The stored value is endassessment, which shares no wording with the constant name.
     */
    public static final String ONBOARDING_STATE_ID = "endassessment";
}
