// Stands in for the maker's data-sync SDK (core datatypes), not served by any registry here.
package com.philips.platform.core.datatypes;

import org.joda.time.DateTime;

public interface DCSync {
    int getId();

    String getTableType();

    DateTime getDateTime();

    boolean isSynced();
}
