/*
 * Mutable holder for one program: row id, program and state ids, name, description, status, cards
 * as JSON text, created, modified and last-sync dates, a count and a timestamp. Accessors are
 * plain field reads and writes with no validation. ProgramWithCards pairs a record with a parsed
 * card list.
 */
package model2;

public class ProgramRecord {

private long rowId;

private String programId;

private String programName;

private String status;

private String stateId;

private String programDescription;

/**
 * Cards stay as raw JSON text; nothing in this class parses them.
 */
private String cardsJson;

private long createdDate;

private long modifiedDate;

/**
 * The only int field; setCount takes an int, unlike the long-valued ids and dates.
 */
private int count;

private long timestamp;


private long lastSyncDate;

    public String getProgramDescription() {
        return programDescription;
    }

    public String getProgramName() {
        return programName;
    }

    public String getCardsJson() {
        return cardsJson;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    public long getLastSyncDate() {
        return lastSyncDate;
    }

    public String getProgramId() {
        return programId;
    }

    public long getRowId() {
        return rowId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

    public void setProgramDescription(String programDescription) {
        this.programDescription = programDescription;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setCardsJson(String cardsJson) {
        this.cardsJson = cardsJson;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setLastSyncDate(long lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    public void setModifiedDate(long modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Accepts a value and drops it; no field changes.
     */
    public void setUnused(long unused) {
    }

    @Override
    public String toString() {
        // Includes only programId, status and createdDate. A record with id "p1", status "done"
        // and no created date set prints "ProgramId :p1 Status : done, CreatedDate : 0".
        return "ProgramId :"+programId +" Status : "+status +", CreatedDate : "+createdDate;
    }
}
