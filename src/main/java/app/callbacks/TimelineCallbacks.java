package app.callbacks;

import android.content.Context;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.List;

/**
 * Every method is abstract. Note that createTimelineUri takes two separate long timestamps,
 * timestamp and timestampe.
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
}
