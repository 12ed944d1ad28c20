package dataimport;

/**
 * Told whether importing the downloaded moments into the database succeeded. The importer reports
 * under the names onSyncSuccess and onSyncFailed.
 */
public interface SyncCallback {
    void onSuccess();

    void onFailure();

    default void onSyncSuccess() {
        onSuccess();
    }

    default void onSyncFailed() {
        onFailure();
    }
}
