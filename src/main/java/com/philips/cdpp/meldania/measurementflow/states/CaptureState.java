/*
 * Final step of the measurement flow. navigate records the guided flag, page name, body zone and
 * issue list on this state, then returns the capture screen fragment. Every text and image getter
 * reads from the zone stored there, so navigate or setCurrentZone must run first or those getters
 * throw NullPointerException. Going back yields a fresh InstructionState, and there is no next
 * state.
 */
package com.philips.cdpp.meldania.measurementflow.states;

import androidx.fragment.app.Fragment;

import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementStates;
import com.philips.cdpp.meldania.measurementflow.fragments.MeasurementSkinRoutineCaptureFragment;
import com.philips.cdpp.meldania.measurementflow.model.SupportedIssue;
import com.philips.cdpp.vitaskin.measurementflow.model.zone.BaseBodyZone;

import java.util.List;

public class CaptureState extends MeasurementBaseState {


    public CaptureState() {
        super(MeasurementStates.CAPTURE);
    }

    @Override
    public Fragment navigate(boolean isGuided, String pageName, BaseBodyZone currentZone, List<SupportedIssue> supportedIssues) {
        setFlowContext(isGuided, pageName);
        setCurrentZone(currentZone);
        setSupportedIssues(supportedIssues);
        return new MeasurementSkinRoutineCaptureFragment();
    }

    @Override
    public MeasurementBaseState getNextState() {
        // Null marks the end of the flow, matching isLastState returning true.
        return null;
    }

    @Override
    public MeasurementBaseState getPreviousState() {
        // A new instance, so it carries none of this state's zone or context until its own
        // navigate is called.
        return new InstructionState();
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
        // Passes the guided flag, the page name and the CAPTURE state so the zone can pick its tag
        // for this flow context.
        return getCurrentZone().getPageTag(isGuided,sourceTag,state);
    }

    @Override
    public int getHeaderTitle() {
        return getCurrentZone().getHeaderTitle(isGuided);
    }

    @Override
    public boolean isLastState() {
        return true;
    }

    @Override
    public int getMeasurementCompleteText() {
        return getCurrentZone().getMeasurementCompleteText();
    }
}
