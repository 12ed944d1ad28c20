/*
 * Registers itself with DataServiceHolder when constructed, then answers TimelineCallbacks calls
 * that move timeline cards between the VSTimeLineCards table, shared preferences and the chat
 * session. saveToDatabase rereads each stored card by row id, keeps the set as JSON under
 * pref_key_new_timeline_cards and re-marks chat-ui cards as new. showTimelineCards turns Article
 * and Question cards into chat messages. Most other overrides clear state or delegate: RTE
 * preferences, onboarding answers, caches, real-time tables and a fixed list of preference keys,
 * which includes the JSON key that saveToDatabase writes. The rest hand their arguments to
 * RtePresenter, VsRteManager or inherited methods such as syncAllData.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.meldania.VsAppFlowController;
import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.rteinterface.RtePresenter;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rteinterface.listener.Rtelistener;
import com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.PersonalToLanmeMexMigration;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.UserCharEnum;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.chatui.UserMessageModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import app.cache.CacheManager;
import app.callbacks.CompletionCallback;
import app.callbacks.TimelineCallbacks;
import app.dao.OnboardingAnswerStore;
import app.dao.TimeLineCardsDao;

import java.util.ArrayList;
import java.util.List;

import app.logging2.AppLog;

import org.joda.time.DateTime;
import org.json.JSONArray;

import app.realtimedb.RealtimeDbManager;
import app.resources3.DataServiceHolder;
import app.session.SessionHolder;
import app.shave3.ShaveListenerHolder;
import app.timeline.MeldaNiaDataLoader;
import app.util.PreferenceStore;

public class DataSyncManager extends VsAppFlowController implements TimelineCallbacks {

    /**
     * Stores the context in the inherited mContext field, which the later overrides use, and
     * registers this instance as the data service.
     */
    public DataSyncManager(Context context) {
        this.mContext = context;
        registerEventBus();
    }

    /**
     * Reads one card through the given database rather than the DAO's own connection and turns it
     * into a model with the DAO's cursor mapper; returns null when no row matches.
     */
    private TimeLineCardsModel loadTimelineCard(DatabaseWrapper database, int rowId, TimeLineCardsDao dao) {
        String query;
        Cursor cursor;
        List<TimeLineCardsModel> list = new ArrayList<>();
        // The row id is embedded in the query as a quoted literal, and only the first row of the
        // result is converted.
        query = "SELECT *  FROM VSTimeLineCards WHERE _id = '" + rowId + "'";
        cursor = database.rawQuery(query, null);
        // moveToFirst is false on an empty result, so the list stays empty and the method returns
        // null.
        if (cursor != null && cursor.moveToFirst()) {
            dao.addCardFromCursor(list, cursor);
        }
        // The cursor is closed whether or not a row was read.
        if (cursor != null)
            cursor.close();
        if (!list.isEmpty())
            return list.get(0);
        return null;
    }

    private void registerEventBus() {
        // Called only from the constructor, so each new instance replaces the registered data
        // service.
        DataServiceHolder.getInstance().setDataService(this);
    }

    @Override
    public void onStop() {
        // Re-initializes the DataServices singleton; no field of this class is touched.
        DataServices.getInstance().initialize();
    }

    /**
     * Builds a new list of twelve keys on each call: four from UserCharEnum and eight literal
     * ones. onDataLoaded removes all of them.
     */
    private List<String> getPreferenceKeys() {
        List<String> preferenceKeys = new ArrayList<>();
        preferenceKeys.add(UserCharEnum.APPTENTIVE_TOTAL_COUNT.getPrefKey());
        preferenceKeys.add(UserCharEnum.RTE_TRIGGERED_TIMESTAMP.getPrefKey());
        preferenceKeys.add(UserCharEnum.PRODUCT_SELECTION.getPrefKey());
        preferenceKeys.add(UserCharEnum.SELF_ASSESSMENT.getPrefKey());
        preferenceKeys.add("beltabexData");
        preferenceKeys.add("skinData");
        preferenceKeys.add("isConnectedBeltabex");
        preferenceKeys.add("beltabexSeries");
        preferenceKeys.add("cards_list");
        preferenceKeys.add("pref_key_new_timeline_cards");
        preferenceKeys.add("KEY_CHAT_UI_LAUNCH_FIRST_TIME");
        preferenceKeys.add("isSelfAssessmentCompleted");
        return preferenceKeys;
    }

    @Override
    public void startService(Context context) {
        // The context argument is ignored; the real-time database tables are cleared.
        RealtimeDbManager.getInstance().clearTables();
    }

    @Override
    public void showTimelineCards(List<TimeLineCardsModel> timeLineCardsModelList) {
        AppLog.info("DataSynManager", " saveChatData : " + timeLineCardsModelList.size());
        List<UserMessageModel> userMessageModelsChatData = new ArrayList<>();
        // Each card becomes at most one chat message. For example, an Article, a Question and a
        // card of any other type yield two messages.
        for (TimeLineCardsModel model : timeLineCardsModelList) {
            UserMessageModel userMessageModel = null;
            // The session resolves the full card from its card, state, program row, row and
            // timestamp ids; a null result drops the card.
            BaseCardModel baseCardModel = SessionHolder.getInstance().getSession().getBaseCoreCard(model.getCardId(), model.getStateId(), model.getProgramRowId(), model.getRowId(), model.getTimestampId());
            if (baseCardModel != null) {
                if (baseCardModel instanceof Article) {
                    // Get overlay as description for article card
                    Article articleCard =  (Article)baseCardModel;
                    // Article cards get message type 3 and carry the title, link URL and preview
                    // image, dated at the start of today.
                    userMessageModel = new UserMessageModel(model.getRowId(), 3, articleCard.getTitle(), baseCardModel.getCardID(), DateTime.now().withTimeAtStartOfDay(), articleCard.getOverlay(), articleCard.getLinkUrl(), articleCard.getPreviewImage());
                } else if (baseCardModel instanceof Question) {
                    Question questionCardModel =  (Question)baseCardModel;
                    // Question cards get message type 1, with the description resolved through
                    // mContext and no overlay or link.
                    userMessageModel = new UserMessageModel(model.getRowId(), 1, questionCardModel.getDescription(mContext), baseCardModel.getCardID(), DateTime.now().withTimeAtStartOfDay(), null, null, questionCardModel.getPreviewImageUrl());
                }
                // Any other BaseCardModel subclass leaves the message null, so it is skipped.
                if (userMessageModel != null) {
                    userMessageModelsChatData.add(userMessageModel);
                }
            }
        }
        AppLog.info("ImportTimeLineCards", " saveChatData userMessageModelsChatData : " + userMessageModelsChatData.size());
        // The list is passed even when empty.
        SessionHolder.getInstance().getSession().displayMessages(userMessageModelsChatData);
    }

    @Override
    public void saveToDatabase(Context context, DatabaseWrapper database) {
        TimeLineCardsModel timeLineCardList = null;
        List<TimeLineCardsModel> compareTimelineCardsModelList = new ArrayList<>();
        // getAllCards only supplies row ids; each card is then reread from the passed database by
        // loadTimelineCard.
        TimeLineCardsDao dao = new TimeLineCardsDao(context);
        List<TimeLineCardsModel> timeLineCards = dao.getAllCards();
        // With no stored cards, the JSON write is skipped, but the flag reset below still runs.
        if (timeLineCards != null && !timeLineCards.isEmpty()) {

            List<TimeLineCardsModel> timeLineCardsModels = new ArrayList<>();
            for (TimeLineCardsModel timelineCardModel : timeLineCards) {
                int rowId = timelineCardModel.getRowId();
                AppLog.debug("DataSynManager", "TimeLineCardsDao rowId : " + rowId);
                timeLineCardList = loadTimelineCard(database, rowId, dao);
                if (timeLineCardList != null) {
                    // The destination match ignores case, so "Chat-UI" also counts as a chat card.
                    if(timeLineCardList.getDestination().equalsIgnoreCase("chat-ui")) {
                        compareTimelineCardsModelList.add(timeLineCardList);
                    }
                    AppLog.debug("DataSynManager","TimeLineCardsDao rowId : "+timeLineCardList.getProgramRowId());
                    timeLineCardsModels.add(timeLineCardList);
                }
            }

            // The preference is written only when at least one card was reread; otherwise any
            // earlier value stays.
            if(!timeLineCardsModels.isEmpty()){
                String jsonArray = new Gson().toJson(timeLineCardsModels);
                AppLog.debug("DataSynManager", "TimeLineCardsDao Json : " + jsonArray);
                PreferenceStore.getInstance().putString("pref_key_new_timeline_cards", jsonArray);
            }
        }
        // Reset the new-card flag of all chat cards, then set it again for the cards read above
        ContentValues 	values = new ContentValues();
        values.put("isNewCard", 0);
        database.update("VSTimeLineCards", values, "destination = ?", new String[]{"chat-ui"});
        for(TimeLineCardsModel model : compareTimelineCardsModelList) {
            ContentValues cardsValues = new ContentValues();
            cardsValues.put("isNewCard", 1);
            String where = "timeStampId = ?";
            // The timestamp id is passed as a string selection argument, and every row with that
            // timeStampId is flagged. For example, with three chat-ui rows of which two were
            // reread, those two end with isNewCard 1 and the third with 0.
            database.update("VSTimeLineCards", cardsValues, where, new String[]{String.valueOf(model.getTimestampId())});
        }
    }

    @Override
    public void updateTimelineCards(List<TimeLineCardsModel> timeLineCardsModelList) {
        // A new DAO on mContext saves the given list.
        new TimeLineCardsDao(mContext).saveNewCards(timeLineCardsModelList);
    }

    @Override
    public void setCallback(CompletionCallback callback) {
        // Each call triggers the RTE right away.
        VsRteManager rteManager = new VsRteManager(mContext);
        rteManager.triggerRte(new Rtelistener() {
            @Override
            public void onCompleted(JSONArray jsonArray) {
                // A null callback still runs the RTE, but its JSON result is dropped.
                if (callback != null)
                    callback.onCompleted(jsonArray);
            }
        });
    }

    @Override
    public void onDataLoaded() {
        // Removes every key from getPreferenceKeys, including the pref_key_new_timeline_cards JSON
        // that saveToDatabase stores.
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        List<String> mPreferenceKeys = getPreferenceKeys();
        for (String key : mPreferenceKeys) {
            preferenceStore.remove(key);
        }
    }


    @Override
    public Uri createImageUri(String image, long timestamp, String cardId, String programId) {
        // The four arguments are wrapped in a Program, and RtePresenter inserts it and returns the
        // resulting Uri.
        Program program = new Program(image, timestamp, cardId, programId);
        return new RtePresenter().insertVsProgramData(program, mContext);
    }

    @Override
    public void clearSession() {
        // Delegates to the inherited syncAllData with the stored context.
        syncAllData(mContext);
    }


    /**
     * commit is used instead of apply, so the RTE preferences are cleared on disk before the
     * migration is disabled below.
     */
    @SuppressLint("ApplySharedPref")
    @Override
    public void resumeSession() {
        // Clear RTE cached data
        mContext.getSharedPreferences("RTE", Context.MODE_PRIVATE).edit().clear().commit();
        // Disable the migration of the personal plan to the shave plan
        new PersonalToLanmeMexMigration(mContext).disableMigration();
    }

    @Override
    public void setNotificationEnabled(String key, boolean isEnabled) {
        // Forwards the key and flag to RtePresenter together with the stored context.
        new RtePresenter().updatePreference(mContext, key, isEnabled);
    }

    @Override
    public void showLoading() {
        // Only the stored onboarding answers are cleared.
        new OnboardingAnswerStore(mContext).clearAnswers();
    }

    @Override
    public void registerReceiver(Context context) {
        // The file name is read before the caches are cleared. It is null when there is no latest
        // shaving turn, and that null is passed to both callbacks below.
        String filePath = getLastShaveFileName(context);
        CacheManager.getInstance().clear();
        MeldaNiaDataLoader.getInstance(context).clearCache();
        AppLog.debug("DataSynManager", "Last Shave file name before clearing cache " + filePath);
        ShaveListenerHolder.getInstance().getSessionCallbacks().showMessage(filePath);
        ShaveListenerHolder.getInstance().getSessionCallbacks().onConnectionChanged(filePath);
    }

    @Override
    public Uri createTimelineUri(int id, long timestamp, long programId, String cardId, String destination) {
        // The int id becomes a string by concatenation, so 42 is sent as "42".
        return new RtePresenter().insertBubbleTableData("" + id, timestamp, programId, cardId, mContext, destination);
    }

    /**
     * For example, a beltabex timestamp of 1700 gives "motionTypes_1700.dat". Returns null when
     * there is no last shaving turn.
     */
    public String getLastShaveFileName(Context context) {
        ShavingTurnModel shaveTurn = ShaveListenerHolder.getInstance().getSessionCallbacks().getLatestShavingTurn(context);
        if (shaveTurn == null) {
            return null;
        }
        return "motionTypes_" + shaveTurn.getBeltabexTimestamp() + ".dat";
    }
}
