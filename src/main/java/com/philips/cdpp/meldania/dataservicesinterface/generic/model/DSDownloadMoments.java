/*
 * Mutable holder for one moment built during data sync. It carries the moment's identity (guid,
 * creator, subject, version, timestamps) and where it is stored (db name, path, table). It also
 * holds its row data as a list of string maps, links to related tables, and nested sub entries.
 * There are only getters and setters, with no validation. SubVSMeausrementGroup reuses the same
 * shape, so entries can nest into a tree.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.philips.platform.core.datatypes.MomentDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

public class DSDownloadMoments {

    private String creatorId;
    private String dbName;
    private String dbPath;
    private String guid;
    private boolean inactive;
    private DateTime lastModified;
    /**
     * momentDetails has no default and stays null until set.
     */
    private List<MomentDetail> momentDetails;
    private String momentType;
    private String subjectId;
    private String tableName;
    private DateTime timeStamp;
    private int version;
    /**
     * The relation, column data and sub-entry lists start empty, but their setters accept null, so
     * every getter except getColumnsData can still return null.
     */
    private List<DSRelation> relation = new ArrayList<>();
    private List<HashMap<String, String>> columnsData = new ArrayList<>();
    private List<SubVSMeausrementGroup> subDownloadMoments = new ArrayList<>();

    /**
     * A null list, which can only come from setColumnsData, is replaced by a new empty one and
     * stored. The caller therefore never gets null, and adding to the returned list changes this
     * object.
     */
    public List<HashMap<String, String>> getColumnsData() {
        if (columnsData == null) {
            columnsData = new ArrayList<>();
        }
        return columnsData;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getDbName() {
        return dbName;
    }

    public String getDbPath() {
        return dbPath;
    }

    public String getGuid() {
        return guid;
    }

    public DateTime getLastModified() {
        return lastModified;
    }

    public List<MomentDetail> getMomentDetails() {
        return momentDetails;
    }

    public String getMomentType() {
        return momentType;
    }

    public List<DSRelation> getRelation() {
        return relation;
    }

    /**
     * Returns the field itself, not a copy, so nested entries can be added to it directly.
     */
    public List<SubVSMeausrementGroup> getSubDownloadMoments() {
        return subDownloadMoments;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTableName() {
        return tableName;
    }

    public DateTime getTimeStamp() {
        return timeStamp;
    }

    public int getVersion() {
        return version;
    }

    public boolean isInactive() {
        return inactive;
    }

    public void setColumnsData(List<HashMap<String, String>> columnsData) {
        this.columnsData = columnsData;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public void setDbPath(String dbPath) {
        this.dbPath = dbPath;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public void setLastModified(DateTime lastModified) {
        this.lastModified = lastModified;
    }

    public void setMomentDetails(List<MomentDetail> momentDetails) {
        this.momentDetails = momentDetails;
    }

    public void setMomentType(String momentType) {
        this.momentType = momentType;
    }

    public void setRelation(List<DSRelation> relation) {
        this.relation = relation;
    }

    public void setSubDownloadMoments(List<SubVSMeausrementGroup> subDownloadMoments) {
        this.subDownloadMoments = subDownloadMoments;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTimeStamp(DateTime timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Link from this moment to another table: the db name and path, the table, a column name and a
     * map of column pairs. The map starts empty but can be set to null.
     */
    public static class DSRelation {
        private String columnName;
        private HashMap<String, String> columnPair = new HashMap<>();
        private String dbName;
        private String dbPath;
        private String tableName;

        public String getColumnName() {
            return columnName;
        }

        public HashMap<String, String> getColumnPair() {
            return columnPair;
        }

        public String getDbName() {
            return dbName;
        }

        public String getDbPath() {
            return dbPath;
        }

        public String getTableName() {
            return tableName;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setColumnPair(HashMap<String, String> columnPair) {
            this.columnPair = columnPair;
        }

        public void setDbName(String dbName) {
            this.dbName = dbName;
        }

        public void setDbPath(String dbPath) {
            this.dbPath = dbPath;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }
    }

    /**
     * Declares no members of its own, so each nested entry has every field and accessor of
     * DSDownloadMoments and can hold further sub entries.
     */
    public static class SubVSMeausrementGroup extends DSDownloadMoments {

    }
}
