// Stands in for the maker's data-sync SDK (core datatypes), not served by any registry here.
package com.philips.platform.core.datatypes;

import java.util.Collection;

import org.joda.time.DateTime;

import measurement.MeasurementContainer;
import measurement.SyncableEntity;

public interface Moment {
    String getAnalyticsId();

    int getId();

    void setId(int id);

    String getCreatorId();

    String getSubjectId();

    String getType();

    DateTime getDateTime();

    void setDateTime(DateTime dateTime);

    DateTime getExpirationDate();

    void setExpirationDate(DateTime dateTime);

    void setSynced(boolean synced);

    SyncableEntity getSynchronisationData();

    void setSynchronisationData(SyncableEntity syncData);

    void addMomentDetail(MomentDetail momentDetail);

    Collection<? extends MomentDetail> getMomentDetails();

    void addMeasurementGroup(MeasurementContainer measurementGroup);

    Collection<? extends MeasurementContainer> getMeasurementGroups();
}
