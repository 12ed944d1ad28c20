/*
 * Analytics event of the custom kind, carrying an event id plus either a list of values or a
 * key-value object. Serialising writes the id, then a duration when it is positive, and then the
 * array under "ar". Only when no array is set does it merge extra properties looked up for the
 * event id into the object and write that under "kv".
 */
package stat.event;

import android.content.Context;

import com.tencent.wxop.stat.event.EventType;

import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomEvent extends StatEvent {

    private long duration = -1;
    protected EventPayload payload = new EventPayload();

    public CustomEvent(Context context, int sessionIndex,String eventId,
                       com.tencent.wxop.stat.e_2 statConfig) {

        super(context, sessionIndex, statConfig);
        payload.eventId = eventId;
    }

    @Override
    public EventType getEventType() {

        return EventType.CUSTOM;
    }

    @Override
    public boolean fillJson(JSONObject json) throws JSONException {

        json.put("ei", payload.eventId);
        if(duration>0) {
            json.put("du",duration);
        }

        // Example: a payload whose arrayValue is ["a"] yields "ar":["a"], and mergeProperties is
        // never called.
        Object kv = payload.arrayValue;
        String key = "ar";
        if(null == kv) {
            mergeProperties();
            kv = payload.objectValue;
            key = "kv";
        }

        json.put(key, kv);

        return true;
    }


    public EventPayload getPayload() {

        return payload;
    }

    private void mergeProperties() {

        String eventId = payload.eventId;
        if(eventId != null) {

            Properties properties = com.tencent.wxop.stat.d_2.w(eventId);
            if (properties != null && properties.size() > 0) {
                JSONObject objectValue = payload.objectValue;
                // If the object already holds entries, the looked-up properties are added on top,
                // replacing keys already present; otherwise the object is replaced by one built
                // from the properties.
                if (objectValue != null && objectValue.length() != 0) {
                    for (Map.Entry<Object, Object> entry : properties.entrySet()) {
                        try {
                            payload.objectValue.put(entry.getKey().toString(), entry.getValue());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    payload.objectValue = new JSONObject(properties);
                }
            }
        }
    }
}
