// Stands in for the maker's data-sync SDK (core datatypes), not served by any registry here.
package com.philips.platform.core.datatypes;

public enum SyncType {
    MOMENT("moment"), CHARACTERISTICS("characteristics"), SETTINGS("settings"), INSIGHT("insight");

    private final String description;

    SyncType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
