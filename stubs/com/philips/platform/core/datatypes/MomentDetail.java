// Stands in for the maker's data-sync SDK (core datatypes), not served by any registry here.
package com.philips.platform.core.datatypes;

public interface MomentDetail {
    int getId();

    String getType();

    String getValue();

    void setValue(String value);

    Moment getMoment();
}
