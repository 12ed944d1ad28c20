/*
 * Callbacks that DataSyncManager fans out for sync conflicts and dashboard refreshes.
 */
package app.resources3;

public interface SyncConflictListener {
    void onSyncInfoConflict();
    void onMomentVersionConflict();
    void refreshDashboard();
}
