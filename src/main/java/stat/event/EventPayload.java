/*
 * Holds the body of a custom event: its id and either a JSON array of strings or a JSON object of
 * key-value pairs. Equality and hashing both go through toString, so two payloads are equal when
 * their id and serialised values print the same.
 */
package stat.event;

import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventPayload {

    public String eventId;
    public JSONArray arrayValue;
    public JSONObject objectValue = null;

    public EventPayload(){

    }

    public EventPayload(String eventId,String[] properties,Properties kv){
        this.eventId = eventId;

        // kv wins over properties when both are given; with neither, an empty object is set, so
        // exactly one of the two values is non-null after this constructor.
        if (kv != null) {
            objectValue = new JSONObject(kv);
        } else if(properties != null){

            arrayValue = new JSONArray();
            for (String property : properties) {
                arrayValue.put(property);
            }
        } else {
            objectValue = new JSONObject();
        }
    }

    @Override
    public boolean equals(Object other) {

        if(other == null) {
            return false;
        }

        if(this == other) {
            return true;
        }

        if(other instanceof EventPayload) {
            EventPayload eventPayload = (EventPayload) other;
            return this.toString().equals(eventPayload.toString());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return  this.toString().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append(eventId).append(",");
        if(arrayValue!=null) {
            builder.append(arrayValue.toString());
        }
        if(objectValue!=null) {
            builder.append(objectValue.toString());
        }

        return builder.toString();
    }
}
