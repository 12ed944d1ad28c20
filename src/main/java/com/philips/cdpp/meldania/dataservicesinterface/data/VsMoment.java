/*
 * Holds one moment in memory for the data services platform: creator and subject ids, a type
 * string, a timestamp, a synced flag, optional synchronisation data, and lists of moment details
 * and measurement groups. The add methods and setSynchronisationData cast their interface
 * arguments to VsMomentDetail, VsMeasurementGroup and VsSynchronizationData, so passing any other
 * implementation throws ClassCastException. The collection getters return the live lists, so
 * callers see entries added later.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.MomentDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;

import measurement.MeasurementContainer;
import measurement.SyncableEntity;

public class VsMoment implements Moment, Serializable {
    public static final String NO_ID = "No ID";
    private static final long serialVersionUID = 1L;
    private String creatorId = null;
    private String subjectId = null;
    private String momentType = null;
    /**
     * Stays -1 until setId assigns an id, and toString prints it as is.
     */
    private int id = -1;
    /**
     * Defaults to the time the object was created, in the default time zone, until setDateTime
     * replaces it.
     */
    private DateTime dateTime = new DateTime();
    private boolean synced;
    private VsSynchronizationData vsSynchronizationData;
    /**
     * Final and created once, so the moment owns both lists; nothing in this class removes or
     * replaces their entries.
     */
    private final List<VsMomentDetail> vsMomentDetailList = new ArrayList<>();
    private final List<VsMeasurementGroup> vsMeasurementGroupList = new ArrayList<>();

    public VsMoment(String creatorId, String subjectId, String type) {
        this.creatorId = creatorId;
        this.subjectId = subjectId;
        this.momentType = type;
    }

    @Override
    public void addMeasurementGroup(MeasurementContainer measurementGroup) {
        vsMeasurementGroupList.add((VsMeasurementGroup) measurementGroup);
    }

    @Override
    public void addMomentDetail(MomentDetail momentDetail) {
        vsMomentDetailList.add((VsMomentDetail) momentDetail);
    }

    @Override
    public void setExpirationDate(DateTime dateTime) {

    }

    @Override
    public DateTime getExpirationDate() {
        return null;
    }

    @Override
    public String getCreatorId() {
        return creatorId;
    }

    @Override
    public DateTime getDateTime() {
        return dateTime;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Collection<? extends MeasurementContainer> getMeasurementGroups() {
        return vsMeasurementGroupList;
    }

    @Override
    public Collection<? extends MomentDetail> getMomentDetails() {
        return vsMomentDetailList;
    }

    @Override
    public String getSubjectId() {
        return subjectId;
    }

    /**
     * Null until setSynchronisationData runs; VsDeletingInterfaceImpl treats that null as a moment
     * not yet synced to the backend and leaves it alone when marking moments inactive.
     */
    @Override
    public SyncableEntity getSynchronisationData() {
        return vsSynchronizationData;
    }

    @Override
    public String getType() {
        return momentType;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean isSynced() {
        return synced;
    }

    @Override
    public void setDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    @Override
    public void setSynchronisationData(SyncableEntity syncData) {
        vsSynchronizationData = (VsSynchronizationData) syncData;
    }

    @Override
    public String toString() {
        // Details and groups are left out: VsMomentDetail.toString embeds this string, so listing
        // details here would recurse without end.
        return "[VSMoment, id=" + id + ", creatorId=" + creatorId + ", subjectId=" + subjectId + ", " +
                "vsMomentType=" + momentType + ", dateTime=" + dateTime + "]";
    }

    /**
     * Every moment reports the same NO_ID constant as its analytics id.
     */
    @Override
    public String getAnalyticsId() {
        return NO_ID;
    }
}
