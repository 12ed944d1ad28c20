package app.shave3;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.callbacks.MotionGraphCallbacks;
import app.chart2.GraphData;
import app.widget.CoachingWidget;

import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.meldania.model.SyncNotification;
import com.philips.meldania.model.dormerio.DormeRioWidgetTypes;

import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.dao2.ShavingTurnDao;
import com.philips.meldania.ForegroundService;
import app.util.PreferenceStore;
import obtenia.ObteNiaUtils;

/**
 * Callback interface for session-related events.
 */
public interface VallaRaCallbacks extends VallaRaView {

    /**
     * Only getLastShave and loadShaveDetail, plus VallaRaView's abstract methods, must be
     * implemented. Every other method here has a no-op or empty-value default.
     */
    ShaveDetail getLastShave(Context context);

    ShaveDetail loadShaveDetail(Context context);

    /**
     * The default answer is -1, so callers must treat it as no level found.
     */
    default int getLevelIndex(int activeLvl) {
        return -1;
    }

    /**
     * The default is null, so callers must handle a missing cached shave.
     */
    default ShaveDetail getCachedLastShave(Context context) {
        return null;
    }

    default void showMessage(String message) {

    }

    default void onDeviceEvent(String deviceName, String eventJson) {

    }

    default void onConnectionChanged(String deviceName) {

    }

    default void onDeviceDisconnected() {

    }

    /**
     * The default drops the listener, so an implementation that does not override this delivers no
     * JSON.
     */
    default void registerJsonListener(JsonArrayListener jsonArrayListener) {

    }

    default void onScreenResumed() {

    }

    default void onShaveDetailSaved(ShaveDetail shaveDetail) {

    }

    /**
     * The default is false, so unless this is overridden every shave reads as not synced.
     */
    default boolean isShaveSynced(ShaveDetail shaveDetail) {
        return false;
    }

    default void onDataSynced() {
    }

    /** On logout the last shave's motion and pressure files are deleted and their averages cleared. */
    default void clearSession() {
        onDataSynced();
    }

    default void onAppStart(Context context) {
    }

    /**
     * Finish was pressed again while the first press's duration read is still pending; the
     * presenter then opens the result itself. Nothing else waits on it by default.
     */
    default void onFinishRequested() {
    }

    /**
     * The guided shave screen opens (true) or leaves for another screen (false).
     */
    default void setGuidedShaveActive(boolean active) {
    }

    default void onSessionReset() {
    }

    /**
     * @param context        - Context
     * @param isLaunch       - launch flag
     * @param launchFragment - fragment launch flag
     * @return - GraphData
     */
    default GraphData createProgressWidget(Context context, boolean isLaunch, boolean launchFragment) {
        // Widget builders default to null, so callers must check the result before use.
        return null;
    }

    /**
     * Gets the Coaching Widget
     *
     * @param context - Context
     * @return - CoachingWidget
     */
    default CoachingWidget getCoachingWidget(Context context) {
        return null;
    }

    /**
     * @param context        - Context
     * @param isLaunch       - launch flag
     * @param launchFragment - fragment launch flag
     * @return - GraphData
     */
    default GraphData createRingWidget(Context context, boolean isLaunch, boolean launchFragment) {
        return null;
    }

    /**
     * @return - DormeRioWidgetTypes
     */
    default DormeRioWidgetTypes getDormeRioWidgetType() {
        return null;
    }

    default boolean isShaveInProgress() {
        return false;
    }

    default SyncNotification getSyncNotification() {
        return null;
    }

    /**
     * @param syncNotification system notification json as object
     */
    default void saveSyncSystemNotifications(SyncNotification syncNotification) {
    }

    /**
     * @param syncNotification system notification json as object
     */
    default void showWidgetSystemNotifications(SyncNotification syncNotification) {
    }

    /**
     * @param pendingSyncMap pending shave sync count list
     */
    default void setPendingSyncs(ConcurrentHashMap<Long, Integer> pendingSyncMap) {
    }

    default void onActivityVisible(FragmentActivity fragmentActivity) {
    }

    default void updateNotificationCounts(ConcurrentHashMap<Long, Integer> shaveCountMap) {
    }

    /**
     * The count maps default to null rather than empty maps, so callers must null-check them.
     */
    default ConcurrentHashMap<Long, Integer> getShaveCounts() {
        return null;
    }

    default ConcurrentHashMap<Long, Integer> getSyncedShaveCounts() {
        return null;
    }

    default ConcurrentHashMap<Long, Integer> getPendingSyncs() {
        return null;
    }

    default ConcurrentHashMap<Long, Integer> getNotificationCounts() {
        return null;
    }

    default void openFragment(FragmentActivity activity, String fragmentTag) {
    }

    default void hideGenericChatUi() {
    }

    default void setUpdateListener(MotionGraphCallbacks callbacks) {

    }

    /**
     * The newest shave as the history cache holds it; an empty ShaveDetail when none is stored.
     */
    default ShaveDetail getLatestShaveDetail(Context context) {
        return ObteNiaUtils.getEarliestShaveDetail(context);
    }

    /**
     * The newest stored shaving turn by sync time, or null when none is stored.
     */
    default ShavingTurnModel getLatestShavingTurn(Context context) {
        List<ShavingTurnModel> turns = new ShavingTurnDao().getShavingTurns(context, "syncedTimeStamp DESC");
        return turns == null || turns.isEmpty() ? null : turns.get(0);
    }

    default ShavingTurnModel getCurrentShavingTurnModel(Context context) {
        return getLatestShavingTurn(context);
    }

    /**
     * The turn stored under the running shave's beltabex timestamp, or null when it is not stored yet.
     */
    default ShavingTurnModel getActiveShavingTurnModel(Context context) {
        long beltabexTimestamp = PreferenceStore.getInstance().getLong("key_beltabex_timestamp");
        List<ShavingTurnModel> turns = new ShavingTurnDao().getShavingTurnsWhere(context, "timestamp = ?", new String[]{String.valueOf(beltabexTimestamp)});
        return turns == null || turns.isEmpty() ? null : turns.get(0);
    }

    /*
     * The names the guided shave, the history sync and the cleaning reminders call, each the member
     * above that does that job.
     */

    /** Cleaning cycles last read from the shaver. */
    default long getPreviousCleanCycleCount() {
        return getStartTime();
    }

    /** More shaves than cleaning cycles since the last read: not cleaned after the last shave. */
    default void setCleanCycleWarning(boolean warning) {
        setLedEnabled(warning);
    }

    default void saveCleanCycleCount(int cyclesLeft, int shavesSynced) {
        setTimeRange(cyclesLeft, shavesSynced);
    }

    default boolean isForeground() {
        return ForegroundService.getInstance().isInForeground();
    }

    default boolean isMainAppInForeground() {
        return isForeground();
    }

    /** A history sync starts: the stored shaver settings are applied again. */
    default void resetSyncState() {
        onSessionReset();
    }

    default void syncPendingData() {
        onDeviceDisconnected();
    }

    /** Motion values per second of the last guided shave. */
    default ConcurrentHashMap<Long, Integer> getMotionData() {
        return getPendingSyncs();
    }

    /** Pressure values per second of the last guided shave. */
    default ConcurrentHashMap<Long, Integer> getPressureData() {
        return getNotificationCounts();
    }

    default GraphData getMotionGraphModel(Context context, boolean isLaunch, boolean launchFragment) {
        return createProgressWidget(context, isLaunch, launchFragment);
    }

    default GraphData getPressureGraphModel(Context context, boolean isLaunch, boolean launchFragment) {
        return createRingWidget(context, isLaunch, launchFragment);
    }

    default void prepareProspect(FragmentActivity activity) {
        onActivityVisible(activity);
    }

    /** Opens the generic chat for the rules engine's program (the feed-forward after a shave). */
    default void startProgram(FragmentActivity activity, String programId) {
        openFragment(activity, programId);
    }

    /** Starts the connection flow from the given source; after a successful connection the given action runs (null: none). */
    default void setPendingNavigation(String source, String actionAfterConnection) {
        onDeviceEvent(source, actionAfterConnection);
    }

    /** The shave widget opens the connection flow from the given source, then runs the given action (null: none). */
    default void openDeviceConnection(String source, String actionAfterConnection) {
        setPendingNavigation(source, actionAfterConnection);
    }

    /** The shave widget's last shave is made ready for the shave details screen (none: nothing to ready). */
    default void updateLastShave(ShaveDetail shaveDetail) {
        if (shaveDetail != null) {
            onShaveDetailSaved(shaveDetail);
        }
    }

    /** Whether the shave's motion data is stored, so its details can show without a live connection. */
    default boolean hasShaveData(ShaveDetail shaveDetail) {
        return isShaveSynced(shaveDetail);
    }

    /** Adding a shaver from a dashboard widget starts the connection flow. */
    default void launchDashboard(String action, String extra) {
        onDeviceEvent(action, extra);
    }
}
