/*
 * Connects a data-sync interface to the storage, cache, rule-engine, measurement and chat modules
 * of the app. The constructor stores the context in the inherited mContext and registers the
 * instance with DataSyncGlobalListener, so other code reaches these operations through that
 * singleton. Most methods build a helper such as RtePresenter or VsRteManager per call, or fetch
 * another module's global interface, and delegate to it. migrateUnAnsweredQuestion saves the
 * existing timeline cards as JSON in a preference and resets their isNewCard flags. saveChatData
 * turns timeline cards into chat messages.
 */
package com.philips.cdpp.meldania.datasync;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.dataservice.DataSyncGlobalListener;
import com.philips.cdpp.meldania.dbinterface.cache.MeldaniaCacheManager;
import com.philips.cdpp.meldania.dbinterface.dao.TimeLineCardsDao;
import com.philips.cdpp.meldania.listeners.ChatUiGlobalInterface;
import com.philips.cdpp.meldania.listeners.DataSyncGlobalInterface;
import com.philips.cdpp.meldania.listeners.RteBaseListener;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalListener;
import com.philips.cdpp.meldania.rteinterface.RtePresenter;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rteinterface.listener.Rtelistener;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCacheManager;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.UserCharEnum;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.chatui.listener.ChatGlobalListener;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.chatui.UserMessageModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONArray;

public class DataSynManager extends BaseGlobalManager implements DataSyncGlobalInterface {

    private static final String TAG = "DataSynManager";

    /**
     * mContext is assigned before initialize(), so the instance is usable as soon as it is
     * registered; methods such as triggerRte and insertVSProgramData read that field, not a
     * parameter.
     */
    public DataSynManager(Context context) {
        mContext = context;
        initialize();
    }

    /**
     * Registers this object as the DataSyncGlobalInterface held by the DataSyncGlobalListener
     * singleton.
     */
    private void initialize() {
        DataSyncGlobalListener.getInstance().setDataSyncInterface(this);
    }

    /**
     * A new VsRteManager is made on each call and its JSONArray result is forwarded. A null
     * rteListener is allowed; the response is then dropped.
     */
    @Override
    public void triggerRte(final RteBaseListener rteListener) {
        VsRteManager vsRteManager = new VsRteManager(mContext);
        vsRteManager.triggerRte(new Rtelistener() {
            @Override
            public void onCompleted(JSONArray response) {
                if (rteListener != null)
                    rteListener.onCompleted(response);
            }
        });

    }


    @Override
    public void rteDeleteAllTableData(Context context) {
        MeldaNiaRTEDBManager.getInstance().deleteAllTableData();
    }

    /**
     * The context parameter is used only for MeldaniaCacheManager. The motion-type file deletion
     * depends on an Rtg global interface having been registered with RtgGlobalListener beforehand.
     */
    @Override
    public void clearAllCacheData(Context context) {
        VsCacheManager.getInstance().clearCache();
        MeldaniaCacheManager.getInstance(context).clearCache();
        RtgGlobalListener.getInstance().getRtgGlobalInterface().deleteMotionTypeFiles();
    }

    /**
     * Removes only the keys built by getRemovingPreferenceKeys; other keys in
     * SharedPreferenceUtility are kept.
     */
    @Override
    public void clearPreferenceData() {
        SharedPreferenceUtility preferenceUtility = SharedPreferenceUtility.getInstance();
        for (String prefs : getRemovingPreferenceKeys()) {
            preferenceUtility.remove(prefs);
        }
    }

    /**
     * The list is rebuilt on each call and mixes UserCharEnum keys with literal keys.
     * "pref_key_new_timeline_cards" is the key migrateUnAnsweredQuestion writes, so clearing
     * preferences also drops the migrated card JSON.
     */
    private List<String> getRemovingPreferenceKeys() {
        List<String> preferencesKeys = new ArrayList<>();
        preferencesKeys.add(UserCharEnum.APPTENTIVE_TOTAL_COUNT.getPrefKey());
        preferencesKeys.add(UserCharEnum.RTE_TRIGGERED_TIMESTAMP.getPrefKey());
        preferencesKeys.add(UserCharEnum.PRODUCT_SELECTION.getPrefKey());
        preferencesKeys.add(UserCharEnum.SELF_ASSESSMENT.getPrefKey());
        preferencesKeys.add("beltabexData");
        preferencesKeys.add("skinData");
        preferencesKeys.add("isConnectedBeltabex");
        preferencesKeys.add("beltabexSeries");
        preferencesKeys.add("cards_list");
        preferencesKeys.add("pref_key_new_timeline_cards");
        preferencesKeys.add("KEY_CHAT_UI_LAUNCH_FIRST_TIME");
        preferencesKeys.add("isSelfAssessmentCompleted");
        preferencesKeys.add("PREF_KEY_IS_NEW_QUESTION_CHATUI");
        return preferencesKeys;
    }


    /**
     * Wraps the four values in a Program and returns whatever Uri RtePresenter gives for the
     * insert together with mContext.
     */
    @Override
    public Uri insertVSProgramData(String programTitle, long startDate, String userId, String motionType) {
        Program program = new Program(programTitle, startDate, userId, motionType);
        RtePresenter rtePresenter = new RtePresenter();
        Uri rtePresenterUri = rtePresenter.insertVSProgramData(program, mContext);
        return rtePresenterUri;
    }

    @Override
    public Uri insertBubbleTable(int rowId, long timeStampId, long programRowId, String cardId, String cardState) {
        RtePresenter rtePresenter = new RtePresenter();
        // The int row id is passed to the presenter as a string, e.g. 7 becomes "7".
        Uri rtePresenterUri = rtePresenter.insertBubbleTableData("" + rowId, timeStampId, programRowId, cardId, mContext, cardState);
        return rtePresenterUri;
    }

    @Override
    public void updatePreference(String key, boolean value) {
        RtePresenter rtePresenter = new RtePresenter();
        rtePresenter.updatePreference(mContext, key, value);
    }

    @Override
    public void saveBaseCoreCard(List<ProgramCard> baseCoreCards) {
        RtePresenter rtePresenter = new RtePresenter();
        rtePresenter.saveBaseCoreCard(baseCoreCards);
    }

    @Override
    public void calculateMeasurementValues(String device, String r_channel, String g_channel) {
        MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().calculateMeasurementValues(device, r_channel, g_channel);
    }

    /**
     * Runs the inherited syncAllData with the context given at construction.
     */
    @Override
    public void syncData() {
        syncAllData(mContext);
    }

    @Override
    public BaseCardModel getBaseCoreCard(String cardId, String cardState, String programtype, int pickerViewPosition, long timestamp) {
        BaseCardModel baseCardModel = com.philips.meldania.chatui.listener.ChatGlobalListener.getInstance().getChatUiGlobalInterface().getBaseCoreCard(cardId, cardState, programtype, pickerViewPosition, timestamp);
        return baseCardModel;
    }

    /**
     * The mContext parameter hides the field of the same name, so the DAO uses the context passed
     * in here.
     */
    @Override
    public void migrateUnAnsweredQuestion(Context mContext, VSBaseDatabase vsBaseDatabase) {
        List<TimeLineCardsModel> timeLineChatUiCardList = new ArrayList<>();
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        ArrayList<TimeLineCardsModel> timeLineCardsModelList = timeLineCardsDao.getExistingCards ();
        // If the DAO returns null or an empty list, no JSON is written, but the isNewCard reset
        // below still runs.
        if (timeLineCardsModelList != null && timeLineCardsModelList.size () > 0) {
            TimeLineCardsModel timeLineCardsModel;
            List<TimeLineCardsModel> timeLineCardsList = new ArrayList<> ();
            for (TimeLineCardsModel timeLineCardsModelCopy : timeLineCardsModelList) {
                int rowId = timeLineCardsModelCopy.getRowId();
                VSLog.d (TAG,"TimeLineCardsDao rowId : "+rowId);
                // Each card is read again from vsBaseDatabase by its row id; a row not found there
                // gives null and is left out of both lists.
                timeLineCardsModel = getTimelineCards(vsBaseDatabase,rowId,timeLineCardsDao);
                if (timeLineCardsModel != null) {
                    if (timeLineCardsModel.getDestination ().equalsIgnoreCase ("chat-ui")) {
                        timeLineChatUiCardList.add (timeLineCardsModel);
                    }
                    VSLog.d (TAG,"TimeLineCardsDao rowId : "+timeLineCardsModel.getProgramRowId ());
                    timeLineCardsList.add (timeLineCardsModel);
                }
            }

            // The preference is overwritten only when at least one card was read back; otherwise
            // any earlier value stays.
            if (timeLineCardsList.size () > 0) {
                final Gson gson = new Gson ();
                final String timeLineCardModelString = gson.toJson (timeLineCardsList);
                VSLog.d (TAG,"TimeLineCardsDao Json : "+timeLineCardModelString);
                SharedPreferenceUtility.getInstance ().writePreferenceString ("pref_key_new_timeline_cards", timeLineCardModelString);
            }
        }
        // Order matters: every chat-ui row is first set to isNewCard 0, then the collected chat-ui
        // cards are set back to 1. Doing the loop first would let this update wipe the flags it
        // set.
        ContentValues values2 = new ContentValues ();
        values2.put ("isNewCard", 0);
        vsBaseDatabase.update ("VSTimeLineCards", values2, "destination = ?", new String[]{"chat-ui"});
        for (TimeLineCardsModel timeLineChatUiCards : timeLineChatUiCardList) {

            ContentValues values = new ContentValues ();
            values.put ("isNewCard", 1);
            // Rows are matched by timeStampId, not by _id, so every row sharing a collected card's
            // timestamp gets the flag 1.
            vsBaseDatabase.update ("VSTimeLineCards", values, "timeStampId = ?", new String[]{String.valueOf (timeLineChatUiCards.getTimestampId ())});
        }
    }

    @Override
    public void clearRtePreference() {
        // Clears the whole "RTE" preference file, not single keys. commit() writes it
        // synchronously before returning.
        SharedPreferences sp1 = mContext.getSharedPreferences("RTE", Context.MODE_PRIVATE);
        sp1.edit().clear().commit();
    }

    /**
     * The list must not be null, since its size is logged first. Each card's id, state id, program
     * row id, row id and timestamp are passed by position to the chat module's getBaseCoreCard.
     * All messages are inserted in one call at the end.
     */
    @Override
    public void saveChatData(List<TimeLineCardsModel> timeLineChatUiCardList) {
        VSLog.i (TAG, " saveChatData : " + timeLineChatUiCardList.size ());
        List<UserMessageModel> userMessageModelsChatData = new ArrayList<> ();
        for (TimeLineCardsModel timeLineCardsModel : timeLineChatUiCardList) {
            // The chat interface is fetched again from the ChatGlobalListener singleton on every
            // iteration.
            ChatUiGlobalInterface chatUiGlobalInterface = ChatGlobalListener.getInstance ().getChatUiGlobalInterface ();
            BaseCardModel baseCardModel = chatUiGlobalInterface.getBaseCoreCard (timeLineCardsModel.getCardId (), timeLineCardsModel.getStateId (), timeLineCardsModel.getProgramRowId (), timeLineCardsModel.getRowId (), timeLineCardsModel.getTimestampId ());
            UserMessageModel userMessageModel = null;
            // Cards the chat module cannot resolve are skipped.
            if (baseCardModel == null) {
                continue;
            }
            // An Article becomes a message of type 3 with title, overlay, link and preview image.
            // A Question becomes type 1 with its description and preview image URL and no overlay
            // or link. Other card types produce no message. The date is always the start of the
            // current day.
            if(baseCardModel instanceof Article){
                userMessageModel = new UserMessageModel(timeLineCardsModel.getRowId(), 3,((Article) baseCardModel).getTitle(), baseCardModel.getCardID(), DateTime.now ().withTimeAtStartOfDay(), ((Article) baseCardModel).getOverlay(), ((Article) baseCardModel).getLinkUrl(),((Article) baseCardModel).getPreviewImage());
            }else if(baseCardModel instanceof Question){
                userMessageModel = new UserMessageModel(timeLineCardsModel.getRowId(),1,((Question) baseCardModel).getDescription (mContext),baseCardModel.getCardID(), DateTime.now ().withTimeAtStartOfDay(),null,null,((Question) baseCardModel).getPreviewImageUrl());
            }
            if(userMessageModel!=null) {
                userMessageModelsChatData.add(userMessageModel);
            }
        }
        VSLog.i ("ImportTimeLineCards", " saveChatData userMessageModelsChatData : " + userMessageModelsChatData.size ());
        ChatGlobalListener.getInstance().getChatUiGlobalInterface().insertChatDatum(userMessageModelsChatData);
    }

    /**
     * Returns the first model the DAO builds from the row whose _id equals rowId, or null when no
     * row matches or the cursor is null.
     */
    private TimeLineCardsModel getTimelineCards(VSBaseDatabase vsBaseDatabase, int rowId, TimeLineCardsDao timeLineCardsDao) {
        TimeLineCardsModel timeLineCardsModel = null;
        List<TimeLineCardsModel> timeLineCardsModels = new ArrayList<>();
        // The row id is placed as a quoted literal in the SQL text rather than as a bound
        // argument; since it is an int, only digits and a sign can appear.
        Cursor cursor = vsBaseDatabase.rawQuery("SELECT *  FROM VSTimeLineCards WHERE _id = '" + rowId + "'", null);
        if (cursor != null) {
            // moveToFirst() is false when the query matched no row. The cursor is closed in both
            // branches, so the caller never owns it.
            if (!cursor.moveToFirst()) {
                // no matching row
                cursor.close();
            } else {
                // The DAO appends the models it reads from the cursor to timeLineCardsModels, and
                // only its first element is used below.
                timeLineCardsDao.getTimeLineCardsModel(timeLineCardsModels, cursor);
                cursor.close();
            }
        }

        if (timeLineCardsModels.size() > 0) {
            timeLineCardsModel = timeLineCardsModels.get(0);
        }

        return timeLineCardsModel;
    }

}
