package flow;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.platform.appframework.flowmanager.exceptions.ConditionIdNotSetException;
import com.philips.platform.appframework.flowmanager.exceptions.NoConditionFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;
import com.philips.platform.appframework.flowmanager.exceptions.StateIdNotSetException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import app.feature.FlowLoadedListener;
import app.logging2.AppLog;

/**
 * Holds the states and conditions a subclass registers, the transitions of the app flow file
 * handed to start, and the stack of states reached.
 * <p>
 * The app flow file is JSON: {@code "states"} maps a state id to its events, each event to the
 * list of its next states, tried in order: {@code {"nextState": id, "conditions": [ids]}}; the
 * first whose conditions all hold is taken. Events under {@code "anyState"} apply to every state
 * that does not list them itself.
 */
public abstract class FlowManager {

    private static final String TAG = "FlowManager";

    private final Map<String, BaseCondition> conditionMap = new HashMap<>();
    private final Map<String, FlowEvent> stateMap = new HashMap<>();
    private final Deque<FlowEvent> backStack = new ArrayDeque<>();
    private JSONObject states = new JSONObject();
    private JSONObject anyState = new JSONObject();
    private Context context;

    public abstract void populateConditions(Map<String, BaseCondition> conditionsMap);

    public abstract void populateStates(Map<String, FlowEvent> stateMap);

    /**
     * Registers the conditions and states, reads the app flow file at flowPath, then tells the
     * listener the flow is ready. A file that can't be read leaves the flow without transitions.
     */
    public void start(Context context, String flowPath, FlowLoadedListener listener) {
        this.context = context;
        populateConditions(conditionMap);
        populateStates(stateMap);
        try {
            JSONObject flow = new JSONObject(CacheFileManager.getJsonStringFromFile(new File(flowPath)));
            states = flow.has("states") ? flow.getJSONObject("states") : states;
            anyState = flow.has("anyState") ? flow.getJSONObject("anyState") : anyState;
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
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

    /**
     * The first next state of currentState's event whose conditions hold, now the current state
     * (a state reached before is gone back to); null when none holds.
     */
    public FlowEvent getNextState(FlowEvent currentState, String eventId) {
        if (currentState == null) {
            throw new NoStateException("no current state");
        }
        JSONObject events = states.optJSONObject(currentState.getStateID());
        JSONArray nextStates = events != null ? events.optJSONArray(eventId) : null;
        if (nextStates == null) {
            nextStates = anyState.optJSONArray(eventId);
        }
        if (nextStates == null) {
            throw new NoEventFoundException("no event " + eventId + " in state " + currentState.getStateID());
        }
        for (int i = 0; i < nextStates.length(); i++) {
            JSONObject next = nextStates.optJSONObject(i);
            if (next != null && conditionsHold(next.optJSONArray("conditions"))) {
                FlowEvent nextState = getState(next.optString("nextState", null));
                if (backStack.contains(nextState)) {
                    while (backStack.peek() != nextState) {
                        backStack.pop();
                    }
                } else {
                    backStack.push(nextState);
                }
                return nextState;
            }
        }
        return null;
    }

    private boolean conditionsHold(JSONArray conditions) {
        if (conditions == null) {
            return true;
        }
        for (int i = 0; i < conditions.length(); i++) {
            String conditionId = conditions.optString(i, "");
            if (conditionId.isEmpty()) {
                throw new ConditionIdNotSetException("condition id not set");
            }
            BaseCondition condition = conditionMap.get(conditionId);
            if (condition == null) {
                throw new NoConditionFoundException("no condition " + conditionId);
            }
            if (!condition.isSatisfied(context)) {
                return false;
            }
        }
        return true;
    }

    /** The state last reached, or null before any. */
    public FlowEvent getCurrentState() {
        return backStack.peek();
    }

    /** Leaves state and any state reached after it. */
    public void popState(FlowEvent state) {
        if (state == null || !backStack.contains(state)) {
            throw new NoStateException("state was not reached");
        }
        while (backStack.pop() != state) {
            continue;
        }
    }

    /** Leaves currentState and returns the state before it. */
    public FlowEvent getBackState(FlowEvent currentState) {
        popState(currentState);
        FlowEvent backState = backStack.peek();
        if (backState == null) {
            throw new NoStateException("no state before " + currentState.getStateID());
        }
        return backState;
    }
}
