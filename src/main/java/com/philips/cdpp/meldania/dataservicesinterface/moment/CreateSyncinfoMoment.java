/*
 * Builds the sync-info moment, which reports a sync version for each moment type in the moments
 * table other than the info type. createSyncMomentData finds the table description for the given
 * moment, then reads the moments-table rows of the info type. A row with a guid yields an update
 * moment carrying that guid and version, and a row without one yields a create moment. When no
 * info row exists, one is inserted and a create moment is built for it. Both paths turn each
 * non-info moments-table row into a measurement of column values plus origin details, recompute
 * the sync version of rows not yet synced, and write those versions back to the moments table
 * before the result is returned.
 */
package com.philips.cdpp.meldania.dataservicesinterface.moment;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsMomentType;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncMomentDbDetails;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncTable;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsColumn;
import com.philips.cdpp.meldania.dataservicesinterface.model.DetailData;
import com.philips.cdpp.meldania.dataservicesinterface.model.MeasurementData;
import com.philips.cdpp.meldania.dataservicesinterface.model.MeasurementGroupData;
import com.philips.cdpp.meldania.dataservicesinterface.model.MomentData;
import com.philips.cdpp.meldania.dataservicesinterface.model.LorveMexData;
import com.philips.cdpp.meldania.dataservicesinterface.model.VSMomentCreator;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.util.VSMomentTimeStampUtil;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

import app.logging2.AppLog;
import app.util.NetworkUtils;

import app.database3.BaseProvider;
import app.database3.MomentsProvider;
import app.database3.ProviderRegistry;

public class CreateSyncinfoMoment extends VSBaseMoment {

    private static final String TAG = "CreateSyncinfoMoment";
    /**
     * Builds the empty moment and group shells that the methods here fill in;
     * createNewLorveMexInfo also registers the moment type through it.
     */
    private final VSCreateMoment vsCreateMoment;

    public CreateSyncinfoMoment(DataPresenter dataPresenter, Context mContext) {
        super(mContext, dataPresenter);
        vsCreateMoment = new VSCreateMoment(mContext, dataPresenter);
    }

    /**
     * Seeds the moments table with one unsynced row per supported moment name except the info
     * moment, then returns a cursor over every row whose type is not the info type. The seeded
     * rows set no syncVersion, so the group builder reads it as empty and derives 1 or 0 from the
     * moment's own table. The caller owns the returned cursor.
     */
    private Cursor addDefaultDataToVsMomentsTable() {
        BaseProvider provider = (MomentsProvider) vsModelFactory.getProvider(VsModelType.VS_MOMENTS);
        List<String> momentsSupportedList = VSDataServiceManager.getInstance().getSupportedMoments();
        momentsSupportedList.remove(VsMomentNames.MOMENT_INFO.getMomentName());
        // Sized after the removal, so the loop fills every slot and bulkInsert gets no null
        // entries.
        ContentValues[] bulkValues = new ContentValues[momentsSupportedList.size()];
        int index = 0;
        for (String momentName : momentsSupportedList) {
            ContentValues values = new ContentValues();
            values.put("momentType", momentName);
            values.put("isSynced", "0");
            bulkValues[index] = values;
            index++;
        }
        provider.bulkInsert(mContext.getContentResolver(), bulkValues);
        return provider.queryWithSelection(mContext.getContentResolver(), "momentType != ? ", new String[]{VsMomentType.MOMENT_INFO.getValue()});
    }

    /**
     * Turns each moments-table row into one measurement whose details are the configured columns,
     * in column order, followed by origin and origin_version. For a row that is not yet synced it
     * recomputes syncVersion and gathers the results per moment name. It then writes those
     * versions to the moments table and closes the cursor before returning.
     */
    private MeasurementGroupData createBasicMeasureMentGroupDataForSyncInfo(DataSyncTable dataSyncTable, List<DsColumn> columns, Cursor cursor) {

        MeasurementGroupData groupData = vsCreateMoment.createBasicMeasureMentGroupData(dataSyncTable.getActualName());
        List<MeasurementData> measurements = new ArrayList<>();
        Map<String, String> momentVersion = new HashMap<>();

        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                List<DetailData> measurementDatas = new ArrayList<>();
                String momentName = null;
                for (DsColumn column : columns) {

                    // Every column's android name must exist in the cursor. isSynced is re-read
                    // for each column but is the same for the whole row.
                    String value = cursor.getString(cursor.getColumnIndex(column.getAndroidName()));
                    String isSynced = cursor.getString(cursor.getColumnIndex("isSynced"));

                    // A synced row keeps its stored values, and String.valueOf turns a null column
                    // into the text null.
                    if (!TextUtils.isEmpty(isSynced) && "1".equalsIgnoreCase(isSynced)) {
                        value = String.valueOf(value);
                    } else {
                        // momentName is only set when the momentType column is reached. That
                        // column must therefore come before syncVersion in the column list, or the
                        // table check runs with null.
                        if (column.getAndroidName().equalsIgnoreCase("momentType")) {
                            momentName = value;
                        } else if (column.getAndroidName().equalsIgnoreCase("syncVersion")) {
                            // The sync version is only bumped when the moment's own table holds data
                            if (TextUtils.isEmpty(value) || "null".equalsIgnoreCase(value)) {
                                // With no stored version, or the text null, the result is 1 if the
                                // moment's table has rows and 0 if it has none.
                                if (isTableHasSomeValues(momentName)) {
                                    value = "1";
                                } else {
                                    value = "0";
                                }
                            } else {
                                // A stored 3 becomes 4 when the moment's table has rows and stays
                                // 3 when it is empty. Integer.parseInt throws
                                // NumberFormatException on non-numeric text.
                                if (isTableHasSomeValues(momentName)) {
                                    int syncVersion = Integer.parseInt(value) + 1;
                                    value = String.valueOf(syncVersion);
                                }
                            }

                            if (TextUtils.isEmpty(value) || "null".equalsIgnoreCase(value)) {
                                value = "0";
                            }

                            // Keyed by moment name, so if two rows share a type the later row's
                            // version wins.
                            momentVersion.put(momentName, value);
                        }
                    }
                    DetailData detailDatas = new DetailData();
                    detailDatas.setType(column.getActualName());
                    detailDatas.setValue(value);
                    measurementDatas.add(detailDatas);
                }

                // Each measurement gets the same two origin entries after its column details.
                measurementDatas.addAll(getOriginMeasurementDetailData());

                DateTime dateTime = VSMomentTimeStampUtil.getDateTime(System.currentTimeMillis(), "milliseconds");
                MeasurementData measurementData = new MeasurementData();
                measurementData.setTimestamp(dateTime);
                measurementData.setType(dataSyncTable.getActualName());
                // The value is always 1 and the timestamp is the build time; the row data lives in
                // the details.
                measurementData.setValue((long) 1);
                measurementData.setDetails(measurementDatas);
                measurements.add(measurementData);
            }
        }

        groupData.setMeasurements(measurements);
        // Versions are written back before the group is returned, so the moments table already
        // holds the bumped numbers the payload reports.
        updateSyncVersionFirstInVsMomentTable(momentVersion);
        if (cursor != null) {
            cursor.close();
        }
        return groupData;
    }

    /**
     * Builds the create moment for the info moment: a basic moment with the given id and the
     * configured details. Its single measurement group covers every non-info row of the moments
     * table, and if no such rows exist yet they are seeded first. The result replaces the
     * creator's create list, and the same creator is returned.
     */
    private VSMomentCreator createNewLorveMexInfo(String momentName, Context context, VSMomentCreator vsMomentCreator,
                                                    DataSyncTable dataSyncTable, MomentsProvider mProvider, int momentId) {
        MomentData momentData = vsCreateMoment.createBasicMomentData(momentName);
        momentData.setId(momentId);
        List<DetailData> measurementDatas = getSyncInfoDetailsData(dataSyncTable.getDsDetails());
        momentData.setDetails(measurementDatas);
        vsCreateMoment.addMomentType(momentName);
        Cursor cursor = mProvider.queryWithSelection(context.getContentResolver(), "momentType != ? ", new String[]{VsMomentType.MOMENT_INFO.getValue()});
        // An empty result means there are no non-info rows, so defaults are seeded and their
        // cursor is used instead. Otherwise, including a null cursor, the same query is simply run
        // afresh.
        if (cursor != null && cursor.getCount() == 0) {
            cursor.close();
            cursor = addDefaultDataToVsMomentsTable();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            cursor = mProvider.queryWithSelection(context.getContentResolver(), "momentType != ? ", new String[]{VsMomentType.MOMENT_INFO.getValue()});
        }

        MeasurementGroupData measurementGroupData = createBasicMeasureMentGroupDataForSyncInfo(dataSyncTable, dataSyncTable.getDsColumns(), cursor);
        if (cursor != null) {
            cursor.close();
        }
        List<MeasurementGroupData> measurementGroups = new ArrayList<>();
        measurementGroups.add(measurementGroupData);
        momentData.setMeasurementGroups(measurementGroups);
        List<MomentData> momentDatas = new ArrayList<>();
        momentDatas.add(momentData);
        vsMomentCreator.setCreateMomentData(momentDatas);
        return vsMomentCreator;
    }

    /**
     * Builds two details, origin and origin_version, from NetworkUtils. They are created fresh on
     * each call, so each measurement owns its own objects.
     */
    private List<DetailData> getOriginMeasurementDetailData() {
        List<DetailData> measurementData = new ArrayList<>();
        DetailData dataWithTypeAndValue = new DetailData();
        dataWithTypeAndValue.setType("origin");
        dataWithTypeAndValue.setValue(NetworkUtils.getOrigin());
        measurementData.add(dataWithTypeAndValue);

        DetailData dataWithTypeAndValue1 = new DetailData();
        dataWithTypeAndValue1.setType("origin_version");
        dataWithTypeAndValue1.setValue(NetworkUtils.getAppVersion(mContext));
        measurementData.add(dataWithTypeAndValue1);
        return measurementData;
    }

    /**
     * Returns null for null input. Otherwise it copies the list, but the DetailData objects are
     * shared, so setting the appId value also changes the entries held by the table description.
     * Each entry's type must be non-null.
     */
    private List<DetailData> getSyncInfoDetailsData(List<DetailData> dsDetails) {
        if (dsDetails != null) {
            List<DetailData> arrayList = new ArrayList<>();
            for (DetailData details : dsDetails) {
                if (details.getType().equalsIgnoreCase("appId")) {
                    details.setValue(String.valueOf(NetworkUtils.getAppId()));
                }
                arrayList.add(details);
            }
            dsDetails = arrayList;
        }
        return dsDetails;
    }

    /**
     * Reports whether the moment's own table holds at least one row. It runs SELECT * on the
     * database and table name the presenter gives for that moment and closes the cursor on both
     * paths.
     */
    private boolean isTableHasSomeValues(String moment) {
        AppLog.debug(TAG, " isTableHasSomeValues for momentType : " + moment);
        Cursor cursor = dataPresenter.getMomentSpecificDatabase(moment)
                .rawQuery("Select * FROM " + dataPresenter.getMomentSpecificTableName(moment), null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Update-path twin of the create builder, with the same per-row measurement layout, version
     * write-back and origin entries. Here the cursor is closed before the versions are written.
     */
    private MeasurementGroupData updateBasicMeasureMentGroupDataForSyncInfo(DataSyncTable dataSyncTable, List<DsColumn> columns, Cursor cursor) {
        AppLog.debug(TAG, "updateBasicMeasureMentGroupDataForSyncInfo moment : ");
        MeasurementGroupData groupData = vsCreateMoment.createBasicMeasureMentGroupData(dataSyncTable.getActualName());
        List<MeasurementData> measurements = new ArrayList<>();
        Map<String, String> momentVersion = new HashMap<>();

        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                String value = null;
                String momentName = null;
                List<DetailData> measurementDatas = new ArrayList<>();
                for (DsColumn column : columns) {
                    value = cursor.getString(cursor.getColumnIndex(column.getAndroidName()));
                    String isSynced = cursor.getString(cursor.getColumnIndex("isSynced"));

                    if (!TextUtils.isEmpty(isSynced) && isSynced.equalsIgnoreCase("1")) {
                        value = String.valueOf(value);
                    } else {
                        // As in the create path, momentType has to precede syncVersion in the
                        // column list for momentName to be known when the table is checked.
                        if (column.getAndroidName().equalsIgnoreCase("syncVersion")) {
                            // Only a null or empty value counts as missing here. Any other text,
                            // the word null included, is passed to Integer.parseInt, which throws
                            // on non-numeric text.
                            if (TextUtils.isEmpty(value)) {
                                if (isTableHasSomeValues(momentName)) {
                                    value = "1";
                                } else {
                                    value = "0";
                                }
                            } else {
                                if (isTableHasSomeValues(momentName)) {
                                    int syncVersion = Integer.parseInt(value) + 1;
                                    value = String.valueOf(syncVersion);
                                }
                            }

                            if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")) {
                                value = "0";
                            }

                            momentVersion.put(momentName, value);
                        } else if (column.getAndroidName().equalsIgnoreCase("momentType")) {
                            momentName = value;
                        }
                    }

                    DetailData detailDatas = new DetailData();
                    detailDatas.setType(column.getActualName());
                    detailDatas.setValue(value);
                    measurementDatas.add(detailDatas);
                }

                measurementDatas.addAll(getOriginMeasurementDetailData());

                DateTime dateTime = VSMomentTimeStampUtil.getDateTime(System.currentTimeMillis(), "milliseconds");
                MeasurementData measurementData = new MeasurementData();
                measurementData.setTimestamp(dateTime);
                measurementData.setType(dataSyncTable.getActualName());
                measurementData.setValue((long) 1);
                measurementData.setDetails(measurementDatas);
                measurements.add(measurementData);
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        groupData.setMeasurements(measurements);
        updateSyncVersionFirstInVsMomentTable(momentVersion);
        return groupData;
    }

    /**
     * Writes each moment's version to the syncVersion column of rows whose momentType matches the
     * key; an empty version leaves the row untouched. It uses a new ProviderRegistry on mContext
     * instead of vsModelFactory.
     */
    private void updateSyncVersionFirstInVsMomentTable(Map<String, String> momentVersion) {
        AppLog.debug(TAG, "updateSyncVersionFirstInVsMomentTable");
        ProviderRegistry providerRegistry = new ProviderRegistry(mContext);
        BaseProvider provider = (MomentsProvider) providerRegistry.getProvider(VsModelType.VS_MOMENTS);
        Set<Map.Entry<String, String>> set = momentVersion.entrySet();
        for (Map.Entry<String, String> entry : set) {
            String moment = entry.getKey();
            String version = entry.getValue();
            AppLog.debug(TAG, "updateSyncVersionFirstInVsMomentTable moment : " + moment + ",version :" + version);
            if (!TextUtils.isEmpty(version)) {
                ContentValues vsMomentsValues = new ContentValues();
                vsMomentsValues.put("syncVersion", version);
                provider.update(mContext.getContentResolver(), vsMomentsValues, "momentType = ? ", new String[]{moment});
            }
        }
    }

    /**
     * Returns an empty creator when the moment has no table description or database. Otherwise
     * each info row of the moments table yields a create moment if its guid is empty or an update
     * moment if it has one. With no info row, one is inserted and a create moment is built for it.
     */
    public VSMomentCreator createSyncMomentData(String momentName, Context context) {
        VSMomentCreator vsMomentCreator = new VSMomentCreator();
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        DataSyncMomentDbDetails dataSyncMomentDbDetails = dataPresenter.getDBDetailsSpecificToMoment(momentName);
        DataSyncTable dataSyncTable = null;
        if (dataSyncMomentDbDetails != null && dataSyncMomentDbDetails.getDatabases() != null && dataSyncMomentDbDetails.getDatabases().getDb() != null) {
            dataSyncTable = dataSyncMomentDbDetails.getDataSyncTable();
        }

        if (dataSyncTable == null) {
            return vsMomentCreator;
        }

        MomentsProvider mProvider = (MomentsProvider) providerRegistry.getProvider(VsModelType.VS_MOMENTS);
        Cursor cursor = mProvider.queryWithSelection(context.getContentResolver(), "momentType = ? ", new String[]{VsMomentType.MOMENT_INFO.getValue()});
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                String momentGuid = cursor.getString(cursor.getColumnIndex("momentGuid"));
                String isSynced = cursor.getString(cursor.getColumnIndex("isSynced"));
                int rcnMomentId = cursor.getInt(cursor.getColumnIndex("_id"));
                // The moment id is generated from the table's android name and the info row's _id.
                int vsMomentId = VSDataServiceManager.getInstance().generateMomentId(dataSyncTable.getAndroidTableName(), rcnMomentId);
                long version = cursor.getLong(cursor.getColumnIndex("version"));
                if (TextUtils.isEmpty(momentGuid)) {
                    vsMomentCreator = createNewLorveMexInfo(momentName, context, vsMomentCreator, dataSyncTable, mProvider, vsMomentId);
                } else {
                    Cursor momentsCursor = mProvider.queryWithSelection(context.getContentResolver(), "momentType != ? ", new String[]{VsMomentType.MOMENT_INFO.getValue()});
                    // The update moment is named by the table description's moment name, not by
                    // the momentName argument.
                    MomentData momentData = vsCreateMoment.createBasicMomentData(dataSyncTable.getDataSyncMoments().getDsMomentName());
                    momentData.setId(vsMomentId);
                    LorveMexData vsLorveMexData = new LorveMexData();
                    vsLorveMexData.setGuid(momentGuid);
                    vsLorveMexData.setInactive(false);
                    // Narrowed to int, so a version beyond the int range would wrap.
                    vsLorveMexData.setVersion((int) version);
                    List<DetailData> measurementDatas = getSyncInfoDetailsData(dataSyncTable.getDsDetails());
                    momentData.setDetails(measurementDatas);
                    momentData.setLorveMexData(vsLorveMexData);
                    MeasurementGroupData measurementGroupData = updateBasicMeasureMentGroupDataForSyncInfo(dataSyncTable, dataSyncTable.getDsColumns(), momentsCursor);
                    List<MeasurementGroupData> measurementGroups = new ArrayList<>();
                    measurementGroups.add(measurementGroupData);
                    momentData.setMeasurementGroups(measurementGroups);
                    List<MomentData> momentDatas = new ArrayList<>();
                    momentDatas.add(momentData);
                    // Each info row replaces the update list, so with several rows only the last
                    // one's moment remains.
                    vsMomentCreator.setUpdateMomentData(momentDatas);

                    if (momentsCursor != null) {
                        momentsCursor.close();
                    }
                }
            }
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // The new info row is typed with the momentName argument and marked active and
            // unsynced.
            ContentValues values = new ContentValues();
            values.put("momentType", momentName);
            values.put("inactive", "0");
            values.put("isSynced", "0");
            // Falls back to 1 when the insert returns null or throws, or when the re-query, which
            // looks for the info type value, finds no row. The exception is only logged.
            int rcnMomentId = 1;
            try {
                if (mProvider.insert(mContext.getContentResolver(), values) != null) {
                    cursor = mProvider.queryWithSelection(context.getContentResolver(), "momentType = ? ", new String[]{VsMomentType.MOMENT_INFO.getValue()});
                    if (cursor != null && cursor.moveToFirst()) {
                        rcnMomentId = cursor.getInt(cursor.getColumnIndex("_id"));
                    }
                }
            } catch (Exception e) {
                AppLog.logThrowable(TAG, e);
            }

            int vsMomentId = VSDataServiceManager.getInstance().generateMomentId(dataSyncTable.getAndroidTableName(), rcnMomentId);
            vsMomentCreator = createNewLorveMexInfo(momentName, context, vsMomentCreator, dataSyncTable, mProvider, vsMomentId);
        }

        if (cursor != null) {
            cursor.close();
        }

        return vsMomentCreator;
    }

    private int getMinSyncVersion() {
        return 0;
    }

}
