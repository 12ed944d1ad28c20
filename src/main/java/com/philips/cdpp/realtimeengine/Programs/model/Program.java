/*
 * Serializable, mutable holder for one program's display data. The constructor fixes the name,
 * identifiers and visibility, while dates, counts, progress and statuses are filled in later
 * through setters. The completion status is stored as the nested enum and converted from text on
 * the way in, whereas programStatus and status stay plain strings.
 */
package com.philips.cdpp.realtimeengine.Programs.model;

import java.io.Serializable;

public class Program implements Serializable {

    private String articlesCount;
    /**
     * Null until setProgramCompletionStatus is called, and also null when the text given there
     * matches no enum value.
     */
    private Program.ProgramCompletionStatus programCompletionStatus;
    /**
     * The start and end dates are longs that stay at 0 until their setters run.
     */
    private long programEndDate;
    private String programID;
    private long programIdentifier;
    private String programName;
    private long programStartDate;
    private String programStatus;
    private float progress;
    private String shavesCount;
    private String status;
    private String userVisible;

    /**
     * Only these four fields are set here; every other field keeps its default (null, 0 or 0f)
     * until its setter is called.
     */
    public Program(String programName, long programIdentifier, String programID, String userVisible) {
        this.programName = programName;
        this.programIdentifier = programIdentifier;
        this.programID = programID;
        this.userVisible = userVisible;
    }

    public String getArticlesCount() {
        return articlesCount;
    }

    public ProgramCompletionStatus getProgramCompletionStatus() {
        return programCompletionStatus;
    }

    public long getProgramEndDate() {
        return programEndDate;
    }

    public String getProgramID() {
        return programID;
    }

    public long getProgramIdentifier() {
        return programIdentifier;
    }

    public String getProgramName() {
        return programName;
    }

    public long getProgramStartDate() {
        return programStartDate;
    }

    public String getProgramStatus() {
        return programStatus;
    }

    public float getProgress() {
        return progress;
    }

    public String getShavesCount() {
        return shavesCount;
    }

    public String getStatus() {
        return status;
    }

    public String getUserVisible() {
        return userVisible;
    }

    public void setArticlesCount(String articlesCount) {
        this.articlesCount = articlesCount;
    }

    /**
     * Converts the text through fromValue ignoring case, so "Success" and "SUCCESS" both become
     * SUCCESS, while unknown text such as "done" stores null.
     */
    public void setProgramCompletionStatus(String programCompletionStatus) {
        this.programCompletionStatus = Program.ProgramCompletionStatus.fromValue(programCompletionStatus);
    }

    public void setProgramEndDate(long programEndDate) {
        this.programEndDate = programEndDate;
    }

    public void setProgramID(String programID) {
        this.programID = programID;
    }

    public void setProgramStartDate(long programStartDate) {
        this.programStartDate = programStartDate;
    }

    public void setProgramStatus(String programStatus) {
        this.programStatus = programStatus;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setShavesCount(String shavesCount) {
        this.shavesCount = shavesCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserVisible(String userVisible) {
        this.userVisible = userVisible;
    }

    public enum ProgramCompletionStatus {
        FAIL("fail"), SUCCESS("success"), PAUSED("paused");

        private String value;

        ProgramCompletionStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Scans the values in declaration order and returns the first whose value equals the
         * argument ignoring case; a null argument or no match returns null.
         */
        public static ProgramCompletionStatus fromValue(String programCompletionStatus) {
            for (ProgramCompletionStatus status : ProgramCompletionStatus.values()) {
                if (status.getValue().equalsIgnoreCase(programCompletionStatus)) {
                    return status;
                }
            }
            return null;
        }
    }

}
