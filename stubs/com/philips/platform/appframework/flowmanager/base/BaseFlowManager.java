// Stands in for the maker's app framework flow manager (com.philips.platform.appframework), which no registry here serves.
package com.philips.platform.appframework.flowmanager.base;

import android.content.Context;

import com.philips.platform.appframework.flowmanager.exceptions.ConditionIdNotSetException;
import com.philips.platform.appframework.flowmanager.exceptions.NoConditionFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;
import com.philips.platform.appframework.flowmanager.exceptions.StateIdNotSetException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the states and conditions a subclass registers and the app flow read from a JSON file:
 * {"states": {stateId: {eventId: [{"nextState": stateId, "conditions": [conditionId, ...]}, ...]}}}.
 * An event leads to the first next state whose conditions all hold. States reached are kept on a
 * back stack.
 */
public abstract class BaseFlowManager {

    private Map<String, BaseState> stateMap;
    private Map<String, BaseCondition> conditionMap;
    private JSONObject flowStates = new JSONObject();
    private Context context;
    private final Deque<BaseState> backStack = new ArrayDeque<>();

    public abstract void populateStateMap(Map<String, BaseState> stateMap);

    public abstract void populateConditionMap(Map<String, BaseCondition> conditionMap);

    /** Reads the app flow from the JSON file at appFlowJsonPath; conditions are evaluated with context. */
    public void initialize(Context context, String appFlowJsonPath) throws IOException, JSONException {
        String json = new String(Files.readAllBytes(Paths.get(appFlowJsonPath)), StandardCharsets.UTF_8);
        flowStates = new JSONObject(json).getJSONObject("states");
        this.context = context;
        backStack.clear();
    }

    public BaseState getState(String stateId) {
        if (stateId == null || stateId.isEmpty()) {
            throw new StateIdNotSetException("state id not set");
        }
        if (stateMap == null) {
            stateMap = new HashMap<>();
            populateStateMap(stateMap);
        }
        BaseState state = stateMap.get(stateId);
        if (state == null) {
            throw new NoStateException("no state " + stateId);
        }
        return state;
    }

    /** The state that eventId leads to from currentState; it becomes the current state. */
    public BaseState getNextState(BaseState currentState, String eventId) {
        if (currentState == null) {
            throw new NoStateException("no current state");
        }
        JSONObject events = flowStates.optJSONObject(currentState.getStateID());
        JSONArray nextStates = events == null || eventId == null ? null : events.optJSONArray(eventId);
        if (nextStates == null) {
            throw new NoEventFoundException("no event " + eventId + " in state " + currentState.getStateID());
        }
        for (int i = 0; i < nextStates.length(); i++) {
            JSONObject next = nextStates.optJSONObject(i);
            if (next != null && conditionsHold(next.optJSONArray("conditions"))) {
                BaseState nextState = getState(next.optString("nextState"));
                BaseState top = backStack.peek();
                if (top == null || !top.getStateID().equals(nextState.getStateID())) {
                    backStack.push(nextState);
                }
                return nextState;
            }
        }
        throw new NoStateException("no next state for " + eventId + " in state " + currentState.getStateID());
    }

    private boolean conditionsHold(JSONArray conditionIds) {
        if (conditionIds == null) {
            return true;
        }
        if (conditionMap == null) {
            conditionMap = new HashMap<>();
            populateConditionMap(conditionMap);
        }
        for (int i = 0; i < conditionIds.length(); i++) {
            String conditionId = conditionIds.optString(i);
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
    public BaseState getCurrentState() {
        return backStack.peek();
    }

    /** Leaves currentState (and any state reached after it) and returns the state before it. */
    public BaseState getBackState(BaseState currentState) {
        String stateId = currentState == null ? null : currentState.getStateID();
        if (backStack.stream().noneMatch(state -> state.getStateID().equals(stateId))) {
            throw new NoStateException("state " + stateId + " was not reached");
        }
        while (!backStack.pop().getStateID().equals(stateId)) {
            continue;
        }
        BaseState backState = backStack.peek();
        if (backState == null) {
            throw new NoStateException("no state before " + stateId);
        }
        return backState;
    }
}
