/*
 * Only the one-array onCompleted is abstract, so a lambda can implement it; the other two methods
 * default to no-ops.
 */
package app.callbacks;

import org.json.JSONArray;

public interface CompletionCallback {
    default void onFailed() {

    }

    default void onCompleted(String mImagePath, JSONArray mRevisions) {
    }

    void onCompleted(JSONArray jsonArray);
}
