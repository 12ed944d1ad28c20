package com.philips.cdpp.meldania.basemicroapp.constants;

/**
 * This class declares generic constants used by all UApps
 */
public class BaseUappConstants {
    /** The Constant KEY_MANDATORY_LOGIN_LAUNCHED. */
    public static final String KEY_MANDATORY_LOGIN_LAUNCHED = "coreapp_mandatory_login_launched";
    /** The Constant VALUE_MANDATORY_LOGIN_LAUNCHED. */
    public static final String VALUE_MANDATORY_LOGIN_LAUNCHED = "launched";
    public static  final String INTENT_ACTION_DEEPLINK = "intent_action_deeplink";
    public static final String PERSONAL_PLAN_CREATED = "personalPlanCreated";

    /**
     * Flag to check app is launched first time
     */
    public static final String IS_FIRST_LAUNCH = "first_launch";
    /**
     * Last image ID displayed, which needs to be used only for first app launch
     */
    public static final String FIRST_IMAGE_ID = "first_image_id";
    /**
     * Used as extra and argument names by AbstractUappBaseUiHelper; the receiving screen must read
     * them under the same strings.
     */
    public static final String SCREEN_ORIENTATION = "orientation";
    public static final String UI_KIT_THEME = "ui_kit_theme";
    /**
     * Animation id when the launching screen
     */
    public static final String START_ANIMATION_ID = "startAnimation";
    /**
     * Animation id when the exiting screen
     */
    public static final String STOP_ANIMATION_ID = "stopAnimation";
    /**
     * Flag to check loaded at least once
     */
    public static final String KEY_LOADED_ATLEAST_ONCE = "loaded_atleast_once";

    /**
     * The string value is the key itself, so changing it stops lookups made with the old value
     * from matching.
     */
    public static final String IS_PRODUCT_REGISTERED = "isProductRegistered";

    public static final String SKIN_DATA = "skinData";

    public static final String KEY_PRODUCT_LIST = "productList";

    public static final String KEY_BELTABEX_TIMESTAMP = "key_beltabex_timestamp";

    public static final String INIT_CONSUMER_CARE = "initConsumerCare";

    /**OTHER CONSTANTS **/
    public static final String KEY_RTE_GLOBALSINT_RUN_PROGRAM_SELECTION = "runprogramselection";
    public static final String KEY_RTE_GLOBALSINT_ASSESSMENTDONE = "assessmentdone";

    public static final String BRANCH_DEEPLINK_PATH = "$deeplink_path";

    public static final String VERTICAL_TAG = "vertical_tag";
    public static final String BUNDLE_KEY_APP_STATE = "BUNDLE_KEY_APP_STATE";
    public static final String BUNDLE_KEY_APP_SUB_STATE = "BUNDLE_KEY_APP_SUB_STATE";

}
