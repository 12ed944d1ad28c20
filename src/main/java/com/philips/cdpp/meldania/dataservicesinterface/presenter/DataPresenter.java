/*
 * Connects the data-sync layer to local storage and listeners. It finds each moment type's
 * database and table through the shared account-management config and reads version columns
 * through content providers. It stages downloaded moments, insights and characteristics in their
 * download holders. Every moment write through VSSaveMoment runs on a new background thread, while
 * listener callbacks run on the caller's thread. updateUnSyncDataInMomentsTable ties these
 * together by scanning each configured table for unsynced rows and writing the outcome to the
 * moments table.
 */
package com.philips.cdpp.meldania.dataservicesinterface.presenter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.dataservicesinterface.GetSqlDatabase;
import com.philips.cdpp.meldania.dataservicesinterface.R;
import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsCharacteristics;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsMoment;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadedCharacterisitcs;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadedMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.BaseDsConfigModel;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncMomentDbDetails;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncTable;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.Databases;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsColumn;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.PreferencesItem;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.UserSettingsConfigModel;
import com.philips.cdpp.meldania.dataservicesinterface.generic.utils.DataSyncUtils;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSMomentDataListener;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSSaveMoment;
import com.philips.cdpp.meldania.dataservicesinterface.util.VSMomentTimeStampUtil;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsSyncState;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.MomentDetail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.logging2.AppLog;

import org.json.JSONObject;

import app.util.DateTimeUtils;
import app.util.PreferenceStore;

import app.database3.ProviderRegistry;
import app.database3.SyncedMomentProvider;
import app.database3.UserInfoProvider;
import app.database3.MomentsProvider;

public class DataPresenter {
    private static final String TAG = "DATASYNC-DataPresenter";
    /**
     * Used for resources and the content resolver, and captured by the background save threads.
     */
    private final Context context;
    private final DateTimeUtils dateTimeUtil;
    /**
     * Provider registry for the moments and synced-moment tables; saveCharacteristics builds a
     * separate registry of its own.
     */
    private ProviderRegistry vsModelFactory = null;

    public DataPresenter(Context context) {
        this.context = context;
        vsModelFactory = new ProviderRegistry(context);
        dateTimeUtil = new DateTimeUtils(context);

    }

    /**
     * Collects the moment type name of every table in every configured database, and the set drops
     * duplicates. It expects the config to have parsed, because a null model ends in a
     * NullPointerException here.
     */
    private Set<String> getAllConfigMomentsName() {
        Set<String> allMomentsName = new HashSet<>();
        BaseDsConfigModel baseDsConfigModel = getBaseDsConfigModel();
        for (Databases databases : baseDsConfigModel.getDatabases()) {
            for (DataSyncTable dataSyncTable : databases.getDataSyncTables()) {
                final String momentTypeName = dataSyncTable.getDataSyncMoments().getDsMomentName();
                allMomentsName.add(momentTypeName);
            }
        }
        return allMomentsName;
    }

    /**
     * Goes through the singleton, which parses on first use and returns null if parsing failed.
     */
    private BaseDsConfigModel getBaseDsConfigModel() {
        return AccountManagementConfig.getInstance().getBaseDsConfigModel(context);
    }

    /**
     * May be null when no listener is registered, so every caller checks it before use.
     */
    private VSMomentDataListener getMomentDataListener() {
        return VSDataServiceManager.getInstance().getMomentDataListener();
    }

    /**
     * Re-reads user_settings.json from assets on every call. If parsing fails,
     * parseUserSettingConfig returns null and this throws a NullPointerException.
     */
    private List<PreferencesItem> getUserPreferences() {
        UserSettingsConfigModel userSettingsConfigModel = parseUserSettingConfig(context);

        return userSettingsConfigModel.getPreferences();

    }

    /**
     * Finds the moment's database and table from config. Returns true when that table has at least
     * one row whose isSynced is the SYNC_REQUEST_SENT or NOT_SYNCED ordinal, or is NULL. Returns
     * false when the moment is not configured, its database has no name, or the query throws
     * SQLiteException.
     */
    private boolean isAnyUnSyncDataAvailable(String momentType) {
        DataSyncMomentDbDetails dataSyncMomentDbDetails = getDBDetailsSpecificToMoment(momentType);
        String dbName;
        String tableName;
        if (dataSyncMomentDbDetails != null && dataSyncMomentDbDetails.getDatabases() != null && dataSyncMomentDbDetails.getDatabases().getDb() != null) {
            dbName = dataSyncMomentDbDetails.getDatabases().getDb();
            tableName = dataSyncMomentDbDetails.getDataSyncTable().getAndroidTableName();
            try {
                GetSqlDatabase database = new GetSqlDatabase();
                DatabaseWrapper db = database.getSqlDatabase(dbName);
                // The table name comes from config and is concatenated into the text, because SQL
                // parameters cannot stand for identifiers.
                final String query = "SELECT * FROM " + tableName
                        + " WHERE (isSynced = '" + VsSyncState.SYNC_REQUEST_SENT.ordinal() + "'"
                        + " OR isSynced = '" + VsSyncState.NOT_SYNCED.ordinal() + "'"
                        + " OR isSynced IS NULL )";
                Cursor cursor = db.rawQuery(query, null);
                // Only the row count matters; the cursor is closed on both paths so it does not
                // stay open.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.close();
                    return true;
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (SQLiteException exception) {
                AppLog.error(TAG, "Error in isAnyUnSyncDataAvailable() dbName: " + dbName + "; tableName: " + tableName);
                AppLog.error(TAG, "Error in isAnyUnSyncDataAvailable() " + exception.getLocalizedMessage());
            }
        }
        return false;
    }

    /**
     * Turns a moment time string into a yyyy/MM/dd date. The value is read as a long, converted
     * from the seconds scale to milliseconds, and formatted in the default time zone with English
     * formatting.
     */
    private static String toDateStr(final String momentTime) {
        String strTimeMilSec = VSMomentTimeStampUtil.getTimeWithFloatValue(VSMomentTimeStampUtil.getTimeWithLongValue(momentTime, null), "seconds", "milliseconds");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        long longFromStr = VSMomentTimeStampUtil.getLongFromString(strTimeMilSec);
        Date date = new Date(longFromStr);
        return sdf.format(date);
    }

    /**
     * Writes syncState into isSynced for every moments-table row whose momentType matches.
     * Failures are logged and swallowed.
     */
    private void updateSyncStateInVSMomentsTable(String momentType, int syncState) {
        try {
            ContentValues momentValues = new ContentValues();
            momentValues.put("isSynced", syncState);
            MomentsProvider momentsProvider = (MomentsProvider) vsModelFactory.getProvider(VsModelType.VS_MOMENTS);
            String type = "momentType" + "= ?";
            momentsProvider.update(context.getContentResolver(), momentValues, type, new String[]{String.valueOf(momentType)});
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    /**
     * Returns true as soon as any column is flagged as the measurement property name; an empty
     * list gives false.
     */
    public boolean checkIfMeasurementNameExists(List<DsColumn> dsColumns) {

        for (DsColumn dsColumn : dsColumns) {
            if (dsColumn.getIsMeasurementPropName()) {
                return true;
            }

        }
        return false;
    }

    /**
     * Flattens all configured tables into one list and sorts it by DataSyncTable's natural order.
     * Returns an empty list when the config is unavailable.
     */
    public List<DataSyncTable> getAllDataSyncTable() {
        List<DataSyncTable> allDataSyncTableList = new ArrayList<>();
        if (getBaseDsConfigModel() != null) {
            for (Databases databases : getBaseDsConfigModel().getDatabases()) {
                allDataSyncTableList.addAll(databases.getDataSyncTables());
            }
        }
        Collections.sort(allDataSyncTableList);
        return allDataSyncTableList;
    }

    /**
     * Maps a preferred key to its Android key by exact, case-sensitive match. The first match
     * wins, and null means no entry has that key.
     */
    public String getAndroidKeyForCharacteristics(final String preferredKeyName) {
        for (PreferencesItem preferencesItem : getUserPreferences()) {
            final String preferredKey = preferencesItem.getPreferredKey();
            if (preferredKey.equals(preferredKeyName)) {
                return preferencesItem.getAndroidKey();
            }
        }
        return null;
    }

    /**
     * @param moment moment type name which need to get details from config file
     * @return the details of the moment which is mentioned in config file.
     */
    public DataSyncMomentDbDetails getDBDetailsSpecificToMoment(String moment) {
        // A fresh details object is filled only on a match. Matching ignores case and follows
        // config order, so the first matching table wins.
        DataSyncMomentDbDetails dataSyncMomentDbDetails = new DataSyncMomentDbDetails();
        BaseDsConfigModel baseDsConfigModel = getBaseDsConfigModel();
        for (Databases databases : baseDsConfigModel.getDatabases()) {
            for (DataSyncTable dataSyncTable : databases.getDataSyncTables()) {
                String momentName = dataSyncTable.getDataSyncMoments().getDsMomentName();
                if (momentName.equalsIgnoreCase(moment)) {
                    dataSyncMomentDbDetails.setDatabases(databases);
                    dataSyncMomentDbDetails.setDataSyncTable(dataSyncTable);
                    return dataSyncMomentDbDetails;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the moment type is not configured or its database entry has no name.
     */
    public DatabaseWrapper getMomentSpecificDatabase(String momentType) {
        DatabaseWrapper db = null;
        String dbName;
        DataSyncMomentDbDetails dataSyncMomentDbDetails = getDBDetailsSpecificToMoment(momentType);
        GetSqlDatabase database;
        if (dataSyncMomentDbDetails != null && dataSyncMomentDbDetails.getDatabases() != null && dataSyncMomentDbDetails.getDatabases().getDb() != null) {
            dbName = dataSyncMomentDbDetails.getDatabases().getDb();
            database = new GetSqlDatabase();
            db = database.getSqlDatabase(dbName);
        }
        return db;
    }

    public String getMomentSpecificTableName(String momentType) {
        DataSyncMomentDbDetails dataSyncMomentDbDetails = getDBDetailsSpecificToMoment(momentType);
        // Unlike getMomentSpecificDatabase, there is no null check, so an unconfigured moment type
        // raises NullPointerException.
        return dataSyncMomentDbDetails.getDataSyncTable().getAndroidTableName();
    }

    /**
     * Reads the version of the row with this momentGuid. A result of -1 means no row, no cursor,
     * or a logged failure.
     */
    public int getMomentVersionFromMomentsTable(String momentGuid) {
        int version = -1;
        try {
            MomentsProvider momentsProvider = (MomentsProvider) vsModelFactory.getProvider(VsModelType.VS_MOMENTS);
            String selection = "momentGuid" + "= ? ";
            String[] selectionArgs = new String[1];
            selectionArgs[0] = momentGuid;
            String[] projection = {"version"};
            Cursor cursor = momentsProvider.query(context.getContentResolver(), projection,
                    selection, selectionArgs);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                version = cursor.getInt(cursor.getColumnIndex("version"));
                cursor.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
        return version;
    }

    /**
     * Keeps moments of the given type (ignoring case) and sorts them newest first by date time.
     * Without history only the newest remains: times 100, 300 and 200 sort to 300, 200, 100, and
     * withHistory false returns just the 300 moment. A null list gives an empty list.
     */
    public List<Moment> getMomentsBasedonType(final String type, final List<Moment> deletedMoments, boolean withHistory) {
        final List<Moment> deletedMomentList = new ArrayList<>();
        if (deletedMoments == null) {
            return deletedMomentList;
        }
        for (Moment deletedMoment : deletedMoments) {
            if (deletedMoment.getType().equalsIgnoreCase(type)) {
                deletedMomentList.add(deletedMoment);
            }
        }

        Collections.sort(deletedMomentList, new Comparator<Moment>() {
            @Override
            public int compare(Moment lhs, Moment rhs) {
                // Compares explicitly rather than subtracting, so large millisecond gaps cannot
                // overflow the int result.
                long lhsLongValue = lhs.getDateTime().toDate().getTime();
                long rhsLongValue = rhs.getDateTime().toDate().getTime();
                // A left moment later than the right one is placed first, which gives descending
                // order.
                if (rhsLongValue < lhsLongValue) {
                    return -1;
                } else if (rhsLongValue > lhsLongValue) {
                    return 1;
                }
                return 0;
            }

        });
        if (!withHistory) {
            if (!deletedMomentList.isEmpty()) {
                Moment deleteVsMoment = deletedMomentList.get(0);
                deletedMomentList.clear();
                deletedMomentList.add(deleteVsMoment);
            }
        }
        return deletedMomentList;
    }

    /**
     * Returns the first column that carries a relationship, or null when none does.
     */
    public DsColumn getRelationsShipColumn(List<DsColumn> dsColumns) {
        for (DsColumn dsColumn : dsColumns) {
            if (dsColumn.getDsRelationship() != null) {
                return dsColumn;
            }
        }
        return null;
    }

    /**
     * Scans the details for the type syncVersion, ignoring case, and parses the first non-empty
     * value. Returns -1 when the moment is null, no such detail exists, or every such value is
     * empty. A non-numeric value throws NumberFormatException.
     */
    public int getSyncVersion(DSDownloadMoments downloadedMoment) {
        if (downloadedMoment == null) {
            return -1;
        }

        for (MomentDetail momentDetail : downloadedMoment.getMomentDetails()) {
            String momentType = momentDetail.getType();
            if (momentType.equalsIgnoreCase("syncVersion")) {
                String momentValue = momentDetail.getValue();
                if (!TextUtils.isEmpty(momentValue)) {
                    return Integer.parseInt(momentValue);
                }
            }
        }
        return -1;
    }

    /**
     * Same lookup as getMomentVersionFromMomentsTable, but in the synced-moment table keyed by
     * momentId.
     */
    public int getSyncedMomentVersion(String momentId) {
        int version = -1;
        try {
            SyncedMomentProvider syncedMomentProvider = (SyncedMomentProvider) vsModelFactory.getProvider(VsModelType.VS_SYNCED_MOMENT);
            String selection = "momentId" + "= ? ";
            String[] selectionArgs = new String[1];
            selectionArgs[0] = momentId;
            String[] projection = {"version"};
            Cursor cursor = syncedMomentProvider.query(context.getContentResolver(), projection,
                    selection, selectionArgs);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                version = cursor.getInt(cursor.getColumnIndex("version"));
                cursor.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
        return version;
    }

    /**
     * Converts a timestamp to toTimeScale. Both sides of the decimal-point check lead to the same
     * two calls, so isTimeStampIsInMillisec alone picks milliseconds or seconds as the source
     * scale. A null argument or any thrown exception gives null.
     */
    public String getTimeStampAfterConversion(String timeStampWithAddedTimeOffset, final String toTimeScale) {
        if (toTimeScale == null || timeStampWithAddedTimeOffset == null) {
            return null;
        }
        try {
            if (timeStampWithAddedTimeOffset.contains(".")) {
                if (VSMomentTimeStampUtil.isTimeStampIsInMillisec(timeStampWithAddedTimeOffset))
                    return VSMomentTimeStampUtil.getTimeWithFloatValue(timeStampWithAddedTimeOffset, "milliseconds", toTimeScale);
                else
                    return VSMomentTimeStampUtil.getTimeWithFloatValue(timeStampWithAddedTimeOffset, "seconds", toTimeScale);
            } else {
                if (VSMomentTimeStampUtil.isTimeStampIsInMillisec(timeStampWithAddedTimeOffset))
                    return VSMomentTimeStampUtil.getTimeWithFloatValue(timeStampWithAddedTimeOffset, "milliseconds", toTimeScale);
                else
                    return VSMomentTimeStampUtil.getTimeWithFloatValue(timeStampWithAddedTimeOffset, "seconds", toTimeScale);
            }

        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
            return null;
        }


    }

    /**
     * Same lookup as getAndroidKeyForCharacteristics, but returns the entry's type.
     */
    public String getTypeForCharacteristics(final String preferredKeyName) {
        for (PreferencesItem preferencesItem : getUserPreferences()) {
            final String preferredKey = preferencesItem.getPreferredKey();
            if (preferredKey.equals(preferredKeyName)) {
                return preferencesItem.getType();
            }
        }
        return null;
    }

    /**
     * Builds the settings characteristics from the downloaded ones. A parent whose detail type is
     * userSettings is kept as is, unless the parent itself is of the card-count or
     * product-selection type. Card-count details are gathered into a day-to-count map, and
     * product-selection details into a type-to-value map. Each map becomes one extra
     * characteristic whose value is a JSON object. Returns null when nothing has been downloaded.
     */
    public List<Characteristics> getUserSettingCharacteristics() {
        final List<Characteristics> downloadedCharacteristicsList = DownloadedCharacterisitcs.getInstance().getUserCharacteristics();
        final List<Characteristics> userSettingsCharacteristicsList = new ArrayList<>();
        if (downloadedCharacteristicsList == null) {
            return null;
        }

        // A repeated key overwrites the earlier value, so two card-count entries on the same day
        // keep only the later count.
        final Map<String, Integer> appTentiveTotalCard = new LinkedHashMap<>();
        final Map<String, String> productSelectionMap = new LinkedHashMap<>();
        for (Characteristics characteristics : downloadedCharacteristicsList) {
            if (characteristics.getCharacteristicsDetail() != null) {
                for (Characteristics moment : characteristics.getCharacteristicsDetail()) {
                    final String momentType = moment.getType();
                    // A parent is added once per matching detail, so two userSettings details add
                    // it twice.
                    if (momentType.equalsIgnoreCase(CharacteristicsPresenter.USER_SETTINGS) &&
                            (!characteristics.getType().equalsIgnoreCase(CharacteristicsPresenter.APPTENTIVE_TOTAL_CARD_COUNT) &&
                                    !characteristics.getType().equalsIgnoreCase(CharacteristicsPresenter.PRODUCT_SELECTION))) {
                        userSettingsCharacteristicsList.add(characteristics);

                    } else if (momentType.equalsIgnoreCase(CharacteristicsPresenter.APPTENTIVE_TOTAL_CARD_COUNT)) {
                        // Here the parent's type holds the time, so entries are keyed by calendar
                        // day. A non-integer value lets NumberFormatException escape.
                        appTentiveTotalCard.put(toDateStr(characteristics.getType()), Integer.parseInt(characteristics.getValue()));
                    } else if (momentType.equalsIgnoreCase(CharacteristicsPresenter.PRODUCT_SELECTION)) {
                        productSelectionMap.put(characteristics.getType(), characteristics.getValue());
                    } else {
                        // An unrecognised detail type stops the scan of that parent's remaining
                        // details.
                        break;
                    }
                }
            }
        }
        if (!appTentiveTotalCard.isEmpty()) {
            final JSONObject jsonObject = new JSONObject(appTentiveTotalCard);
            final String newCharacteristicValue = jsonObject.toString();
            final Characteristics newCharacteristics = new VsCharacteristics();
            newCharacteristics.setType(CharacteristicsPresenter.APPTENTIVE_TOTAL_CARD_COUNT);
            newCharacteristics.setValue(newCharacteristicValue);
            userSettingsCharacteristicsList.add(newCharacteristics);
        }
        if (!productSelectionMap.isEmpty()) {
            final JSONObject jsonObject = new JSONObject(productSelectionMap);
            final String newCharacteristicValue = jsonObject.toString();
            final Characteristics newCharacteristics = new VsCharacteristics();
            newCharacteristics.setType(CharacteristicsPresenter.PRODUCT_SELECTION);
            newCharacteristics.setValue(newCharacteristicValue);
            userSettingsCharacteristicsList.add(newCharacteristics);
        }
        return userSettingsCharacteristicsList;
    }

    /**
     * True only for non-empty text that Long.valueOf accepts, such as "-42"; "4.2" or a number
     * beyond the long range gives false.
     */
    public boolean isLongValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        try {
            Long.valueOf(value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads user_settings.json from the configured asset folder with a plain Gson. Any failure is
     * logged and gives null.
     */
    public UserSettingsConfigModel parseUserSettingConfig(Context context) {
        UserSettingsConfigModel userSettingsConfigModel;
        try {
            final String configPath = context.getString(R.string.meldania_data_service_config_path) + "/user_settings.json";
            JSONObject json = DataSyncUtils.getJsonObjectFromAssets(configPath, context);
            userSettingsConfigModel = new Gson().fromJson(json.toString(), UserSettingsConfigModel.class);
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
            return null;
        }
        return userSettingsConfigModel;
    }

    /**
     * For a non-empty list, notifies the listener if one is registered and records in preferences
     * that characteristics have synced at least once. It also sets isPrefSynced to 1 and marks the
     * user info provider synced. Null or empty input does nothing and returns false.
     */
    public boolean saveCharacteristics(List<Characteristics> characteristicsList) {
        AppLog.debug(TAG, " saveCharacteristics : ");
        if (characteristicsList != null && !characteristicsList.isEmpty()) {

            VSMomentDataListener momentDataListener = getMomentDataListener();
            if (momentDataListener != null) {
                momentDataListener.onSavedCharacteristics(characteristicsList);
            }
            PreferenceStore.getInstance().putBoolean(CharacteristicsPresenter.USER_CHARACTERISTICS_IS_SYNCED_ONCE, true);
            PreferenceStore.getInstance().putInt("isPrefSynced", 1);
            final ProviderRegistry vsModelFactory = new ProviderRegistry(context);
            final UserInfoProvider protocolBReader = (UserInfoProvider)
                    vsModelFactory.getProvider(VsModelType.VS_USER_INFO);
            protocolBReader.markSynced(context);
            return true;
        }
        return false;
    }

    /**
     * The listener is called without waiting for the background write, so it may run before the
     * deleted moment is stored.
     */
    public void saveDeletedMoment(final Moment deletedMoment) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                VSSaveMoment vsSaveMoment = new VSSaveMoment(context);
                vsSaveMoment.saveDeletedMoments(deletedMoment);
            }
        }).start();
        VSMomentDataListener momentDataListener = getMomentDataListener();
        if (momentDataListener != null) {
            momentDataListener.onDeletedMoment(deletedMoment);
        }
    }

    /**
     * Stages a downloaded moment only when its type matches a configured moment name (ignoring
     * case) and its synchronisation data exists and is not inactive. Any other moment is dropped
     * without notice.
     */
    public void saveDownloadMomentData(Moment moment) {
        final String momentType = moment.getType();
        final Set<String> allMomentsName = getAllConfigMomentsName();
        for (String configMomentName : allMomentsName) {
            if (momentType.equalsIgnoreCase(configMomentName)) {
                if (moment.getSynchronisationData() != null) {
                    if (!moment.getSynchronisationData().isInactive()) {
                        DownloadedMoments.getInstance().addMoment(moment);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Adds each characteristic to the shared download holder; a null list throws.
     */
    public void saveDownloadedCharacteristics(List<Characteristics> characteristicsList) {
        for (Characteristics characteristic : characteristicsList) {
            DownloadedCharacterisitcs.getInstance().addCharacteristics(characteristic);
        }
    }

    public void saveDownloadedInsights(List<Insight> insightList) {
        DownloadedMoments.getInstance().addInsights(insightList);
    }

    /**
     * Each call starts a new thread and returns before the save completes.
     */
    public void saveMoment(final VsMoment vsMoment) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                VSSaveMoment vsSaveMoment = new VSSaveMoment(context);
                vsSaveMoment.saveMoment(vsMoment);
            }
        }).start();

    }

    /**
     * Only moments that report isSynced are saved, all on one background thread. Every element
     * must be a VsMoment, or the cast fails inside that thread.
     */
    public void saveMoments(final List<Moment> momentList) {
        if (momentList == null || momentList.isEmpty()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (Moment moment : momentList) {
                    VsMoment tempVsMoment = (VsMoment) moment;
                    if (tempVsMoment.isSynced()) {
                        VSSaveMoment vsSaveMoment = new VSSaveMoment(context);
                        vsSaveMoment.saveMoment(tempVsMoment);
                    }
                }
            }
        }).start();
    }

    /**
     * Keeps the synced moments and passes them to the download holder and then the listener.
     * Nothing happens when none is synced, and a non-VsMoment element fails the cast on the
     * caller's thread.
     */
    public void saveMomentsNotAvailableInLocal(final List<Moment> notAvailableMomentList) {
        final List<Moment> vsMomentList = new ArrayList<>();
        for (Moment moment : notAvailableMomentList) {
            VsMoment tempVsMoment = (VsMoment) moment;
            if (tempVsMoment.isSynced()) {
                vsMomentList.add(tempVsMoment);
            }
        }

        if (!vsMomentList.isEmpty()) {
            DownloadedMoments.getInstance().setSyncedMoments(vsMomentList);
            VSMomentDataListener momentDataListener = getMomentDataListener();
            if (momentDataListener != null) {
                momentDataListener.onSyncedMomentNotAvailableInLocal(vsMomentList);
            }
        }
    }

    /**
     * Returns at once for a null list or one longer than 10 items. Otherwise up to 10 moments are
     * written one by one on a background thread, whether or not they are synced.
     */
    public void updateMomentsStateNotAvailableInLocal(final List<Moment> notAvailableMomentList) {

        if (notAvailableMomentList == null || notAvailableMomentList.size() > 10) {
            return;
        }
        AppLog.debug(TAG, "updateMomentsStateNotAvailableInLocal..." + notAvailableMomentList.size());
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (Moment moment : notAvailableMomentList) {
                    VsMoment tempVsMoment = (VsMoment) moment;
                    VSSaveMoment vsSaveMoment = new VSSaveMoment(context);
                    vsSaveMoment.saveMoment(tempVsMoment);
                }
            }
        }).start();
    }

    /**
     * Marks each configured moment type in the moments table as not synced (0)
     * when its table still holds unsynced rows, otherwise as synced (1).
     */
    public void updateUnSyncDataInMomentsTable() {
        // Moment types with an empty name are skipped. Each remaining table costs one config
        // lookup and one unsynced-row query.
        BaseDsConfigModel baseDsConfigModel = getBaseDsConfigModel();
        for (Databases databases : baseDsConfigModel.getDatabases()) {
            for (DataSyncTable dataSyncTable : databases.getDataSyncTables()) {
                final String momentTypeName = dataSyncTable.getDataSyncMoments().getDsMomentName();
                if (!TextUtils.isEmpty(momentTypeName)) {
                    if (isAnyUnSyncDataAvailable(momentTypeName)) {
                        updateSyncStateInVSMomentsTable(momentTypeName, 0);

                    } else {
                        updateSyncStateInVSMomentsTable(momentTypeName, 1);
                    }
                }
            }
        }
    }
}
