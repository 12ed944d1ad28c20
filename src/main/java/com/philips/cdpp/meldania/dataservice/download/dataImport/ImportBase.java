/*
 * Shared helpers for import steps that turn downloaded moments into ContentValues rows and write
 * them to local content providers or to the real-time engine store, and that save typed preference
 * values. Each row built from a moment gets the moment's guid as momentId, its version and its
 * inactive flag. A pending data migration, read from the migration helper singleton, decides two
 * things: whether a row is marked unsynced, and whether origin and origin_version columns are
 * stamped on it. Subclasses get the context and the moment list at construction and call these
 * package methods. Failures in bulk inserts, deletes and relation checks are caught and logged
 * instead of being thrown to the caller.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDataProvider;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.meldania.dataservice.DataSyncGlobalListener;
import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.dataservice.migration.CalsaRelDataMigrationHelper;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsDataProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsProgramProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Base for the concrete import tasks. It holds the context and the moment list given at
 * construction and offers the conversion and storage helpers below.
 */
public class ImportBase {

    /**
     * Preference key whose "long" value is converted to milliseconds by DataPresenter before it is
     * parsed and stored.
     */
    private static final String RTE_TRIGGERED_TIME_STAMP = "rte_triggered_time_stamp";
    private static final String TAG = ImportBase.class.getSimpleName();
    /**
     * Built from the constructor's context, so each import task has its own presenter.
     */
    final DataPresenter dataPresenter;
    protected final Context context;
    /**
     * May be null: ImportInsightsData passes null, so code using this must not assume a list is
     * present.
     */
    protected final List<DSDownloadMoments> downloadMoments;
    private static final String TYPE_BOOLEAN = "boolean";
    private static final String TYPE_INT = "int";

    public ImportBase(Context context, List<DSDownloadMoments> downloadMoments) {
        this.context = context;
        this.downloadMoments = downloadMoments;
        dataPresenter = new DataPresenter(context);
    }

    /**
     * Builds the array in two passes. The first pass sums the rows of every moment so the array is
     * sized exactly. For example, moments with 3 and 2 rows give an array of 5. The second pass
     * fills one ContentValues per row, in moment order.
     */
    void insertMomentsToRte(Context context, VsRteDatabaseModelType type, List<DSDownloadMoments> dsDownloadMomentses) {
        ContentValues[] cvArray;
        ContentValues contentValues = null;
        int totalRows = 0;
        for (DSDownloadMoments dsDownloadMoment : dsDownloadMomentses) {
            totalRows += dsDownloadMoment.getColumnsData().size();
        }
        cvArray = new ContentValues[totalRows];
        int index = 0;
        for(DSDownloadMoments dsDownloadMoment : dsDownloadMomentses) {
            String guid = dsDownloadMoment.getGuid();
            int version = dsDownloadMoment.getVersion();
            int inactive = dsDownloadMoment.isInactive() ? 1 : 0;

            List<HashMap<String, String>> columnsData = dsDownloadMoment.getColumnsData();

            // Read once per moment for isSynced. The origin check below queries the migration
            // helper again for every row.
            boolean isMigratedToUAIDAUID = isDataMigrationRequired();
            for (HashMap<String, String> eachRowHash : columnsData) {
                contentValues = new ContentValues();
                for (String columnKey : eachRowHash.keySet()) {
                    String columnValue = eachRowHash.get(columnKey);
                    // Null or empty values are stored as an empty string, so the column is still
                    // present. convertColumnsData instead leaves such columns out.
                    if (TextUtils.isEmpty(columnValue)) {
                        String n = "";
                        contentValues.put(columnKey, n);
                    } else {
                        contentValues.put(columnKey, columnValue);
                    }
                }

                // Put after the copied columns, so these keys replace any same-named values that
                // came from the row map.
                contentValues.put("momentId", guid);
                contentValues.put("version", version);
                contentValues.put("inactive", inactive);
                // Origin columns are only added while a migration is pending. They record the
                // origin name and the app version of the application context.
                if (isDataMigrationRequired()) {
                    String originName = MeldaNiaInfraUtil.getOriginName();
                    contentValues.put("origin", originName);
                    CalsaRelDataServiceManager instance = CalsaRelDataServiceManager.getInstance();
                    Context appContext = instance.getAppContext();
                    String appVersion = MeldaNiaInfraUtil.getAppVersion(appContext);
                    contentValues.put("origin_version", appVersion);
                }

                // Rows imported while a data migration is pending are left unsynced
                contentValues.put("isSynced", isMigratedToUAIDAUID ? 0 : 1);
                cvArray[index] = contentValues;
                index++;
            }

        }
        // All rows are written in one bulk call. Any exception is logged inside insertRTEData, and
        // nothing is reported back to the caller.
        insertRTEData(context, type, cvArray);
    }

    /**
     * Program data is always forwarded to the global sync interface. A bubble row is added only
     * when rule equals "1", and it is given the shown status "0". For a null or empty rule, only
     * the program data is sent.
     */
    protected void insertProgramData(Context context, String rule, String triggerId, final String guid, int buddyruleindex, long starTime, String comment, long datetime) {
        DataSyncGlobalListener.getInstance().getDataSyncInterface().insertVSProgramData(guid, starTime, triggerId, rule);
        if (TextUtils.isEmpty(rule)) return;
        if (!rule.equalsIgnoreCase("1")) return;
        insertBubbleTable(buddyruleindex, starTime, "0", comment, datetime);
    }

    private void insertBubbleTable(int buddyruleIndex, long starTime, final String shownStatus, String comment, long datetime) {
        DataSyncGlobalListener.getInstance().getDataSyncInterface().insertBubbleTable(buddyruleIndex, datetime, starTime, shownStatus, comment);
    }

    /**
     * Starts with one slot per moment and grows the array with Arrays.copyOf when a moment brings
     * more rows. For example, with moments of 1 and 3 rows, the array starts at 2, then after the
     * first moment count is 1, and 1 + 3 = 4 exceeds 2, so the array is copied to length 4.
     */
    protected ContentValues[] convertMomentsToValues(List<DSDownloadMoments> list) {
        ContentValues[] resultValues = new ContentValues[list.size()];
        int count = 0;
        for (DSDownloadMoments moments : list) {
            String momentGuid = moments.getGuid();
            List<HashMap<String, String>> columnsData = moments.getColumnsData();
            // isInsightsData is false, so every row already carries momentId and isSynced before
            // version and inactive are added below.
            ContentValues[] contentValuesForMomentsTable = convertColumnsData(columnsData, momentGuid, false);

            if (resultValues.length < count + contentValuesForMomentsTable.length) {
                resultValues = Arrays.copyOf(resultValues, count + contentValuesForMomentsTable.length);
            }

            for (ContentValues val : contentValuesForMomentsTable) {
                int version = moments.getVersion();
                val.put("version", version);
                int inactive = moments.isInactive() ? 1 : 0;
                val.put("inactive", inactive);
                resultValues[count] = val;
                count++;
            }
        }
        return resultValues;
    }

    /**
     * Only relations whose table name is VSProgram (ignoring case) are checked, once per column
     * pair. The outcome is only logged: nothing is stored or returned, and a null or empty list
     * returns at once.
     */
    void verifyRelations(List<DSDownloadMoments.DSRelation> relations, Context context) {
        try {
            if (relations == null || relations.size() == 0)
                return;
            for (DSDownloadMoments.DSRelation relation : relations) {
                if (relation.getTableName().equalsIgnoreCase("VSProgram")) {
                    HashMap<String, String> columnPair = relation.getColumnPair();
                    for (String key : columnPair.keySet()) {
                        String value = columnPair.get(key);
                        verifyVSProgramTableData(key, value, context);
                    }
                }
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Looks up VSProgram rows where the column named by key equals value, and logs whether at
     * least one row exists. The key is joined into the selection text as given. The value goes in
     * as a bind argument. The cursor is closed in the finally block on every path.
     */
    private void verifyVSProgramTableData(String key, String value, Context context) {

        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            final VsModelFactory vsModelFactory = new VsModelFactory(context);
            final VsProgramProvider vsProgramTable = (VsProgramProvider) vsModelFactory.getModel(VsModelType.VS_PROGRAM);
            String selection = key + "= ?";
            // String.valueOf turns a null value into the text "null", so the query then looks for
            // that literal.
            String[] selectionArgs = {String.valueOf(value)};
            cursor = vsProgramTable.fetchDataWhere(contentResolver, selection, selectionArgs);
            if (cursor == null) {
                VSLog.d(TAG, "Data  not available.");
                return;
            }
            if (cursor.moveToFirst()) {
                VSLog.d(TAG, "Data available.");
            } else {
                VSLog.d(TAG, "Data  not available.");
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Gets the provider for the given model type from the factory and bulk-adds the rows through
     * the context's ContentResolver. Exceptions are logged, not thrown.
     */
    void addBulkVsData(Context context, VsModelType type, ContentValues[] cvArray) {
        try {
            final VsModelFactory vsModelFactory = new VsModelFactory(context);
            final VsDataProvider VsDataprovider = vsModelFactory.getModel(type);
            ContentResolver contentResolver = context.getContentResolver();
            VsDataprovider.addBulkData(contentResolver, cvArray);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }

    }

    /**
     * Same pattern as addBulkVsData, but it uses the real-time engine model factory and provider.
     */
    private void insertRTEData(Context context, VsRteDatabaseModelType type, ContentValues[] cvArray) {
        try {
            final VsRteDatabaseModelFactory vsModelFactory = new VsRteDatabaseModelFactory(context);
            @SuppressWarnings("unchecked")
            final VsRteDataProvider VsDataprovider = vsModelFactory.getModel(type);
            ContentResolver contentResolver = context.getContentResolver();
            VsDataprovider.addBulkData(contentResolver, cvArray);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }


    /**
     * Passes a null selection and null arguments to the provider's delete, which clears every row
     * of that table. The returned count is logged.
     */
    void deleteTableData(Context context, VsModelType type) {
        try {
            final VsModelFactory vsModelFactory = new VsModelFactory(context);
            final VsDataProvider VsDataprovider = vsModelFactory.getModel(type);
            ContentResolver contentResolver = context.getContentResolver();
            int data = VsDataprovider.deleteData(contentResolver, null, null);
            VSLog.d("TAG", "deleteTableData:" + data);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Chooses the writer by the type string. Unknown types are stored as strings. The int and long
     * branches parse the value and can throw NumberFormatException, which is not caught here. A
     * null type makes the switch throw a NullPointerException.
     */
    void savePreference(Context context, String type, String key, String value) {
        switch (type) {
            case "string":
                SharedPreferenceUtility.getInstance().writePreferenceString(key, value);
                break;
            case TYPE_INT:
                SharedPreferenceUtility.getInstance().writePreferenceInt(key, Integer.parseInt(value));
                break;
            case "long":
                // Only rte_triggered_time_stamp (ignoring case) is converted first. Other long
                // keys are parsed exactly as given.
                if (null != key && key.equalsIgnoreCase(RTE_TRIGGERED_TIME_STAMP)) {
                    value = new DataPresenter(context).getTimeStampAfterConversion(value, "milliseconds");
                }
                SharedPreferenceUtility.getInstance().writePreferenceLong(key, Long.parseLong(value));
                break;
            case TYPE_BOOLEAN:
                // "1" or "true" in any case stores true, and every other value stores false. A
                // null value throws at equalsIgnoreCase.
                if (value.equalsIgnoreCase("1")) {
                    SharedPreferenceUtility.getInstance().writePreferenceBoolean(key, true);
                } else if (value.equalsIgnoreCase("true")) {
                    SharedPreferenceUtility.getInstance().writePreferenceBoolean(key, true);
                } else {
                    SharedPreferenceUtility.getInstance().writePreferenceBoolean(key, false);
                }
                break;
            default:
                SharedPreferenceUtility.getInstance().writePreferenceString(key, value);
                break;
        }
    }

    /**
     * Tolerates a null cursor, so callers can call it from a finally block without checking.
     */
    void closeCursor(Cursor cursor) {
        if (cursor == null) {
            return;
        }
        cursor.close();

    }

    /**
     * Asks the migration helper singleton whether a data migration is pending. The answer drives
     * isSynced and origin stamping.
     */
    private boolean isDataMigrationRequired() {
        CalsaRelDataMigrationHelper dataMigration = CalsaRelDataMigrationHelper.getInstance();
        return dataMigration.isDataMigrationRequired();
    }

    /**
     * Converts the value through the presenter, passing isDataMigration as the second argument. If
     * the result is null or empty, contentValues is left unchanged. Otherwise every "." is removed
     * before the column is stored, so for example "12.34" becomes "1234".
     */
    void putConvertedTimeStamp(String columnName, String value, String isDataMigration, ContentValues contentValues, DataPresenter dataPresenter) {
        VSLog.d(TAG, "convertAndroidSpecificTimeStamp BEFORE KEY: " + columnName + ";VALUE: " + value);
        String strTimeStampAfterConversion = dataPresenter.getTimeStampAfterConversion(value, isDataMigration);
        if (TextUtils.isEmpty(strTimeStampAfterConversion)) {
            return;
        }
        strTimeStampAfterConversion = strTimeStampAfterConversion.replace(".", "");
        contentValues.put(columnName, strTimeStampAfterConversion);
        VSLog.d(TAG, "convertAndroidSpecificTimeStamp  AFTER KEY: TIMESTAMP CONVERSION: " + strTimeStampAfterConversion);
    }

    /**
     * Builds one ContentValues per row map, in list order. Null or empty values are left out, and
     * userVisiblity is normalised to an integer. For non-insights data, momentId and isSynced are
     * added. Origin columns are added for both kinds of data whenever a migration is pending.
     */
    protected ContentValues[] convertColumnsData(List<HashMap<String, String>> columnsData, String guid, boolean isInsightsData) {
        ContentValues[] cvArray;
        ContentValues cv;
        cvArray = new ContentValues[columnsData.size()];
        int index = 0;
        for (HashMap<String, String> eachRowHash : columnsData) {
            cv = new ContentValues();
            for (String momentsKey : eachRowHash.keySet()) {
                // The downloaded _id column is skipped in any letter case, so it is never written
                // into the local row.
                if (momentsKey.equalsIgnoreCase("_id")) {
                    continue;
                }
                String momentsValue = eachRowHash.get(momentsKey);

                // Empty values are left out of the row
                if (!TextUtils.isEmpty(momentsValue)) {
                    // "0" or "false" (ignoring case) becomes 0, and any other non-empty value
                    // becomes 1.
                    if ("userVisiblity".equalsIgnoreCase(momentsKey)) {
                        if (momentsValue.equalsIgnoreCase("0")) {
                            cv.put(momentsKey, 0);
                        } else if (momentsValue.equalsIgnoreCase("false")) {
                            cv.put(momentsKey, 0);
                        } else {
                            cv.put(momentsKey, 1);
                        }
                    } else {
                        cv.put(momentsKey, momentsValue);
                    }
                }
                VSLog.d(TAG, "KEY: " + momentsKey + "; VALUE: " + momentsValue);
                VSLog.d(TAG, "GUID: " + guid);
            }
            // Insights rows get no momentId and no isSynced column.
            if (!isInsightsData) {
                boolean isMigratedToUAIDAUID = isDataMigrationRequired();
                // Set to 0 while a migration is pending, otherwise 1. This matches the rule used
                // in insertMomentsToRte.
                int isSynced = 0;
                if (isMigratedToUAIDAUID) {
                    isSynced = 0;
                } else {
                    isSynced = 1;
                }

                cv.put("momentId", guid);
                cv.put("isSynced", isSynced);
            }

            // Unlike momentId and isSynced, origin stamping does not depend on isInsightsData.
            boolean isMigratedToUAIDAUID = isDataMigrationRequired();
            if (isMigratedToUAIDAUID) {
                String originName = MeldaNiaInfraUtil.getOriginName();
                cv.put("origin", originName);
                CalsaRelDataServiceManager instance = CalsaRelDataServiceManager.getInstance();
                Context appContext = instance.getAppContext();
                String appVersion = MeldaNiaInfraUtil.getAppVersion(appContext);
                cv.put("origin_version", appVersion);
            }

            cvArray[index] = cv;
            index++;
        }
        return cvArray;
    }

}
