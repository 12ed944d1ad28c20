/*
 * Holds one program record as a mutable bean: a numeric id and a string program id, a name, start,
 * end, creation and program dates as long values, two status strings, a visibility value and a
 * state row id. Every field has a plain getter and setter with no checks, so unset numeric fields
 * read as zero and unset strings as null. toString prints only the program id, status and created
 * date.
 */
package com.philips.cdpp.realtimeengine.dao.model;

public class RteProgramModel {

    /**
     * Numeric row id, kept separate from the string programId and set independently of it.
     */
    private long id;
    private String programId;
    private String name;
    private long programStartDate;
    private long programEndDate;
    /**
     * Independent of programStatus below; the two are set and read separately, and only this one
     * appears in toString.
     */
    private String status;
    private long programCreatedDate;
    private String keyIdentifier;
    private long programDate;
    /**
     * Held as an int; the setter enforces no range, so any value passes through.
     */
    private int userVisibility;
    /**
     * Numeric id of a program state row, distinct from id above.
     */
    private long programStateRowId;
    private String programStatus;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKeyIdentifier() {
        return keyIdentifier;
    }

    public void setKeyIdentifier(String keyIdentifier) {
        this.keyIdentifier = keyIdentifier;
    }

    public long getProgramCreatedDate() {
        return programCreatedDate;
    }

    public void setProgramCreatedDate(long programCreatedDate) {
        this.programCreatedDate = programCreatedDate;
    }

    public long getProgramDate() {
        return programDate;
    }

    public void setProgramDate(long programDate) {
        this.programDate = programDate;
    }

    public long getProgramEndDate() {
        return programEndDate;
    }

    public void setProgramEndDate(long programEndDate) {
        this.programEndDate = programEndDate;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public long getProgramStartDate() {
        return programStartDate;
    }

    public void setProgramStartDate(long programStartDate) {
        this.programStartDate = programStartDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getUserVisibility() {
        return userVisibility;
    }

    public void setUserVisibility(int userVisibility) {
        this.userVisibility = userVisibility;
    }

    public long getProgramStateRowId() {
        return programStateRowId;
    }

    public void setProgramStateRowId(long programStateRowId) {
        this.programStateRowId = programStateRowId;
    }

    public String getProgramStatus() {
        return programStatus;
    }

    public void setProgramStatus(String programStatus) {
        this.programStatus = programStatus;
    }

    /**
     * Leaves out name, dates other than the created date, and both id numbers, so two records can
     * print the same text.
     */
    @Override
    public String toString() {
        return "ProgramId :" + this.programId + " Status : " + this.status + ", CreatedDate : " + this.programCreatedDate;
    }
}
