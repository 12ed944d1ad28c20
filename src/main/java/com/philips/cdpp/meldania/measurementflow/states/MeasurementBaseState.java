/*
 * Base for the steps of a per-zone measurement flow. Each subclass fixes its MeasurementStates
 * value in the constructor, links to neighbouring steps through getNextState and getPreviousState,
 * and returns its screen from navigate. Fields are package-private so subclasses read them
 * directly. navigate fills them through setFlowContext, setCurrentZone and setSupportedIssues, and
 * the display getters rely on that. isLastZone is a flag set from outside, independent of
 * isLastState, which each subclass hard-codes.
 */
package com.philips.cdpp.meldania.measurementflow.states;

import androidx.fragment.app.Fragment;

import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;
import com.philips.cdpp.meldania.measurementflow.model.SupportedIssue;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.BaseBodyZone;

import java.util.ArrayList;
import java.util.List;

public abstract class MeasurementBaseState {

    /**
     * Fixed at construction and handed by subclasses to the zone's getPageTag.
     */
    MeasurementStates state;
    BaseBodyZone currentZone;
    List<BaseBodyZone> zones = new ArrayList<>();
    List<SupportedIssue> supportedIssues;
    boolean isGuided;
    /**
     * Holds the page name given to setFlowContext, kept under a different name.
     */
    String sourceTag;
    boolean isLastZone = false;

    public MeasurementBaseState(MeasurementStates state) {
        this.state = state;
    }

    public abstract Fragment navigate(boolean isGuided, String source, BaseBodyZone currentZone, List<SupportedIssue> currentIssueList);

    public abstract MeasurementBaseState getNextState();

    public abstract MeasurementBaseState getPreviousState();

    /**
     * Set and read only by callers; none of the state logic here consults it.
     */
    public void setIsLastZone(boolean isLastZone){
        this.isLastZone = isLastZone;
    }
    public boolean getIsLastZone(){
        return this.isLastZone;
    }
    public abstract int getDescription();

    public abstract int getImageDrawable();

    public abstract int getPageTag();

    public abstract int getHeaderTitle();

    public abstract boolean isLastState();

    public abstract int getMeasurementCompleteText();

    protected void setFlowContext(boolean isGuided,String pageName){
       this.isGuided=isGuided;
        this.sourceTag = pageName;
    }

    public void setCurrentZone(BaseBodyZone currentZone) {
        this.currentZone = currentZone;
    }

    public BaseBodyZone getCurrentZone() {
        return currentZone;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getSupportedIssues.
     */
    protected void setSupportedIssues(List<SupportedIssue> SupportedIssues) {
        this.supportedIssues = SupportedIssues;
    }

    public List<SupportedIssue> getSupportedIssues(){
        return supportedIssues;
    }
}
