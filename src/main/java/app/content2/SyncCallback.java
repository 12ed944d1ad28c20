package app.content2;

/**
 * Callback interface for sync operations.
 */
public interface SyncCallback {
    /**
     * Implementations receive failures as a plain message string via onError.
     */
    void onInitiated();
    void onSyncComplete();
    void onError(String error);
}
