// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core;

import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.InsightMetadata;
import com.philips.platform.core.datatypes.Measurement;
import com.philips.platform.core.datatypes.MeasurementDetail;
import com.philips.platform.core.datatypes.MeasurementGroupDetail;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.MomentDetail;
import com.philips.platform.core.datatypes.Settings;

import org.joda.time.DateTime;

import measurement.MeasurementContainer;
import measurement.SyncableEntity;

/** Builds the app's own implementations of the data types; the app hands one to the manager. */
public interface BaseAppDataCreator {
    Moment createMoment(String creatorId, String subjectId, String type, DateTime expirationDate);

    MomentDetail createMomentDetail(String type, Moment moment);

    MeasurementContainer createMeasurementGroup(Moment moment);

    MeasurementContainer createMeasurementGroup(MeasurementContainer parent);

    MeasurementGroupDetail createMeasurementGroupDetail(String type, MeasurementContainer group);

    Measurement createMeasurement(String type, MeasurementContainer group);

    MeasurementDetail createMeasurementDetail(String type, Measurement measurement);

    Characteristics createCharacteristics(String type, String value);

    Characteristics createCharacteristics(String type, String value, Characteristics parent);

    Settings createSettings(String type, String value, String setType);

    Insight createInsight();

    InsightMetadata createInsightMetaData(String key, Object value, Insight insight);

    SyncableEntity createSynchronisationData(String guid, boolean inactive, DateTime lastModified, int version);
}
