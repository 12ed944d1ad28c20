/*
 * Extends Program with extra values: start and end dates, progress, shave and card counts, a title
 * and description, a status icon and color, a ProgramSummary and a type code. It is a plain
 * holder: each private field is written by its setter and read back unchanged, with no checks or
 * derived values. Start date, end date and progress override Program's accessors so that they read
 * and write the fields declared in this class.
 */
package com.philips.meldania.lanmemex.model;

import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.meldania.vitaskindatabase.model.programsummary.ProgramSummary;

public class VsLanmeMexModel extends Program {

    /**
     * Fixed version id for Java serialization; changing it breaks reading instances written with
     * the old value.
     */
    private static final long serialVersionUID = 898976375654735676L;

    /**
     * These fields have no initializers and no constructor in this class assigns them, so callers
     * fill them through the setters below.
     */
    private long programStartDate;
    private long programEndDate;
    private float progress;
    private String title;
    private String description;
    private int runningProgramShaveCount;
    private int availableCardsCount;
    private String statusIcon;
    private int statusColor;
    private ProgramSummary programSummary;
    private int type;
    /**
     * Unlike the other fields it is public and has no accessor, so callers read and set it
     * directly.
     */
    public boolean restartedCurrentProgram;

    public int getAvailableCardsCount() {
        return availableCardsCount;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public long getProgramEndDate() {
        return programEndDate;
    }

    @Override
    public long getProgramStartDate() {
        return programStartDate;
    }

    public ProgramSummary getProgramSummary() {
        return programSummary;
    }

    @Override
    public float getProgress() {
        return progress;
    }

    public int getRunningProgramShaveCount() {
        return runningProgramShaveCount;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public String getStatusIcon() {
        return statusIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAvailableCardsCount(int availableCardsCount) {
        this.availableCardsCount = availableCardsCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setProgramEndDate(long programEndDate) {
        this.programEndDate = programEndDate;
    }

    @Override
    public void setProgramStartDate(long programStartDate) {
        this.programStartDate = programStartDate;
    }

    public void setProgramSummary(ProgramSummary programSummary) {
        this.programSummary = programSummary;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setRunningProgramShaveCount(int runningProgramShaveCount) {
        this.runningProgramShaveCount = runningProgramShaveCount;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }

    public void setStatusIcon(String statusIcon) {
        this.statusIcon = statusIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Passes a null key, a null stored key, null info and a start date of 0L to Program.
     */
    public VsLanmeMexModel() {
        super(null, 0L, null, null);
    }

    /**
     * Hands all four arguments to Program unchanged. programStartDate goes only to Program's
     * constructor, not to the field of the same name declared here.
     */
    public VsLanmeMexModel(String programKey, long programStartDate,String programKeyFromDB, String programInfo) {
        super(programKey, programStartDate,programKeyFromDB, programInfo);
    }
}
