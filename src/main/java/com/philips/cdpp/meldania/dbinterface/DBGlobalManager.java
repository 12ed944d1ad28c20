/*
 * Moves data between content providers, raw database tables and shared preferences when the shared
 * database layer calls back through DBGlobalInterface. The constructor registers the instance with
 * the DBGlobalListener singleton, and later interface calls arrive here. Program rows are rekeyed
 * from their row id to their created date in VSProgram and VSBubble, and later start-date updates
 * find bubbles by that same created date. Beard-journey state moves both ways between preferences
 * and the VsLantaZo table. During import, the journey model is loaded on a separate thread.
 */
package com.philips.cdpp.meldania.dbinterface;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramProvider;
import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.dataservice.DataSyncGlobalListener;
import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.dbinterface.dao.LantaZoDao;
import com.philips.cdpp.meldania.vitaskindatabase.dao.ShavingTurnDao;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskindatabase.listener.DBGlobalInterface;
import com.philips.cdpp.meldania.vitaskindatabase.listener.DBGlobalListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.lantazo.data.BraviTixDataProvider;
import com.philips.meldania.lantazo.model.bravitix.BraviTix;
import com.philips.meldania.lantazo.util.BeardUtils;
import com.philips.meldania.model.tableModels.LantaZo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * The only state used is the inherited mContext. Providers, DAOs and Gson instances are created on
 * each call and are not kept in fields.
 */
public class DBGlobalManager extends BaseGlobalManager implements DBGlobalInterface {
    private static final String TAG = DBGlobalManager.class.getSimpleName();

    /**
     * The context is assigned before initialize() registers the instance, because registered
     * callbacks rely on mContext.
     */
    public DBGlobalManager(Context mContext) {
        this.mContext = mContext;
        initialize();
    }

    private void initialize() {
        DBGlobalListener.getInstance().setDBGlobalInterface(this);
    }

    @Override
    public void migrateProgramRowIdToCreatedDate(VSBaseDatabase database) {
        // Program rows are read through the RTE content provider, but the rewrites go straight to
        // the passed database.
        final VsRteDatabaseModelFactory factory = new VsRteDatabaseModelFactory(mContext);
        final VsRteProgramProvider programProvider = (VsRteProgramProvider) factory.getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        Cursor vsProgramCursor = programProvider.fetchAllData(mContext.getContentResolver());
        if (vsProgramCursor != null && vsProgramCursor.getCount() > 0) {
            if (vsProgramCursor.moveToFirst()) {
                do {
                    // _id is read with getInt and widened to long. For example, a row with _id 7
                    // and created date 1500000000000 gets identifier 1500000000000, and its
                    // bubbles' program column gets the same value.
                    long rowID = vsProgramCursor.getInt(vsProgramCursor.getColumnIndex("_id"));
                    long createdDate = vsProgramCursor.getLong(vsProgramCursor.getColumnIndex("programCreatedDate"));
                    updateVsProgramTable(database, rowID, createdDate);
                    // moveToNext followed by isAfterLast ends the loop after the last row. An
                    // empty cursor skips the loop through the count check but is still closed
                    // below.
                    vsProgramCursor.moveToNext();
                } while (!vsProgramCursor.isAfterLast());
            }
        }
        if (vsProgramCursor != null) {
            vsProgramCursor.close();
        }
    }

    @Override
    public void migrateSelectedProducts() {
        // The legacy beltabex preference is wrapped as a JSON object under the key "beltabex" and
        // stored as selectedProducts. An empty value writes nothing and is only logged.
        String selectedBeltabexData = SharedPreferenceUtility.getInstance().getPreferenceString("beltabexData");

        if (!TextUtils.isEmpty(selectedBeltabexData)) {
            Map<String, Object> jsonData = new LinkedHashMap<>();
            jsonData.put("beltabex", selectedBeltabexData);

            JSONObject jsonObject = new JSONObject(jsonData);
            String preferenceKeyData = jsonObject.toString();
            if (!TextUtils.isEmpty(preferenceKeyData)) {
                SharedPreferenceUtility.getInstance().writePreferenceString("selectedProducts", preferenceKeyData);
                VSLog.d("ProductInfoHelper", "selectedProducts : " + preferenceKeyData);
            }
        }
        VSLog.d("ProductInfoHelper", "selectedBeltabexData : " + selectedBeltabexData);
    }

    @Override
    public void setDataSyncCompleted() {
        // Only sets the completed flag on the CalsaRelDataServiceManager singleton to true.
        // Nothing in this class resets it.
        CalsaRelDataServiceManager.getInstance().setDataSyncCompleted(true);
    }

    private void updateVsProgramTable(VSBaseDatabase database, long rowId, long createdDate) {

        // Non-positive row ids are skipped, so neither VSProgram nor VSBubble changes for them.
        if (rowId <= 0) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("identifier", createdDate);
        // VSProgram rows are matched where identifier equals the old row id, so identifier must
        // still hold row ids when this runs.
        database.update("VSProgram", values,
                "identifier = ? ", new String[]{String.valueOf(rowId)});
        // The bubble update uses the same old row id, so bubbles that point at the program follow
        // its new key.
        updateVsBubbleTable(database, rowId, createdDate);
    }

    private void updateVsBubbleTable(VSBaseDatabase database, long rowId, long createdDate) {
        ContentValues values = new ContentValues();
        values.put("program", createdDate);
        database.update("VSBubble", values,
                "program = ? ", new String[]{String.valueOf(rowId)});
    }

    @Override
    public void migrateRTEPreferenceData(VSBaseDatabase database) {
        // The join returns only timeline cards whose vsProgramRowID matches a VSProgram
        // identifier. Cards without a matching program get no preference.
        Cursor cursor = database.rawQuery("SELECT t1.stateId as stateId,t1.vsProgramRowID as rowId, q1.programId as programId FROM VSTimeLineCards t1 JOIN VSProgram q1 ON t1.vsProgramRowID =  q1.identifier", null);

        if (cursor == null) {
            return;
        }
        if (cursor.moveToFirst()) {
            do {
                final String stateId = cursor.getString(cursor.getColumnIndex("stateId"));
                final String rowID = cursor.getString(cursor.getColumnIndex("rowId"));
                final String programId = cursor.getString(cursor.getColumnIndex("programId"));
                // The parts are joined with no separator. For example, programId "P1", stateId
                // "S2" and rowId "5" give the key "P1S25".
                String identifierKey = programId + stateId + rowID;

                // Each key is stored as true through the data sync interface, which must already
                // be registered on DataSyncGlobalListener.
                DataSyncGlobalListener.getInstance().getDataSyncInterface().updatePreference(identifierKey, true);
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    @Override
    public void migrateChatUIQuestions(VSBaseDatabase database) {
        // The work is delegated with this manager's context and the passed database.
        DataSyncGlobalListener.getInstance().getDataSyncInterface().migrateUnAnsweredQuestion(mContext, database);
    }

    @Override
    public void migrateProgramStartDate(String createdDate, String programStartDate, VSBaseDatabase database) {
        final VsRteDatabaseModelFactory factory = new VsRteDatabaseModelFactory(mContext);
        final VsRteProgramProvider programProvider = (VsRteProgramProvider) factory.getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        ContentValues values = new ContentValues();
        ContentResolver contentResolver = mContext.getContentResolver();
        // Every program whose programCreatedDate equals createdDate gets the new start date and
        // isSynced set to "0".
        values.put("programStartDate", programStartDate);
        values.put("isSynced", "0");

        programProvider.updateData(contentResolver, values,
                "programCreatedDate= ?",
                new String[]{String.valueOf(createdDate)});
        // VSBubble rows are matched where program equals createdDate, which is the value
        // updateVsBubbleTable writes there during the row-id migration.
        updateVsBubbleTableTimeStamp(database, createdDate, programStartDate);
    }

    private void updateVsBubbleTableTimeStamp(VSBaseDatabase database, String createdDate, String timeStamp) {
        ContentValues values = new ContentValues();
        values.put("timeStamp", timeStamp);
        database.update("VSBubble", values,
                "program = ? ", new String[]{String.valueOf(createdDate)});
    }


    @Override
    public int getShaveCount(Context context, long timeStamp) {
        // Counting is delegated to ShavingTurnDao using the passed context, not mContext.
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        return shavingTurnDao.getAllShavesCountAfterTimeStamp(context, timeStamp);
    }

    @Override
    public void migrateLantaZoJourneyData(VSBaseDatabase database) {
        try {
            String braviTixBeardID = SharedPreferenceUtility.getInstance().getPreferenceString("PREF_KEY_BEARD_JOURNEY_BEARD_ID");
            int currentBraviTixStageNumber = SharedPreferenceUtility.getInstance().getPreferenceInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER");
            long currentBraviTixStageStartTimeStamp = SharedPreferenceUtility.getInstance().getPreferenceLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP");

            // Without a stored beard id or a positive start timestamp, nothing is inserted.
            if (TextUtils.isEmpty(braviTixBeardID))
                return;
            if (currentBraviTixStageStartTimeStamp <= 0)
                return;

            String braviTixModel = SharedPreferenceUtility.getInstance().getPreferenceString("PREF_KEY_BEARD_JOURNEY_MODEL");
            // The model is stored as Gson JSON, and importLantaZoData writes it. Malformed JSON
            // throws JsonSyntaxException, which is caught below.
            BraviTix model = new Gson().fromJson(braviTixModel, BraviTix.class);
            if (model == null)
                return;

            long currentStageStartDate;
            // The stored stage number is used as a zero-based index into the model's stages. Stage
            // 0 starts on the journey start date.
            if (currentBraviTixStageNumber <= 0) {
                currentStageStartDate = currentBraviTixStageStartTimeStamp;
            } else {
                // A later stage starts at the journey start plus the previous stage's end week.
                // For example, stage number 2 with stages[1] end week "6" gives the journey start
                // plus 6 weeks.
                int pastStageEndWeekNumber = Integer.parseInt(Objects.requireNonNull(Objects.requireNonNull(model.getStages()).get(currentBraviTixStageNumber - 1).getEndweeknumber()));
                DateTime journeyStartDate = new DateTimeUtil(mContext).getDateTime(currentBraviTixStageStartTimeStamp);
                currentStageStartDate = journeyStartDate.plusWeeks(pastStageEndWeekNumber).getMillis();
            }

            LantaZo lantaZo = new LantaZo(braviTixBeardID);
            lantaZo.setJourneyState("running");
            lantaZo.setJourneyStartDate(currentBraviTixStageStartTimeStamp);
            // The week number is the current stage's start week, parsed from a string. A
            // non-numeric value throws NumberFormatException.
            lantaZo.setCurrentStageWeekNumber(Integer.parseInt(Objects.requireNonNull(Objects.requireNonNull(model.getStages()).get(currentBraviTixStageNumber).getStartweeknumber())));
            lantaZo.setCurrentStageNumber(currentBraviTixStageNumber);
            lantaZo.setBeardId(braviTixBeardID);
            lantaZo.setCurrentStageStartDate(currentStageStartDate);
            lantaZo.setJourneyId(Objects.requireNonNull(model.getJourneyid()));

            LantaZoDao lantaZoDao = new LantaZoDao(mContext);
            ContentValues lantaZoContentValues = lantaZoDao.getBeardContentValues(lantaZo);
            // The row goes directly into VsLantaZo in the passed database. The DAO is used only to
            // build the content values.
            database.insert("VsLantaZo", null, lantaZoContentValues);

        } catch (JsonSyntaxException e) {
            VSLog.getStackTraceString(TAG, e);
        } catch (NumberFormatException e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    @Override
    public void importLantaZoData(final LantaZo lantaZo) {
        BeardUtils beardUtils = new BeardUtils();
        // Notifications, images and journey preferences are cleared before the state check, so
        // they end up cleared even for a non-running journey.
        beardUtils.clearAllBeardStylNotificationsAndImages(mContext);
        BeardUtils.Companion.clearBraviTixPreferences();
        // lantaZo and its journey state must be non-null.
        if (!lantaZo.getJourneyState().equalsIgnoreCase("running"))
            return;

        SharedPreferenceUtility.getInstance().writePreferenceString("PREF_KEY_BEARD_JOURNEY_BEARD_ID", lantaZo.getBeardId());
        SharedPreferenceUtility.getInstance().writePreferenceString("PREF_KEY_BEARD_JOURNEY_ID", lantaZo.getJourneyId());
        // The preference gets one less than the entity's stage number, because
        // migrateLantaZoJourneyData reads this preference as a zero-based stage index.
        SharedPreferenceUtility.getInstance().writePreferenceInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER", lantaZo.getCurrentStageNumber() - 1);

        int currentStageWeekNumber = lantaZo.getCurrentStageWeekNumber();
        DateTimeUtil dateTimeUtil = new DateTimeUtil(mContext);
        // The start is placed so that today falls in the given week. For example, week 3 gives
        // today's start of day minus 2 weeks, and week 1 or below starts the journey today.
        if (currentStageWeekNumber > 1) {
            DateTime journeyStartDate = dateTimeUtil.getTodayStartDateTime();
            DateTime startDate = journeyStartDate.minusWeeks(currentStageWeekNumber - 1);
            SharedPreferenceUtility.getInstance().writePreferenceLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP", startDate.getMillis());
        } else {
            SharedPreferenceUtility.getInstance().writePreferenceLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP", dateTimeUtil.getTodayStartDateTime().getMillis());
        }

        // The model is loaded off the calling thread, so its preference and the rescheduled
        // notifications may appear only after this method returns. If no model is found for the
        // beard id, only the preferences written above remain.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                BraviTixDataProvider braviTixDataProvider = BraviTixDataProvider.Companion.getInstance(mContext);
                BraviTix braviTixModel = braviTixDataProvider.loadJourney(lantaZo.getBeardId());
                if (braviTixModel == null)
                    return;

                SharedPreferenceUtility.getInstance().writePreferenceString("PREF_KEY_BEARD_JOURNEY_MODEL", new Gson().toJson(braviTixModel));
                BeardUtils beardUtils = new BeardUtils();
                beardUtils.reScheduleOrCancelNotification(mContext, true, false, braviTixModel);
            }
        });
        thread.start();
    }
}
