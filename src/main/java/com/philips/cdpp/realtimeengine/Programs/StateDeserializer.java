/*
 * Gson deserializer for State that copies the incoming JSON object key by key, renaming only the
 * key finalState to finalstate. It then binds the copy with a plain Gson instance, so the renamed
 * key reaches the field annotated finalstate.
 */
package com.philips.cdpp.realtimeengine.Programs;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.philips.cdpp.realtimeengine.Programs.model.State;

import java.lang.reflect.Type;
import java.util.Map;

public class StateDeserializer implements JsonDeserializer<State> {
    @Override
    public State deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject network = json.getAsJsonObject();
        final JsonObject newEndpoint = new JsonObject();
        for (Map.Entry<String, JsonElement> e : network.entrySet()) {
            String key = e.getKey();
            JsonElement v = network.get(key);
            // "finalState" is mapped to the lower-case "finalstate" key expected by State
            if(key.equals("finalState")) {
                key = key.toLowerCase();
            }
            newEndpoint.add(key, v);
        }
        // A fresh Gson has no adapter registered for State, so this call binds the fields directly
        // instead of re-entering this deserializer.
        Gson gson  = new Gson();
        State state = gson.fromJson(newEndpoint, State.class);
        return state;
    }
}
