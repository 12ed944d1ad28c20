// Stands in for the maker's data-sync SDK (core datatypes), not served by any registry here.
package com.philips.platform.core.datatypes;

import measurement.MeasurementContainer;

public interface MeasurementGroupDetail {
    int getId();

    String getType();

    String getValue();

    void setValue(String value);

    MeasurementContainer getOrmMeasurementGroup();
}
