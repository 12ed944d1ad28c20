/*
 * Shared helpers for import sources that write downloaded data into local content providers and
 * preferences. Downloaded moments become ContentValues rows, either through buildMomentValues with
 * buildColumnValues or through importMoments. importMoments also checks each row's origin_version
 * against the final personal plan version, and may switch the migration state before it bulk
 * inserts. Whether a migration is running is read from DataMigrationHelper at each call, and it
 * decides the isSynced flag and whether local origin fields are stamped on rows. Several helpers
 * only log provider failures, so their callers get no error back.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import app.database3.ProgramProvider;
import app.database3.ProviderRegistry;
import app.datasync.DataMigrationHelper;
import app.logging2.AppLog;
import app.migration.LanmeMexMigrator;
import app.resources3.DataServiceHolder;
import app.resources3.DataSyncManager;
import app.resources3.StringResourceIds;
import app.log.RteUtils;
import rtedatabase.DatabaseTableFactory;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BaseDataImport {

	private static final String logTag = "a";
	protected final Context context;
	/**
	 * Moments passed in at construction; the shown subclasses pass null, so code reading this
	 * field must allow for that.
	 */
	protected final List<DSDownloadMoments> momentsList;
	/**
	 * Presenter created once per instance for this context; convertTimeStampValue takes its own
	 * presenter argument and does not use this one.
	 */
	final DataPresenter dataPresenter;


	public BaseDataImport(final Context context, List<DSDownloadMoments> momentList) {
		this.context = context;
		this.momentsList = momentList;
		this.dataPresenter = new DataPresenter(context);
	}
	/**
	 * Turns migration on through the consent listener when one is registered; otherwise it resets
	 * the migration state of a migrator built with the final personal plan version string.
	 */
	private void migrateToPersonalPlan(Context context){
		if (null != DataServiceHolder.getInstance().getConsentListener()) {
			DataServiceHolder.getInstance().getConsentListener().enableMigration();
		} else {
			new LanmeMexMigrator(context, context.getString(StringResourceIds.MELDANIA_FINAL_PERSONAL_PLAN_VERSION)).resetMigration();
		}
		AppLog.debug(logTag, "isPersonalPlanVersion enableLanmeMexMigration ==> done");
	}

	/**
	 * Forwards to the data service, where the scheduled time comes before the unique id in the
	 * argument order.
	 */
	private void updateRecord(int id, long notificationUniqueId, final String status, final  String notificationUniqueIDName, long notificationScheduledTime) {
		DataServiceHolder.getInstance().getDataService().updateNotificationStatus(id, notificationScheduledTime, notificationUniqueId, status, notificationUniqueIDName);
	}
    /**
     * Bulk-inserts RTE rows through the provider picked for modelType; any exception is only
     * logged, so a failed insert is not reported to the caller.
     */
    private void insertRteValues(final Context context, final VsRteDatabaseModelType modelType, final ContentValues[] values) {
		try {
			new DatabaseTableFactory(context).getProvider(modelType).bulkInsert(context.getContentResolver(), values);
		} catch (final Exception exp) {
			AppLog.logThrowable(logTag, exp);
		}
	}
	/**
	 * True while DataMigrationHelper reports a migration in progress; it is read fresh at every
	 * call, so rows built in one pass can differ if the state changes mid-pass.
	 */
	private boolean isPersonalPlan() {
		return DataMigrationHelper.getInstance().isMigrating();
	}
	/**
	 * A row counts as personal when its downloaded version compares at or below the final personal
	 * plan version (compareVersions result zero or less); a null version is never personal.
	 */
	private boolean isDownloadedVersionPersonal(String downloadedVersionName) {
		AppLog.debug(logTag, "isPersonalPlanVersion downloadedVersion " + downloadedVersionName);
		boolean isPersonal = false;
		if (null != downloadedVersionName) {
			final int versionCompare = RteUtils.compareVersions(downloadedVersionName, context.getString(StringResourceIds.MELDANIA_FINAL_PERSONAL_PLAN_VERSION));
			AppLog.debug(logTag, "isPersonalPlanVersion versionCompare " + versionCompare);
			isPersonal = (versionCompare <= 0);
		}
		return isPersonal;
	}

    /**
     * Only logs whether any VS_PROGRAM row has colName equal to colKey; it returns nothing and
     * changes no data. colName is joined into the selection text, while colKey goes in as a bound
     * argument.
     */
    private void checkProgramDataExists(String colName, String colKey, Context context){
        Cursor cursor = null;
        try {
            ContentResolver cr = context.getContentResolver();
            ProgramProvider provider =  (ProgramProvider) (new ProviderRegistry(context).getProvider(VsModelType.VS_PROGRAM));
            String whereColumn = colName + "= ?";
            cursor = provider.queryWithSelection(cr, whereColumn, new String[]{String.valueOf(colKey)});
            if (cursor != null && cursor.moveToFirst()) {
                AppLog.debug(logTag, "Data available.");
            }else{
                AppLog.debug(logTag, "Data  not available.");
            }

        } catch (Exception exp) {
            AppLog.logThrowable(logTag, exp);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    /**
     * Null-tolerant close, used by subclasses in finally blocks.
     */
    void closeCursor(Cursor cursor){
		if(null != cursor)
			cursor.close();
	}

    /**
     * Converts the epoch string with the given presenter and stores it under colName with every
     * '.' removed, so a result of "10.30" is stored as "1030"; an empty or null result leaves
     * value unchanged.
     */
    void convertTimeStampValue(final String colName, final String epochTimestampString, final String outputTimeFormat, ContentValues value, DataPresenter dataPresenter) {
        AppLog.debug(logTag, "convertAndroidSpecificTimeStamp BEFORE KEY: " + colName + ";VALUE: "
                + epochTimestampString);

        String timestamp = dataPresenter.getTimeStampAfterConversion(epochTimestampString, outputTimeFormat);
        if (!TextUtils.isEmpty(timestamp)) {
            timestamp = timestamp.replace(".", "");
            value.put(colName, timestamp);
            AppLog.debug(logTag, "convertAndroidSpecificTimeStamp  AFTER KEY: TIMESTAMP CONVERSION: " + timestamp);
        }
    }
	/**
	 * Deletes through the provider for modelType with no selection or arguments, so no filter is
	 * applied; the deleted count is logged and errors are only logged.
	 */
	void deleteTable(Context context,VsModelType modelType) {
		try {
			Context cursorLoadManagerContext = context;
			final ProviderRegistry lobDatabaseCursorLoaderModule = new ProviderRegistry(cursorLoadManagerContext);
			int count = lobDatabaseCursorLoaderModule.getProvider(modelType).delete(cursorLoadManagerContext.getContentResolver(), null, null);
			AppLog.debug("TAG", "deleteTableData:" + count);
		} catch (Exception exp) {
			AppLog.logThrowable(logTag,exp);
		}
	}

    /**
     * Flattens moments into one array with one row per column map, adding the moment's version and
     * its inactive flag (1 or 0) to each row.
     */
    protected ContentValues[] buildMomentValues(List<DSDownloadMoments> momentsList) {
        // Sized by moment count, not row count, so it grows below when rows outnumber slots.
        // Example: two moments with three and one rows start at length 2, grow to 3 for the first
        // and then to 4 for the second.
        ContentValues[] dataValues = new ContentValues[momentsList.size()];
        int valueIndex = 0;
        for (DSDownloadMoments rawData : momentsList) {
            String momentGuid = rawData.getGuid();
            List<HashMap<String, String>> columnData = rawData.getColumnsData();
            ContentValues[] values = buildColumnValues(columnData, momentGuid, false);
            if (dataValues.length < valueIndex + values.length) {
                dataValues = Arrays.copyOf(dataValues, valueIndex + values.length);
            }
            for (ContentValues value : values) {
                value.put("version", rawData.getVersion());
                value.put("inactive", rawData.isInactive() ? 1 : 0);
                dataValues[valueIndex++] = value;
            }
        }
        return dataValues;
    }




    /**
     * Builds one ContentValues per column map. The _id key is dropped and empty values are left
     * out; userVisiblity becomes 0 for "0" or "false" in any case and 1 otherwise, and other
     * values stay strings.
     */
    protected ContentValues[] buildColumnValues(final List<HashMap<String, String>> columnsData, String momentGuid, boolean skipMomentGuid) {
        ContentValues[] valueSet = new ContentValues[columnsData.size()];
        int valueIndex = 0;

        for (HashMap<String, String> columnValues : columnsData) {
            ContentValues value = new ContentValues();

            for (String columnKey : columnValues.keySet()) {
                if (columnKey.equalsIgnoreCase("_id")) { continue; }
                String columnValue = columnValues.get(columnKey);
                if (!TextUtils.isEmpty(columnValue)) {
                    if ("userVisiblity".equalsIgnoreCase(columnKey)) {
                        if (columnValue.equalsIgnoreCase("0") || columnValue.equalsIgnoreCase("false")) {
                            value.put(columnKey, 0);
                        } else {
                            value.put(columnKey, 1);
                        }
                    } else {
                        value.put(columnKey, columnValue);
                    }
                }
                AppLog.debug(logTag, "KEY: " + columnKey + "; VALUE: " + columnValue);
                AppLog.debug(logTag, "GUID: " + momentGuid);
            }

            // Unless skipped, each row is tied to its moment and marked synced only when no
            // migration is running: migrating gives isSynced 0, otherwise 1.
            if (!skipMomentGuid) {
                int syncValue = (isPersonalPlan() ? 0 : 1);
                value.put("momentId", momentGuid);
                value.put("isSynced", syncValue);
            }
             // During a migration the local origin and origin version are stamped, replacing any
             // origin fields taken from the downloaded map.
             if (isPersonalPlan()){
                 value.put("origin", NetworkUtils.getOrigin());
                 value.put("origin_version", NetworkUtils.getOriginVersion(DataSyncManager.getInstance().getContext()));
             }

            valueSet[valueIndex++] = value;
        }

        return valueSet;
    }

 /**
  * Stores argValue under argKey with the type named by argType, and unknown types fall back to a
  * string. A null argType throws in the string switch, and non-numeric text throws
  * NumberFormatException for "int" and "long".
  */
 void saveTypedPreference(Context context, String argType, String argKey, String argValue) {
        switch (argType) {
            case "string":
                PreferenceStore.getInstance().putString(argKey, argValue);
                break;
            case "int":
                int intValue = Integer.parseInt(argValue);
                PreferenceStore.getInstance().putInt(argKey, intValue);
                break;
            case "long":
                String timeStampValue = argValue;
                // Only this key is converted to milliseconds before parsing; other long values
                // must already be numeric text.
                if (null != argKey && argKey.equalsIgnoreCase("rte_triggered_time_stamp")) {
                    DataPresenter dp = new DataPresenter(context);
                    timeStampValue = dp.getTimeStampAfterConversion(argValue, "milliseconds");
                }
                long longValue = Long.parseLong(timeStampValue);
                PreferenceStore.getInstance().putLong(argKey, longValue);
                break;
            case "boolean":
                // Only "1" or "true", in any case, give true; every other value stores false.
                boolean boolValue = (argValue.equalsIgnoreCase("1") || argValue.equalsIgnoreCase("true"));
                PreferenceStore.getInstance().putBoolean(argKey, boolValue);
                break;
            default:
                PreferenceStore.getInstance().putString(argKey, argValue);
                break;
        }
    }

	/**
	 * Builds one row per column map across all moments and bulk inserts them in one call. Unlike
	 * buildColumnValues, it stores empty values as "" and keeps _id.
	 */
	void importMoments(Context context, final VsRteDatabaseModelType modelType, List<DSDownloadMoments> momentsList) {
		// Counting the rows first sizes the array exactly, so every slot is filled.
		int totalValues = 0;
		for (DSDownloadMoments rawData : momentsList) {
			totalValues += rawData.getColumnsData().size();
		}
		ContentValues[] dataValues = new ContentValues[totalValues];

		// Migration is turned off before the pass and turned back on by migrateToPersonalPlan only
		// if every row passes the version check below. A consent listener must be registered when
		// this runs.
		DataServiceHolder.getInstance().getConsentListener().disableMigration();
		// Stays true only if every row's downloaded origin_version is personal; one row with a
		// newer or missing version makes it false. With no rows it stays true.
		boolean isPersonalCheck = true;
		int valueIndex = 0;
		for(DSDownloadMoments rawData : momentsList){
			String momentGuid = rawData.getGuid();
			int momentVersion = rawData.getVersion();
			int momentInactive = rawData.isInactive() ? 1 : 0;
			List<HashMap<String, String>> columnData = rawData.getColumnsData();
			int isSynced = isPersonalPlan() ? 1 : 0;
			for(HashMap<String, String> columnValues : columnData){
				ContentValues value = new ContentValues();
				String downloadedVersionName = null;
				for (String key : columnValues.keySet()) {
					String columnValue = columnValues.get(key);
					// Captured from the downloaded map before origin_version may be overwritten
					// with the local value below.
					if (key.equalsIgnoreCase("origin_version")) {
						downloadedVersionName = columnValue;
						AppLog.debug(logTag, "isPersonalPlanVersion downloadedVersionName " + downloadedVersionName);
					}
					if (TextUtils.isEmpty(columnValue)) {
						value.put(key, "");
					} else
						value.put(key, columnValue);
				}
				value.put("momentId", momentGuid);
				value.put("version", momentVersion);
				value.put("inactive", momentInactive);
				if (isPersonalPlan()){
					value.put("origin", NetworkUtils.getOrigin());
					value.put("origin_version", NetworkUtils.getOriginVersion(DataSyncManager.getInstance().getContext()));
				}
				// Rows stay unsynced while a migration is running
				value.put("isSynced", (isSynced ^ 1));
				if (!isDownloadedVersionPersonal(downloadedVersionName)) {
					isPersonalCheck = false;
				}
				dataValues[valueIndex++] = value;
			}

		}
		AppLog.debug(logTag, "isPersonalPlanVersion enableLanmeMexMigration : " + isPersonalCheck);
		if (isPersonalCheck) {
			migrateToPersonalPlan(context);
		}
		// The insert runs after the migration decision, whichever way it went.
		insertRteValues(context, modelType, dataValues);
	}

	/**
	 * Saves the notification details; then, only when notificationType is "1", it sets that
	 * record's status to "0".
	 */
	protected void saveProgramDetails(Context context, String notificationType, String programID, String notificationUniqueID, int id, long notificationUniqueIDValue, String notificationUniqueIDName, long notificationScheduledTime) {
		DataServiceHolder.getInstance().getDataService().saveNotificationDetails(notificationUniqueID, notificationUniqueIDValue, programID, notificationType);

		if (!TextUtils.isEmpty(notificationType) && notificationType.equalsIgnoreCase("1"))
			updateRecord(id, notificationUniqueIDValue, "0", notificationUniqueIDName, notificationScheduledTime);
	}

    /**
     * Same bulk insert as insertRteValues, but through ProviderRegistry for VsModelType tables;
     * errors are only logged.
     */
    void insertTableData(Context context,VsModelType modelType, ContentValues[] values) {
		try {
			Context cursorLoadManagerContext = context;
			final ProviderRegistry lobDatabaseCursorLoaderModule = new ProviderRegistry(cursorLoadManagerContext);
			lobDatabaseCursorLoaderModule.getProvider(modelType).bulkInsert(cursorLoadManagerContext.getContentResolver(), values);
		} catch (final Exception exp) {
			AppLog.logThrowable(logTag,exp);
		}
	}

    /**
     * Checks each column pair of relations on the VSProgram table (any case) against stored
     * programs. Other tables are ignored, and the result is only logged.
     */
    void checkProgramRelations(List<DSDownloadMoments.DSRelation> programRelations,Context context){
        try {
            if(programRelations == null || programRelations.isEmpty())
                return;
            for(DSDownloadMoments.DSRelation relation : programRelations) {
                if(relation.getTableName().equalsIgnoreCase("VSProgram")){
                    HashMap<String,String> pairs = relation.getColumnPair();
                    for(String colName : pairs.keySet()){
                        String colKey = pairs.get(colName);
                        checkProgramDataExists(colName,colKey,context);
                    }

                }
            }
        }catch (Exception exp){
            AppLog.logThrowable(logTag,exp);
        }
    }
}
