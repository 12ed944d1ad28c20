/*
 * Holds a program's name, program id, user-visible value and numeric identifier as a mutable bean
 * filled through setters.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model;

public class ProgramModel {
    private String mName;

    private String mProgramId;

    /**
     * A String rather than a boolean, stored and returned exactly as given.
     */
    private String mUserVisible;

    private int mIdentifier;

    /**
     * Leaves every string null and the identifier at 0 until the setters run.
     */
    public ProgramModel() {

    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getProgramId() {
        return mProgramId;
    }

    public void setProgramId(String programId) {
        this.mProgramId = programId;
    }

    public String getUserVisible() {
        return mUserVisible;
    }

    public void setUserVisible(String userVisible) {
        this.mUserVisible = userVisible;
    }

    public int getIdentifier() {
        return mIdentifier;
    }

    public void setIdentifier(int identifier) {
        this.mIdentifier = identifier;
    }
}
