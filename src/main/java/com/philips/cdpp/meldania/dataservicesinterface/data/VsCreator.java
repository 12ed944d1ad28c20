/*
 * Factory that the data-services core calls to build moments, measurement trees, insights,
 * characteristics and sync records as Vs classes. Each interface overload casts its argument and
 * forwards to a typed overload, which builds the child with a reference to its parent. No method
 * here adds the new child to its parent's list (addMeasurement, addMeasurementGroup,
 * addInsightMetaData and so on), so callers must attach children themselves.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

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

import com.philips.platform.core.BaseAppDataCreator;

import measurement.MeasurementContainer;
import measurement.SyncableEntity;

/**
 * BaseAppDataCreator that builds the Vs data classes. Overrides taking framework interfaces downcast
 * their arguments, so objects not created here throw ClassCastException, while a null argument
 * passes the cast unchanged.
 */
public class VsCreator implements BaseAppDataCreator {


    /**
     * Differs from the two-argument form only by passing parent to setCharacteristicsDetail; the
     * two-argument form leaves that link unset.
     */
    @Override
    public Characteristics createCharacteristics(String type, String value, Characteristics parent) {
        VsCharacteristics vsCharacteristics = new VsCharacteristics();
        vsCharacteristics.setType(type);
        vsCharacteristics.setValue(value);
        vsCharacteristics.setCharacteristicsDetail(parent);

        return vsCharacteristics;
    }

    @Override
    public Characteristics createCharacteristics(String identifier, String value) {
        VsCharacteristics vsCharacteristics = new VsCharacteristics();
        vsCharacteristics.setType(identifier);
        vsCharacteristics.setValue(value);
        return vsCharacteristics;
    }

    @Override
    public Insight createInsight() {
        // A new VsInsight has an empty metadata list, and its expiration date is the time it was
        // constructed.
        return new VsInsight();
    }

    @Override
    public InsightMetadata createInsightMetaData(String parameter, Object value, Insight instance) {
        // The metadata gets a reference to instance but is not added to that insight's metadata
        // list.
        return new VsInsightMetaData(parameter, value, instance);
    }

    public VsMeasurement createMeasurement(String measurementType, VsMeasurementGroup parent) {
        return new VsMeasurement(measurementType, parent);
    }

    @Override
    public Measurement createMeasurement(String measurmentType, MeasurementContainer measurementGroup) {
        // Passing a plain MeasurementContainer that is not a VsMeasurementGroup fails at this
        // cast, before any VsMeasurement is built.
        return createMeasurement(measurmentType, (VsMeasurementGroup) measurementGroup);
    }

    public VsMeasurementDetail createMeasurementDetail(String measurementDetailType, VsMeasurement parent) {
        return new VsMeasurementDetail(measurementDetailType, parent);
    }

    @Override
    public MeasurementDetail createMeasurementDetail(String measurementDetailType, Measurement measurement) {
        return createMeasurementDetail(measurementDetailType, (VsMeasurement) measurement);
    }

    public VsMeasurementGroup createMeasurementGroup(VsMeasurementGroup parent) {
        return new VsMeasurementGroup(parent);
    }

    /**
     * Creates a group nested under another group; the group's moment reference stays null.
     */
    @Override
    public MeasurementContainer createMeasurementGroup(MeasurementContainer measurementGroup) {
        return createMeasurementGroup((VsMeasurementGroup) measurementGroup);
    }


    public VsMeasurementGroup createMeasurementGroup(VsMoment parent) {
        return new VsMeasurementGroup(parent);
    }

    /**
     * Creates a top-level group under a moment; the group's parent-group reference stays null, and
     * only one of the two links is ever set.
     */
    @Override
    public MeasurementContainer createMeasurementGroup(Moment moment) {
        return createMeasurementGroup((VsMoment)moment);
    }

    public VsMeasurementGroupDetail createMeasurementGroupDetail(String measurementGroupDetailType, VsMeasurementGroup parent) {
        return new VsMeasurementGroupDetail(measurementGroupDetailType, parent);
    }

    @Override
    public MeasurementGroupDetail createMeasurementGroupDetail(String measurementGroupDetailType, MeasurementContainer measurementGroup) {
        return createMeasurementGroupDetail(measurementGroupDetailType,(VsMeasurementGroup)measurementGroup);
    }

    @Override
    public Moment createMoment(String momentType, String momentDateTime, String momentId, DateTime localCreateTime) {
        return new VsMoment(momentType,momentDateTime,momentId);
    }

    public VsMomentDetail createMomentDetail(String momentDetailType, VsMoment parent) {
        return new VsMomentDetail(momentDetailType,parent);
    }

    @Override
    public MomentDetail createMomentDetail(String momentDetailType, Moment moment) {
        // The detail keeps its parent moment through the cast VsMoment; it is not added to that
        // moment here.
        return createMomentDetail(momentDetailType, (VsMoment)moment);
    }

    @Override
    public Settings createSettings(String type, String value, String setType) {
        return null;
    }

    @Override
    public SyncableEntity createSynchronisationData(String etag, boolean synchronisationStatus, DateTime lastModifiedDate, int id) {
        // All four values go unchanged into the VsSynchronizationData constructor.
        return new VsSynchronizationData(etag, synchronisationStatus,lastModifiedDate,id);
    }
}
