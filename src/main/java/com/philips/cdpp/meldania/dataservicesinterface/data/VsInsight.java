/*
 * Serializable Insight data holder with rule, subject, moment, version, title, type and timestamp
 * fields, a list of metadata entries and one sync-data object. Values are set one by one through
 * the setters. Metadata and sync data are cast to VsInsightMetaData and VsSynchronizationData on
 * the way in, so those are the only types this class accepts.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.InsightMetadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;

import measurement.SyncableEntity;

public class VsInsight implements Insight , Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Starts at 0, unlike the measurement classes, which start at -1.
     */
    private int id;
    private String subjectId;
    private String ruleId;
    private String momentId;
    private int programMinVersion;
    private int programMaxVersion;
    private boolean synced;
    private String type;
    private String title;
    private String timestamp;
    /**
     * Holds the expiration date; it defaults to the time of construction until setExpirationDate
     * is called, and setting it to null is allowed.
     */
    private DateTime dateTime = new DateTime();
    private VsSynchronizationData vsSynchronizationData;
    private final List<VsInsightMetaData> vsInsightMetaDataList;

    public VsInsight() {
        this.vsInsightMetaDataList = new ArrayList<>();
    }

    @Override
    public void addInsightMetaData(InsightMetadata vsInsightMetaData) {
        // A null entry passes the cast and is stored in the list.
        vsInsightMetaDataList.add((VsInsightMetaData) vsInsightMetaData);
    }

    @Override
    public DateTime getExpirationDate() {
        return dateTime;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Collection<? extends InsightMetadata> getInsightMetaData() {
        // Returns the live internal list rather than a copy, so callers see later additions.
        return vsInsightMetaDataList;
    }

    @Override
    public String getMomentId() {
        return momentId;
    }

    @Override
    public int getProgram_maxVersion() {
        return programMaxVersion;
    }

    @Override
    public int getProgram_minVersion() {
        return programMinVersion;
    }

    @Override
    public String getRuleId() {
        return ruleId;
    }

    @Override
    public String getSubjectId() {
        return subjectId;
    }

    @Override
    public boolean getSynced() {
        return synced;
    }

    @Override
    public SyncableEntity getSynchronisationData() {
        // Null until setSynchronisationData is called.
        return vsSynchronizationData;
    }

    @Override
    public String getTimeStamp() {
        return timestamp;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setExpirationDate(DateTime expirationDate) {
        this.dateTime = expirationDate;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    @Override
    public void setProgram_maxVersion(int program_maxVersion) {
        this.programMaxVersion = program_maxVersion;
    }

    @Override
    public void setProgram_minVersion(int program_minVersion) {
        this.programMinVersion = program_minVersion;
    }

    @Override
    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    @Override
    public void setSynchronisationData(SyncableEntity syncData) {
        this.vsSynchronizationData = (VsSynchronizationData) syncData;
    }

    @Override
    public void setTimeStamp(String timeStamp) {
        this.timestamp = timeStamp;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }


    public String toString() {
        // Only id, subjectId, ruleId, momentId and the expiration date are printed.
        return "["+ VsInsight.class.getSimpleName()+", id=" + id + ", subjectId=" + subjectId + ", ruleId=" + ruleId + ", momentId =" + momentId + ", dateTime=" + dateTime + "]";
    }
}
