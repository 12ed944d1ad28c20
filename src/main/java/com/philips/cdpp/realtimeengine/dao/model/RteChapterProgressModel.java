/*
 * Carries one chapter progress row between the engine's database code and its callers, as a plain
 * holder with no logic.
 */
package com.philips.cdpp.realtimeengine.dao.model;

/**
 * One row of the engine's chapter progress table: a chapter of a program run (programRowId is the run's created date) with its progress and transition count.
 */
public class RteChapterProgressModel {

    /**
     * Row id, which is 0 until set because a long field starts at zero.
     */
    private long id;
    private String chapterName;
    /**
     * Progress, transition count, sequence and the transition limit are all kept as strings
     * exactly as given, and nothing here parses or checks them.
     */
    private String progress;
    private String transitionCount;
    private String sequence;
    private String maxNumberOfTransitions;
    /**
     * After _9_AccountManagementMigration this holds the program's created date, the value that
     * migration writes into the link column, and not the program's own row id.
     */
    private long programRowId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getTransitionCount() {
        return transitionCount;
    }

    public void setTransitionCount(String transitionCount) {
        this.transitionCount = transitionCount;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getMaxNumberOfTransitions() {
        return maxNumberOfTransitions;
    }

    public void setMaxNumberOfTransitions(String maxNumberOfTransitions) {
        this.maxNumberOfTransitions = maxNumberOfTransitions;
    }

    public long getProgramRowId() {
        return programRowId;
    }

    public void setProgramRowId(long programRowId) {
        this.programRowId = programRowId;
    }

    /**
     * Prints every field, with unset strings shown as null, for logging.
     */
    @Override
    public String toString() {
        return "RteChapterProgressModel{id=" + id + ", chapterName=" + chapterName + ", progress=" + progress + ", transitionCount=" + transitionCount + ", sequence=" + sequence + ", maxNumberOfTransitions=" + maxNumberOfTransitions + ", programRowId=" + programRowId + "}";
    }
}
