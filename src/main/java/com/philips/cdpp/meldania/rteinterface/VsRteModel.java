/*
 * Immutable pair of the database a run targets and its program id, which is null for a full run;
 * executePrograms queues one in VsRteQueue for each run.
 */
package com.philips.cdpp.meldania.rteinterface;

public class VsRteModel {

    private final String instanceType;
    private final String programId;
    public VsRteModel(String instanceType,String programId){
        this.instanceType=instanceType;
        this.programId=programId;
    }

    public String getInstanceType() {
        return instanceType;
    }

    public String getProgramId() {
        return programId;
    }
}
