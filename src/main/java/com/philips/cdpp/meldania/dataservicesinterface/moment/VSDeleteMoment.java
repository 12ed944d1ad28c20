/*
 * Builds MomentData objects marked inactive for the moment types being deleted, and clears local
 * rows that were never synced. For each type, the DataPresenter's DB details decide the route.
 * Either one moment is made per already-synced row of the configured table, or one moment is made
 * for the whole type from the moments table. Types without a database name or table config are
 * skipped. deleteAllUnSyncMomentRow deletes unsynced rows that have no momentId.
 */
package com.philips.cdpp.meldania.dataservicesinterface.moment;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.philips.cdpp.meldania.dataservicesinterface.GetSqlDatabase;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncMomentDbDetails;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncTable;
import com.philips.cdpp.meldania.dataservicesinterface.model.MomentData;
import com.philips.cdpp.meldania.dataservicesinterface.model.LorveMexData;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.ArrayList;
import java.util.List;

import app.logging2.AppLog;

import app.database3.MomentsProvider;
import app.database3.ProviderRegistry;

public class VSDeleteMoment extends VSBaseMoment {

    private static final String TAG = "DSC-VSDeleteMoment";

    /**
     * Each instance creates its own DataPresenter from the given context.
     */
    public VSDeleteMoment(Context context) {
        super(context, new DataPresenter(context));
    }

    /**
     * Appends to the caller's list instead of returning one. The table's createNewMomentForEachRow
     * flag picks per-row moments or a single moment for the type.
     */
    private void createMomentDataList(final List<MomentData> momentDataList, String momentType) {
        final DataSyncMomentDbDetails dataSyncMomentDbDetails = dataPresenter.getDBDetailsSpecificToMoment(momentType);
        if (dataSyncMomentDbDetails != null && dataSyncMomentDbDetails.getDatabases() != null && dataSyncMomentDbDetails.getDatabases().getDb() != null) {
            String dataBase = dataSyncMomentDbDetails.getDatabases().getDb();
            DataSyncTable dataSyncTable = dataSyncMomentDbDetails.getDataSyncTable();
            if (dataSyncTable != null) {
                if (dataSyncTable.getCreateNewMomentForEachRow()) {
                    List<MomentData> momentDataList1 = createMomentForEachRow(dataBase, dataSyncTable);
                    if (momentDataList1 != null && !momentDataList1.isEmpty()) {
                        momentDataList.addAll(momentDataList1);
                    }
                } else {
                    createMomentForEntireTable(momentDataList, momentType);
                }
            }
        }

    }

    /**
     * Opens the named database through GetSqlDatabase and reads only rows with isSynced '1' and a
     * non-null momentId. Each row becomes a MomentData typed by the configured ds moment name,
     * with id taken from _id and guid taken from momentId. Its LorveMexData is set inactive, and
     * the long version is narrowed to int. No matching rows gives an empty list.
     */
    private List<MomentData> createMomentForEachRow(String database, DataSyncTable dataSyncTable) {
        GetSqlDatabase getSqlDatabase = new GetSqlDatabase();
        DatabaseWrapper sqlDatabase = getSqlDatabase.getSqlDatabase(database);
        List<MomentData> momentDataList = new ArrayList<>();
        // The table name comes from the sync config and is concatenated into the SQL rather than
        // bound as a parameter.
        String query = "Select * FROM " + dataSyncTable.getAndroidTableName() + " WHERE isSynced='1' AND momentId NOT NULL";
        AppLog.debug(TAG, " Delete each row query:" + query);
        Cursor cursorOuter = sqlDatabase.rawQuery(query, null);
        if (cursorOuter != null && cursorOuter.moveToFirst()) {
            do
            {
                String guid = cursorOuter.getString(cursorOuter.getColumnIndex("momentId"));
                int id = cursorOuter.getInt(cursorOuter.getColumnIndex("_id"));
                long version = cursorOuter.getLong(cursorOuter.getColumnIndex("version"));
                MomentData   singleMomentData = createBasicMomentData(dataSyncTable.getDataSyncMoments().getDsMomentName());
                singleMomentData.setId(id);
                LorveMexData lorveMexData = new LorveMexData();
                lorveMexData.setGuid(guid);
                lorveMexData.setId(id);
                lorveMexData.setInactive(true);
                lorveMexData.setVersion((int) version);
                singleMomentData.setLorveMexData(lorveMexData);
                singleMomentData.setId(id);
                singleMomentData.setGuid(guid);
                singleMomentData.setMeasurementGroups(new ArrayList());
                momentDataList.add(singleMomentData);
            } while (cursorOuter.moveToNext());
        }

        if (cursorOuter != null) {
            cursorOuter.close();
        }
        return momentDataList;
    }

    /**
     * Uses only the first active moments row of this type that has a non-null momentGuid; any
     * other matching rows are ignored. The version column is read as text and parsed with
     * Integer.valueOf.
     */
    private void createMomentForEntireTable(List<MomentData> momentDataList, String momentType) {
        MomentData momentData = createBasicMomentData(momentType);
        MomentsProvider momentsProvider =
                (MomentsProvider) new ProviderRegistry(getApplicationContext()).getProvider(VsModelType.VS_MOMENTS);
        Cursor innerCursor =  momentsProvider.queryWithSelection(getApplicationContext().getContentResolver(),"momentType = ? AND inactive = ? AND momentGuid NOT NULL",
                new String[]{momentType, String.valueOf(0)});
        AppLog.debug(TAG, "innerCursor  count : " + innerCursor.getCount());
        // With no matching row, nothing is added, so this type contributes no moment.
        if (innerCursor.getCount() > 0) {
            if (innerCursor.moveToFirst()) {
                String guid = innerCursor.getString(innerCursor.getColumnIndex("momentGuid"));
                String version = innerCursor.getString(innerCursor.getColumnIndex("version"));
                String inactive = innerCursor.getString(innerCursor.getColumnIndex("inactive"));
                int id = innerCursor.getInt(innerCursor.getColumnIndex("_id"));
                AppLog.debug(TAG, "deleteMoment guid : " + guid);
                AppLog.debug(TAG, "deleteMoment version : " + version);
                AppLog.debug(TAG, "deleteMoment inactive : " + inactive);
                AppLog.debug(TAG, "deleteMoment _id : " + id);
                LorveMexData lorveMexData = new LorveMexData();
                lorveMexData.setGuid(guid);
                lorveMexData.setId(id);
                lorveMexData.setInactive(true);
                lorveMexData.setVersion(Integer.valueOf(version));

                momentData.setId(id);
                momentData.setGuid(guid);
                momentData.setLorveMexData(lorveMexData);
                momentData.setMeasurementGroups(new ArrayList());
            }
            momentDataList.add(momentData);
        }
        innerCursor.close();
    }

    // get the application context
    private Context getApplicationContext() {
        return mContext;
    }

    /**
     * Results follow the order of the input types; per-row moments for one type stay together in
     * cursor order.
     */
    public List<MomentData> createDeletingMoments(final List<String> deletingMoments) {
        final List<MomentData> momentDataList = new ArrayList<>();
        for (String momentType : deletingMoments) {
            createMomentDataList(momentDataList,momentType);
        }
        return momentDataList;
    }

    /**
     * For each type with complete DB details, deletes rows whose isSynced is '0' or NULL and whose
     * momentId is empty or NULL. An SQLException is logged and the loop moves on to the next type.
     */
    public void deleteAllUnSyncMomentRow(Iterable<String> momentsToDelete) {
        DataSyncMomentDbDetails dBDetails;
        for (String momentType : momentsToDelete) {
            dBDetails = dataPresenter.getDBDetailsSpecificToMoment(momentType);
            if (dBDetails == null || dBDetails.getDatabases() == null || dBDetails.getDatabases().getDb() == null
                    || dBDetails.getDataSyncTable() == null) {
                continue;
            }
            try {
                DatabaseWrapper sqlDatabase = new GetSqlDatabase().getSqlDatabase(dBDetails.getDatabases().getDb());
                final String sqlQuery = "DELETE FROM " + dBDetails.getDataSyncTable().getAndroidTableName() +
                        " WHERE (isSynced = '0' OR isSynced IS NULL ) AND (momentId = '' OR momentId IS NULL )";
                sqlDatabase.execSql(sqlQuery);
                AppLog.debug(TAG, "deleteAllUnSyncMomentRow: " + sqlQuery);
            } catch (SQLException e) {
                AppLog.error(TAG, e.getLocalizedMessage());
            }
        }

    }
}
