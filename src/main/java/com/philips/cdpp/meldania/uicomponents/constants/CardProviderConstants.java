/*
 * Holds the fixed strings that card and link handling match against: deep links under the meldania
 * and bond schemes, a bare "http" scheme, bundle and extra key names, action names, and one
 * integer. All members are public static final and the class cannot be instantiated, so values are
 * read directly as CardProviderConstants.NAME.
 */
package com.philips.cdpp.meldania.uicomponents.constants;

public final class CardProviderConstants {

    /**
     * These oculus links start with a capital "V", unlike the calsarel links, so a
     * case-sensitive comparison will not treat the two spellings as equal.
     */
    public static final String URL_SCHEME_MELDANIA_MEASUREMENT_FLOW = "Meldania://oculus/startmeasurement";
    /**
     * Like the startmeasurement link above, the cleanser and moisturizer links spell the scheme
     * "Meldania" with a capital M, while the calsarel links below use lowercase "meldania", so a
     * case-sensitive comparison treats them as different schemes.
     */
    public static final String URL_SCHEME_MELDANIA_MEASUREMENT_FLOW_CLEASER = "Meldania://oculus/trackcleanser";
    public static final String URL_SCHEME_MELDANIA_MEASUREMENT_FLOW_MOISTURISER = "Meldania://oculus/trackmoisturizer";
    /**
     * Only the scheme text, not a full link, so a prefix test against it accepts any link starting
     * with "http", "https" ones included.
     */
    public static final String URL_SCHEME_MELDANIA_HTTP_LINK = "http";
    public static final String URL_SCHEME_MELDANIA_REGISTER_USER = "meldania://calsarel/registeruser";
    public static final String URL_SCHEME_MELDANIA_REGISTER_PRODUCT = "meldania://calsarel/registerproduct";
    public static final String URL_SCHEME_MELDANIA_PRODUCT_SELECTION = "meldania://calsarel/selectproduct";
    public static final String URL_SCHEME_MELDANIA_STYLES_OVERVIEW = "meldania://calsarel/styleoverview";
    public static final String URL_SCHEME_MELDANIA_CALSAREL_INTERACTIVEMANUAL = "meldania://calsarel/interactivemanual";
    /**
     * Holds the same string as URL_SCHEME_MELDANIA_BELTABEX_INSTRUCTION below, so both names match
     * the same link and must change together.
     */
    public static final String URL_SCHEME_MELDANIA_BELTABEX_INSTRUCTIONS = "meldania://calsarel/tutorial/shaveinstructions";
    public static final String URL_SCHEME_MELDANIA_CALSAREL_PERSONALPLAN = "meldania://calsarel/personalplan";
    /**
     * Uses the "bond" scheme rather than "meldania", so it will not match a check for the meldania
     * prefix.
     */
    public static final String URL_SCHEME_BOND_PERSONALPLAN = "bond://showpersonalplan";
    public static final String URL_SCHEME_MELDANIA_CALSAREL_REALTIMEGUIDANCE = "meldania://calsarel/realtimeguidance";
    /**
     * The only link here that ends in a slash, so an exact comparison needs the slash too, while a
     * prefix test accepts anything appended after it.
     */
    public static final String URL_SCHEME_MELDANIA_CALSAREL_APPTENTIVE = "meldania://calsarel/apptentive/";
    public static final String URL_SCHEME_MELDANIA_BELTABEX_INSTRUCTION = "meldania://calsarel/tutorial/shaveinstructions";
    public static final String URL_SCHEME_MELDANIA_CALSAREL_ALLOW_NOTIFICATION = "meldania://calsarel/allownotifications";
    /**
     * The path segment is "dormerio", not a spelling of the constant name, so searching for the
     * link text by name will not find it.
     */
    public static final String URL_SCHEME_MELDANIA_UNIT_CLEAN = "meldania://calsarel/dormerio";
    public static final String URL_SCHEME_MELDANIA_UNIT_CLEAN_DETAIL = "meldania://calsarel/unitcleandetail";
    public static final String URL_SCHEME_MELDANIA_ALLOW_LOCATION = "meldania://calsarel/allowlocation";
    /**
     * These two are key names, not links, even though they sit among the link constants.
     */
    public static final String KEY_SUCCESS_ID = "successid";
    public static final String KEY_FAIL_ID = "failid";
    public static final String URL_SCHEME_MELDANIA_PROPOSITION_DEMO = "meldania://calsarel/propositiondemo";

    /**
     * Action names are lowercase with underscores; ANSWER_MELDANIA_URL_CLICKED below is the one
     * that starts with "answer" rather than "action".
     */
    public static final String ACTION_MELDANIA_URL_CLICKED = "action_meldania_url_clicked";
    public static final String ACTION_MELDANIA_MEASUREMENT_FLOW_CLICKED = "action_meldania_measurement_flow_clicked";
    public static final String ACTION_MELDANIA_REGISTER_USER = "action_meldania_register_user";
    public static final String ACTION_MELDANIA_HISTORY_DETAIL_CLICKED="action_meldania_history_detail_clicked";
    public static final String ACTION_MELDANIA_HISTORY_SKIN_DETAIL_CLICKED="action_meldania_history_skin_detail_clicked";
    public static final String ACTION_MELDANIA_JUST_SHAVE_CLICKED="action_meldania_just_shave_clicked";
    public static final String ANSWER_MELDANIA_URL_CLICKED ="answer_meldania_url_clicked";
    public static final String HISTORY_SCREEN_KEY="history_screen_key";
    public static final String ARTICLE_LINK_SCREEN_KEY="article_link_screen_key";
    public static final String BUNDLE_IS_SHOW_ACTION_BUTTON ="is_show_action_button";
    public static final String ACTION_MELDANIA_ARTICLE_LINK_URL_CLICKED = "action_meldania_article_link_url_clicked";
    /**
     * Unlike the snake_case keys around them, these two keys are camelCase and must be written
     * exactly as shown to match.
     */
    public static final String ARTICLE_LINK_URL_KEY = "articleLinkUrl";
    public static final String ANSWER_LINK_URL_KEY = "answerLinkUrl";
    public static final String BUNDLE_ARTICLE ="article";
    public static final int PERSONAL_PLAN_ACTION =2;

    /**
     * Private so the class is used only through its static fields.
     */
    private CardProviderConstants() {

    }

}
