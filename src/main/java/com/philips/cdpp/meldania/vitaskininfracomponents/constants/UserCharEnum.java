/*
 * Lists the preference keys that count as tracked user characteristics, one key per constant.
 * isKeyNeededToTrack matches a key against all of them ignoring case, so "SELECTEDPRODUCTS"
 * matches, and returns false for null.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.constants;

public enum UserCharEnum {
    APPTENTIVE_TOTAL_COUNT("apptentive_total_card_count"),
    RTE_TRIGGERED_TIMESTAMP("rte_triggered_time_stamp"),
    PRODUCT_SELECTION("selectedProducts"),
    SELF_ASSESSMENT("isSelfAssessmentCompleted");

    private final String prefKey;

    UserCharEnum(String prefKey) {
        this.prefKey = prefKey;
    }

    public String getPrefKey() {
        return prefKey;
    }

    public static boolean isKeyNeededToTrack (String key){
        if (key != null) {
            for (UserCharEnum ucEnum : values()) {
                if (ucEnum.getPrefKey().equalsIgnoreCase(key)) return true;
            }
        }
        return false;
    }
}
