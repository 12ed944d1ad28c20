/*
 * Stores and reads temporary measurement records through two providers obtained from a factory:
 * one holds measurement rows keyed by timestamp, the other holds per-value rows. Insert and update
 * methods build ContentValues under fixed column names and hand them to a provider along with the
 * context's ContentResolver. Read methods walk a Cursor row by row into new model objects and
 * close it in a finally block. The consolidated lookup skips the providers and queries a readable
 * database from DatabaseManager, choosing its SQL from MeasurementQuery by table name and
 * measurement type. The delete methods each empty one table.
 */
package com.philips.cdpp.meldania.measurementflow.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.measurementflow.model.MeasurementValueModel;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import app.database.DatabaseManager;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VSMeasurementTempProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsMeasurementValuesTempProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;
import java.util.List;

public class MeasurementFlowTempDao {

    private static final String MEASUREMENT_FLOW_NORMAL = "Normal";
    private static final String TAG = "MeasurementFlowTempDao";
    private final Context context;
    private final VSMeasurementTempProvider vsMeasurementTempProvider;
    private final VsMeasurementValuesTempProvider vsMeasurementValuesTempProvider;
    /**
     * Set in the constructor and used there only, to look up the two providers.
     */
    private VsModelFactory vsModelFactory = null;

    public MeasurementFlowTempDao(Context context) {
        this.context = context;
        vsModelFactory = new VsModelFactory(context);
        // The casts assume the factory returns the matching provider class for each VsModelType; a
        // different class fails here with ClassCastException.
        vsMeasurementTempProvider = (VSMeasurementTempProvider) vsModelFactory.getModel(VsModelType.VS_MEASUREMENT_TEMP);
        vsMeasurementValuesTempProvider = (VsMeasurementValuesTempProvider) vsModelFactory.getModel(VsModelType.VS_MEASUREMENT_VALUES_TEMP);
    }

    /**
     * Returns null for a null model, otherwise whatever Uri addData returns; the keys written here
     * are the same column names getTempMeasurementModelFromCursor reads back.
     */
    public Uri insertMeasurementTempData(MeasurementModel measurementModel) {
        Uri uri = null;
        if (measurementModel != null) {
            ContentValues toContentValues = new ContentValues();
            toContentValues.put("type", measurementModel.getType());
            toContentValues.put("bodyZone", measurementModel.getBodyZone());
            toContentValues.put("valueType", measurementModel.getValueType());
            toContentValues.put("valueId", measurementModel.getValueId());
            toContentValues.put("imageId", measurementModel.getImageId());
            toContentValues.put("timestamp", measurementModel.getTimeStamp());
            uri = vsMeasurementTempProvider.addData(context.getContentResolver(), toContentValues);
        }
        return uri;
    }

    /**
     * A null list returns 0 without touching the provider, while an empty list still calls
     * addBulkData with a zero-length array; each model becomes one row in list order, and the
     * result is the provider's count.
     */
    public int insertMeasurementValuesTemp(List<MeasurementValueModel> measurementModels) {
        List<ContentValues> measurementModelsContentValues = new ArrayList<>();
        int returnVal = 0;
        if (measurementModels == null) {
            return returnVal;
        }
        for (MeasurementValueModel measurementModel : measurementModels) {
            ContentValues contentValues = new ContentValues();
            getConsolidatedContentValuesTemp(measurementModel, contentValues);
            measurementModelsContentValues.add(contentValues);
        }
        // Sizing the array from the input list is exact, because the loop added exactly one
        // ContentValues per element.
        returnVal = vsMeasurementValuesTempProvider.addBulkData(context.getContentResolver(),
                measurementModelsContentValues.toArray(new ContentValues[measurementModels.size()])
        );
        return returnVal;
    }

    /**
     * Writes into the caller's ContentValues; dbValueType is stored under valueType, and no
     * timestamp or bodyZone is written for value rows.
     */
    private void getConsolidatedContentValuesTemp(MeasurementValueModel measurementValueModel, ContentValues contentValues) {
        contentValues.put("sourceId", measurementValueModel.getSourceId());
        contentValues.put("valueType", measurementValueModel.getDbValueType());
        contentValues.put("valueId", measurementValueModel.getValueId());
        contentValues.put("type", measurementValueModel.getType());
        contentValues.put("imageId", measurementValueModel.getImageId());
    }

    public List<MeasurementValueModel> getAllMeasurementTempValues() {
        List<MeasurementValueModel> measurementValueList = new ArrayList<>();
        // Null selection and arguments fetch every row of the values table.
        Cursor cursor = vsMeasurementValuesTempProvider.fetchDataWhere(context.getContentResolver(), null, null);
        getMeasurementValueModelsFromCursor(measurementValueList, cursor);
        return measurementValueList;

    }

    /**
     * Appends to the caller's list; any exception is logged and swallowed, so the list can hold
     * the rows read before the failure. A null cursor throws at moveToFirst, is caught and logged,
     * and leaves the list empty.
     */
    private void getMeasurementValueModelsFromCursor(List<MeasurementValueModel> measurementValueList, Cursor cursor) {
        try {
            if (cursor.moveToFirst()) {
                do {
                    MeasurementValueModel measurementValueModel = new MeasurementValueModel();
                    getMeasurementModelFromCursor(cursor, measurementValueModel);
                    measurementValueList.add(measurementValueModel);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void getMeasurementModelFromCursor(Cursor cursor, MeasurementValueModel measurementValueModel) {
        measurementValueModel.setSourceId(cursor.getString(cursor.getColumnIndex("sourceId")));
        measurementValueModel.setType(cursor.getString(cursor.getColumnIndex("type")));
        measurementValueModel.setDbValueType(cursor.getString(cursor.getColumnIndex("valueType")));
        measurementValueModel.setValueId(cursor.getString(cursor.getColumnIndex("valueId")));
        measurementValueModel.setImageId(cursor.getString(cursor.getColumnIndex("imageId")));
    }

    /**
     * Changes only valueId and imageId, on every row whose timestamp equals the model's, with the
     * long passed as a string argument; returns the provider's count, or 0 for a null model.
     */
    public int updateMeasurementTempData(MeasurementModel measurementModel) {
        int updatedCount = 0;
        if (measurementModel != null) {
            ContentValues toContentValues = new ContentValues();
            toContentValues.put("valueId", measurementModel.getValueId());
            toContentValues.put("imageId", measurementModel.getImageId());

            updatedCount = vsMeasurementTempProvider.updateData(
                    context.getContentResolver(),
                    toContentValues,
                    "timestamp= ?",
                    new String[]{String.valueOf(measurementModel.getTimeStamp())});

        }
        return updatedCount;
    }

    public int deleteMeasurements() {
        // A null selection and null arguments delete every measurement row; the return is the
        // provider's count.
        int deletedCount = vsMeasurementTempProvider.deleteData(context.getContentResolver(), null, null);
        return deletedCount;
    }

    public int deleteMeasurementsValuesTemp() {
        // Empties the values table the same way and returns the provider's count.
        int deletedCount = vsMeasurementValuesTempProvider.deleteData(context.getContentResolver(), null, null);
        return deletedCount;
    }

    public List<MeasurementModel> getAllTempMeasurements() {
        List<MeasurementModel> allMeasurementListTemp = new ArrayList<>();
        // Rows are mapped by getTempMeasurementModelsFromCursor, which follows the same
        // partial-result and null-cursor rules as the values reader.
        Cursor cursor = vsMeasurementTempProvider.fetchAllData(context.getContentResolver());
        getTempMeasurementModelsFromCursor(allMeasurementListTemp, cursor);
        return allMeasurementListTemp;
    }

    private void getTempMeasurementModelsFromCursor(List<MeasurementModel> allMeasurementSessionListTemp, Cursor cursor) {
        try {
            if (cursor.moveToFirst()) {
                do {
                    MeasurementModel measurementModel = new MeasurementModel();
                    getTempMeasurementModelFromCursor(cursor, measurementModel);
                    allMeasurementSessionListTemp.add(measurementModel);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void getTempMeasurementModelFromCursor(Cursor cursor, MeasurementModel measurementModel) {
        measurementModel.setType(cursor.getString(cursor.getColumnIndex("type")));
        measurementModel.setBodyZone(cursor.getString(cursor.getColumnIndex("bodyZone")));
        measurementModel.setValueType(cursor.getString(cursor.getColumnIndex("valueType")));
        measurementModel.setValueId(cursor.getString(cursor.getColumnIndex("valueId")));
        measurementModel.setTimeStamp(cursor.getLong(cursor.getColumnIndex("timestamp")));
        measurementModel.setImageId(cursor.getString(cursor.getColumnIndex("imageId")));
    }

    public MeasurementModel getConsolidatedMeasurementValue(String measurementType,
                                                            boolean isExtreme,
                                                            String measurementValueFilter) {
        // Fixes the table to VsMeasurementValuesTemp and the session number to -1L, so the query
        // is always one of the three temp-table variants.
        return getConsolidatedMeasurementValue(measurementType, isExtreme, -1L, measurementValueFilter, "VsMeasurementValuesTemp");
    }

    /**
     * For the temp table (case-insensitive), hydration uses the target query with the filter;
     * other types use the extreme-value query when the filter is null and the typed variant
     * otherwise. Any other table name uses the aggregate query with the session number. For
     * example ("redness", true, -1, null, "VsMeasurementValuesTemp") selects
     * getExtremeValueQuery("redness", true).
     */
    public MeasurementModel getConsolidatedMeasurementValue(String measurementType, boolean isExtreme, long specificSessionNo, String measurementValueFilter, String tableName) {

        DatabaseWrapper vsBaseDatabase = DatabaseManager.getInstance().getReadableDatabase(DatabaseManager.getInstance().getDatabaseName());

        String query;
        MeasurementModel measurementModel = new MeasurementModel();

        if (tableName.equalsIgnoreCase("VsMeasurementValuesTemp")) {
            if (measurementType.equalsIgnoreCase("hydration")) {
                query = MeasurementQuery.getHydrationTargetQuery(measurementValueFilter);
            } else {
                if (measurementValueFilter == null) {
                    query = MeasurementQuery.getExtremeValueQuery(measurementType, isExtreme);
                } else {
                    query = MeasurementQuery.getExtremeTypedValueQuery(measurementType, isExtreme, measurementValueFilter);
                }
            }
        } else {
            query = MeasurementQuery.getAggregateValueQuery(measurementType, isExtreme, specificSessionNo, measurementValueFilter);
        }

        // No selection arguments are bound, so the whole query text comes from MeasurementQuery.
        Cursor cursor = vsBaseDatabase.rawQuery(query, null);

        // A null cursor returns the empty model created above, with no valueId or imageId set.
        if (cursor == null) {
            return measurementModel;
        }
        try {
        if (cursor.moveToFirst()) {
            // Only the temp-table queries are read for an imageId, taken from the first row.
            if (tableName.equalsIgnoreCase("VsMeasurementValuesTemp")) {
                measurementModel.setImageId(cursor.getString(cursor.getColumnIndex("imageId")));
            }
            // Redness averages valueId over the first row and every row after it; other types keep
            // only the first row's valueId string.
            if (measurementType.equalsIgnoreCase("redness")) {

                measurementModel.setValueId(String.valueOf(calculateAverage(cursor)));

            } else {
                measurementModel.setValueId(cursor.getString(cursor.getColumnIndex("valueId")));
            }
        }
        } finally {
        // Runs even when calculateAverage throws, so the cursor is closed before the exception
        // leaves this method.
        cursor.close();
        }
        return measurementModel;
    }

    // Averages the remaining rows' values and clamps the result to 0..100
    private int calculateAverage(Cursor cursor) {
        int average;
        int count = 0;
        int sum = 0;
        // The do-while counts the current row before advancing; callers must have the cursor on a
        // row, as moveToFirst guarantees here, so count is at least 1 and the division cannot be
        // by zero.
        do {
            count++;
            // A valueId that is not an integer throws NumberFormatException, which this method
            // does not catch.
            sum = sum + Integer.parseInt(cursor.getString(cursor.getColumnIndex("valueId")));
        } while (cursor.moveToNext());
        // Integer division truncates toward zero: values 40, 55 and 60 give sum 155, count 3 and
        // average 51.
        average = sum / count;

        // Clamping happens after averaging, so a mean of 130 becomes 100 and a mean of -5 becomes
        // 0.
        if (average < 0) {
            average = 0;
        } else if (average > 100) {
            average = 100;
        }
        return average;
    }
}
