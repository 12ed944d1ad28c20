/*
 * Imports downloaded timeline cards and then refreshes state built from the whole card table.
 * process converts the moments to ContentValues and rewrites each timeStampId through the base
 * class. It bulk-inserts the rows and checks each moment's relations. Only after that does it call
 * updateCardsForUi and then updateChatData, since both read the table the insert has just changed.
 * updateCardsForUi sets one preference flag per stored card. updateChatData picks the cards to
 * hand to the chat UI: it prefers unanswered new chat cards of programs that are not past, and
 * otherwise uses the newest chat card through findCTACard.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramProvider;
import com.philips.cdpp.meldania.dataservice.DataSyncGlobalListener;
import com.philips.cdpp.meldania.dataservicesinterface.GetSqlDatabase;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import app.database.DatabaseManager;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsProgramProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsTimeLineCardsProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.ArrayList;
import java.util.List;

public class ImportTimeLineCards extends ImportBase implements IDataTask {

    private static final String TAG = ImportTimeLineCards.class.getSimpleName();

    public ImportTimeLineCards(Context aContext, List<DSDownloadMoments> aDownloadMoments) {
        super(aContext, aDownloadMoments);
    }

    @Override
    public DataResponse process() {

        DataResponse dataResponse = new DataResponse();

        try {
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            ContentValues[] contentValues = null;

            contentValues = convertMomentsToValues(downloadMoments);

            // The conversion is done in place before the bulk insert, so the stored timeStampId is
            // the converted value and not the downloaded one.
            for (ContentValues dictionary : contentValues) {
                String dateCreated = dictionary.getAsString("timeStampId");
                putConvertedTimeStamp("timeStampId", dateCreated, "milliseconds", dictionary, dataPresenter);
            }
            addBulkVsData(context, VsModelType.VS_TIME_LINE_CARDS, contentValues);
            // Walks the original moment list, not the converted array, because relations are read
            // from DSDownloadMoments.
            for (DSDownloadMoments mDownloadMomentLocal : downloadMoments) {
                List<DSDownloadMoments.DSRelation> relations = mDownloadMomentLocal.getRelation();
                verifyRelations(relations, context);
            }
            // Both steps query the card table, so they must follow addBulkVsData to see the new
            // cards.
            updateCardsForUi();
            updateChatData();

        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            // Cards already inserted stay. updateChatData catches its own errors, so a failure
            // inside it does not reach this catch.
            dataResponse.setStatus(DataResponse.Status.ERROR);
            return dataResponse;
        }

        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.TIMELINE_CARDS.getPriority();
    }

    /**
     * Walks every stored card, newest timeStampId first. For each one it finds the program whose
     * identifier equals the card's vsProgramRowID and concatenates programId + stateId +
     * programRowID into a preference key set to true. Example: "P1", "S2" and "7" give "P1S27".
     * With no matching program, the key uses whatever program id a new ProgramCard holds.
     */
    private void updateCardsForUi() {

        VsModelFactory vsModelFactory = new VsModelFactory(context);
        VsTimeLineCardsProvider mVsTimeLineCardsProvider = (VsTimeLineCardsProvider) vsModelFactory.getModel(VsModelType.VS_TIME_LINE_CARDS);
        VsProgramProvider mVsProgramProvider = (VsProgramProvider) vsModelFactory.getModel(VsModelType.VS_PROGRAM);
        Cursor cursor = mVsTimeLineCardsProvider.fetchDataOrderBy(context.getContentResolver(), "timeStampId DESC");
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        ProgramCard card = new ProgramCard();
                        card.setCardID(cursor.getString(cursor.getColumnIndex("cardId")));
                        card.setCardState(cursor.getString(cursor.getColumnIndex("stateId")));
                        String programRowId = cursor.getString(cursor.getColumnIndex("vsProgramRowID"));
                        card.setProgramRowID(programRowId);
                        Cursor programCursor = mVsProgramProvider.fetchDataWhere(context.getContentResolver(), "identifier= ?", new String[] {programRowId});
                        if (programCursor.moveToFirst()) {
                            String programId = programCursor.getString(programCursor.getColumnIndex("programId"));
                            card.setProgramId(programId);
                        }
                        closeCursor(programCursor);
                        // The key has no separator, so it depends on the exact string form of each
                        // part.
                        String key = card.getProgramId() + card.getCardState() + card.getProgramRowID();
                        VSLog.d(TAG, "RTE KEY :" + key);
                        DataSyncGlobalListener.getInstance().getDataSyncInterface().updatePreference(key, true);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            // Closing in finally releases the card cursor even when a row lookup throws partway
            // through.
            closeCursor(cursor);
        }
    }

    /**
     * Collects chat cards into a list and passes it to saveChatData only when the list is not
     * empty.
     */
    private void updateChatData() {
        VsModelFactory modelFactory = new VsModelFactory(context);
        VsRteDatabaseModelFactory rteModelFactory = new VsRteDatabaseModelFactory(context);
        final VsTimeLineCardsProvider mVsTimeLineCardsProvider = (VsTimeLineCardsProvider) modelFactory.getModel(VsModelType.VS_TIME_LINE_CARDS);
        VsRteProgramProvider vsRteProgramProvider = (VsRteProgramProvider) rteModelFactory.getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        List<TimeLineCardsModel> timeLineCardsModelList = new ArrayList<>();

        // The LEFT JOIN with dateAnswered IS NULL keeps only cards with no answer row matching the
        // same cardId, stateId and timestamp (cardRowId is compared with timeStampId), limited to
        // new cards bound for chat-ui.
        String ctaQuery = "SELECT t1.*  FROM VSTimeLineCards t1 LEFT JOIN VSQuestionAnswered q1 ON t1.cardId =  q1.cardId AND t1.stateId =  q1.stateId AND t1.timeStampId =  q1.cardRowId WHERE t1.isNewCard = '1' AND t1.destination = 'chat-ui' AND q1.dateAnswered IS NULL ";
        VSLog.i(TAG, " updateChatData query : " + ctaQuery);
        Cursor cursor = null;

        try {

            // Runs the SQL directly on the named database because the query joins two tables.
            DatabaseWrapper database = new GetSqlDatabase().getSqlDatabase(DatabaseManager.getInstance().getDatabaseName());
            cursor = database.rawQuery(ctaQuery, null);
            boolean hasQuestionCard = false;
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        String programRowId = cursor.getString(cursor.getColumnIndex("vsProgramRowID"));
                        // Cards of past programs are skipped. Passing true forces isNewCard to 1
                        // in the model whatever the row holds.
                        boolean isPast = getProgramStatus(vsRteProgramProvider, programRowId);
                        if (!isPast) {
                            TimeLineCardsModel timeline = getTimeLineCardsModel(cursor, true);
                            timeLineCardsModelList.add(timeline);
                            hasQuestionCard = true;
                        }
                    } while (cursor.moveToNext());
                }
            }
            VSLog.i(TAG, " updateChatData hasQuestionCard : " + hasQuestionCard);
            VSLog.i(TAG, " updateChatData timeLineCardsModelList : " + timeLineCardsModelList.size());

            // The fallback runs only when no unanswered current card was found, so it can add at
            // most one card.
            if (!hasQuestionCard) {
                findCTACard(mVsTimeLineCardsProvider, timeLineCardsModelList);
            }
            VSLog.i(TAG, " after find CTA Card  : " + timeLineCardsModelList.size());
            if (timeLineCardsModelList.size() > 0) {
                VSLog.i(TAG, " saveNewCards  total New cards : " + timeLineCardsModelList.size());
                DataSyncGlobalListener.getInstance().getDataSyncInterface().saveChatData(timeLineCardsModelList);
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            closeCursor(cursor);
        }
    }

    /**
     * Takes only the newest chat-ui card, whatever its isNewCard or answered state. The card is
     * added when getBaseCoreCard returns a card that is not a question. When it returns null, the
     * row's isNewCard is set to 1 so the query in updateChatData can match it on a later run.
     */
    private void findCTACard(final VsTimeLineCardsProvider myTabsModel, final List<TimeLineCardsModel> timeLineCardsModelList) {
        Cursor cursor2 = myTabsModel.fetchDataWhereOrderBy(context.getContentResolver(), "destination = ? ",
                new String[] {"chat-ui"}, "timeStampId DESC LIMIT 1");

        VSLog.i(TAG, " updateChatData findCTACard cursor2  count : " + cursor2.getCount());
        if (cursor2 != null) {
            if (cursor2.moveToFirst()) {
                String cardId = cursor2.getString(cursor2.getColumnIndex("cardId"));
                String stateId = cursor2.getString(cursor2.getColumnIndex("stateId"));
                long timeStampId = cursor2.getLong(cursor2.getColumnIndex("timeStampId"));
                String programRowId = cursor2.getString(cursor2.getColumnIndex("vsProgramRowID"));
                int rowId = cursor2.getInt(cursor2.getColumnIndex("_id"));
                VSLog.i(TAG, " updateChatData cardId: " + cardId);
                VSLog.i(TAG, " updateChatData stateId: " + stateId);
                VSLog.i(TAG, " updateChatData timeStampId: " + timeStampId);
                VSLog.i(TAG, " updateChatData rowId: " + rowId);
                VSLog.i(TAG, " updateChatData programRowId: " + programRowId);
                // Passing false keeps the stored isNewCard value instead of forcing it to 1.
                TimeLineCardsModel timeline = getTimeLineCardsModel(cursor2, false);
                BaseCardModel baseCardModel = DataSyncGlobalListener.getInstance().getDataSyncInterface()
                        .getBaseCoreCard(cardId, stateId, programRowId, rowId, timeStampId);
                VSLog.i(TAG, "updateChatData baseCardModel : " + baseCardModel);
                if (baseCardModel != null) {
                    if (!baseCardModel.isQuestion()) {
                        VSLog.i(TAG, "updateChatData add to timlinecards : " + baseCardModel);
                        timeLineCardsModelList.add(timeline);
                    }
                } else {
                    VSLog.i(TAG, " updateChatData parser is not done yet so mark the card as new card");
                    ContentValues values = new ContentValues();
                    values.put("isNewCard", 1);
                    int updatedRows = myTabsModel.updateData(context.getContentResolver(), values, "_id = ?",
                            new String[] {String.valueOf(timeline.getRowId())});
                    VSLog.i(TAG, " updateChatData marked as new card : " + updatedRows);

                }
                VSLog.i(TAG, " updateChatData timeLineCardsModelList: " + timeLineCardsModelList.size());
            }
        }
        closeCursor(cursor2);
    }

    /**
     * Copies one cursor row into a model without moving the cursor. The caller must have
     * positioned it on a valid row that has every column read here.
     */
    private TimeLineCardsModel getTimeLineCardsModel(final Cursor cursor, final boolean mark_new) {
        TimeLineCardsModel timeline = new TimeLineCardsModel();
        timeline.setCardId(cursor.getString(cursor.getColumnIndex("cardId")));
        timeline.setStateId(cursor.getString(cursor.getColumnIndex("stateId")));
        timeline.setTimestampId(cursor.getLong(cursor.getColumnIndex("timeStampId")));
        timeline.setProgramId(cursor.getString(cursor.getColumnIndex("vsProgramId")));
        timeline.setProgramRowId(cursor.getString(cursor.getColumnIndex("vsProgramRowID")));
        int newCard = 1;
        if (mark_new) {
            timeline.setIsNewCard(newCard);
        } else {
            timeline.setIsNewCard(cursor.getInt(cursor.getColumnIndex("isNewCard")));
        }

        timeline.setRowId(cursor.getInt(cursor.getColumnIndex("_id")));
        timeline.setDestination(cursor.getString(cursor.getColumnIndex("destination")));
        return timeline;
    }

    /**
     * Matches an RTE program whose programCreatedDate equals the card's vsProgramRowID. It returns
     * true only when that program's status equals PAST, ignoring case. A null cursor or no match
     * returns false, so the card is treated as current.
     */
    private boolean getProgramStatus(final VsRteProgramProvider vsRteProgramProvider, final String programRowId) {
        boolean isPastProgram;

        Cursor mVsProgramparams = vsRteProgramProvider.fetchDataWhere(context.getContentResolver(), "programCreatedDate = ?", new String[] {programRowId});
        if (mVsProgramparams != null && mVsProgramparams.moveToFirst()) {
            String programStatus = mVsProgramparams.getString(mVsProgramparams.getColumnIndex("status"));
            isPastProgram = programStatus.equalsIgnoreCase(ProgramStatus.PAST.getValue());
        } else {
            isPastProgram = false;
        }
        if (mVsProgramparams != null) {
            mVsProgramparams.close();
        }
        return isPastProgram;

    }

}
