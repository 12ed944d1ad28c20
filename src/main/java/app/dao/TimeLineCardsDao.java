/*
 * Stores timeline cards in a content-provider table, keeps a separate ordering table for advice
 * cards, and keeps a JSON list of "new" cards in a preference under pref_key_new_timeline_cards.
 * Inserting cards writes the card rows first. It then merges the same cards into the preference
 * list and adds ordering rows for cards whose destination is advice. Readers query the card table
 * through cursors, map each row with cursorToModel, and some of them also push the results into
 * TimelineCardCache. Row and flag updates mark the synced state as "0" and flag timeline moments
 * as unsynced, so a later sync picks them up.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.CardCollection;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;
import com.philips.meldania.model.tableModels.TimelineCardsOrderingModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import analytics.AnalyticsTracker;
import app.card.CardManager;
import app.database3.ProviderRegistry;
import app.database3.TimelineCardsOrderingProvider;
import app.database3.TimelineCardsProvider;
import app.logging2.AppLog;
import app.timeline.TimelineCardCache;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

public class TimeLineCardsDao {

    private static final String TAG = "TimeLineCardsDao";

    /**
     * Strong reference used by most queries; updateIsNewCardById goes through contextRef instead
     * and does nothing once that reference is cleared.
     */
    private final Context context;
    private final TimelineCardsOrderingProvider cardsOrderingTable;
    private final TimelineCardsProvider timeLineCardsTable;
    private final WeakReference<Context> contextRef;

    /**
     * Both providers are looked up once here and cast to their concrete types; every query below
     * reuses them except the update paths, which build a fresh registry.
     */
    public TimeLineCardsDao(Context context) {
        this.context = context;
        this.contextRef = new WeakReference<>(context);
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        timeLineCardsTable = (TimelineCardsProvider) providerRegistry.getProvider(VsModelType.VS_TIME_LINE_CARDS);
        cardsOrderingTable = (TimelineCardsOrderingProvider) providerRegistry.getProvider(VsModelType.VS_TIME_LINE_CARDS_ORDERING);
    }

    /**
     * Sorts newest first: for timestamps 5 and 9, compare(5, 9) returns 1, so 9 is placed before
     * 5.
     */
    private static int compareByTimestamp(TimeLineCardsModel model1, TimeLineCardsModel model2) {
        if (model2.getTimestampId() > model1.getTimestampId()) {
            return 1;
        } else if (model2.getTimestampId() == model1.getTimestampId()) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Sorts by descending advice ordering value; equal values return 0, and Collections.sort is
     * stable, so ties keep their incoming order.
     */
    private static int compareByAdviceOrdering(TimeLineCardsModel model1, TimeLineCardsModel model2) {
        if (model2.getAdviceWidgetOrdering() > model1.getAdviceWidgetOrdering()) {
            return 1;
        } else if (model2.getAdviceWidgetOrdering() == model1.getAdviceWidgetOrdering()) {
            return 0;
        } else {
            return -1;
        }
    }

    private void updateNewCardFlagSync(int isNewCard, int rowId) {
        updateIsNewCardById(isNewCard, rowId);
    }

    /**
     * The row must match both the article's card id and its stored row id, so a card id alone
     * never updates several rows.
     */
    private void updateHelpfulTagSync(int helpfulTagId, Article article) {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        TimelineCardsProvider table = (TimelineCardsProvider) providerRegistry.getProvider(VsModelType.VS_TIME_LINE_CARDS);
        ContentValues values = new ContentValues();
        values.put("vsHelpfulTagID", helpfulTagId);
        // Resetting isSynced to "0" and marking moments unsynced right after is what makes the
        // change visible to a later sync.
        values.put("isSynced", "0");
        table.addOriginValues(context, values);
        table.update(context.getContentResolver(), values,
                "cardId = ? AND _id = ? ",
                new String[]{article.getUid(), String.valueOf(article.getTimeLineCardsRowID())});
        notifyMomentUpdate(table);
    }

    /**
     * Keeps the first model for each row id and drops later ones, so order of the input decides
     * which copy wins; all models whose row id is 0 collapse into one entry. The check is a linear
     * scan, so cost grows with the square of the list size.
     */
    private List<TimeLineCardsModel> removeDuplicateCards(List<TimeLineCardsModel> timeLineCardsModels) {
        List<TimeLineCardsModel> timeLineCardsModelList = new ArrayList<>();
        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModels) {
            boolean isUnique = true;
            for (TimeLineCardsModel timeLineCardsModel1 : timeLineCardsModelList) {
                if (timeLineCardsModel1.getRowId() == timeLineCardsModel.getRowId()) {
                    isUnique = false;
                    break;
                }
            }
            if (!isUnique) continue;
            timeLineCardsModelList.add(timeLineCardsModel);
        }
        return timeLineCardsModelList;
    }

    private void notifyMomentUpdate(TimelineCardsProvider table) {
        table.markMomentsUnsynced(context, MomentTableEnum.TimeLineMoment.getMomentType(), context.getContentResolver());
    }

    /**
     * Removes duplicate timeline cards once; a preference flag marks the migration as done.
     */
    private void migrateCards() {
        // The preference flag makes this pass run once per install. The key joins cardId, stateId
        // and programRowId with a separator. The first row seen for a key is kept
        // and later rows with that key are deleted.
        if (!PreferenceStore.getInstance5().getBoolean("timelineCardsMigration_6_4_0")) {
            List<TimeLineCardsModel> timeLineCardsModelList = queryAllCards();
            AppLog.debug(TAG, "1=> timeLineCardsModelList size : " + timeLineCardsModelList.size());
            Map<String, TimeLineCardsModel> timeLineCardsModelMap = new HashMap<>();
            for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModelList) {
                String key = timeLineCardsModel.getCardId() + "|" + timeLineCardsModel.getStateId() + "|" + timeLineCardsModel.getProgramRowId();
                AppLog.debug(TAG, "1=> removeExistingTimeLineCards key : " + key);
                if (timeLineCardsModelMap.containsKey(key)) {
                    TimeLineCardsModel mean = timeLineCardsModelMap.get(key);
                    // If either copy was already seen (isNewCard 0), both rows are cleared to 0
                    // before the later copy is deleted, so the kept row does not reappear as new.
                    if (mean.getIsNewCard() == 0 || timeLineCardsModel.getIsNewCard() == 0) {
                        updateIsNewCardById(0, mean.getRowId());
                        updateIsNewCardById(0, timeLineCardsModel.getRowId());
                    }
                    int count = deleteCardByRowId(timeLineCardsModel);
                    // The deleted row is also dropped from the preference list of new cards,
                    // matched by its timestamp.
                    removeShownCardByTimestamp(timeLineCardsModel.getTimestampId());
                    AppLog.debug(TAG, "2=> removeExistingTimeLineCards count : " + count);
                } else {
                    timeLineCardsModelMap.put(key, timeLineCardsModel);
                }
            }
            // The flag is written only after the whole loop finishes, so an exception midway
            // leaves the pass to run again on the next call.
            PreferenceStore.getInstance5().putBoolean3("timelineCardsMigration_6_4_0", true);
        }
    }

    /**
     * Checks the stored timestamps once; on a match it waits 2 ms and takes the current clock
     * time. The replacement time is not checked again, and an interrupt leaves the timestamp
     * unchanged.
     */
    private void ensureUniqueTimestamp(TimeLineCardsModel timeLineCardsModel) {
        try {
            if (hasCardsForDestination(String.valueOf(timeLineCardsModel.getTimestampId()))) {
                Thread.sleep(2);
                timeLineCardsModel.setTimestampId(System.currentTimeMillis());
            }
        } catch (InterruptedException e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    /**
     * Reads every row in cursor order and always closes the cursor, including when it is empty; a
     * null cursor adds nothing.
     */
    private void addCardsFromCursor(List<TimeLineCardsModel> result, Cursor cursor) {
        if (cursor != null && cursor.moveToFirst()) {

            do {
                addCardFromCursor(result, cursor);
                cursor.moveToNext();
            } while (!cursor.isAfterLast());

        }
        if (cursor != null)
            cursor.close();
    }

    /**
     * Map entries are keyed by the card timestamp, so a later row with the same timestamp replaces
     * an earlier one.
     */
    private void putOrderingFromCursor(Map<Long, TimelineCardsOrderingModel> cardsOrderingModelHashMap, Cursor cursor) {
        TimelineCardsOrderingModel timelineCardsOrderingModel = new TimelineCardsOrderingModel();
        timelineCardsOrderingModel.setAdviceWidgetOrder(cursor.getLong(cursor
                .getColumnIndex("adviceWidgetOrder")));
        timelineCardsOrderingModel.setTimelineCardsTimestamp(cursor.getLong(cursor.getColumnIndex("timelineCardsTimestamp")));
        timelineCardsOrderingModel.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        cardsOrderingModelHashMap.put(timelineCardsOrderingModel.getTimelineCardsTimestamp(), timelineCardsOrderingModel);
    }

    /**
     * The argument goes to LIKE, so '%' and '_' in it act as wildcards; results come newest first,
     * and the list is empty when nothing matches.
     */
    public List<TimeLineCardsModel> getCardsByTimestampLike(String timestamp) {
        List<TimeLineCardsModel> result = new ArrayList<>();
        Cursor cursor = timeLineCardsTable.queryWithSelectionAndSort(context.getContentResolver(),
                "timeStampId LIKE ?",
                new String[]{timestamp}, "timeStampId DESC ");
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    addCardFromCursor(result, cursor);
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        if (cursor != null)
            cursor.close();
        return result;
    }

    /**
     * Returns true only when the bulk insert reports at least one row. The preference list and
     * ordering rows are written as side effects, and the passed list's timestamps and order are
     * changed in place.
     */
    public boolean insertCards(List<TimeLineCardsModel> timeLineCardsModels) {
        boolean isSuccess = false;
        boolean isMyRoutineCardAdded = true;
        Set<Long> batchTimestamps = new HashSet<>();
        List<ContentValues> contentValues = new ArrayList<>();
        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModels) {
            // Timestamps must be unique both in the table and within this batch, because the
            // ordering table and the preference list key cards by timestamp.
            ensureUniqueTimestamp(timeLineCardsModel);
            // Example: two cards both stamped 1000 with no stored match: the first keeps 1000; for
            // the second the set add fails, it becomes 1001, is checked against the table, and is
            // then added.
            while (!batchTimestamps.add(timeLineCardsModel.getTimestampId())) {
                timeLineCardsModel.setTimestampId(timeLineCardsModel.getTimestampId() + 1);
                ensureUniqueTimestamp(timeLineCardsModel);
            }
            ContentValues cValues = new ContentValues();
            cValues.put("cardId", timeLineCardsModel.getCardId());
            cValues.put("stateId", timeLineCardsModel.getStateId());
            cValues.put("timeStampId", timeLineCardsModel.getTimestampId());
            cValues.put("vsProgramId", timeLineCardsModel.getProgramId());
            cValues.put("vsProgramRowID", timeLineCardsModel.getProgramRowId());
            cValues.put("isNewCard", timeLineCardsModel.getIsNewCard());
            cValues.put("isCompleted", timeLineCardsModel.getIsCompleted());
            cValues.put("isCleared", timeLineCardsModel.getIsCleared());
            cValues.put("source", timeLineCardsModel.getSource());
            cValues.put("destination", timeLineCardsModel.getDestination());
            cValues.put("sourceUrl", timeLineCardsModel.getSourUrl());
            // The flag stays true only while every card in the list is for myroutine.
            // getDestination must not return null here.
            boolean isMyRoutineCard = timeLineCardsModel.getDestination().equalsIgnoreCase("myroutine");
            isMyRoutineCardAdded = isMyRoutineCardAdded && isMyRoutineCard;
            // Cards for myroutine are stored with isSynced -1, and all others with 0.
            cValues.put("isSynced", isMyRoutineCard ? -1 : 0);
            cValues.put("origin", NetworkUtils.getOrigin());
            cValues.put("origin_version", NetworkUtils.getOriginVersion(context));
            contentValues.add(cValues);
        }
        // The array is sized from the input list, which has the same length as contentValues
        // because each model adds exactly one entry.
        ContentValues[] values = contentValues.toArray(new ContentValues[timeLineCardsModels.size()]);
        int valuesInserted = timeLineCardsTable.bulkInsert(context.getContentResolver(), values);

        // The moment sync flag is raised only when at least one inserted card is not for
        // myroutine.
        if (valuesInserted > 0) {
            saveNewCards(timeLineCardsModels);
            if (!isMyRoutineCardAdded) {
                notifyMomentUpdate(timeLineCardsTable);
            }
        }
        // Sorting newest first and then reversing leaves the list oldest first;
        // insertCardsForOrdering reverses it again before writing.
        Collections.sort(timeLineCardsModels, TimeLineCardsDao::compareByTimestamp);
        Collections.reverse(timeLineCardsModels);
        insertCardsForOrdering(timeLineCardsModels);
        if (valuesInserted > 0) isSuccess = true;
        return isSuccess;
    }

    /**
     * Reverses the caller's list in place, then gives each advice card the current clock time as
     * its order value, one insert per card. Cards for other destinations are skipped but still
     * build values that go unused. Cards inserted later in the loop get an equal or larger order
     * value.
     */
    public void insertCardsForOrdering(List<TimeLineCardsModel> timeLineCardsModels) {
        Collections.reverse(timeLineCardsModels);
        List<ContentValues> contentValues = new ArrayList<>();
        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModels) {
            ContentValues cValues = new ContentValues();
            cValues.put("timelineCardsTimestamp",
                    timeLineCardsModel.getTimestampId());
            cValues.put("adviceWidgetOrder",
                    System.currentTimeMillis());

            contentValues.add(cValues);
            if (timeLineCardsModel.getDestination().equalsIgnoreCase("advice")) {
                Uri uri = cardsOrderingTable.insert(context.getContentResolver(), cValues);
                String message = " insertBulkCardsForOrdering uri  : " + uri;
                AppLog.info(TAG, message);
            }
        }
    }

    /**
     * Returns -1 when no row matches, when the helpful tag column is null, or when the query
     * throws; otherwise it returns the first matching row's value.
     */
    public int getHelpfulTagId(Article article) {

        int helpfulTagId = -1;
        Cursor cursor = null;
        try {
            cursor = timeLineCardsTable.queryWithSelection(context.getContentResolver(),
                    "cardId = ? AND _id = ? ",
                    new String[]{article.getUid(), String.valueOf(article.getTimeLineCardsRowID())}
            );

            if (cursor != null & cursor.getCount() > 0) {

                // From the cursor's starting position, moveToNext lands on the first row.
                if (cursor.moveToNext()) {
                    if (!cursor.isNull(cursor.getColumnIndex("vsHelpfulTagID"))) {
                        helpfulTagId = cursor.getInt(
                                cursor.getColumnIndex("vsHelpfulTagID"));
                    }
                }
            }
        } catch (Exception e) {
            AppLog.logThrowable("Exception while querying helpful tag", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return helpfulTagId;
    }

    /**
     * Converts the new-card entries whose destination contains the given text into CardCollection
     * objects. It returns true at the first one that CardManager resolves to a Question. A null
     * result from the destination filter fails in toString, and the catch then returns false.
     */
    public boolean isNewQuestionnaireCardsAvailable(String destination, CardManager cardManager) {
        try {
            AppLog.info(TAG, " getNewQuestionnaireCards for destination : " + destination);
            JSONArray jsonArray = new JSONArray();
            CardCollection[] cardCollections = new Gson().fromJson(
                    getNewCardsJsonForDestination(destination).toString(), CardCollection[].class);
            for (CardCollection cardCollection : cardCollections) {
                BaseCardModel baseCoreCard = cardManager.getBaseCoreCard(cardCollection.getCardId(),
                        cardCollection.getStateId(), String.valueOf(cardCollection.getProgramRowId()),
                        cardCollection.getRowId(), cardCollection.getTimestampId());
                if (baseCoreCard != null && baseCoreCard instanceof Question) {
                    return true;
                }
            }
            AppLog.info(TAG, " isNewQuestionnaireCardsAvailable for destination jsonArray : " + jsonArray.length());
            return false;
        } catch (Exception e) {
            AppLog.info(TAG, " isNewQuestionnaireCardsAvailable for destination Exception : " + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Each call starts its own thread, so two quick calls for the same row can finish in either
     * order. The catch covers only thread creation and start, not failures inside the update.
     */
    public void updateNewCardFlagAsync(int isNewCard, int rowId) {
        try {
            new Thread(() -> updateNewCardFlagSync(isNewCard, rowId)).start();
        } catch (Exception e) {
            AppLog.logThrowable("Exception while updating newTag", e);
        }
    }

    /**
     * Clears or sets the new flag on one row by its _id. It also refreshes the origin columns and
     * resets isSynced to "0", so the change is picked up by sync.
     */
    public void updateIsNewCardById(int isNewCard, int rowId) {
        if (contextRef != null && contextRef.get() != null) {
            ProviderRegistry providerRegistry = new ProviderRegistry(contextRef.get());

            TimelineCardsProvider table = (TimelineCardsProvider) providerRegistry.getProvider(VsModelType.VS_TIME_LINE_CARDS);

            ContentValues values = new ContentValues();
            values.put("isNewCard", isNewCard);
            values.put("isSynced", "0");
            table.addOriginValues(contextRef.get(), values);

            table.update(contextRef.get().getContentResolver(), values,
                    "_id = ? ",
                    new String[]{String.valueOf(rowId)}
            );

            notifyMomentUpdate(table);
        }
    }

    /**
     * Runs the helpful-tag update on a new thread; as in updateNewCardFlagAsync, failures inside
     * the update are not caught here.
     */
    public void updateHelpfulTagAsync(int helpfulTagId, Article article) {
        try {
            new Thread(() -> updateHelpfulTagSync(helpfulTagId, article)).start();
        } catch (Exception e) {
            AppLog.logThrowable("Exception while updating helpfulTag", e);
        }
    }


    public void publishCard(TimeLineCardsModel timeLineCardsModel) {
        TimelineCardCache.getInstance().addCard(timeLineCardsModel);
    }

    /**
     * Despite the parameter name, the value is matched against timeStampId, which is how
     * ensureUniqueTimestamp uses it to detect a stored timestamp.
     */
    public boolean hasCardsForDestination(String dest) {
        List<TimeLineCardsModel> result = getCardsByTimestampLike(dest);
        return result != null && !result.isEmpty();
    }

    /**
     * Matches _id with LIKE against the decimal text of rowid and returns the last matching row,
     * or null when there is none.
     */
    public TimeLineCardsModel getCardByRowId(long rowid) {
        TimeLineCardsModel result = null;
        Cursor cursor = timeLineCardsTable.queryWithSelection(context.getContentResolver(),
                "_id LIKE ? ",
                new String[]{rowid + ""});
        if (cursor != null & cursor.getCount() > 0) {
            if (cursor.moveToLast()) {
                result = cursorToModel(cursor);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Runs the one-time duplicate cleanup before reading, so callers get the cleaned rows, and
     * also adds them to the shared card cache; queryAllCards does neither.
     */
    public List<TimeLineCardsModel> getAllCards() {
        migrateCards();
        List<TimeLineCardsModel> result = queryAllCards();
        TimelineCardCache.getInstance().addCards(result);
        return result;
    }

    /**
     * Returns every row in the provider's default order; the result is empty when the cursor is
     * null or has no rows.
     */
    public List<TimeLineCardsModel> queryAllCards() {
        List<TimeLineCardsModel> result = new ArrayList<>();
        Cursor cur = timeLineCardsTable.queryAll(context.getContentResolver());
        if (cur != null) {


            if (cur.moveToFirst()) {
                do {
                    addCardFromCursor(result, cur);
                    cur.moveToNext();
                } while (!cur.isAfterLast());
            }

            cur.close();
        }
        return result;
    }

    /**
     * Counts rows for one program row id whose destination is advice; any failure is logged and 0
     * is returned.
     */
    public int countAdviceCardsForProgram(long rowIdStr) {
        int count = 0;

        try {
            Cursor cur = timeLineCardsTable.queryWithSelection(context.getContentResolver(),
                    "vsProgramRowID = ? AND destination = ? ",
                    new String[]{rowIdStr + "", "advice"});

            count = cur.getCount();
            cur.close();
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
        return count;
    }

    /**
     * LIKE matching means '%' or '_' in the arguments act as wildcards. The sort plus LIMIT 1
     * returns the earliest-stamped match, or null when nothing matches or the query throws.
     */
    public TimeLineCardsModel getCardByCardStateProgram(String cardID, String stateid, String rowIdstr) {
        TimeLineCardsModel timeLineCardsModel = null;

        try {
            String selection = "cardId LIKE ? AND stateId LIKE ? AND vsProgramRowID LIKE ?";
            Cursor cursor = timeLineCardsTable.queryWithSelectionAndSort(context.getContentResolver(), selection, new String[]{cardID, stateid, rowIdstr},
                    "timeStampId ASC LIMIT 1");
            if (cursor != null & cursor.getCount() > 0) {
                if (cursor.moveToLast()) {
                    timeLineCardsModel = cursorToModel(cursor);

                }

            }
            cursor.close();
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
            AppLog.info(TAG, " checkIfCardAddedAlready cardid : " + cardID + ",state : " + stateid
                    + " ,programRowId :" + rowIdstr + " , Exception :" + e.getLocalizedMessage());
        }
        return timeLineCardsModel;
    }

    /**
     * Never returns null: an absent or unparsable preference gives an empty list. The result is a
     * fresh ArrayList, so callers can remove entries before saving it back.
     */
    public ArrayList<TimeLineCardsModel> getExistingCards() {
        JSONArray jsonArray = getNewCardsJson();
        if (jsonArray != null) {
            Gson gson = new Gson();
            TimeLineCardsModel[] timeLineCardsArray = gson.fromJson(jsonArray.toString(), TimeLineCardsModel[].class);
            String message = " getExistingCards timeLineCardsArray size : " + timeLineCardsArray.length;
            AppLog.info(TAG, message);

            ArrayList<TimeLineCardsModel> timeLineCardsModelArrayList = new ArrayList<>(
                    Arrays.asList(timeLineCardsArray));
            message = " getExistingCards timeLineCardsModelArrayList size : " + timeLineCardsModelArrayList.size();
            AppLog.info(TAG, message);
            return timeLineCardsModelArrayList;
        }
        return new ArrayList<>();
    }


    /**
     * Returns null both when the preference holds no string and when parsing throws, so callers
     * must handle null.
     */
    public JSONArray getNewCardsJson() {
        try {
            String message = " getNewCards";
            AppLog.info(TAG, message);

            String jsonString;
            jsonString = PreferenceStore.getInstance5().getString("pref_key_new_timeline_cards");
            if (jsonString != null) {
                return new JSONArray(jsonString);
            }
        } catch (Exception e) {
            String message = " getNewCards Exception : " + e.getLocalizedMessage();
            AppLog.info(TAG, message);
        }
        return null;
    }


    /**
     * Keeps entries whose destination contains the given text as a substring, so "advice" also
     * matches any longer value containing it. Entries without a destination are skipped. Null is
     * returned only when reading an entry throws.
     */
    public JSONArray getNewCardsJsonForDestination(String destination) {
        try {
            String message = " getNewCards for destination : " + destination;
            AppLog.info(TAG, message);

            JSONArray jsonArray = getNewCardsJson();
            JSONArray jsonArrayFinal = new JSONArray();
            if (jsonArray != null) {

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = (JSONObject) jsonArray.get(i);
                    if (!object.isNull("destination")) {
                        String cardDestination = object.getString("destination");
                        if (!TextUtils.isEmpty(cardDestination) && cardDestination.contains(destination)) {
                            jsonArrayFinal.put(object);
                        }
                    }
                }
            }
            message = " getNewCards for destination jsonArray : " + jsonArrayFinal.length();
            AppLog.info(TAG, message);
            return jsonArrayFinal;
        } catch (Exception e) {
            String message = " getNewCards for destination Exception : " + e.getLocalizedMessage();
            AppLog.info(TAG, message);
        }
        return null;
    }

    /**
     * Returns the oldest row for the destination that is still flagged new, or null when none
     * exists.
     */
    public TimeLineCardsModel getFirstNewCardForDestination(String dest) {
        TimeLineCardsModel result = null;
        String sortOder = "timeStampId ASC LIMIT 1";
        Cursor cursor = timeLineCardsTable.queryWithSelectionAndSort(context.getContentResolver(),
                "destination LIKE ? AND isNewCard = 1",
                new String[]{dest}, sortOder);
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToLast()) {
                result = cursorToModel(cursor);

            }
        }
        cursor.close();
        return result;
    }

    /**
     * Deletes by the model's row id using LIKE on its decimal text and returns how many rows were
     * removed.
     */
    public int deleteCardByRowId(TimeLineCardsModel timeLineCardsModel) {
        return timeLineCardsTable.delete(context.getContentResolver(),
                "_id LIKE ? ",
                new String[]{timeLineCardsModel.getRowId() + ""});

    }

    /**
     * Removes the first entry with this timestamp from the preference list and writes the list
     * back; returns false and writes nothing when no entry matches.
     */
    public boolean removeShownCardByTimestamp(long timestamp) {
        boolean removed = false;
        ArrayList<TimeLineCardsModel> timeLineCardsModels = getExistingCards();
        String message = " Before removeShownCards size : " + timeLineCardsModels.size();
        AppLog.info(TAG, message);
        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModels) {
            if (timeLineCardsModel.getTimestampId() == timestamp) {
                // The break right after the removal keeps the for-each loop from continuing over
                // the changed list, which would throw ConcurrentModificationException.
                timeLineCardsModels.remove(timeLineCardsModel);
                message = " After removeShownCards size : " + timeLineCardsModels.size();
                AppLog.info(TAG, message);
                Gson gson = new Gson();
                String json = gson.toJson(timeLineCardsModels);
                message = " After removeShownCards json: " + json;
                AppLog.info(TAG, message);
                PreferenceStore.getInstance5().putString3("pref_key_new_timeline_cards", json);
                removed = true;
                break;
            }
        }
        return removed;
    }

    /**
     * Deletes every card row whose destination matches "feedforward" and returns the number of
     * rows deleted, not a count of rows left.
     */
    public int getFeedforwardCardCount() {
        return timeLineCardsTable.delete(context.getContentResolver(),
                "destination LIKE ? ",
                new String[]{"feedforward"});

    }

    /**
     * Same flow as removeShownCardByTimestamp, but the entry is matched by row id and every
     * entry's row id is logged while searching.
     */
    public boolean removeShownCardByRowId(int rowId) {
        boolean removed = false;
        ArrayList<TimeLineCardsModel> timeLineCardsModels = getExistingCards();
        String message = " Before removeShownCards size : " + timeLineCardsModels.size();
        AppLog.info(TAG, message);
        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModels) {
            message = " Row ID is  : " + timeLineCardsModel.getRowId();
            AppLog.info(TAG, message);
            if (timeLineCardsModel.getRowId() == rowId) {
                timeLineCardsModels.remove(timeLineCardsModel);
                message = " After removeShownCards size : " + timeLineCardsModels.size();
                AppLog.info(TAG, message);
                Gson gson = new Gson();
                String json = gson.toJson(timeLineCardsModels);
                message = " After removeShownCards json: " + json;
                AppLog.info(TAG, message);
                PreferenceStore.getInstance5().putString3("pref_key_new_timeline_cards", json);
                removed = true;
                break;
            }
        }
        return removed;
    }

    /**
     * Returns 0 and leaves the preference untouched when rowId is null or empty.
     */
    public int removeCardsForProgram(String rowId) {
        if (TextUtils.isEmpty(rowId)) return 0;
        String message = " removeCardsForProgram : " + rowId;

        AppLog.info(TAG, message);
        ArrayList<TimeLineCardsModel> timeLineCardsModels = getExistingCards();
        ArrayList<TimeLineCardsModel> timelineModels = new ArrayList<>();
        message = " Before removeCardsForProgram size : " + timeLineCardsModels.size();
        AppLog.info(TAG, message);
        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModels) {
            // Kept entries must have a non-null program row id that differs from rowId, ignoring
            // case; entries with a null program row id are dropped too and included in the count.
            if (timeLineCardsModel.getProgramRowId() != null && !timeLineCardsModel.getProgramRowId()
                    .equalsIgnoreCase(rowId)) {
                timelineModels.add(timeLineCardsModel);
            }
        }
        // Example: 5 stored entries of which 2 belong to the program leaves 3, so 2 is returned
        // and the 3 are saved.
        int count = timeLineCardsModels.size() - timelineModels.size();
        message = " After removeCardsForProgram size : " + timelineModels.size();
        AppLog.info(TAG, message);
        Gson gson = new Gson();
        String json = gson.toJson(timelineModels);
        message = " After removeCardsForProgram json: " + json;
        AppLog.info(TAG, message);
        PreferenceStore.getInstance5().putString3("pref_key_new_timeline_cards", json);
        message = " removeCardsForProgram : " + count;
        AppLog.info(TAG, message);
        return count;
    }

    /**
     * New cards come first in the merged list, so when a new card and a stored entry resolve to
     * the same row id, removeDuplicateCards keeps the new card's copy.
     */
    public void saveNewCards(List<TimeLineCardsModel> timeLineCardsModels) {
        String message = " saveNewCards  with size : " + timeLineCardsModels.size();
        AppLog.info(TAG, message);
        List<TimeLineCardsModel> mergedCards = new ArrayList<>();
        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModels) {
            // Row ids are looked up after the bulk insert, so each new card gets the id of its
            // stored row, or 0 when no row matches.
            timeLineCardsModel.setRowId(getRowIdForCard(timeLineCardsModel.getCardId(), timeLineCardsModel.getProgramRowId(), timeLineCardsModel.getStateId()));
            mergedCards.add(timeLineCardsModel);
        }
        List<TimeLineCardsModel> timeLineCardsModelList = getExistingCards();
        for (TimeLineCardsModel existingCard : timeLineCardsModelList) {
            // Stored entries with row id 0 are not looked up again and keep 0.
            if (existingCard.getRowId() != 0) {
                existingCard.setRowId(getRowIdForCard(existingCard.getCardId(), existingCard.getProgramRowId(), existingCard.getStateId()));
            }
            mergedCards.add(existingCard);
        }

        mergedCards = removeDuplicateCards(mergedCards);
        message = " saveNewCards  total New cards : " + mergedCards.size();
        AppLog.info(TAG, message);
        Gson gson = new Gson();
        String json = gson.toJson(mergedCards);
        message = " saveNewCards json: " + json;
        AppLog.info(TAG, message);
        PreferenceStore.getInstance5().putString3("pref_key_new_timeline_cards", json);
    }

    /**
     * Maps one cursor row to a model. The caller must have the cursor on a valid row. Neither
     * sourceUrl nor the advice ordering is read back, so those model fields stay unset here.
     */
    public TimeLineCardsModel cursorToModel(Cursor cursor) {
        TimeLineCardsModel timeLineCardsModel = new TimeLineCardsModel();
        timeLineCardsModel.setCardId(cursor.getString(cursor
                .getColumnIndex("cardId")));
        timeLineCardsModel.setHelpFulTagId(cursor.getInt(cursor
                .getColumnIndex("vsHelpfulTagID")));
        timeLineCardsModel.setIsCleared(cursor.getInt(cursor
                .getColumnIndex("isCleared")));
        timeLineCardsModel.setIsCompleted(cursor.getInt(cursor
                .getColumnIndex("isCompleted")));
        timeLineCardsModel.setIsNewCard(cursor.getInt(cursor
                .getColumnIndex("isNewCard")));
        timeLineCardsModel.setIsSynced(cursor.getString(cursor
                .getColumnIndex("isSynced")));
        timeLineCardsModel.setMomentId(cursor.getString(cursor
                .getColumnIndex("momentId")));
        timeLineCardsModel.setMomentOrigin(cursor.getString(cursor
                .getColumnIndex("origin")));
        timeLineCardsModel.setMomentOriginVersion(cursor.getString(cursor
                .getColumnIndex("origin_version")));
        timeLineCardsModel.setProgramId(cursor.getString(cursor
                .getColumnIndex("vsProgramId")));
        timeLineCardsModel.setProgramRowId(cursor.getString(cursor
                .getColumnIndex("vsProgramRowID")));
        timeLineCardsModel.setRowId(cursor.getInt(cursor
                .getColumnIndex("_id")));
        timeLineCardsModel.setStateId(cursor.getString(cursor
                .getColumnIndex("stateId")));
        timeLineCardsModel.setTimestampId(cursor.getLong(cursor
                .getColumnIndex("timeStampId")));

        timeLineCardsModel.setDestination(cursor.getString(cursor
                .getColumnIndex("destination")));
        timeLineCardsModel.setSource(cursor.getString(cursor
                .getColumnIndex("source")));
        return timeLineCardsModel;
    }

    public void addCardFromCursor(List<TimeLineCardsModel> result, Cursor cursor) {
        TimeLineCardsModel timeLineCardsModel;
        timeLineCardsModel = cursorToModel(cursor);
        result.add(timeLineCardsModel);
    }

    /**
     * Returns the _id of the last matching row the cursor yields, or 0 when none matches. A null
     * programRowId is sent as the text "null".
     */
    public int getRowIdForCard(String cardId, String programRowId, String stateId) {
        int rowId = 0;
        String selection = "cardId= ? AND vsProgramRowID= ? AND stateId= ?";
        Cursor cursor = timeLineCardsTable.queryWithSelection(context.getContentResolver(), selection, new String[]{cardId, String.valueOf(programRowId), stateId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                rowId = cursor.getInt(cursor
                        .getColumnIndex("_id"));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return rowId;
    }

    /**
     * Cards for the destination come newest first and are also added to the shared card cache.
     */
    public List<TimeLineCardsModel> getTimelineCardsForDestination(String dest) {
        List<TimeLineCardsModel> result = new ArrayList<>();
        String ORDER_BY = "timeStampId DESC ";
        Cursor cursor = timeLineCardsTable.queryWithSelectionAndSort(context.getContentResolver(),
                "destination LIKE ?",
                new String[]{dest}, ORDER_BY);
        addCardsFromCursor(result, cursor);
        TimelineCardCache.getInstance().addCards(result);
        return result;
    }

    /**
     * Assigns each card the order value stored for its timestamp, then sorts by that value in
     * descending order. Cards without an ordering row keep their default value. When the ordering
     * table is empty, the list stays newest first.
     */
    public List<TimeLineCardsModel> getTimelineCardsForAdviceWidget(String dest) {
        List<TimeLineCardsModel> cardsModelList = getTimelineCardsForDestination(dest);
        String message = " getTimelineCardsForAdviceWidget size : " + cardsModelList.size();
        AppLog.debug(TimeLineCardsDao.class.getCanonicalName(), message);
        HashMap<Long, TimelineCardsOrderingModel> cardsOrdering = getAdviceWidgetOrderings();
        if (cardsOrdering != null && !cardsOrdering.isEmpty()) {
            for (TimeLineCardsModel timeLineCardsModel : cardsModelList) {
                message = " timeLineCardsModel cardId : " + timeLineCardsModel.getCardId();
                AppLog.debug(TimeLineCardsDao.class.getCanonicalName(), message);
                TimelineCardsOrderingModel cardsOrderingModel = cardsOrdering.get(timeLineCardsModel.getTimestampId());
                if (cardsOrderingModel != null) {
                    timeLineCardsModel.setAdviceWidgetOrdering(cardsOrderingModel.getAdviceWidgetOrder());
                }
            }
            Collections.sort(cardsModelList, TimeLineCardsDao::compareByAdviceOrdering);
        }
        return cardsModelList;
    }

    /**
     * Rows are read in ascending order and later puts replace earlier ones, so for a repeated
     * timestamp the largest order value is kept. The cursor is used without a null check.
     */
    public HashMap<Long, TimelineCardsOrderingModel> getAdviceWidgetOrderings() {
        HashMap<Long, TimelineCardsOrderingModel> cardsOrdering = new HashMap<>();
        String ORDER_BY = "adviceWidgetOrder ASC ";
        Cursor cursor = cardsOrderingTable.queryWithSortOrder(context.getContentResolver(), ORDER_BY);
        if (cursor.moveToFirst()) {
            do {
                putOrderingFromCursor(cardsOrdering, cursor);
                cursor.moveToNext();
            } while (!cursor.isAfterLast());
        }
        cursor.close();
        return cardsOrdering;
    }

    /**
     * Matches cardId with LIKE and returns newest first; an empty list means no match or a null
     * cursor.
     */
    public List<TimeLineCardsModel> getCardsByCardId(String cardId) {
        List<TimeLineCardsModel> result = new ArrayList<>();
        Cursor cursor = timeLineCardsTable.queryWithSelectionAndSort(context.getContentResolver(), "cardId LIKE ?",
                new String[]{cardId}, "timeStampId DESC ");
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    addCardFromCursor(result, cursor);
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Matches source with LIKE and returns newest first; unlike getTimelineCardsForDestination,
     * the result is not added to the cache.
     */
    public List<TimeLineCardsModel> getCardsBySource(String source) {
        List<TimeLineCardsModel> result = new ArrayList<>();
        String ORDER_BY = "timeStampId DESC ";
        Cursor cursor = timeLineCardsTable.queryWithSelectionAndSort(context.getContentResolver(),
                "source LIKE ?",
                new String[]{source}, ORDER_BY);
        addCardsFromCursor(result, cursor);
        return result;
    }

    /**
     * Sends the feedback text and the article's id as context data on an analytics "sendData"
     * action; nothing is stored locally.
     */
    public void sendCardFeedback(String feedbackText, Article article) {
        Map<String, String> contextData = new HashMap<>();
        contextData.put("userFeedbackOnCardContent", feedbackText);
        contextData.put("cardID", article.getUid());
        AnalyticsTracker.trackAction("sendData", contextData, context);
    }

}
