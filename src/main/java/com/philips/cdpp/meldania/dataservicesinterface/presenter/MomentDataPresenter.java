/*
 * Turns a MomentData model into a platform Moment, creating every part through the
 * DataServicesManager singleton. createMoment is the only public builder: it creates the moment,
 * sets its id and timestamp and adds its details. For each measurement group it creates a
 * container under the moment, fills it, builds one level of child groups, and attaches the top
 * group to the moment. Finally it marks the moment unsynced and, when sync data is present,
 * attaches synchronisation data built from it.
 */
package com.philips.cdpp.meldania.dataservicesinterface.presenter;

import android.content.Context;

import app.logging2.AppLog;

import com.philips.platform.core.trackers.DataServicesManager;

import com.philips.cdpp.meldania.dataservicesinterface.data.VsSynchronizationData;
import com.philips.cdpp.meldania.dataservicesinterface.model.DetailData;
import com.philips.cdpp.meldania.dataservicesinterface.model.MeasurementData;
import com.philips.cdpp.meldania.dataservicesinterface.model.MeasurementGroupData;
import com.philips.cdpp.meldania.dataservicesinterface.model.MomentData;
import com.philips.cdpp.meldania.dataservicesinterface.model.LorveMexData;
import com.philips.platform.core.datatypes.Measurement;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.trackers.UnsupportedMomentTypeException;

import measurement.MeasurementContainer;

import org.joda.time.DateTime;

public class MomentDataPresenter {
    private final Context context;
    /**
     * All creation calls below go through this one manager, fetched from the singleton when the
     * presenter is built.
     */
    private final DataServicesManager dataServicesManager = DataServicesManager.getInstance();
    final private static String TAG =MomentDataPresenter.class.getSimpleName();
    public MomentDataPresenter(Context context) {
        this.context = context;
    }

    /**
     * The value is handed to the manager as its String.valueOf text, together with its type and
     * unit, inside the given container.
     */
    private Measurement createMeasurement(MeasurementContainer measurementContainer, MeasurementData measurement) {
        return dataServicesManager.createMeasurement(measurement.getType(),String.valueOf(measurement.getValue()),measurement.getUnit(), measurementContainer);
    }

    /**
     * Fills a container that already exists: group details first, then each measurement with its
     * optional timestamp and its own details. The same container is returned, so callers can chain
     * it; getDetails and getMeasurements are iterated directly and must not be null.
     */
    private MeasurementContainer createMeasurementGroup(MeasurementContainer measurementContainer, MeasurementGroupData measurementGroupData) {
        for (DetailData detailData : measurementGroupData.getDetails()) {
            createMeasurementGroupDetail(measurementContainer,detailData);
        }

        for (MeasurementData measurementData : measurementGroupData.getMeasurements()) {
            Measurement measurement = createMeasurement(measurementContainer, measurementData);
            // A timestamp only overrides the measurement's time when one is given; otherwise the
            // time set at creation stays.
            if(measurementData.getTimestamp() != null) {
                 measurement.setDateTime(measurementData.getTimestamp());
             }
            for (DetailData detailData : measurementData.getDetails()) {
                createMeasurementDetail(measurement,detailData);
            }
        }

        return measurementContainer;
    }


    private void createMeasurementGroupDetail(MeasurementContainer measurementContainer, DetailData detailData) {
        // A null container is only logged here; the manager call below still runs with it.
        if(measurementContainer == null){
            AppLog.debug(TAG," Measurement group is null ");
        }
        dataServicesManager.createMeasurementGroupDetail(detailData.getType(),detailData.getValue(),measurementContainer);
    }
    private void createMomentDetail( DetailData detailData,Moment moment) {
        dataServicesManager.createMomentDetail(detailData.getType(),detailData.getValue(),moment);
    }

    public void createMeasurementDetail(Measurement measurement, DetailData detail) {
        dataServicesManager.createMeasurementDetail(detail.getType(), detail.getValue(), measurement);
    }

    /**
     * The moment type is checked first: any exception from creating the moment becomes an
     * UnsupportedMomentTypeException, and the original cause is not kept.
     */
    public Moment createMoment(MomentData momentData) {
       Moment moment =  null;
        try {
            moment = dataServicesManager.createMoment(momentData.getType());
        } catch(Exception e){
            throw  new UnsupportedMomentTypeException();
        }
        moment.setId(momentData.getId());
        // A failure while setting the timestamp is logged and swallowed, so the moment is still
        // built and returned.
        try {
            if (momentData.getTimestamp() != null) {
                 moment.setDateTime(momentData.getTimestamp());
             }
        } catch (Exception e){
            AppLog.logThrowable(TAG,e);
        }

        // Moment details may be null and are then skipped, but getMeasurementGroups is iterated
        // without a check and must not be null.
        if(momentData.getDetails() != null)
        for (DetailData detail : momentData.getDetails()) {
            createMomentDetail(detail, moment);
        }

        for(MeasurementGroupData measurementGroupData : momentData.getMeasurementGroups()){
            // Groups nest two levels deep: the top group hangs off the moment, and each child
            // group is created under it, filled and added back to it. Lists held by a child group
            // are not read, so a third level is dropped.
            MeasurementContainer measurementGroup = createMeasurementGroup(moment);
            MeasurementContainer measurementGroup1 = createMeasurementGroup(measurementGroup, measurementGroupData);
            if (measurementGroupData.getMeasurementGroupDataList() != null && !measurementGroupData.getMeasurementGroupDataList().isEmpty() ) {
                AppLog.debug(TAG+""," measurementGroup.getMeasurementGroups()  :" + measurementGroupData.getMeasurementGroupDataList().size());

                for (MeasurementGroupData measurementGroupData1 : measurementGroupData.getMeasurementGroupDataList()) {
                    MeasurementContainer measurementGroup2 = createMeasurementGroup(measurementGroup1);
                    MeasurementContainer measurementGroup3 = createMeasurementGroup(measurementGroup2, measurementGroupData1);
                    measurementGroup1.addMeasurementGroup(measurementGroup3);
                }
            }
            moment.addMeasurementGroup(measurementGroup1);
        }
        AppLog.debug(TAG,  " Moment Data  :" + moment.toString());
        // Both branches leave the moment unsynced. Sync data is attached only when LorveMexData
        // exists, built from its guid, a false flag, the current time and its version.
        if(momentData.getLorveMexData() == null){
            moment.setSynced(false);
        } else {
            AppLog.debug(TAG," Moment Data  setSynced ");
             moment.setSynced(false);
            LorveMexData  syncData = momentData.getLorveMexData();
            VsSynchronizationData vsSynchronizationData = new VsSynchronizationData(syncData.getGuid(),false,new DateTime(),syncData.getVersion());
            moment.setSynchronisationData(vsSynchronizationData);
        }
        return moment;
    }


    /**
     * Creates a top-level group owned by the moment; the overload below creates a group nested in
     * another container.
     */
    private MeasurementContainer createMeasurementGroup(Moment moment) {
        return  dataServicesManager.createMeasurementGroup(moment);
    }

    private MeasurementContainer createMeasurementGroup(MeasurementContainer measurementGroup) {
        return dataServicesManager.createNestedMeasurementGroup(measurementGroup);

    }

}
