/*
 * Receives per-feed-type sync results and errors, each with a further callback.
 */
package sync.callback;

public interface SyncResultListener {
    void onSyncResult(String feedType, boolean isSuccess, int responseCode, StatusCallback callback);

    void onSyncError(String feedType, DataCallback callback);
}
