package com.philips.cdpp.realtimeengine.programcollection.model;

import java.util.List;

/**
 * The program collection JSON: every known program, and the programs run on each trigger, always
 * or optionally.
 */
public class ProgramCollectionModel {

    private List<ProgramCollection> belbeLia;
    private List<ProgramCollection> alwaysProgram;
    private List<ProgramCollection> optionalProgram;

    public List<ProgramCollection> getBelbeLia() {
        return belbeLia;
    }

    public List<ProgramCollection> getAlwaysProgram() {
        return alwaysProgram;
    }

    public List<ProgramCollection> getOptionalProgram() {
        return optionalProgram;
    }
}
