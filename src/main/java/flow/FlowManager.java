package flow;

import android.content.Context;

import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;
import com.philips.platform.appframework.flowmanager.exceptions.StateIdNotSetException;

import java.util.HashMap;
import java.util.Map;

import app.feature.FeatureItem2;

/**
 * Holds the states and conditions a subclass registers. The transitions (which event of a state
 * leads to which next state) come from the app flow file handed to start; nothing in the project
 * describes that file, so no event leads anywhere and no state is reached.
 */
public abstract class FlowManager {

    private final Map<String, BaseCondition> conditionMap = new HashMap<>();
    private final Map<String, FlowEvent> stateMap = new HashMap<>();

    public abstract void populateConditions(Map<String, BaseCondition> conditionsMap);

    public abstract void populateStates(Map<String, FlowEvent> stateMap);

    /**
     * Registers the conditions and states, then tells the listener the flow is ready.
     */
    public void start(Context context, String flowPath, FeatureItem2 listener) {
        populateConditions(conditionMap);
        populateStates(stateMap);
        if (listener != null) {
            listener.onFlowLoaded();
        }
    }

    public FlowEvent getState(String stateId) {
        if (stateId == null || stateId.isEmpty()) {
            throw new StateIdNotSetException("state id not set");
        }
        FlowEvent state = stateMap.get(stateId);
        if (state == null) {
            throw new NoStateException("no state " + stateId);
        }
        return state;
    }

    public FlowEvent getNextState(FlowEvent currentState, String eventId) {
        if (currentState == null) {
            throw new NoStateException("no current state");
        }
        throw new NoEventFoundException("no event " + eventId + " in state " + currentState.getStateID());
    }

    /** States are reached through events only, so none is current. */
    public FlowEvent getCurrentState() {
        return null;
    }

    public void popState(FlowEvent state) {
        throw new NoStateException("no state was reached");
    }

    public FlowEvent getBackState(FlowEvent currentState) {
        throw new NoStateException("no state was reached");
    }
}
