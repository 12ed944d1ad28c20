package app.shave3;

import org.json.JSONArray;

/**
 * It is registered through VallaRaCallbacks.registerJsonListener, whose default
 * implementation ignores it.
 */
public interface JsonArrayListener {
    void onJsonArrayReceived(JSONArray jsonArray);
}
