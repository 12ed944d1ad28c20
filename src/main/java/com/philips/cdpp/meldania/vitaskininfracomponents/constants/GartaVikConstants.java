/*
 * Holds string constants: one bundle key, source labels, value-type names and before/after type
 * labels, grouped by their shared DB_ prefix.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.constants;

public class GartaVikConstants {

    public static final String BUNDLE_SKIN_HISTORY_DETAIL = "action_meldania_history_skin_detail_clicked";

    public static final String DB_SOURCE_NORMAL = "Normal";
    public static final String DB_SOURCE_REDNESS = "Redness";
    /**
     * The name uses one spelling and the value another, so comparisons must use the value
     * "Moisturizer".
     */
    public static final String DB_SOURCE_MOISTURISER = "Moisturizer";
    public static final String DB_SOURCE_CLEANSER = "Cleanser";

    public static final String DB_VALUE_TYPE_BLACK_HEADS = "blackheads";
    public static final String DB_VALUE_TYPE_OILINESS = "oiliness";
    public static final String DB_VALUE_TYPE_ENLARGED_PORES = "enlargedpores";
    public static final String DB_VALUE_TYPE_REDNESS = "redness";
    public static final String DB_VALUE_TYPE_HYDRATION = "hydration";

    /**
     * These two labels mark whether a stored value was taken before or after.
     */
    public static final String DB_TYPE_BEFORE = "Before";
    public static final String DB_TYPE_AFTER = "After";

}
