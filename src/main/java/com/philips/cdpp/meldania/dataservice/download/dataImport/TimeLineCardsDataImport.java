/*
 * Imports downloaded timeline cards, then refreshes the program-related state that depends on
 * them. fetchData inserts the cards, processes each moment's program relations, and enables
 * notifications for a key built from every stored card. It then collects new, unanswered chat
 * cards whose program is not past and hands them to the data service. The steps after the insert
 * read the whole cards table, so they also cover cards stored before this import.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.meldania.dataservicesinterface.GetSqlDatabase;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseManager;
import app.database3.ProgramProvider;
import app.database3.ProviderRegistry;
import app.database3.TimelineCardsProvider;
import app.dataimport.DataImportSource;
import app.logging2.AppLog;
import app.resources3.DataServiceHolder;
import rtedatabase.DatabaseTableFactory;
import rtedatabase.ProgramCursorQuery;

public class TimeLineCardsDataImport extends BaseDataImport implements DataImportSource {

    private static final String TAG = "k";

    public TimeLineCardsDataImport(final Context context,
                                   final List<DSDownloadMoments> momentsList) {
        super(context, momentsList);
    }

    @Override
    public DataResponse fetchData() {

        DataResponse dataResponse = new DataResponse();
        try {

            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            ContentValues[] momentsContentValues = buildMomentValues(momentsList);
            for (ContentValues values : momentsContentValues) {
                convertTimeStampValue("timeStampId", values.getAsString("timeStampId"), "milliseconds", values, dataPresenter);
            }
            // The cards are inserted before the later steps, which query the table and would
            // otherwise miss this download.
            insertTableData(context, VsModelType.VS_TIME_LINE_CARDS, momentsContentValues);
            for (DSDownloadMoments moments : momentsList) {
                checkProgramRelations(moments.getRelation(), context);
            }
            syncProgramRteKeys();
            updateChatCards();
        } catch (Exception e) {
            // A failure anywhere, including in the later sync steps, marks the import as ERROR
            // even when the insert succeeded.
            AppLog.logThrowable(TAG, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.TIMELINE_CARDS.getPriority();
    }

    /**
     * Finds the program whose programCreatedDate equals the card's vsProgramRowID and reports
     * whether the first match has status PAST, ignoring case. No match or a null cursor gives
     * false.
     */
    private boolean hasPastProgram(ProgramCursorQuery cursorQuery, String programRowId) {
        Cursor cursor = cursorQuery.query(context.getContentResolver(), "programCreatedDate = ?", new String[]{programRowId});
        boolean hasPastProgram = false;
        if (null != cursor && cursor.moveToFirst()) {
            String status = cursor.getString(cursor.getColumnIndex("status"));
            if (status.equalsIgnoreCase(ProgramStatus.PAST.getValue())) {
                hasPastProgram = true;
            }
        }
        closeCursor(cursor);
        return hasPastProgram;
    }

    /**
     * Reads one card from the cursor's current row. When isNewCard is true, the flag is forced to
     * 1; otherwise it is taken from the row.
     */
    private TimeLineCardsModel buildTimeLineCard(Cursor cursor, boolean isNewCard) {
        TimeLineCardsModel model = new TimeLineCardsModel();
        model.setCardId(cursor.getString(cursor.getColumnIndex("cardId")));
        model.setStateId(cursor.getString(cursor.getColumnIndex("stateId")));
        model.setTimestampId(cursor.getLong(cursor.getColumnIndex("timeStampId")));
        model.setProgramId(cursor.getString(cursor.getColumnIndex("vsProgramId")));
        model.setProgramRowId(cursor.getString(cursor.getColumnIndex("vsProgramRowID")));
        int newCardInt = isNewCard ? 1 : cursor.getInt(cursor.getColumnIndex("isNewCard"));
        model.setIsNewCard(newCardInt);
        model.setRowId(cursor.getInt(cursor.getColumnIndex("_id")));
        model.setDestination(cursor.getString(cursor.getColumnIndex("destination")));
        return model;
    }

    /**
     * Walks all cards, newest timeStampId first, and enables notifications for a key made from
     * each card's program id, state and program row id. The program id comes from the program
     * whose identifier equals the card's vsProgramRowID; when there is no match it is left unset
     * on the card.
     */
    private void syncProgramRteKeys() {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        TimelineCardsProvider timelineCardsProvider = (TimelineCardsProvider) providerRegistry.getProvider(VsModelType.VS_TIME_LINE_CARDS);
        ProgramProvider programProvider = (ProgramProvider) providerRegistry.getProvider(VsModelType.VS_PROGRAM);
        Cursor timeLineCardsCursor = timelineCardsProvider.queryWithSortOrder(context.getContentResolver(), "timeStampId DESC");
        if (null != timeLineCardsCursor) {
            try {
                if (timeLineCardsCursor.moveToFirst()) {
                    do {
                        ProgramCard programCard = new ProgramCard();
                        programCard.setCardID(timeLineCardsCursor.getString(timeLineCardsCursor.getColumnIndex("cardId")));
                        programCard.setCardState(timeLineCardsCursor.getString(timeLineCardsCursor.getColumnIndex("stateId")));
                        String rowID = timeLineCardsCursor.getString(timeLineCardsCursor.getColumnIndex("vsProgramRowID"));
                        programCard.setProgramRowID(rowID);
                        Cursor programCursor = programProvider.queryWithSelection(context.getContentResolver(), "identifier= ?", new String[]{rowID});
                        if (programCursor.moveToFirst()) {
                            programCard.setProgramId(programCursor.getString(programCursor.getColumnIndex("programId")));
                        }
                        closeCursor(programCursor);
                        // The parts are joined with no separator, so "p1", "s2" and "7" give
                        // "p1s27".
                        String rteKey = programCard.getProgramId() + programCard.getCardState() + programCard.getProgramRowID();
                        AppLog.debug(TAG, "RTE KEY :" + rteKey);
                        DataServiceHolder.getInstance().getDataService().setNotificationEnabled(rteKey, true);
                    } while (timeLineCardsCursor.moveToNext());
                }
            } catch (Exception e) {
                // An exception ends the walk, and later cards are not processed. The finally block
                // still closes the cursor.
                AppLog.logThrowable(TAG, e);
            } finally {
                closeCursor(timeLineCardsCursor);
            }
        }
    }

    private void updateChatCards() {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        DatabaseTableFactory databaseTableFactory = new DatabaseTableFactory(context);
        TimelineCardsProvider timelineCardsProvider = (TimelineCardsProvider) providerRegistry.getProvider(VsModelType.VS_TIME_LINE_CARDS);
        ProgramCursorQuery programCursorQuery = (ProgramCursorQuery) databaseTableFactory.getTable(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        List<TimeLineCardsModel> timeLineCardsModelList = new ArrayList<>();
        // New chat cards whose question has not been answered yet
        final String queryUnansweredQuestionCards = "SELECT t1.*  FROM VSTimeLineCards t1 LEFT JOIN VSQuestionAnswered q1 ON t1.cardId =  q1.cardId AND t1.stateId =  q1.stateId AND t1.timeStampId =  q1.cardRowId WHERE t1.isNewCard = '1' AND t1.destination = 'chat-ui' AND q1.dateAnswered IS NULL ";
        AppLog.info(TAG, " updateChatData query : " + queryUnansweredQuestionCards);

        boolean hasQuestionCard = false;

        Cursor cursor = null;
        try {
            // The left join with dateAnswered IS NULL keeps the cards that have no answer row
            // matched on cardId, stateId and timeStampId = cardRowId.
            cursor = new GetSqlDatabase().getSqlDatabase(DatabaseManager.getInstance().getDatabaseName())
                    .rawQuery(queryUnansweredQuestionCards, null);

            if (null != cursor && cursor.moveToFirst()) {
                do {
                    String programRowId = cursor.getString(cursor.getColumnIndex("vsProgramRowID"));
                    // Cards whose program is already past are left out of the list.
                    boolean alreadyPastProgram = hasPastProgram(programCursorQuery, programRowId);
                    if (!alreadyPastProgram) {
                        timeLineCardsModelList.add(buildTimeLineCard(cursor, true));
                        hasQuestionCard = true;
                    }
                } while (cursor.moveToNext());
            }

            // hasQuestionCard is true exactly when the list is non-empty, so both data service
            // calls below receive the same list or neither runs.
            if (hasQuestionCard) {
                DataServiceHolder.getInstance().getDataService().showTimelineCards(timeLineCardsModelList);
            }

            AppLog.info(TAG, " updateChatData hasQuestionCard : " + hasQuestionCard);
            AppLog.info(TAG, " updateChatData timeLineCardsModelList : " + timeLineCardsModelList.size());

            if (!timeLineCardsModelList.isEmpty()) {
                AppLog.info(TAG, " saveNewCards  total New cards : " + timeLineCardsModelList.size());
                DataServiceHolder.getInstance().getDataService().updateTimelineCards(timeLineCardsModelList);
            }

        } catch (Exception e) {
            // Errors here are only logged, so they do not change the status that fetchData
            // returns.
            AppLog.logThrowable(TAG, e);
        } finally {
            closeCursor(cursor);
        }
    }

}
