// Stands in for the maker's data-sync SDK (core datatypes), not served by any registry here.
package com.philips.platform.core.datatypes;

import java.util.Collection;

import org.joda.time.DateTime;

import measurement.MeasurementContainer;

public interface Measurement {
    int getId();

    String getType();

    String getValue();

    void setValue(String value);

    String getUnit();

    void setUnit(String unit);

    DateTime getDateTime();

    void setDateTime(DateTime dateTime);

    MeasurementContainer getMeasurementGroup();

    void addMeasurementDetail(MeasurementDetail measurementDetail);

    Collection<? extends MeasurementDetail> getMeasurementDetails();
}
