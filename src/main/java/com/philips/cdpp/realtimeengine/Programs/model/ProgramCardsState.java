/*
 * Mutable holder for one program's card state: the card ids, the current and next state names, the
 * program name and three flags. Every field is read and written through plain getters and setters,
 * and the class checks nothing.
 */
package com.philips.cdpp.realtimeengine.Programs.model;

import java.util.ArrayList;

public class ProgramCardsState {

    /**
     * Stays null until setCardsIds is called. The getter returns this same list, so callers that
     * change it change the stored state.
     */
    private  ArrayList<String> cardsIds ;
    private String currentState;
    private String mProgramName ;
    private String nextState;


    /**
     * Has no initializer, so it starts false like the two flags below.
     */
    private boolean  status ;
    private boolean isCardAdded = false;
    private boolean isConditionSatisfied = false;

    public ProgramCardsState(){

    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public String getmProgramName() {
        return mProgramName;
    }

    public void setmProgramName(String mProgramName) {
        this.mProgramName = mProgramName;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getNextState() {
        return nextState;
    }

    public void setNextState(String nextState) {
        this.nextState = nextState;
    }

    public ArrayList<String> getCardsIds() {
        return cardsIds;
    }

    public void setCardsIds(ArrayList<String> cardsIds) {
        this.cardsIds = cardsIds;
    }

    public boolean isCardAdded() {
        return isCardAdded;
    }

    public void setCardAdded(boolean cardAdded) {
        isCardAdded = cardAdded;
    }

    public boolean isConditionSatisfied() {
        return isConditionSatisfied;
    }

    public void setConditionSatisfied(boolean conditionSatisfied) {
        isConditionSatisfied = conditionSatisfied;
    }
}
