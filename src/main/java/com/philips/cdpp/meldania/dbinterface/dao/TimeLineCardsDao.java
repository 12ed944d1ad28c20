/*
 * Reads and writes timeline cards through a content provider, keeps a second ordering table for
 * cards bound for advice, and mirrors a list of "new" cards as a JSON string in shared
 * preferences. Inserts go through insertBulkCards, which makes each timestamp unique, writes the
 * rows, refreshes the preference list with database row ids, and then adds ordering rows.
 * getTimelineCardsForAdviceWidget joins the two tables on the card timestamp. The preference list
 * under "pref_key_new_timeline_cards" is the shared state: getExistingCards parses it, and
 * saveNewCards and the remove methods rewrite it whole. getAllTimeLineCards first runs a one-time
 * duplicate clean-up guarded by a preference flag.
 */
package com.philips.cdpp.meldania.dbinterface.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.dataprovider.IContentProvider;
import com.philips.cdpp.meldania.dbinterface.cache.TimeLineCardsCache;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsTimeLineCardsOrderingProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsTimeLineCardsProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.CardCollection;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;
import com.philips.meldania.model.tableModels.TimelineCardsOrderingModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TimeLineCardsDao {
    /**
     * Used for every content-resolver call, for the cache singleton and for app-version metadata
     * on inserted rows.
     */
    private final Context context;

    /**
     * Provider for the card table, obtained once in the constructor; the threaded update methods
     * build their own instead of using this one.
     */
    private final VsTimeLineCardsProvider vSTimeLineCardsProvider;

    /**
     * Provider for the ordering table, whose rows link a card timestamp to an adviceWidgetOrder
     * value.
     */
    private final VsTimeLineCardsOrderingProvider mVsTimeLineCardsOrderingProvider;

    private static final String TAG = TimeLineCardsDao.class.getSimpleName();

    /**
     * Preference key of the boolean flag that upgradeTimeLineCardsForDuplicate sets once its
     * clean-up has run, so the clean-up happens at most once per preference store.
     */
    private static final String PREF_KEY_IS_TIMELINE_MIGRATION_TO_6_4_0 = "timelineCardsMigration_6_4_0";

    public TimeLineCardsDao(final Context mContext) {
        context = mContext;
        VsModelFactory vsModelFactory = new VsModelFactory(mContext);

        // The factory returns a general model, so each provider is cast to its concrete type; the
        // type constant passed in must match the cast.
        vSTimeLineCardsProvider = (VsTimeLineCardsProvider) vsModelFactory.getModel(VsModelType.VS_TIME_LINE_CARDS);
        mVsTimeLineCardsOrderingProvider = (VsTimeLineCardsOrderingProvider) vsModelFactory.getModel(VsModelType.VS_TIME_LINE_CARDS_ORDERING);
    }

    public List<TimeLineCardsModel> getAllTimeLineCards() {
        // The duplicate clean-up must run before the read, so that rows it deletes are not
        // returned or cached.
        upgradeTimeLineCardsForDuplicate();

        List<TimeLineCardsModel> timeLineCardsModel = getAllTimeLineCardsDontStoreInCache();

        // Unlike getAllTimeLineCardsDontStoreInCache, this path pushes the result into the shared
        // cache.
        TimeLineCardsCache.getInstance(context).saveNewCardsToCache(timeLineCardsModel);

        return timeLineCardsModel;
    }

    /**
     * Groups rows by cardId|stateId|programRowId and keeps the first row seen per key. For a card
     * 7 in state 2 of program 5, key "7|2|5": a second row with that key is deleted from the table
     * and its timestamp is removed from the preference list. Returns at once when the flag is
     * already set.
     */
    private void upgradeTimeLineCardsForDuplicate() {
        if (SharedPreferenceUtility.getInstance().getPreferenceBoolean(PREF_KEY_IS_TIMELINE_MIGRATION_TO_6_4_0)) {
            return;
        }

        List<TimeLineCardsModel> timeLineCardsModelList = getAllTimeLineCardsDontStoreInCache();

        VSLog.d(TAG, "1=> timeLineCardsModelList size : " + timeLineCardsModelList.size());

        Map<String, TimeLineCardsModel> map = new HashMap<>();

        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModelList) {
            String key = "" + timeLineCardsModel.getCardId() + "|" +
                    timeLineCardsModel.getStateId() + "|" + timeLineCardsModel.getProgramRowId();
            VSLog.d(TAG, "1=> removeExistingTimeLineCards key : " + key);

            if (!map.containsKey(key)) {
                map.put(key, timeLineCardsModel);
            } else {
                TimeLineCardsModel existingCard = map.get(key);

                // If either copy is already marked as not new, both rows are set to not new before
                // the later one is deleted, so the surviving row ends up not new.
                if (existingCard.getIsNewCard() == 0 ||
                        timeLineCardsModel.getIsNewCard() == 0) {
                    updateTimeLineCardTableNewTagSync(0, existingCard.getRowId());
                    updateTimeLineCardTableNewTagSync(0, timeLineCardsModel.getRowId());
                }

                int count = removeTimeLineCardsFromTable(timeLineCardsModel);
                removeShownCards(timeLineCardsModel.getTimestampId());
                VSLog.d(TAG, "2=> removeExistingTimeLineCards count : " + count);
            }
        }

        // The flag is written only after the whole loop finishes; an exception mid-loop leaves it
        // unset and the clean-up runs again on the next call.
        SharedPreferenceUtility.getInstance().writePreferenceBoolean(PREF_KEY_IS_TIMELINE_MIGRATION_TO_6_4_0, true);
    }


    /**
     * When a table row already uses this timestamp, waits 2 ms and replaces the card's timestamp
     * with the current clock time. The new value is not checked against the table again, nor
     * against other cards in the same batch.
     */
    private void checkAndUpdateTimeStampId(TimeLineCardsModel timeLineCardsModel) {
        try {
            if (checkIfTimeStampExists(String.valueOf(timeLineCardsModel.getTimestampId()))) {
                Thread.sleep(2);
                long timestamp = System.currentTimeMillis();
                timeLineCardsModel.setTimestampId(timestamp);
            }
        } catch (InterruptedException e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Matches rows by a LIKE on the timestamp text; returns true when at least one row matches.
     */
    public boolean checkIfTimeStampExists(String timestamp) {
        List<TimeLineCardsModel> timeLineCardsModelList = getTimelineCardsWithTimestampId(timestamp);
        if (timeLineCardsModelList == null) {
            return false;
        }
        return timeLineCardsModelList.size() > 0;

    }

    /**
     * The destination of every card must be non-null, because equalsIgnoreCase is called on it.
     * The input list is changed in place: timestamps may be replaced, row ids are filled in, and
     * its order is rearranged.
     */
    public boolean insertBulkCards(List<TimeLineCardsModel> timeLineCardsModelList) {
        boolean isMyRoutine = true;
        List<ContentValues> contentValuesArrayList = new ArrayList<>();
        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModelList) {

            checkAndUpdateTimeStampId(timeLineCardsModel);

            ContentValues values = new ContentValues();
            values.put("cardId", timeLineCardsModel.getCardId());
            values.put("stateId", timeLineCardsModel.getStateId());
            values.put("timeStampId", timeLineCardsModel.getTimestampId());
            values.put("vsProgramId", timeLineCardsModel.getProgramId());
            values.put("vsProgramRowID", timeLineCardsModel.getProgramRowId());
            values.put("isNewCard", timeLineCardsModel.getIsNewCard());
            values.put("isCompleted", timeLineCardsModel.getIsCompleted());
            values.put("isCleared", timeLineCardsModel.getIsCleared());
            values.put("source", timeLineCardsModel.getSource());
            values.put("destination", timeLineCardsModel.getDestination());
            values.put("sourceUrl", timeLineCardsModel.getSourUrl());
            // isMyRoutine stays true only while every card so far is bound for myroutine. The
            // moment-table update below is skipped only when all cards are bound for myroutine.
            if (timeLineCardsModel.getDestination().equalsIgnoreCase("myroutine")) {
                // Cards for myroutine get isSynced -1 and all others 0; any non-myroutine card
                // clears isMyRoutine so the moment table is refreshed after the insert.
                values.put("isSynced", -1);
            } else {
                values.put("isSynced", 0);
                isMyRoutine = false;
            }
            values.put("origin", MeldaNiaInfraUtil.getOriginName());
            values.put("origin_version", MeldaNiaInfraUtil.getAppVersion(context));

            contentValuesArrayList.add(values);
        }

        // The array is sized from the input list, which has one ContentValues per card, so the
        // sizes match.
        int rowsAffected = vSTimeLineCardsProvider.addBulkData(context.getContentResolver(), contentValuesArrayList.toArray(new ContentValues[timeLineCardsModelList.size()]));
        if (rowsAffected > 0) {
            // The preference list and the moment table change only when the provider reports
            // inserted rows; the ordering rows below are written either way.
            saveNewCards(timeLineCardsModelList);
            if (!isMyRoutine) {
                updateVsMomentsTableData(vSTimeLineCardsProvider);
            }
        }

        // Returns 1 when rhs is larger, so the list sorts newest first. Timestamps 100, 300, 200
        // become 300, 200, 100, then the reverse makes them 100, 200, 300.
        Collections.sort(timeLineCardsModelList, (lhs, rhs) -> {
            if (rhs.getTimestampId() > lhs.getTimestampId()) {
                return 1;
            }
            if (rhs.getTimestampId() == lhs.getTimestampId()) {
                return 0;
            }
            return -1;
        });

        Collections.reverse(timeLineCardsModelList);

        // insertBulkCardsForOrdering reverses again, so the ordering rows are written newest
        // first, and the caller's list ends up as 300, 200, 100.
        insertBulkCardsForOrdering(timeLineCardsModelList);
        // The boolean reports only the card-table insert, not the ordering rows.
        return rowsAffected > 0;
    }

    private void updateVsMomentsTableData(VsTimeLineCardsProvider vsModelProvider) {
        // Refreshes the moment table for the timeline moment type; every write path that clears
        // isSynced calls this afterwards.
        vsModelProvider.updateMomentTable(context, MomentTableEnum.TimeLineMoment.getMomentType(), context.getContentResolver());
    }

    public void insertBulkCardsForOrdering(List<TimeLineCardsModel> timeLineCardsModelList) {
        // Reverses the caller's list in place before writing.
        Collections.reverse(timeLineCardsModelList);
        List<ContentValues> contentValuesArrayList = new ArrayList<>();
        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModelList) {

            ContentValues values = new ContentValues();
            values.put("timelineCardsTimestamp", timeLineCardsModel.getTimestampId());
            // Each ordering row gets the clock time at the moment of its turn in the loop, so rows
            // written later get an equal or larger adviceWidgetOrder; with timestamps 300, 200,
            // 100, the card with 100 gets the largest value.
            values.put("adviceWidgetOrder", System.currentTimeMillis());
            contentValuesArrayList.add(values);

            // Only cards whose destination equals advice, ignoring case, get a row in the ordering
            // table.
            if (!timeLineCardsModel.getDestination().equalsIgnoreCase("advice")) {
                continue;
            }

            Uri uri = mVsTimeLineCardsOrderingProvider.addData(context.getContentResolver(), values);
            VSLog.i(TAG, " insertBulkCardsForOrdering uri  : " + uri);
        }
    }

    /**
     * Finds each card's row id with getTimeLineCardsRowID, which gives 0 when no row matches. It
     * then appends the stored list with its ids refreshed, drops later entries with a row id
     * already seen, and writes the result back to preferences.
     */
    void saveNewCards(List<TimeLineCardsModel> timeLineCardsModelList) {

        VSLog.i(TAG, " saveNewCards  with size : " + timeLineCardsModelList.size());

        List<TimeLineCardsModel> allTimeLineCardsModelList = new ArrayList<>();

        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModelList) {
            String cardId = timeLineCardsModel.getCardId();
            String programRowId = timeLineCardsModel.getProgramRowId();
            String stateId = timeLineCardsModel.getStateId();

            int rowID = getTimeLineCardsRowID(cardId, programRowId, stateId);
            timeLineCardsModel.setRowId(rowID);
            allTimeLineCardsModelList.add(timeLineCardsModel);
        }

        List<TimeLineCardsModel> existingTimelineCards = getExistingCards();

        for (TimeLineCardsModel timeLineCardsModel : existingTimelineCards) {
            // Stored entries with row id 0 are kept as they are, without a fresh lookup.
            if (timeLineCardsModel.getRowId() == 0) {
                allTimeLineCardsModelList.add(timeLineCardsModel);
                continue;
            }
            String cardId = timeLineCardsModel.getCardId();
            String programRowId = timeLineCardsModel.getProgramRowId();
            String stateId = timeLineCardsModel.getStateId();

            int rowID = getTimeLineCardsRowID(cardId, programRowId, stateId);
            timeLineCardsModel.setRowId(rowID);
            allTimeLineCardsModelList.add(timeLineCardsModel);

        }

        // New cards come first in the list, so on a row-id clash the fresh model wins. Entries
        // with row id 0 also clash with each other, so at most one of them survives.
        allTimeLineCardsModelList = removeDuplicateFromArrayList(allTimeLineCardsModelList);

        VSLog.i(TAG, " saveNewCards  total New cards : " + allTimeLineCardsModelList.size());

        Gson gson = new Gson();
        String existingNewCardString = gson.toJson(allTimeLineCardsModelList);

        VSLog.i(TAG, " saveNewCards json: " + existingNewCardString);

        SharedPreferenceUtility.getInstance().writePreferenceString("pref_key_new_timeline_cards", existingNewCardString);
    }

    /**
     * Keeps the first model for each row id, in the input order. The nested scan costs n*n
     * comparisons, which is fine for short lists.
     */
    private List<TimeLineCardsModel> removeDuplicateFromArrayList(List<TimeLineCardsModel> timeLineCardsModelList) {
        List<TimeLineCardsModel> updatedTimeLineCardsModelList = new ArrayList<>();
        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModelList) {
            boolean isAlreadyAvailable = false;
            for (TimeLineCardsModel updatedModel : updatedTimeLineCardsModelList) {
                if (updatedModel.getRowId() == timeLineCardsModel.getRowId()) {
                    isAlreadyAvailable = true;
                    break;
                }
            }

            if (!isAlreadyAvailable) {
                updatedTimeLineCardsModelList.add(timeLineCardsModel);
            }
        }

        return updatedTimeLineCardsModelList;

    }

    /**
     * Returns an empty list when the preference is missing or does not parse, so callers never see
     * null.
     */
    public ArrayList<TimeLineCardsModel> getExistingCards() {
        ArrayList<TimeLineCardsModel> timeLineCardsModelArrayList;
        JSONArray jsonArray = getNewCards();
        if (jsonArray != null) {
            Gson gson = new Gson();
            TimeLineCardsModel[] timeLineCardsArray = gson.fromJson(jsonArray.toString(), TimeLineCardsModel[].class);
            VSLog.i(TAG, " getExistingCards timeLineCardsArray size : " + timeLineCardsArray.length);

            timeLineCardsModelArrayList = new ArrayList<>(Arrays.asList(timeLineCardsArray));

            VSLog.i(TAG, " getExistingCards timeLineCardsModelArrayList size : " + timeLineCardsModelArrayList.size());
        } else {
            timeLineCardsModelArrayList = new ArrayList<>();
        }
        return timeLineCardsModelArrayList;
    }

    /**
     * Returns null when the preference is absent or holds text that is not a JSON array, since the
     * parse exception is caught and only logged.
     */
    public JSONArray getNewCards() {
        JSONArray jsonArray = null;
        try {

            VSLog.i(TAG, " getNewCards");

            String newJSONList = SharedPreferenceUtility.getInstance().getPreferenceString("pref_key_new_timeline_cards");
            if (newJSONList == null) {
                return null;
            }
            jsonArray = new JSONArray(newJSONList);
        } catch (final Exception e) {
            VSLog.i(TAG, " getNewCards Exception : " + e.getLocalizedMessage());
        }
        return jsonArray;
    }

    /**
     * Keeps stored cards whose destination contains the given text as a substring, case-sensitive,
     * so "advice" also matches any longer destination holding it. Entries with a null or empty
     * destination are skipped. Returns an empty array when nothing is stored, and null when a
     * stored element is not a JSON object or another error occurs.
     */
    public JSONArray getNewCards(final String destination) {
        JSONArray jsonArray;
        try {

            VSLog.i(TAG, " getNewCards for destination : " + destination);

            JSONArray tempJsonArray = getNewCards();

            jsonArray = new JSONArray();
            if (tempJsonArray != null) {
                for (int i = 0; i < tempJsonArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) tempJsonArray.get(i);
                    if (jsonObject.isNull("destination")) {
                        continue;
                    }
                    String objectDestination = jsonObject.getString("destination");
                    if (TextUtils.isEmpty(objectDestination)) {
                        continue;
                    }
                    if (!objectDestination.contains(destination)) {
                        continue;
                    }

                    jsonArray.put(jsonObject);
                }
            }

            VSLog.i(TAG, " getNewCards for destination jsonArray : " + jsonArray.length());

        } catch (final Exception e) {
            VSLog.i(TAG, " getNewCards for destination Exception : " + e.getLocalizedMessage());
            return null;
        }
        return jsonArray;
    }

    /**
     * Returns true at the first stored card for this destination for which the provider builds a
     * card, and false when none does. A null array from getNewCards makes toString throw, which is
     * caught, so it also yields false.
     */
    public boolean isNewQuestionnaireCardsAvailable(final String destination, final IContentProvider iContentProvider) {
        try {
            VSLog.i(TAG, " getNewQuestionnaireCards for destination : " + destination);

            JSONArray jsonArray = new JSONArray();

            JSONArray tempJsonArray = getNewCards(destination);

            Gson gson = new Gson();
            CardCollection[] cardCollectionArray = gson.fromJson(tempJsonArray.toString(), CardCollection[].class);

            for (CardCollection cardCollection : cardCollectionArray) {

                String cardId = cardCollection.getCardId();
                String stateId = cardCollection.getStateId();
                String programRowId = String.valueOf(cardCollection.getProgramRowId());
                int rowId = cardCollection.getRowId();
                long timestamp = cardCollection.getTimestampId();

                if (iContentProvider.getBaseCoreCard(cardId, stateId, programRowId, rowId, timestamp) != null) {
                    return true;
                }
            }

            VSLog.i(TAG, " isNewQuestionnaireCardsAvailable for destination jsonArray : " + jsonArray.length());

        } catch (final Exception e) {
            VSLog.i(TAG, " isNewQuestionnaireCardsAvailable for destination Exception : " + e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Removes only the first stored card with this timestamp and writes the list back; returns
     * false and leaves preferences untouched when none matches.
     */
    public boolean removeShownCards(final long timestampId) {
        ArrayList<TimeLineCardsModel> timeLineCardsModelArrayList = getExistingCards();

        VSLog.i(TAG, " Before removeShownCards size : " + timeLineCardsModelArrayList.size());

        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModelArrayList) {
            if (timeLineCardsModel.getTimestampId() == timestampId) {
                // Returning right after the remove ends the loop, so the iterator is not advanced
                // again over the changed list.
                timeLineCardsModelArrayList.remove(timeLineCardsModel);

                VSLog.i(TAG, " After removeShownCards size : " + timeLineCardsModelArrayList.size());

                Gson gson = new Gson();
                String existingNewCardString = gson.toJson(timeLineCardsModelArrayList);

                VSLog.i(TAG, " After removeShownCards json: " + existingNewCardString);
                SharedPreferenceUtility.getInstance().writePreferenceString("pref_key_new_timeline_cards", existingNewCardString);

                return true;
            }
        }
        return false;
    }

    /**
     * Stored cards with a null program row id are dropped too, and they count as removed. For 5
     * stored cards, 2 in the program and 1 with null, 2 are kept and 3 is returned. The list is
     * rewritten even when nothing matches.
     */
    public int removeCardsForProgram(final String programRowId) {
        if (TextUtils.isEmpty(programRowId)) {
            return 0;
        }

        VSLog.i(TAG, " removeCardsForProgram : " + programRowId);

        ArrayList<TimeLineCardsModel> timeLineCardsModelArrayList = getExistingCards();
        ArrayList<TimeLineCardsModel> updatedTimeLineCardsModelList = new ArrayList<>();

        VSLog.i(TAG, " Before removeCardsForProgram size : " + timeLineCardsModelArrayList.size());

        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModelArrayList) {

            if (timeLineCardsModel.getProgramRowId() == null) {
                continue;
            }

            // The match ignores case.
            if (timeLineCardsModel.getProgramRowId().equalsIgnoreCase(programRowId)) {
                continue;
            }

            updatedTimeLineCardsModelList.add(timeLineCardsModel);
        }

        int removedTimelineCardsCount = timeLineCardsModelArrayList.size() - updatedTimeLineCardsModelList.size();

        VSLog.i(TAG, " After removeCardsForProgram size : " + updatedTimeLineCardsModelList.size());

        Gson gson = new Gson();
        String existingNewCardString = gson.toJson(updatedTimeLineCardsModelList);

        VSLog.i(TAG, " After removeCardsForProgram json: " + existingNewCardString);
        SharedPreferenceUtility.getInstance().writePreferenceString("pref_key_new_timeline_cards", existingNewCardString);

        VSLog.i(TAG, " removeCardsForProgram : " + removedTimelineCardsCount);

        return removedTimelineCardsCount;
    }

    /**
     * Same as removeShownCards, but matches on the database row id stored with each card.
     */
    public boolean removeShownCardsBasedOnRowID(int rowID) {
        ArrayList<TimeLineCardsModel> timeLineCardsModelArrayList = getExistingCards();

        VSLog.i(TAG, " Before removeShownCards size : " + timeLineCardsModelArrayList.size());

        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModelArrayList) {

            VSLog.i(TAG, " Row ID is  : " + timeLineCardsModel.getRowId());

            if (timeLineCardsModel.getRowId() == rowID) {
                timeLineCardsModelArrayList.remove(timeLineCardsModel);

                VSLog.i(TAG, " After removeShownCards size : " + timeLineCardsModelArrayList.size());

                Gson gson = new Gson();
                String existingNewCardString = gson.toJson(timeLineCardsModelArrayList);

                VSLog.i(TAG, " After removeShownCards json: " + existingNewCardString);
                SharedPreferenceUtility.getInstance().writePreferenceString("pref_key_new_timeline_cards", existingNewCardString);

                return true;
            }
        }
        return false;
    }

    /**
     * LIKE with a plain argument matches ASCII text without regard to case, and any % or _ in the
     * source acts as a wildcard. Rows come back newest first.
     */
    public List<TimeLineCardsModel> getTimelineCardsWithSource(String source) {
        List<TimeLineCardsModel> timeLineCardsModels = new ArrayList<>();
        Cursor cursor = vSTimeLineCardsProvider.fetchDataWhereOrderBy(context.getContentResolver(), "source LIKE ?",
                new String[]{source}, "timeStampId DESC ");

        getTimeLineCards(timeLineCardsModels, cursor);

        return timeLineCardsModels;

    }

    /**
     * Sorting ascending with LIMIT 1 yields the oldest new card for the destination; moveToLast on
     * that one-row result lands on it. Returns null when there is none.
     */
    public TimeLineCardsModel getOneNewTimeLineCards(final String destination) {
        TimeLineCardsModel timeLineCardsModel = null;

        Cursor cursor = vSTimeLineCardsProvider.fetchDataWhereOrderBy(context.getContentResolver(), "destination LIKE ? AND isNewCard = 1",
                new String[]{destination}, "timeStampId ASC LIMIT 1");

        boolean resultFound = (cursor != null) && (cursor.getCount() > 0);
        if (resultFound && cursor.moveToLast()) {
            timeLineCardsModel = getTimeLineCardsModel(cursor);
        }

        if (cursor == null) {
            return timeLineCardsModel;
        }

        cursor.close();
        return timeLineCardsModel;
    }

    /**
     * Looks up the oldest row for this card, state and program using LIKE matches. Any exception
     * is logged and gives null.
     */
    public TimeLineCardsModel getExistingCardForRTE(final String cardId, final String stateId, final String programRowId) {
        TimeLineCardsModel timeLineCardsModel = null;

        try {
            Cursor cursor = vSTimeLineCardsProvider.fetchDataWhereOrderBy(context.getContentResolver(), "cardId LIKE ? AND stateId LIKE ? AND vsProgramRowID LIKE ?",
                    new String[]{cardId, stateId, programRowId}, "timeStampId ASC LIMIT 1");

            boolean resultFound = (cursor != null) & (cursor.getCount() > 0);

            if (resultFound && cursor.moveToLast()) {
                timeLineCardsModel = getTimeLineCardsModel(cursor);
            }

            if (cursor == null) {
                return timeLineCardsModel;
            }

            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            String msg = " checkIfCardAddedAlready cardid : " + cardId + ",state : " + stateId + " ," +
                    "programRowId :" + programRowId + " , Exception :" + e.getLocalizedMessage();

            VSLog.i(TAG, msg);
        }

        return timeLineCardsModel;
    }

    /**
     * The id is matched as text through LIKE; when several rows match, the last one is returned.
     */
    public TimeLineCardsModel findTimeLineCardFromId(final long id) {
        TimeLineCardsModel timeLineCardsModel = null;

        Cursor cursor = vSTimeLineCardsProvider.fetchDataWhere(context.getContentResolver(), "_id LIKE ? ",
                new String[]{id + ""});

        boolean resultFound = (cursor != null) && (cursor.getCount() > 0);
        if (resultFound && cursor.moveToLast()) {
            timeLineCardsModel = getTimeLineCardsModel(cursor);
        }

        if (cursor == null) {
            return timeLineCardsModel;
        }

        cursor.close();
        return timeLineCardsModel;
    }

    /**
     * Adds every row of the cursor to the given list in cursor order, then closes the cursor.
     */
    private void getTimeLineCards(List<TimeLineCardsModel> timeLineCardsModels, final Cursor cursor) {

        if (cursor.moveToFirst()) {
            do {
                getTimeLineCardsModel(timeLineCardsModels, cursor);

            } while (cursor.moveToNext() && !cursor.isAfterLast());
        } else {
            //Do nothing
        }

        if (cursor == null) {
            //Do nothing
        } else {
            cursor.close();
        }
    }

    /**
     * Rows are newest first, and the result also replaces what the shared cache holds through
     * saveNewCardsToCache.
     */
    public List<TimeLineCardsModel> getTimelineCards(final String destination) {
        List<TimeLineCardsModel> timeLineCardsModels = new ArrayList<>();
        Cursor cursor = vSTimeLineCardsProvider.fetchDataWhereOrderBy(context.getContentResolver(), "destination LIKE ?",
                new String[]{destination}, "timeStampId DESC ");

        getTimeLineCards(timeLineCardsModels, cursor);

        TimeLineCardsCache.getInstance(context).saveNewCardsToCache(timeLineCardsModels);

        return timeLineCardsModels;
    }

    /**
     * Skips reading when the cursor is null or empty, and closes the cursor in every non-null
     * case.
     */
    public List<TimeLineCardsModel> getTimelineCardsWithCardId(String cardId) {
        List<TimeLineCardsModel> timeLineCardsModels = new ArrayList<>();
        Cursor cursor = vSTimeLineCardsProvider.fetchDataWhereOrderBy(context.getContentResolver(), "cardId LIKE ?",
                new String[]{cardId}, "timeStampId DESC ");

        if (cursor == null) {
            //Do nothing
        } else if (cursor.getCount() <= 0) {
            //Do nothing
        } else if (cursor.moveToFirst()) {
            do {
                getTimeLineCardsModel(timeLineCardsModels, cursor);
            } while (cursor.moveToNext() && !cursor.isAfterLast());
        } else {
            //Do nothing
        }

        if (cursor == null) {
            //Do nothing
        } else {
            cursor.close();
        }

        return timeLineCardsModels;

    }

    /**
     * Same pattern as getTimelineCardsWithCardId, matching the timestamp as text;
     * checkIfTimeStampExists uses it.
     */
    public List<TimeLineCardsModel> getTimelineCardsWithTimestampId(String timestampId) {
        List<TimeLineCardsModel> timeLineCardsModels = new ArrayList<>();
        Cursor cursor = vSTimeLineCardsProvider.fetchDataWhereOrderBy(context.getContentResolver(), "timeStampId LIKE ?",
                new String[]{timestampId}, "timeStampId DESC ");

        if (cursor == null) {
            //Do nothing
        } else if (cursor.getCount() <= 0) {
            //Do nothing
        } else if (cursor.moveToFirst()) {
            do {
                getTimeLineCardsModel(timeLineCardsModels, cursor);
            } while (cursor.moveToNext() && !cursor.isAfterLast());
        } else {
            //Do nothing
        }

        if (cursor == null) {
            //Do nothing
        } else {
            cursor.close();
        }

        return timeLineCardsModels;

    }

    /**
     * Starts from getTimelineCards, so the list is newest first and is also cached. It then copies
     * the ordering value of each card found by timestamp and sorts by it, largest first.
     * Collections.sort is stable, so cards with equal values keep their newest-first order.
     */
    public List<TimeLineCardsModel> getTimelineCardsForAdviceWidget(final String destination) {
        List<TimeLineCardsModel> timeLineCardsModelList = getTimelineCards(destination);

        VSLog.d(getClass().getCanonicalName(), " getTimelineCardsForAdviceWidget size : " + timeLineCardsModelList.size());

        HashMap<Long, TimelineCardsOrderingModel> timelineCardsOrderingModelHashMap = getTimelineCardsOrdering();
        // Without ordering rows the list is returned in timestamp order and no ordering values are
        // copied.
        if (timelineCardsOrderingModelHashMap == null) {
            return timeLineCardsModelList;
        }

        if (timelineCardsOrderingModelHashMap.size() <= 0) {
            return timeLineCardsModelList;
        }

        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModelList) {

            VSLog.d(getClass().getCanonicalName(), " timeLineCardsModel cardId : " + timeLineCardsModel.getCardId());

            TimelineCardsOrderingModel timelineCardsOrderingModel = timelineCardsOrderingModelHashMap.get(timeLineCardsModel.getTimestampId());
            // Cards without an ordering row keep the ordering value they already carry.
            if (timelineCardsOrderingModel == null) {
                continue;
            }
            timeLineCardsModel.setAdviceWidgetOrdering(timelineCardsOrderingModel.getAdviceWidgetOrder());
        }

        Collections.sort(timeLineCardsModelList, (lhs, rhs) -> {
            if (rhs.getAdviceWidgetOrdering() > lhs.getAdviceWidgetOrdering()) {
                return 1;
            }
            if (rhs.getAdviceWidgetOrdering() == lhs.getAdviceWidgetOrdering()) {
                return 0;
            }
            return -1;
        });

        return timeLineCardsModelList;

    }

    /**
     * Rows are read in ascending adviceWidgetOrder and keyed by card timestamp, so when two rows
     * share a timestamp the later, larger order overwrites the earlier one.
     */
    public HashMap<Long, TimelineCardsOrderingModel> getTimelineCardsOrdering() {
        HashMap<Long, TimelineCardsOrderingModel> timelineCardsOrderingModelHashMap = new HashMap<>();

        Cursor cursor = mVsTimeLineCardsOrderingProvider.fetchDataOrderBy(context.getContentResolver(), "adviceWidgetOrder ASC ");

        if (cursor.moveToFirst()) {
            do {
                getTimeLineCardsOrderingModel(timelineCardsOrderingModelHashMap, cursor);

            } while (cursor.moveToNext() && !cursor.isAfterLast());
        } else {
            //Do nothing
        }

        if (cursor == null) {
            //Do nothing
        } else {
            cursor.close();
        }

        return timelineCardsOrderingModelHashMap;
    }

    public void getTimeLineCardsModel(final List<TimeLineCardsModel> timeLineCardsModels, final Cursor cursor) {

        TimeLineCardsModel timeLineCardsModel = getTimeLineCardsModel(cursor);

        timeLineCardsModels.add(timeLineCardsModel);
    }

    /**
     * Builds a model from the cursor's current row by column name. The column "origin" goes into
     * momentOrigin, "_id" into the row id, and isSynced is read as a string.
     */
    public TimeLineCardsModel getTimeLineCardsModel(Cursor cursor) {
        TimeLineCardsModel timeLineCardsModel = new TimeLineCardsModel();
        timeLineCardsModel.setCardId(cursor.getString(cursor.getColumnIndex("cardId")));
        timeLineCardsModel.setHelpFulTagId(cursor.getInt(cursor.getColumnIndex("vsHelpfulTagID")));
        timeLineCardsModel.setIsCleared(cursor.getInt(cursor.getColumnIndex("isCleared")));
        timeLineCardsModel.setIsCompleted(cursor.getInt(cursor.getColumnIndex("isCompleted")));
        timeLineCardsModel.setIsNewCard(cursor.getInt(cursor.getColumnIndex("isNewCard")));
        timeLineCardsModel.setIsSynced(cursor.getString(cursor.getColumnIndex("isSynced")));
        timeLineCardsModel.setMomentId(cursor.getString(cursor.getColumnIndex("momentId")));
        timeLineCardsModel.setMomentOrigin(cursor.getString(cursor.getColumnIndex("origin")));
        timeLineCardsModel.setMomentOriginVersion(cursor.getString(cursor.getColumnIndex("origin_version")));
        timeLineCardsModel.setProgramId(cursor.getString(cursor.getColumnIndex("vsProgramId")));
        timeLineCardsModel.setProgramRowId(cursor.getString(cursor.getColumnIndex("vsProgramRowID")));
        timeLineCardsModel.setRowId(cursor.getInt(cursor.getColumnIndex("_id")));
        timeLineCardsModel.setStateId(cursor.getString(cursor.getColumnIndex("stateId")));
        timeLineCardsModel.setTimestampId(cursor.getLong(cursor.getColumnIndex("timeStampId")));
        timeLineCardsModel.setDestination(cursor.getString(cursor.getColumnIndex("destination")));
        timeLineCardsModel.setSource(cursor.getString(cursor.getColumnIndex("source")));
        return timeLineCardsModel;
    }

    private void getTimeLineCardsOrderingModel(final HashMap<Long, TimelineCardsOrderingModel> timelineCardsOrderingModelHashMap, final Cursor cursor) {

        TimelineCardsOrderingModel timelineCardsOrderingModel = new TimelineCardsOrderingModel();
        timelineCardsOrderingModel.setAdviceWidgetOrder(cursor.getLong(cursor.getColumnIndex("adviceWidgetOrder")));
        timelineCardsOrderingModel.setTimelineCardsTimestamp(cursor.getLong(cursor.getColumnIndex("timelineCardsTimestamp")));
        timelineCardsOrderingModel.setId(cursor.getLong(cursor.getColumnIndex("_id")));

        timelineCardsOrderingModelHashMap.put(timelineCardsOrderingModel.getTimelineCardsTimestamp(), timelineCardsOrderingModel);
    }

    /**
     * Matches exactly on card, program and state; when several rows match, the loop keeps the last
     * row's _id. Returns 0 when none match or the cursor is null.
     */
    public int getTimeLineCardsRowID(final String cardId, final String programRowId, final String stateId) {
        int rowID = 0;
        Cursor cursor = vSTimeLineCardsProvider.fetchDataWhere(context.getContentResolver(), "cardId= ? AND vsProgramRowID= ? AND stateId= ?",
                new String[]{cardId, String.valueOf(programRowId), stateId});

        if (cursor != null) {
            while (cursor.moveToNext()) {
                rowID = cursor.getInt(cursor.getColumnIndex("_id"));
            }
        } else {
            //Do nothing
        }

        if (cursor == null) {
            //Do nothing
        } else {
            cursor.close();
        }
        return rowID;
    }

    /**
     * Returns the isNewCard value of the row matching both card id and row id, or 0 when no row
     * matches.
     */
    public int getIsNewCard(final String cardId, final int rowID) {
        int isNewCard = 0;
        Cursor cursor = vSTimeLineCardsProvider.fetchDataWhere(context.getContentResolver(), "cardId= ? AND _id= ?",
                new String[]{cardId, String.valueOf(rowID)});

        if (cursor != null) {
            while (cursor.moveToNext()) {
                isNewCard = cursor.getInt(cursor.getColumnIndex("isNewCard"));
            }
        } else {
            //Do nothing
        }

        if (cursor == null) {
            //Do nothing
        } else {
            cursor.close();
        }

        return isNewCard;
    }

    /**
     * Returns the stored helpful-tag id for the article's row, and -1 when no row matches, the
     * column is null or the query fails. The finally block closes the cursor on every return path.
     */
    public int isHelpfulTagAlreadyAnswered(final Article article) {
        Cursor cursor = null;
        try {
            cursor = vSTimeLineCardsProvider.fetchDataWhere(context.getContentResolver(), "cardId = ? AND _id = ? ",
                    new String[]{article.getUid(), String.valueOf(article.getTimeLineCardsRowID())});

            boolean result = (cursor != null) & (cursor.getCount() > 0);

            if (result && cursor.moveToNext()) {
                if (!cursor.isNull(cursor.getColumnIndex("vsHelpfulTagID"))) {
                    return cursor.getInt(cursor.getColumnIndex("vsHelpfulTagID"));
                }
                return -1;
            }

            return -1;
        } catch (Exception e) {
            VSLog.getStackTraceString("Exception while querying helpful tag", e);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Sends one analytics action named "sendData" carrying the feedback tag and the card id.
     */
    public void sendAnalyticstag(final String tagName, final Article article) {
        Map<String, String> analyticsData = new HashMap<>();
        analyticsData.put("userFeedbackOnCardContent", tagName);
        analyticsData.put("cardID", article.getUid());
        ADBMobile.trackAction("sendData", analyticsData,context);
    }

    /**
     * Runs on a new thread with its own provider and returns before the write happens. It stores
     * the helpful-tag id, marks the row unsynced, adds origin metadata, and then refreshes the
     * moment table.
     */
    public void updateTimeLineCardtable(final int id, final Article article) {
        try {
            Thread thread = new Thread(() -> {
                VsModelFactory vsModelFactory = new VsModelFactory(context);
                VsTimeLineCardsProvider vsModelProvider = (VsTimeLineCardsProvider) vsModelFactory.getModel(VsModelType.VS_TIME_LINE_CARDS);
                ContentValues values = new ContentValues();
                values.put("vsHelpfulTagID", id);
                values.put("isSynced", "0");
                vsModelProvider.addOriginMetaData(context, values);
                vsModelProvider.updateData(context.getContentResolver(), values, "cardId = ? AND _id = ? ",
                        new String[]{article.getUid(), String.valueOf(article.getTimeLineCardsRowID())});
                updateVsMomentsTableData(vsModelProvider);
            });
            thread.start();
        } catch (Exception e) {
            VSLog.getStackTraceString("Exception while updating helpfulTag", e);
        }
    }

    /**
     * Asynchronous wrapper; callers that need the write finished, such as the duplicate clean-up,
     * call the Sync version instead.
     */
    public void updateTimeLineCardTableNewTag(final int newTag, final int rowID) {
        try {
            Thread thread = new Thread(() -> updateTimeLineCardTableNewTagSync(newTag, rowID));
            thread.start();
        } catch (Exception e) {
            VSLog.getStackTraceString("Exception while updating newTag", e);
        }
    }

    /**
     * Updates the row by _id alone on the calling thread, marks it unsynced with origin metadata,
     * and refreshes the moment table afterwards.
     */
    public void updateTimeLineCardTableNewTagSync(final int newTag, final int rowID) {
        VsModelFactory vsModelFactory = new VsModelFactory(context);
        VsTimeLineCardsProvider vsModelProvider = (VsTimeLineCardsProvider) vsModelFactory.getModel(VsModelType.VS_TIME_LINE_CARDS);
        ContentValues values = new ContentValues();
        values.put("isNewCard", newTag);
        values.put("isSynced", "0");
        vsModelProvider.addOriginMetaData(context, values);
        vsModelProvider.updateData(context.getContentResolver(), values, "_id = ? ",
                new String[]{String.valueOf(rowID)});
        updateVsMomentsTableData(vsModelProvider);
    }

    /**
     * Same threaded update as updateTimeLineCardtable, but sets isNewCard for the question's card
     * id and row id.
     */
    public void updateTimeLineCardTableQuestionFlipped(final Question question, final int newTag) {
        try {
            Thread thread = new Thread(() -> {
                VsModelFactory vsModelFactory = new VsModelFactory(context);
                VsTimeLineCardsProvider vsModelProvider = (VsTimeLineCardsProvider) vsModelFactory.getModel(VsModelType.VS_TIME_LINE_CARDS);
                ContentValues values = new ContentValues();
                values.put("isNewCard", newTag);
                values.put("isSynced", "0");
                vsModelProvider.addOriginMetaData(context, values);
                vsModelProvider.updateData(context.getContentResolver(), values, "cardId = ? AND _id = ? ",
                        new String[]{question.getCardID(), String.valueOf(question.getTimeLineCardsRowID())});
                updateVsMomentsTableData(vsModelProvider);
            });
            thread.start();
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    public void addTimeLineCardsToCache(final TimeLineCardsModel timeLineCardsModel) {
        TimeLineCardsCache.getInstance(context).saveNewCardToCache(timeLineCardsModel);
    }

    /**
     * Deletes by the model's row id through LIKE on _id and returns the provider's deleted-row
     * count; a model with row id 0 matches no row unless one has _id 0.
     */
    public int removeTimeLineCardsFromTable(final TimeLineCardsModel timeLineCardsModel) {
        return vSTimeLineCardsProvider.deleteData(context.getContentResolver(), "_id LIKE ? ",
                new String[]{String.valueOf(timeLineCardsModel.getRowId())});
    }

    /**
     * Reads every row in provider order without touching the cache; the duplicate clean-up uses
     * this so it does not fill the cache with rows it is about to delete.
     */
    public List<TimeLineCardsModel> getAllTimeLineCardsDontStoreInCache() {
        List<TimeLineCardsModel> timeLineCardsModels = new ArrayList<>();
        Cursor cursor = vSTimeLineCardsProvider.fetchAllData(context.getContentResolver());
        if (cursor.moveToFirst()) {
            do {
                getTimeLineCardsModel(timeLineCardsModels, cursor);
            } while (cursor.moveToNext());
        } else {
            //Do nothing
        }
        cursor.close();

        return timeLineCardsModels;
    }

    public int removeModularChatCardsFromTable() {
        // Deletes every row whose destination is feedforward, ignoring ASCII case, and returns the
        // number removed.
        int idel = vSTimeLineCardsProvider.deleteData(context.getContentResolver(), "destination LIKE ? ",
                new String[]{"feedforward"});
        return idel;
    }
}
