/*
 * Enumerates three history kinds, each holding a fixed string key that getType returns unchanged.
 */
package com.philips.cdpp.meldania.uicomponents.history.factory;

public enum HistoryTypes {
    SHAVE_HISTORY("shave_history"),
    SKIN_HISTORY("skin_history"),
    SKIN_HISTORY_MONTH("skin_history_month");

    private final String type;


    public String getType() {
        return type;
    }

    HistoryTypes(String type) {
        this.type = type;
    }
}
