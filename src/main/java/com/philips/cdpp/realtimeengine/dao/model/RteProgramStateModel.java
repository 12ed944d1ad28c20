package com.philips.cdpp.realtimeengine.dao.model;

/**
 * One row of the engine's program state table: the current state of a program run (programRowId is the run's created date), its cards and visible condition.
 */
public class RteProgramStateModel {

    private long id;
    private String state;
    private long programRowId;
    private String cards;
    private String visibleCondition;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getProgramRowId() {
        return programRowId;
    }

    public void setProgramRowId(long programRowId) {
        this.programRowId = programRowId;
    }

    public String getCards() {
        return cards;
    }

    public void setCards(String cards) {
        this.cards = cards;
    }

    public String getVisibleCondition() {
        return visibleCondition;
    }

    public void setVisibleCondition(String visibleCondition) {
        this.visibleCondition = visibleCondition;
    }

    @Override
    public String toString() {
        return "RteProgramStateModel{id=" + id + ", state=" + state + ", programRowId=" + programRowId + ", cards=" + cards + ", visibleCondition=" + visibleCondition + "}";
    }
}
