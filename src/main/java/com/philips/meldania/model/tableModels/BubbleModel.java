/*
 * Serializable holder of seven string values; every field except status is fixed at construction,
 * and status alone can change afterwards through setStatus.
 */
package com.philips.meldania.model.tableModels;

import java.io.Serializable;

public class BubbleModel implements Serializable {

    private static final long serialVersionUID = 1L;
    private final String progress;
    private final String timeStamp;
    private final String programIdentifier;
    private final String programName;
    private final String programConclucsion;
    private final String programRowId;
    /**
     * Only non-final field, so it is the one value that can differ from what the constructor
     * received.
     */
    private String status;

    /**
     * Argument order differs from field order: status comes second, dateAnswered is stored as
     * timeStamp, programId as programIdentifier, and programConclucsion comes last, so callers
     * must match positions carefully because all seven are Strings and a swap still compiles.
     */
    public BubbleModel(String progress, String status, String dateAnswered, String programId, String programName, String programRowId, String programConclucsion) {
        this.progress = progress;
        this.status = status;
        this.timeStamp = dateAnswered;
        this.programIdentifier = programId;
        this.programName = programName;
        this.programRowId = programRowId;
        this.programConclucsion = programConclucsion;
    }

    public String getProgramConclucsion() {
        return programConclucsion;
    }

    public String getProgramIdentifier() {
        return programIdentifier;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramRowId() {
        return programRowId;
    }

    public String getProgress() {
        return progress;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
