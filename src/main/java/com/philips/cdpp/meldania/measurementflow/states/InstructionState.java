/*
 * Opening step of the measurement flow, built with the INTRO state. navigate stores the guided
 * flag, page name, zone and issue list, then returns the instructions fragment. Its text, image
 * and tag getters all delegate to that stored zone, so they need navigate or setCurrentZone to
 * have run first. Moving forward creates a new CaptureState, and there is no previous state.
 */
package com.philips.cdpp.meldania.measurementflow.states;

import androidx.fragment.app.Fragment;

import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;
import com.philips.cdpp.vitaskin.measurementflow.fragments.MeasurementSkinRoutineInstructionsFragment;
import com.philips.cdpp.meldania.measurementflow.model.SupportedIssue;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.BaseBodyZone;

import java.util.List;

public class InstructionState extends MeasurementBaseState {

    public InstructionState() {
        super(MeasurementStates.INTRO);
    }

    @Override
    public Fragment navigate(boolean isGuided, String pageName, BaseBodyZone currentZone, List<SupportedIssue> supportedIssues) {
        setFlowContext(isGuided, pageName);
        setCurrentZone(currentZone);
        setSupportedIssues(supportedIssues);

        return new MeasurementSkinRoutineInstructionsFragment();
    }

    @Override
    public MeasurementBaseState getNextState() {
        // A fresh CaptureState with no zone yet; the zone has to be passed again through its
        // navigate.
        return new CaptureState();
    }

    @Override
    public MeasurementBaseState getPreviousState() {
        // Null because no step comes before the instructions.
        return null;
    }

    @Override
    public int getDescription() {
        return getCurrentZone().getDescription();
    }

    @Override
    public int getImageDrawable() {
        return getCurrentZone().getImageDrawable();
    }

    @Override
    public int getPageTag() {
        // Same call as in the capture step, but state here is INTRO, so the zone sees a different
        // flow phase.
        return getCurrentZone().getPageTag(isGuided,sourceTag,state);
    }

    @Override
    public int getHeaderTitle() {
        return getCurrentZone().getHeaderTitle(isGuided);
    }

    @Override
    public boolean isLastState() {
        return false;
    }

    @Override
    public int getMeasurementCompleteText() {
        return getCurrentZone().getMeasurementCompleteText();
    }
}
