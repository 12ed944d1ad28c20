/*
 * Mutable holder for one program's details: an identifier, a row identifier, name, status,
 * progress and value, all as strings, plus a list of integer raw values. Each field starts null
 * and changes only through its setter. Nothing is validated, parsed or converted.
 */
package com.philips.cdpp.meldania.dashboard.model;

import java.util.List;

public class CurrentProgramInfoVO {

    private String programId;

    public List<Integer> getRawValues() {
        return rawValues;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so later edits to that list
     * show through getRawValues; null is accepted.
     */
    public void setRawValues(List<Integer> rawValues) {
        this.rawValues = rawValues;
    }

    private List<Integer> rawValues;

    private String programName;

    private String progress;

    private String programRowId;

    public String getProgramName() {
        return this.programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgress() {
        return this.progress;
    }

    /**
     * Progress is kept as text, so any numeric reading of it is left to whoever sets or reads it.
     */
    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getProgramRowId() {
        return this.programRowId;
    }

    public void setProgramRowId(String programRowId) {
        this.programRowId = programRowId;
    }

    private String status;

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String programValue;

    public String getProgramValue() {
        return this.programValue;
    }

    public void setProgramValue(String programValue) {
        this.programValue = programValue;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }
}
