package app.callbacks;

import android.content.Context;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.List;

/**
 * The abstract methods are what an implementation writes; the defaults at the end are the names the
 * data-sync callers use. Note that createTimelineUri takes two separate long timestamps, timestamp and timestampe.
 */
public interface TimelineCallbacks {

    void showLoading();

    void onDataLoaded();

    void startService(Context context);

    void onStop();

    void showTimelineCards(List<TimeLineCardsModel> timeLineCards);

    void updateTimelineCards(List<TimeLineCardsModel> timeLineCards);

    void setNotificationEnabled(String cardId, boolean enabled);

    void registerReceiver(Context context);

    void saveToDatabase(Context context, DatabaseWrapper database);

    Uri createTimelineUri(int id, long timestamp, long timestampe, String negative, String negativeContextDescription);

    Uri createImageUri(String imagePath, long imageSize, String photoTimeStamp, String imageMimeType);

    void setCallback(CompletionCallback completionCallback);

    void clearSession();

    void resumeSession();

    /*
     * The names the data-sync callers use, each the member above that does that job.
     */

    /** Before the tables are cleared for a reimport: drops the synced preference keys. */
    default void prepareForReset() {
        onDataLoaded();
    }

    /** Right after the tables are cleared: clears the rules engine's tables too. */
    default void onDatabaseCleared(Context context) {
        startService(context);
    }

    /** After the moments are imported: clears the caches and the last shave's files. */
    default void onMomentImportFinished(Context context) {
        registerReceiver(context);
    }

    /** Syncs all data again. */
    default void refresh() {
        clearSession();
    }

    /** The downloaded preferences were applied: the data services start over. */
    default void reloadUserData() {
        onStop();
    }

    default void setSyncListener(CompletionCallback completionCallback) {
        setCallback(completionCallback);
    }

    /** Sync finished: clears the rules engine's cached state and the plan migration. */
    default void resetSync() {
        resumeSession();
    }

    default void updateNotificationStatus(int id, long notificationScheduledTime, long notificationUniqueId, String status, String notificationUniqueIdName) {
        createTimelineUri(id, notificationScheduledTime, notificationUniqueId, status, notificationUniqueIdName);
    }

    default void saveNotificationDetails(String notificationUniqueId, long notificationUniqueIdValue, String programId, String notificationType) {
        createImageUri(notificationUniqueId, notificationUniqueIdValue, programId, notificationType);
    }

    /** The server's assessment answers are stored: drops the locally kept onboarding answers. */
    default void onAssessmentAnswersImported() {
        showLoading();
    }
}
