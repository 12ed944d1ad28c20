/*
 * Gson deserializer for State that copies every top-level member of the incoming JSON object into
 * a fresh object, lowercasing the key "finalState" to "finalstate" on the way, and then binds that
 * object to State.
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
import java.util.Set;

public class GsonCustomAdapter implements JsonDeserializer<State> {



    @Override
    public State deserialize(JsonElement jsonElement, Type type,
                                       JsonDeserializationContext jdc) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        JsonObject finalObject = new JsonObject();
        Set<Map.Entry<String,JsonElement>> setEntries = jsonObject.entrySet();
        for (Map.Entry<String, JsonElement> entryObj: setEntries) {
            String key = entryObj.getKey();
            JsonElement value = jsonObject.get(key);

            // The match is case-sensitive, so a key already spelled "finalstate" or "FinalState"
            // is copied unchanged.
            if(key.equals("finalState")){
                key = key.toLowerCase();
            }
            finalObject.add(key,value);
        }
        // A new default Gson has no adapters registered, so binding here cannot re-enter this
        // deserializer.
        Gson gs = new Gson();
        return gs.fromJson(finalObject,State.class);
    }


}
