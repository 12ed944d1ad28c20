// Stands in for the maker's data-sync SDK (core datatypes), not served by any registry here.
package com.philips.platform.core.datatypes;

public interface Settings {
    int getId();

    void setID(int id);

    String getUnit();

    void setUnit(String unit);

    String getLocale();

    void setLocale(String locale);

    String getTimeZone();

    void setTimeZone(String timeZone);
}
