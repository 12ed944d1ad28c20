/*
 * Maps deep-link URLs to constants, each pairing a scheme string with a value name that is null
 * for some constants. get resolves an incoming URL first by exact case-insensitive match, then by
 * substring search. Declaration order matters, because the final substring pass returns the first
 * constant whose scheme occurs in the URL. getUrlScheme and getUrlSchemeValue expose the pair.
 */
package com.philips.cdpp.meldania.uicomponents;

import java.util.Locale;

/**
 * Enum for URL Scheme Types with respective Mapping Scheme Value<br></br>
 */
public enum UrlSchemeType {
    URL_SCHEME_TYPE_PERSONALPLAN("meldania://calsarel/personalplan", "initPersonalPlan"),

    URL_SCHEME_TYPE_BOND_PERSONALPLAN("bond://showpersonalplan", "initPersonalPlan"),

    URL_SCHEME_TYPE_REALTIMEGUIDANCE("meldania://calsarel/realtimeguidance", "initRtg"),

    URL_SCHEME_TYPE_REGISTER_PRODUCT("meldania://calsarel/registerproduct", "initProductReg"),

    URL_SCHEME_TYPE_REGISTER_USER("meldania://calsarel/registeruser", "initUserRegistration"),

    /**
     * The scheme ends in a slash, so only a URL with that trailing slash matches exactly. Longer
     * paths beneath it match in the substring pass.
     */
    URL_SCHEME_TYPE_APPTENTIVE("meldania://calsarel/apptentive/", null),

    URL_SCHEME_TYPE_INTERACTIVEMANUAL("meldania://calsarel/interactivemanual", null),

    /**
     * "http" also occurs in every https URL, so in the substring pass such URLs land here unless
     * an earlier constant matches first.
     */
    URL_SCHEME_TYPE_HTTP_LINK("http", null),

    URL_SCHEME_TYPE_ALLOW_LOCATION("meldania://calsarel/allowlocation", null),

    URL_SCHEME_TYPE_MEASUREMENT_FLOW("Meldania://oculus/startmeasurement", "initMeasurementFlow"),

    URL_SCHEME_TYPE_MEASUREMENT_FLOW_CLEANSER("Meldania://oculus/trackcleanser", "initMeasurementFlow"),

    URL_SCHEME_TYPE_UNIT_CLEAN_TUTORIAL("meldania://calsarel/dormerio", "initDormeRio"),

    URL_SCHEME_TYPE_UNIT_CLEAN_DETAIL("meldania://calsarel/unitcleandetail", "initDormeRioDetails"),

    URL_SCHEME_TYPE_UNIT_CLEAN_REPLACE_CATRIDGE_TUTORIAL("meldania://calsarel/unitcleantutorial", "initDormeRioTutorial"),

    URL_SCHEME_MELDANIA_STYLES_OVERVIEW("meldania://calsarel/styleoverview", "initStylesOverview"),

    URL_SCHEME_TYPE_MEASUREMENT_FLOW_MOISTURISER("Meldania://oculus/trackmoisturizer", "initMeasurementFlow"),

    URL_SCHEME_TYPE_BELTABEX_INSTRUCTIONS("meldania://calsarel/tutorial/shaveinstructions", "initBeltabexInstruction"),

    URL_SCHEME_TYPE_PERSONAL_PLAN_DETAILS("meldania://calsarel/personalplandetail", "initPersonalPlanDetail"),

    URL_SCHEME_TYPE_PRODUCT_SELECTION("meldania://calsarel/selectproduct", "initProductSelection"),

	URL_SCHEME_TYPE_PROPOSITION_DEMO("meldania://calsarel/propositiondemo","initPropositionDemo");



    private final String mUrlScheme;
    /**
     * Null for several constants, in which case getUrlSchemeValue returns null.
     */
    private final String mUrlSchemeValue;

    UrlSchemeType(String urlScheme, String urlSchemeValue) {
        mUrlScheme = urlScheme;
        mUrlSchemeValue = urlSchemeValue;
    }

    /**
     * Resolves a URL in three passes. First it tries an exact match ignoring case, then a
     * substring check for beltabex instructions and personal plan details, then the first constant
     * in declaration order whose scheme occurs in the URL. A null input or no match gives null.
     */
    public static UrlSchemeType get(String scheme) {

        if (scheme == null)
            return null;
        UrlSchemeType[] urlSchemeTypes;
        // Lowercasing both sides with Locale.ENGLISH makes the exact match independent of the
        // device locale.
        for (UrlSchemeType type : urlSchemeTypes = values())
            if (scheme.toLowerCase(Locale.ENGLISH).compareTo(type.getUrlScheme().toLowerCase(Locale.ENGLISH)) == 0)
                return type;

        if (scheme.contains(URL_SCHEME_TYPE_BELTABEX_INSTRUCTIONS.getUrlScheme())) {
            return URL_SCHEME_TYPE_BELTABEX_INSTRUCTIONS;
        } else if (scheme.contains(URL_SCHEME_TYPE_PERSONAL_PLAN_DETAILS.getUrlScheme())) {
            return URL_SCHEME_TYPE_PERSONAL_PLAN_DETAILS;
        } else {
            // Returns the earliest declared constant whose scheme is a substring of the URL, so
            // reordering constants can change results.
            for (UrlSchemeType value1 : UrlSchemeType.values()) {
                if (scheme.contains(value1.mUrlScheme)) {
                    return value1;
                }
            }
        }
        return null;
    }

    public String getUrlScheme() {
        return mUrlScheme;
    }

    public String getUrlSchemeValue() {
        return mUrlSchemeValue;
    }
}
