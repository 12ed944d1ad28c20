/*
 * Defines the string keys under which the app's flow conditions are registered.
 * FlowManager.populateConditionMap puts a condition object into its map under several of these
 * keys. The class holds constants only and cannot be instantiated.
 */
package com.philips.meldania.flowmanager;

/**
 * Holds Conditions for meldania app.
 */
final public class AppConditions {

    static final public String IS_LOGGED_IN = "isLoggedIn";
    static final public String IS_USER_LOGGED_OUT = "isNotLoggedIn";
    static final public String IS_PRODUCT_SELECTED = "isProductSelected";
    static final public String IS_PRODUCT_SELECTION_NEEDED = "isProductSelectionNeeded";
    static final public String IS_PERSONAL_PLAN_CREATED = "isPersonalPlanCreated";
    static final public String IS_DASHBOARD_CREATED = "isDashboardCreated";
    static final public String IS_PRODUCTINFO_COMPLETED = "isProductInfoCompleted";
    static final public String SHOULD_SHOW_COOKIE_CONSENT = "shouldShowCookieConsent";
    static final public String SHOULD_FETCH_USER_DATA = "shouldFetchUserData";
    static final public String SHOULD_SHOW_HEALTH_DATA_CONSENT = "shouldShowHealthDataConsent";
    static final public String SHOULD_SHOW_HEALTH_DATA_CONSENT_AT_APP_LAUNCH = "shouldShowHealthDataConsentAtAppLaunch";
    static final public String SHOULD_SHOW_COOKIE_CONSENT_AT_APP_LAUNCH = "shouldShowCookieConsentAtAppLaunch";
    /**
     * The map stores this key exactly as spelled, with a capital S and H. String keys match by
     * exact, case-sensitive equality, so use the constant rather than retyping the text.
     */
    static final public String SHOULD_SHOW_MARKET_OPT_IN = "shouldSHowMarketOptIn";
    static final public String IS_OWNER = "isOwner";
    static final public String IS_DATA_SYNC_IN_PROGRESS = "isDataSyncInProgress";

    private AppConditions() {

    }
}
