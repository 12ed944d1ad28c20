package com.philips.cdpp.realtimeengine.Programs.model;

import java.util.List;

/**
 * A card that a program state hands out: the card id, the state that produced it, the program it
 * belongs to and the destinations of that state. Stored as JSON through Gson.
 */
public class ProgramCard {

    private String cardID;
    private String cardState;
    private String programRowID;
    private String program;
    private String programId;
    private List<String> destinationList;

    public String getCardID() {
        return cardID;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public String getCardState() {
        return cardState;
    }

    public void setCardState(String cardState) {
        this.cardState = cardState;
    }

    public String getProgramRowID() {
        return programRowID;
    }

    public void setProgramRowID(String programRowID) {
        this.programRowID = programRowID;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public List<String> getDestinationList() {
        return destinationList;
    }

    public void setDestinationList(List<String> destinationList) {
        this.destinationList = destinationList;
    }

    @Override
    public String toString() {
        return "ProgramCard{cardID='" + cardID + "', cardState='" + cardState + "', programRowID='" + programRowID
                + "', program='" + program + "', programId='" + programId + "', destinationList=" + destinationList + "}";
    }
}
