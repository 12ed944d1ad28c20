/*
 * Stores and reads skin-measurement sessions and their per-value measurement rows. Writes turn
 * models into ContentValues and go through the three content providers that the constructor
 * obtains once from VsModelFactory. Reads either query those providers or run raw SQL from
 * MeasurementQuery against the DatabaseManager readable database, and each one maps cursor rows
 * back into models. Measurement rows link to a session through sourceId, which the lookups here
 * fill with the session's _id. Inserting measurement values also clears the skin history cache and
 * rebuilds it from getMeasurementsForList.
 */
package com.philips.cdpp.meldania.measurementflow.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.history.model.SkinHistoryListItem;
import com.philips.cdpp.meldania.measurementflow.constants.MeasurementFlowConstants;
import com.philips.cdpp.meldania.measurementflow.model.MeasurementValueModel;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.oculus.model.SkinMeasurementModel;
import app.database.DatabaseManager;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCacheManager;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VSMeasurementProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsMeasurementValuesProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsSkinMeasurementProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every public read closes the cursor it opens, in a finally block or helper, so callers only
 * receive detached model objects.
 */
public class MeasurementFlowDao {

    /**
     * Log tag passed to VSLog for the stack traces and debug lines written in this class.
     */
    private static final String TAG = "MeasurementFlowDao";
    private final Context context;
    /**
     * Provider for the per-zone measurement rows, used for bulk inserts, sourceId lookups and for
     * adding origin metadata to session inserts.
     */
    private final VSMeasurementProvider vsMeasurementProvider;
    /**
     * Provider for the consolidated measurement-value rows written by insertMeasurementValues.
     */
    private final VsMeasurementValuesProvider vsMeasurementValuesProvider;
    /**
     * Provider for the session rows, keyed by _id and timestamp; most session reads and updates go
     * through it.
     */
    VsSkinMeasurementProvider skinMeasurementProvider;
    /**
     * The factory is kept after construction because updateComments asks it for a new session
     * provider on each call instead of using the field.
     */
    private VsModelFactory vsModelFactory = null;

    /**
     * Each provider is cast to its concrete type, so the factory must return the matching provider
     * class for each VsModelType.
     */
    public MeasurementFlowDao(Context context) {
        this.context = context;
        vsModelFactory = new VsModelFactory(context);
        skinMeasurementProvider = (VsSkinMeasurementProvider) vsModelFactory.getModel(VsModelType.VS_SKIN_MEASUREMENT);
        vsMeasurementProvider = (VSMeasurementProvider) vsModelFactory.getModel(VsModelType.VS_MEASUREMENT);
        vsMeasurementValuesProvider = (VsMeasurementValuesProvider) vsModelFactory.getModel(VsModelType.VS_MEASUREMENT_VALUES);
    }

    //MeasurementModel
    public int insertMeasurementData(List<MeasurementModel> measurementModelList, String source, long sourceId) {
        // A null list or a null source returns 0 without touching the database.
        int count = 0;

        if (measurementModelList == null) {
            return count;
        }

        if (source == null) {
            return count;
        }

        List<ContentValues> contentValuesList = new ArrayList<>();

        for (MeasurementModel measurementModel : measurementModelList) {

            // The caller's models are changed in place, so after the call they carry the given
            // source and sourceId as stored.
            measurementModel.setSource(source);
            measurementModel.setSourceId(sourceId);

            ContentValues values = new ContentValues();
            getContentValues(measurementModel, values);
            contentValuesList.add(values);
        }
        // One ContentValues per model, so an empty list passes an empty array; the returned count
        // is whatever the provider's bulk insert reports.
        count = vsMeasurementProvider.addBulkData(context.getContentResolver(), contentValuesList.toArray(new ContentValues[measurementModelList.size()]));

        return count;
    }

    /**
     * Maps all seven measurement columns by their database names, including bodyZone, which the
     * consolidated value rows do not carry.
     */
    private void getContentValues(MeasurementModel measurementModel, ContentValues values) {
        values.put("source", measurementModel.getSource());
        values.put("sourceId", measurementModel.getSourceId());
        values.put("type", measurementModel.getType());
        values.put("bodyZone", measurementModel.getBodyZone());
        values.put("valueType", measurementModel.getValueType());
        values.put("valueId", measurementModel.getValueId());
        values.put("timestamp", measurementModel.getTimeStamp());
    }

    /**
     * Runs the difference query with the given argument and hands the resulting items to the
     * history cache; the list is null when no rows come back or the query fails.
     */
    private void updateSkinMeasurmentCache(int differenceValues) {
        List<SkinHistoryListItem> items = getMeasurementsForList(differenceValues);
        VSHistoryCacheManager.addNewSkinMeasurementsToCache(context, items);
    }

    //SkinMeasurementModel
    public Uri insertSkinMeasurementData(SkinMeasurementModel skinMeasurementModel) {
        // A null session model returns a null Uri and nothing is inserted.
        Uri uri = null;

        if (skinMeasurementModel == null) {
            return uri;
        }

        ContentValues values = new ContentValues();
        getContentValuesForSkinMeasurementModel(skinMeasurementModel, values);

        // Adding origin metadata to the content values
        vsMeasurementProvider.addOriginMetaData(context, values);

        // The returned Uri comes from the session provider's insert; callers can use it to find
        // the new row.
        uri = skinMeasurementProvider.addData(context.getContentResolver(), values);

        return uri;
    }

    /**
     * Shared by insert and update, so an update rewrites all six columns, timestamp included, from
     * the model.
     */
    private void getContentValuesForSkinMeasurementModel(SkinMeasurementModel skinMeasurementModel, ContentValues values) {
        values.put("source", skinMeasurementModel.getSource());
        values.put("isSynced", skinMeasurementModel.getIsSynced());
        values.put("timestamp", skinMeasurementModel.getTimestamp());
        values.put("comments", skinMeasurementModel.getComments());
        values.put("valueType", skinMeasurementModel.getValueType());
        values.put("weather_row_id", skinMeasurementModel.getWeatherRowId());
    }

    /**
     * Groups the rows of the difference query by sourceId into one history item each, attaching
     * one SkinMeasurementInfo per row under its value type. A delta against the previous row is
     * computed along the way. Returns null when the cursor is null or empty or an SQLException
     * occurs, otherwise a list sorted by the items' natural order.
     */
    public List<SkinHistoryListItem> getMeasurementsForList(int differenceValues) {
        List<SkinHistoryListItem> skinHistoryListItemsList = null;

        DatabaseWrapper db = DatabaseManager.getInstance().
                getReadableDatabase(DatabaseManager.getInstance().getDatabaseName());
        String differenceQuery = MeasurementQuery.buildDifferenceQuery(differenceValues);
        Cursor cursor = db.rawQuery(differenceQuery, null);

        Map<String, SkinHistoryListItem> skinHistoryItemMap
                = new TreeMap<String, SkinHistoryListItem>(Collections.reverseOrder());
        try {
            if ((cursor != null) && (cursor.getCount() > 0)) {

                // State carried from row to row: the previous row's value type and its clamped
                // value (-1 means there is none), the length of the current run of same-type rows
                // that have the delta flag, and the run length needed before a delta is shown.
                String lastMeasurementValueType = null;
                int lastValue = -1;
                int lastMeasurementCount = 0;
                int rowValue = 5;
                while (cursor.moveToNext()) {
                    // Rows sharing a sourceId merge into one item, so every row of a session adds
                    // to the same history entry.
                    String sourceId = cursor.getString(cursor.getColumnIndex("sourceId"));

                    String source = cursor.getString(cursor.getColumnIndex("source"));
                    SkinHistoryListItem skinHistoryListItem = skinHistoryItemMap.get(sourceId);
                    if (null == skinHistoryListItem) {
                        skinHistoryListItem = new SkinHistoryListItem();
                    }

                    String measurementValueType = cursor.getString(cursor.getColumnIndex("valueType"));

                    // These setters run on every row, so an item keeps the type, source and
                    // timestamp of the last of its rows in cursor order.
                    skinHistoryListItem.setMeasurementType(measurementValueType);
                    skinHistoryListItem.setSourceId(sourceId);
                    skinHistoryListItem.setSource(source);
                    String timeStamp = cursor.getString(cursor.getColumnIndex("timestamp"));
                    skinHistoryListItem.setTimeStamp(timeStamp);

                    String valueId = cursor.getString(cursor.getColumnIndex("valueId"));
                    int bvalueId = cursor.getInt(cursor.getColumnIndex("beforeValue"));
                    int showDelta = cursor.getInt(cursor.getColumnIndex("isShowDelta"));
                    // A null or non-numeric valueId makes parseInt throw NumberFormatException,
                    // which the SQLException handler does not catch.
                    int intValueId = Integer.parseInt(valueId);

                    // Redness values are clamped to 0..10 in both the int and the string form,
                    // e.g. 12 becomes "10" and -3 becomes "0", so the delta uses the clamped
                    // value.
                    if (measurementValueType.equalsIgnoreCase("redness")) {
                        if (intValueId < 0) {
                            intValueId = 0;
                        } else if (intValueId > 10) {
                            intValueId = 10;
                        }
                        valueId = Integer.toString(intValueId);
                    }

                    SkinMeasurementInfo skinMeasurementInfo;
                    Integer differenceValue = null;
                    // Trace of six consecutive flagged hydration rows 40, 42, 44, 46, 48, 50 at
                    // the start of the cursor. The first row has no previous value, so the run
                    // resets and the difference stays null. Rows two to five raise the run to
                    // 1..4, get a difference of 2 each, and have showDelta forced to 0. The sixth
                    // row reaches 5, so it keeps showDelta 1 with a difference of 2.
                    if(showDelta == 1){
                        if(lastValue != -1){
                            // lastMeasurementValueType is not null here because it is set together
                            // with lastValue, and lastValue is only -1 before the first row.
                            if(lastMeasurementValueType.equals(measurementValueType)){
                                lastMeasurementCount++;
                                if(lastMeasurementCount < rowValue){
                                    showDelta = 0;//Do not need to show delta
                                }
                                differenceValue = intValueId - lastValue;// Difference between last and current value
                            } else {
                                // A type change restarts the run and leaves the difference null,
                                // but the row's own showDelta flag stays as read.
                                lastMeasurementCount = 0;//reset whole delta calculation, start afresh
                            }
                        } else {
                            lastMeasurementCount = 0;//reset whole delta calculation, start afresh
                        }
                    } else {
                        lastMeasurementCount = 0;//reset whole delta calculation, start afresh
                    }

                    // The previous value is passed as text, so it is "-1" for the first row; the
                    // difference is non-null only for a flagged row that follows a row of the same
                    // type.
                    skinMeasurementInfo = new SkinMeasurementInfo(valueId, String.valueOf(lastValue), differenceValue, showDelta,source);
                    // beforeValue is a separate column from the query, unrelated to the
                    // previous-row value used for the delta.
                    skinMeasurementInfo.setBeforeValue(bvalueId);
                    skinMeasurementInfo.setTimeStamp(timeStamp);
                    skinHistoryListItem.addMeasurement(measurementValueType, skinMeasurementInfo);
                    skinHistoryItemMap.put(sourceId, skinHistoryListItem);

                    // Updated on every row whatever its flag, so each comparison is always with
                    // the row just before it in the query's order.
                    lastMeasurementValueType = measurementValueType;
                    lastValue = intValueId;
                }
                // Only built when rows exist; an empty cursor leaves the result null rather than
                // an empty list.
                skinHistoryListItemsList = new ArrayList<>(skinHistoryItemMap.values());
                Collections.sort(skinHistoryListItemsList);
            }
        } catch (SQLException throwable) {
            // A database error yields a null list
            skinHistoryListItemsList = null;
        } finally {
            // The cursor is closed on every path where it exists, including after an SQLException.
            if (cursor == null) {
                return skinHistoryListItemsList;
            }
            cursor.close();
        }
        return skinHistoryListItemsList;
    }

    //MeasurementModel
    public List<MeasurementModel> getMeasurements() {
        // Returns every measurement row; a null cursor ends in an exception that the helper logs,
        // leaving the list empty.
        List<MeasurementModel> measurementModelList = new ArrayList<>();

        Cursor cursor = vsMeasurementProvider.fetchAllData(context.getContentResolver());
        getMeasurementModelsFromCursor(measurementModelList, cursor);

        return measurementModelList;
    }

    /**
     * Takes the newest session with source "Normal", loads its measurement rows by using the
     * session _id as sourceId, and overwrites each row's timestamp with the session's. Returns an
     * empty list when there is no such session.
     */
    public List<MeasurementModel> getLastMeasurements(){
        List<MeasurementModel> measurementModelList = new ArrayList<>();
        List<SkinMeasurementModel> skinMeasurementModels = getLastSkinMeasurement();

        if (skinMeasurementModels == null) {
            return measurementModelList;
        }

        if (skinMeasurementModels.size() <= 0) {
            return measurementModelList;
        }

        // The session list is ordered newest first, so index 0 is the latest one.
        SkinMeasurementModel seletedSkinMeasurementModel = skinMeasurementModels.get(0);
        measurementModelList = getMeasurementForSource(seletedSkinMeasurementModel.getId());

        for (MeasurementModel measurementModel : measurementModelList) {
            measurementModel.setTimeStamp(seletedSkinMeasurementModel.getTimestamp());
        }

        return measurementModelList;
    }

    /**
     * Reads only the first row of the summary query and returns four counts in a fixed order:
     * oiliness, hydration, blackheads, enlarged pores. Callers read them by position, so this
     * order must not change. An empty result gives an empty list.
     */
    public List<Integer> getMeasurementsCount() {

        List<Integer> measurmentValues = new ArrayList<>();

        DatabaseWrapper db = DatabaseManager.getInstance().
                getReadableDatabase(DatabaseManager.getInstance().getDatabaseName());

        Cursor cursor = db.rawQuery(MeasurementQuery.getMeasurementSummaryQuery(), null);
        try {
            if (cursor == null) {
                return measurmentValues;
            }

            if (!cursor.moveToFirst()) {
                return measurmentValues;
            }

            measurmentValues.add(cursor.getInt(cursor.getColumnIndex("oiliness")));
            measurmentValues.add(cursor.getInt(cursor.getColumnIndex("hydration")));
            measurmentValues.add(cursor.getInt(cursor.getColumnIndex("blackheads")));
            measurmentValues.add(cursor.getInt(cursor.getColumnIndex("enlargedpores")));

        } finally {
            if (cursor == null) {
                return measurmentValues;
            }
            cursor.close();
        }
        return measurmentValues;
    }

    /**
     * Maps every row of the latest-measurement query without bodyZone. sourceId is read as an int
     * here, while some other readers parse it from a string.
     */
    public List<MeasurementModel> getSkinWidgetData() {
        List<MeasurementModel> measurementModelList = new ArrayList<>();

        DatabaseWrapper db = DatabaseManager.getInstance().
                getReadableDatabase(DatabaseManager.getInstance().getDatabaseName());
        Cursor cursor = db.rawQuery(MeasurementQuery.getLatestMeasurementQuery(), null);
        try {
            if (cursor == null) {
                return measurementModelList;
            }

            if (!cursor.moveToFirst()) {
                return measurementModelList;
            }

            do {
                MeasurementModel measurementModel = new MeasurementModel();
                measurementModel.setSourceId(cursor.getInt(cursor.getColumnIndex("sourceId")));
                measurementModel.setSource(cursor.getString(cursor.getColumnIndex("source")));
                measurementModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                measurementModel.setValueType(cursor.getString(cursor.getColumnIndex("valueType")));
                measurementModel.setValueId(cursor.getString(cursor.getColumnIndex("valueId")));
                measurementModel.setTimeStamp(cursor.getLong(cursor.getColumnIndex("timestamp")));

                measurementModelList.add(measurementModel);
            } while (cursor.moveToNext());
        } finally {
            if (cursor == null) {
                return measurementModelList;
            }
            cursor.close();
        }
        return measurementModelList;
    }

    /**
     * Maps the rows of getOtherValuesQuery, but the source field is not read from the database; it
     * is derived from the row's type column.
     */
    public List<MeasurementModel> getDataIfMeasurementsCountGreaterThenFiveAndLastMeasurementTypeIsNormal() {
        List<MeasurementModel> measurementModelList = new ArrayList<>();
        DatabaseWrapper db = DatabaseManager.getInstance().
                getReadableDatabase(DatabaseManager.getInstance().getDatabaseName());
        Cursor cursor = db.rawQuery(MeasurementQuery.getOtherValuesQuery(), null);
        try {
            if (cursor == null) {
                return measurementModelList;
            }


            if (!cursor.moveToFirst()) {
                return measurementModelList;
            }

            do {
                MeasurementModel measurementModel = new MeasurementModel();

                // A null sourceId string makes parseInt throw NumberFormatException, which
                // propagates after the finally block closes the cursor.
                measurementModel.setSourceId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("sourceId"))));

                String type = cursor.getString(cursor.getColumnIndex("type"));
                measurementModel.setType(type);

                String source = "Normal";
                // Before and after types map to "Cleanser_Or_Moisturizer"; any other type, and a
                // null type through the default, maps to "Normal".
                if (type != null) {
                    if (type.equalsIgnoreCase(MeasurementFlowConstants.DB_TYPE_BEFORE)) {

                        source = "Cleanser_Or_Moisturizer";
                    } else if (type.equalsIgnoreCase(MeasurementFlowConstants.DB_TYPE_AFTER)) {
                        source = "Cleanser_Or_Moisturizer";
                    } else {
                        source = "Normal";
                    }
                }

                measurementModel.setSource(source);
                measurementModel.setValueType(cursor.getString(cursor.getColumnIndex("valueType")));

                measurementModel.setValueId(cursor.getString(cursor.getColumnIndex("valueId")));
                measurementModel.setTimeStamp(cursor.getLong(cursor.getColumnIndex("timestamp")));

                measurementModelList.add(measurementModel);
            } while (cursor.moveToNext());
        } finally {
            if (cursor == null) {
                return measurementModelList;
            }
            cursor.close();
        }
        return measurementModelList;

    }

    /**
     * Same mapping as the widget query but for the blackheads and enlarged pores query, with
     * neither source nor bodyZone set.
     */
    public List<MeasurementModel> getSkinWidgetDataForPoresAndBlackHeads() {
        List<MeasurementModel> measurementModelList = new ArrayList<>();

        DatabaseWrapper db = DatabaseManager.getInstance().
                getReadableDatabase(DatabaseManager.getInstance().getDatabaseName());
        Cursor cursor = db.rawQuery(MeasurementQuery.getBlackheadsAndEnlargedPoresQuery(), null);
        try {
            if (cursor == null) {
                return measurementModelList;
            }

            if (!cursor.moveToFirst()) {
                return measurementModelList;
            }

            do {
                MeasurementModel measurementModel = new MeasurementModel();
                measurementModel.setSourceId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("sourceId"))));

                measurementModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                measurementModel.setValueType(cursor.getString(cursor.getColumnIndex("valueType")));
                measurementModel.setValueId(cursor.getString(cursor.getColumnIndex("valueId")));
                measurementModel.setTimeStamp(cursor.getLong(cursor.getColumnIndex("timestamp")));
                measurementModelList.add(measurementModel);
            } while (cursor.moveToNext());
        } finally {
            if (cursor == null) {
                return measurementModelList;
            }
            cursor.close();
        }
        return measurementModelList;
    }

    /**
     * Like getLastMeasurements but considers sessions of any source and keeps each measurement
     * row's own timestamp.
     */
    public List<MeasurementModel> getLastMeasurementForWidget(){
        List<MeasurementModel> measurementModelList = new ArrayList<>();

        List<SkinMeasurementModel> skinMeasurementModels = getLastSkinMeasurementOfAnyType();
        if (skinMeasurementModels == null) {
            return measurementModelList;
        }

        if (skinMeasurementModels.size() <= 0) {
            return measurementModelList;
        }

        SkinMeasurementModel seletedSkinMeasurementModel = skinMeasurementModels.get(0);
        measurementModelList = getMeasurementForSource(seletedSkinMeasurementModel.getId());

        return measurementModelList;
    }

    //SkinMeasurementModel
    public List<SkinMeasurementModel> getSkinMeasurements() {
        // Every session row, in the provider's default order.
        Cursor cursor = skinMeasurementProvider.fetchAllData(context.getContentResolver());
        List<SkinMeasurementModel> skinMeasurementModels = getSkinMeasurementModels(cursor);
        return skinMeasurementModels;
    }

    public List<SkinMeasurementModel> getLastSkinMeasurement() {

        // Only sessions with source "Normal", newest first; the whole list is returned and callers
        // pick from it.
        Cursor cursor = skinMeasurementProvider.fetchDataWhereOrderBy(context.getContentResolver(),
                "source= ?",
                new String[]{"Normal"},
                "timestamp DESC");

        List<SkinMeasurementModel> skinMeasurementModels = getSkinMeasurementModels(cursor);

        return skinMeasurementModels;
    }

    public List<SkinMeasurementModel> getLastSkinMeasurementOfAnyType() {

        // Sessions of every source, newest first.
        Cursor cursor = skinMeasurementProvider.fetchDataOrderBy(context.getContentResolver(), "timestamp DESC");
        List<SkinMeasurementModel> skinMeasurementModels = getSkinMeasurementModels(cursor);

        return skinMeasurementModels;
    }
    /**
     * The row limit is carried in the sort-order argument, so at most the two newest sessions of
     * the given source come back.
     */
    public List<SkinMeasurementModel> getLastTwoSkinMeasurementsOfSource(String source) {

        Cursor cursor = skinMeasurementProvider.fetchDataWhereOrderBy(context.getContentResolver(),
                "source= ?",
                new String[]{source},
                "timestamp DESC LIMIT 2");
        List<SkinMeasurementModel> skinMeasurementModels = getSkinMeasurementModels(cursor);

        return skinMeasurementModels;
    }

    /**
     * Never returns null: with no rows or on an error it returns an empty or partly filled model.
     * The order is by _id, so this is the row inserted last, not necessarily the latest timestamp.
     */
    public SkinMeasurementModel getOnlyLastSkinMeasurement() {

        SkinMeasurementModel skinMeasurementModel = new SkinMeasurementModel();

        Cursor cursor = skinMeasurementProvider.fetchDataOrderBy(context.getContentResolver(), "_id DESC LIMIT 1");

        try {
            if (cursor == null) {
                return skinMeasurementModel;
            }

            if (!cursor.moveToFirst()) {
                return skinMeasurementModel;
            }

            setMeasurementModelValues(skinMeasurementModel, cursor);

        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            if (cursor == null) {
                return skinMeasurementModel;
            }
            cursor.close();
        }

        return skinMeasurementModel;
    }

    /**
     * Same query as getLastSkinMeasurement: "Normal" sessions, newest first.
     */
    public List<SkinMeasurementModel> getSkinMeasurementsForDashboard(){

        Cursor cursor = skinMeasurementProvider.fetchDataWhereOrderBy(context.getContentResolver(),
                "source= ?",
                new String[]{"Normal"},
        "timestamp DESC");

        List<SkinMeasurementModel> skinMeasurementModels = getSkinMeasurementModels(cursor);

        return skinMeasurementModels;
    }

    //MeasurementModel
    public List<MeasurementModel> getMeasurementForSource(int sourceId) {
        List<MeasurementModel> measurementModelList = new ArrayList<>();

        Cursor cursor = vsMeasurementProvider.fetchDataWhere(context.getContentResolver(),
                "sourceId= ?",
                new String[]{String.valueOf(sourceId)});

        getMeasurementModelsFromCursor(measurementModelList, cursor);

        return measurementModelList;
    }

    /**
     * Appends one model per row to the caller's list and closes the cursor. A null cursor throws
     * on moveToFirst; that exception is logged, so the list stays empty. An error partway through
     * leaves the rows read so far.
     */
    private void getMeasurementModelsFromCursor(List<MeasurementModel> measurementModelList, Cursor cursor) {
        try {
            if (cursor.moveToFirst()) {
                do {
                    MeasurementModel measurementModel = new MeasurementModel();

                    getMeasurementModelFromCursor(cursor, measurementModel);

                    measurementModelList.add(measurementModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            if (cursor == null) {
                return;
            }
            cursor.close();
        }
    }

    /**
     * Reads all seven measurement columns; sourceId is read as int and timestamp as long.
     */
    private void getMeasurementModelFromCursor(Cursor cursor, MeasurementModel measurementModel) {


        measurementModel.setSourceId(cursor.getInt(cursor.getColumnIndex("sourceId")));

        measurementModel.setSource(cursor.getString(cursor.getColumnIndex("source")));
        measurementModel.setType(cursor.getString(cursor.getColumnIndex("type")));
        measurementModel.setBodyZone(cursor.getString(cursor.getColumnIndex("bodyZone")));
        measurementModel.setValueType(cursor.getString(cursor.getColumnIndex("valueType")));
        measurementModel.setValueId(cursor.getString(cursor.getColumnIndex("valueId")));
        measurementModel.setTimeStamp(cursor.getLong(cursor.getColumnIndex("timestamp")));
    }

    /**
     * Sorts sessions by the source column descending and returns that column's value from the
     * first row, i.e. the greatest source string. Returns null when there are no rows or an
     * exception is logged.
     */
    public String getSourceId() {
        String id = null;
        Cursor cursor = null;

        try {
            cursor = skinMeasurementProvider.fetchDataOrderBy(context.getContentResolver(), "source DESC LIMIT 1");
            if (cursor == null) {
                return id;
            }

            if (!cursor.moveToFirst()) {
                return id;
            }

            id = cursor.getString(cursor.getColumnIndex("source"));
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            if (cursor == null) {
                return id;
            }
            cursor.close();

        }
        return id;
    }

    /**
     * Sets the comment on every session row whose timestamp equals the given value and returns the
     * number of rows changed, or 0 if an exception was logged.
     */
    public int updateComments(long timeStamp, String comment) {
        int count = 0;
        try {
            ContentValues values = new ContentValues();
            values.put("comments", comment);
            // This local provider shadows the field of the same name, so the update goes through a
            // new instance from the factory.
            VsSkinMeasurementProvider skinMeasurementProvider= (VsSkinMeasurementProvider) vsModelFactory.getModel(VsModelType.VS_SKIN_MEASUREMENT);
            count = skinMeasurementProvider.updateData(context.getContentResolver(),
                    values, "timestamp= ?",
                    new String[]{String.valueOf(timeStamp)});

        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return count;
    }

    /**
     * At most the three newest "Normal" sessions; getIsLastThreeBadValues needs exactly three.
     */
    public List<SkinMeasurementModel> getLast3NormalMeasurements(){

        Cursor cursor = skinMeasurementProvider.fetchDataWhereOrderBy(context.getContentResolver(),
                "source = ? ",
                new String[]{"Normal"},
        "timestamp DESC LIMIT 3");
        List<SkinMeasurementModel> skinMeasurementModels = getSkinMeasurementModels(cursor);
        return skinMeasurementModels;
    }

    public int getIsLastThreeBadValues(){

        // 6: forehead oiliness is 3 and hydration below 30 in all of the last three normal measurements,
        // 4: only the oiliness condition holds, 5: only the hydration condition holds, else 0
        List<SkinMeasurementModel> skinMeasurementModels = getLast3NormalMeasurements();
        List<MeasurementModel> measurementModels = new ArrayList<>();

        // Fewer than three "Normal" sessions always gives 0.
        if(skinMeasurementModels == null){
            return 0;
        }
        else if(skinMeasurementModels.size() < 3){
            return 0;
        }else{

            int count = 0;
            int oilyCount = 0;
            for (SkinMeasurementModel skinMeasurementModel : skinMeasurementModels) {
                measurementModels = getMeasurementForSource(skinMeasurementModel.getId());
                // Both values default to 0 per session, so a session with no LeftCheek hydration
                // row counts as low hydration, and one with no Forehead oiliness row does not
                // count as oily.
                int hydrationValue = 0;
                int oilinessValue = 0;
                if(measurementModels != null && measurementModels.size() > 0){
                    for (MeasurementModel measurementModel1 : measurementModels){

                        if(measurementModel1.getValueType().equalsIgnoreCase("oiliness")){
                            if(measurementModel1.getBodyZone().equalsIgnoreCase("Forehead")){
                                // If a session holds several Forehead oiliness rows, the last one
                                // read wins.
                                oilinessValue = Integer.parseInt(measurementModel1.getValueId());
                            }
                        } else if(measurementModel1.getValueType().equalsIgnoreCase("hydration")) {
                            if (measurementModel1.getBodyZone().equalsIgnoreCase("LeftCheek")) {
                                hydrationValue = Integer.parseInt(measurementModel1.getValueId());
                            }
                        }
                    }
                }

                // Per session: hydration below 30 counts toward the low-hydration count, and
                // oiliness of exactly 3 counts toward the oily count.
                if (hydrationValue < 30) {
                    count ++;
                }
                if (oilinessValue == 3) {
                    oilyCount ++;
                }
            }
            // The combined case must be checked first, because when both counts are 3 the
            // single-condition check below would otherwise return 4.
            if(oilyCount == 3){
                if(count == 3){
                    return 6;
                }
            }
            if (oilyCount == 3) {
                return 4;
            } else if(count == 3){
                return 5;
            }

            return 0;

        }
    }

    /**
     * Looks up a session by exact timestamp and returns the first match, also reading
     * weather_row_id, which the shared column mapper skips. Returns null when no row matches or
     * the cursor is null.
     */
    public SkinMeasurementModel getSkinMeasurement(long timestamp){

        Cursor cursor = skinMeasurementProvider.fetchDataWhere(context.getContentResolver(), "timestamp= ?", new String[]{String.valueOf(timestamp)});

        SkinMeasurementModel skinMeasurementModel = null;
        try {
            if (cursor == null) {
                return skinMeasurementModel;
            }

            if (!cursor.moveToFirst()) {
                return skinMeasurementModel;
            }

            skinMeasurementModel = new SkinMeasurementModel();
            setMeasurementModelValues(skinMeasurementModel, cursor);
            skinMeasurementModel.setWeatherRowId(cursor.getInt(cursor.getColumnIndex("weather_row_id")));

        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            if (cursor == null) {
                return skinMeasurementModel;
            }
            cursor.close();
        }
        return skinMeasurementModel;
    }

    /**
     * Returns -1 for a null model, otherwise the number of rows whose timestamp matches the
     * model's; timestamp is both the match key and one of the rewritten columns.
     */
    public int update(SkinMeasurementModel skinMeasurementModel) {

        if(skinMeasurementModel == null){
            return -1;
        }

        ContentValues values = new ContentValues();
        getContentValuesForSkinMeasurementModel(skinMeasurementModel, values);

        int count = skinMeasurementProvider.updateData(context.getContentResolver(),
                values,
                "timestamp= ?",
                new String[]{String.valueOf(skinMeasurementModel.getTimestamp())});

        return count;
    }

    //MeasurementValueModel
    public int insertMeasurementValues(List<MeasurementValueModel> measurementValueModelList, long key) {
        int count = 0;

        if (measurementValueModelList != null) {
            List<ContentValues> contentValuesList = new ArrayList<>();

            for (MeasurementValueModel measurementValueModel : measurementValueModelList) {
                ContentValues values = new ContentValues();
                getConsolidatedContentValues(measurementValueModel, values);
                contentValuesList.add(values);
            }

            // The returned count is whatever the values provider's bulk insert reports.
            count = vsMeasurementValuesProvider.addBulkData(context.getContentResolver(), contentValuesList.toArray(new ContentValues[measurementValueModelList.size()]));
        }

        // The cache is cleared before the rebuild so that it holds only the items from the new
        // difference query run with -1.
        VsCacheManager.getInstance().getSkinHistoryCache().clear();
        updateSkinMeasurmentCache(-1);
        return count;
    }

    /**
     * Writes only sourceId, type and the value fields; bodyZone and timestamp are not part of
     * these rows.
     */
    private void getConsolidatedContentValues(MeasurementValueModel measurementValueModel, ContentValues values) {
        values.put("sourceId", measurementValueModel.getSourceId());
        values.put("valueType", measurementValueModel.getDbValueType());
        values.put("valueId", measurementValueModel.getValueId());
        values.put("type", measurementValueModel.getType());

    }

    /**
     * Runs the same latest-measurement query as getSkinWidgetData but keeps only sourceId, value
     * type and valueId per row.
     */
    public List<MeasurementValueModel> getMeasurementValues() {
        List<MeasurementValueModel> measurementValueModelList = new ArrayList<>();

        DatabaseWrapper db = DatabaseManager.getInstance().
                getReadableDatabase(DatabaseManager.getInstance().getDatabaseName());
        Cursor cursor = db.rawQuery(MeasurementQuery.getLatestMeasurementQuery(), null);
        try {
            if (cursor == null) {
                return measurementValueModelList;
            }

            if (!cursor.moveToFirst()) {
                return measurementValueModelList;
            }

            do {

                measurementValueModelList.add(getMeasurementValueModel(cursor));

            } while (cursor.moveToNext());
        } finally {
            if (cursor == null) {
                return measurementValueModelList;
            }
            cursor.close();
        }
        return measurementValueModelList;
    }

    /**
     * Scans the rows for the given sourceId and returns the first one whose value type matches
     * ignoring case, or null when none matches or no row exists.
     */
    public MeasurementValueModel getMeasurementValuesWithKey(String valueType, long key) {
        MeasurementValueModel measurementValueModel = null;
        DatabaseWrapper db = DatabaseManager.getInstance().
                getReadableDatabase(DatabaseManager.getInstance().getDatabaseName());
        Cursor cursor = db.rawQuery(MeasurementQuery.getValuesBySourceIdQuery(key), null);
        VSLog.d(TAG," getMeasurementValuesWithKey cursor count   : "+cursor.getCount());
        try {
            if (cursor == null) {
                return null;
            }

            if (!cursor.moveToFirst()) {
                return null;
            }

            do {

                measurementValueModel = getMeasurementValueModel(cursor);
                if (measurementValueModel != null) {

                    VSLog.d(TAG," getMeasurementValuesWithKey measurementValueModel source ID   : "+measurementValueModel.getSourceId());
                    VSLog.d(TAG," getMeasurementValuesWithKey measurementValueModel valueId   : "+measurementValueModel.getValueId());
                    VSLog.d(TAG," getMeasurementValuesWithKey measurementValueModel dbValueType   : "+measurementValueModel.getDbValueType());

                    if (measurementValueModel.getDbValueType().equalsIgnoreCase(valueType)) {
                        return measurementValueModel;
                    }
                }
            } while (cursor.moveToNext());
        } finally {
            if (cursor == null) {
                return null;
            }
            cursor.close();
        }
        return null;
    }

    /**
     * Reads only three columns; type and timestamp are left unset on the model.
     */
    private MeasurementValueModel getMeasurementValueModel(Cursor cursor) {
        MeasurementValueModel measurementValueModel = new MeasurementValueModel();

        measurementValueModel.setSourceId(cursor.getString(cursor.getColumnIndex("sourceId")));
        measurementValueModel.setDbValueType(cursor.getString(cursor.getColumnIndex("valueType")));
        measurementValueModel.setValueId(cursor.getString(cursor.getColumnIndex("valueId")));

        return measurementValueModel;
    }

    /**
     * The argument only chooses a branch. For "Redness" (ignoring case), one aggregate row yields
     * a summed difference clamped at 0, included only when more than five rows were counted.
     * Otherwise every row of the best-scores query is mapped from value type to valueId.
     */
    public HashMap<String, Integer> getBestMeasurementScores(String valueType) {
        HashMap<String, Integer> measurementValuesMap = new HashMap<String, Integer>();

        DatabaseWrapper db = DatabaseManager.getInstance().getReadableDatabase(DatabaseManager.getInstance().getDatabaseName());

        if(valueType.equalsIgnoreCase("Redness")){
            String differenceQuery = MeasurementQuery.getRednessDifferenceQuery();
            Cursor cursor = db.rawQuery(differenceQuery, null);

            if (cursor == null) {
                return measurementValuesMap;
            }

            if (!cursor.moveToFirst()) {
                cursor.close();
                return measurementValuesMap;
            }

            int sumRednessDiff = cursor.getInt(cursor.getColumnIndex("redness_diff"));
            // Worked example: redness_diff -2 with counts 7 gives an entry of 0, while counts 5
            // gives an empty map.
            int counts = cursor.getInt(cursor.getColumnIndex("counts"));

            // Negative differences are clamped to zero
            if(sumRednessDiff < 0){
                sumRednessDiff = 0;
            }

            if(counts > 5){
                measurementValuesMap.put(cursor.getString(cursor.getColumnIndex("valueType")), sumRednessDiff);
            }
            cursor.close();
        }else{
            String bestScoresQuery = MeasurementQuery.getBestScoresQuery();
            Cursor cursor = db.rawQuery(bestScoresQuery, null);

            if (cursor == null) {
                return measurementValuesMap;
            }

            if (!cursor.moveToFirst()) {
                cursor.close();
                return measurementValuesMap;
            }

            // If two rows share a value type, the later row's value replaces the earlier one in
            // the map.
            do {
                measurementValuesMap.put(cursor.getString(cursor.getColumnIndex("valueType")),cursor.getInt(cursor.getColumnIndex("valueId")));
            } while (cursor.moveToNext());
            cursor.close();
        }

        return measurementValuesMap;
    }

    /**
     * Never returns null and always closes a non-null cursor; an exception is logged and leaves
     * the models read so far.
     */
    private List<SkinMeasurementModel> getSkinMeasurementModels(Cursor cursor) {
        List<SkinMeasurementModel> skinMeasurementModels = new ArrayList<>();
        try {
            if (cursor == null) {
                return skinMeasurementModels;
            }

            if (cursor.moveToFirst()) {
                do {
                    skinMeasurementModels.add(getSkinMeasurementModel(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            if (cursor == null) {
                return skinMeasurementModels;
            }
            cursor.close();
        }
        return skinMeasurementModels;
    }

    private SkinMeasurementModel getSkinMeasurementModel(Cursor cursor) {
        SkinMeasurementModel skinMeasurementModel = new SkinMeasurementModel();
        setMeasurementModelValues(skinMeasurementModel, cursor);

        return skinMeasurementModel;
    }

    /**
     * Maps only _id, source, timestamp and isSynced, so comments, valueType and weather_row_id
     * stay unset unless the caller reads them separately.
     */
    private void setMeasurementModelValues(SkinMeasurementModel skinMeasurementModel, Cursor cursor) {
        skinMeasurementModel.setId(cursor.getInt(cursor.getColumnIndex("_id")));
        skinMeasurementModel.setSource(cursor.getString(cursor.getColumnIndex("source")));
        skinMeasurementModel.setTimestamp(cursor.getLong(cursor.getColumnIndex("timestamp")));
        skinMeasurementModel.setIsSynced(cursor.getInt(cursor.getColumnIndex("isSynced")));
    }
}
