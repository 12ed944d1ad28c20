/*
 * Turns rows of local SQLite tables into MomentData objects and sorts them into a list of moments
 * to create and a list to update, using per-moment table settings that come from DataPresenter.
 * createMoments is the entry point. createMomentDataFromGeneric then picks one of two paths: one
 * moment per unsynced row (createGenericMomentForEachRow, which relies on createNewMoment and
 * createExistingMoment), or one moment covering every filtered row of the table
 * (createSingleMomentForTable). Both paths read column cells by Android cursor type into
 * DetailData and MeasurementData lists, and they can pull child rows from sub-tables into nested
 * measurement groups. The moments provider supplies each moment type's syncVersion and stored
 * guid, and the source tables' isSynced and momentId columns are rewritten while the lists are
 * built.
 */
package com.philips.cdpp.meldania.dataservicesinterface.moment;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.dataservicesinterface.GetSqlDatabase;
import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncMomentDbDetails;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncTable;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsColumn;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsFilter;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsRelationship;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.SubMeasurementgroup;
import com.philips.cdpp.meldania.dataservicesinterface.model.DetailData;
import com.philips.cdpp.meldania.dataservicesinterface.model.MeasurementData;
import com.philips.cdpp.meldania.dataservicesinterface.model.MeasurementGroupData;
import com.philips.cdpp.meldania.dataservicesinterface.model.MomentData;
import com.philips.cdpp.meldania.dataservicesinterface.model.LorveMexData;
import com.philips.cdpp.meldania.dataservicesinterface.model.VSMomentCreator;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.util.VSMomentTimeStampUtil;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsSyncState;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.ArrayList;
import java.util.List;

import app.logging2.AppLog;

import org.joda.time.DateTime;

import app.database3.BaseProvider;
import app.database3.MomentsProvider;
import app.database3.ProviderRegistry;
import app.database3.QuestionAnsweredProvider;

/**
 * Shares mContext, dataPresenter, vsModelFactory, createBasicMomentData and getMomentIdFromDB with
 * VSBaseMoment. Each call to createMoments can write to the source tables and the moments table as
 * a side effect, so calling it twice is not a pure repeat.
 */
public class VSCreateMoment extends VSBaseMoment {

    private static final String TAG ="VSCreateMoment" ;
    /**
     * Name of the moments-table column that holds a moment type's sync version, and also the
     * DetailData type whose value getOriginMetaData overwrites with that version.
     */
    private static final String SYNC_VERSION = "syncVersion" ;

    public VSCreateMoment(Context context, DataPresenter dataPresenter)
    {
        super(context, dataPresenter);
    }

    /**
     * Always returns a VSMomentCreator with both lists set, even when no settings exist for
     * momentName. In that case both lists are empty.
     */
    public VSMomentCreator createMoments(String momentName){
        AppLog.debug(TAG,"createMoments ==>");

        VSMomentCreator vsMomentCreator = new VSMomentCreator();
        ArrayList<MomentData> createMomentsList = new ArrayList<>();
        ArrayList<MomentData> updateMomentsList = new ArrayList<>();

        // The settings name the database and describe the table whose rows feed this moment type.
        DataSyncMomentDbDetails dataSyncMomentDbDetails = dataPresenter.getDBDetailsSpecificToMoment(momentName);

        // Each link in the chain is checked because a missing database entry means there is
        // nothing to read. The later steps assume a non-null table but do not check it themselves.
        if(dataSyncMomentDbDetails != null && dataSyncMomentDbDetails.getDatabases()!=null &&
                dataSyncMomentDbDetails.getDatabases().getDb()!=null) {
            // The db value is passed as the database name that GetSqlDatabase opens.
            createMomentDataFromGeneric(dataSyncMomentDbDetails.getDatabases().getDb(),
                dataSyncMomentDbDetails.getDataSyncTable(),
                createMomentsList, updateMomentsList);
        }
            // These are set outside the if, so a caller gets empty lists rather than null when
            // nothing was built.
            vsMomentCreator.setCreateMomentData(createMomentsList);
            vsMomentCreator.setUpdateMomentData(updateMomentsList);

        return vsMomentCreator;
    }

    /**
     * Adds to the caller's lists and returns nothing. A table with no moment settings adds
     * nothing.
     */
    private void createMomentDataFromGeneric(final String dbName, DataSyncTable table,
                                             List<MomentData>  createMomentsList , List<MomentData> updateMomentsList) {
        if(table.getDataSyncMoments() == null)
        {
            return;
        }
        // The table's flag picks the mode. When it is true, each row becomes its own moment keyed
        // by its momentId column. When it is false, every row becomes one measurement of a single
        // moment.
        if(table.getCreateNewMomentForEachRow())
        {
            createGenericMomentForEachRow(dbName, table, createMomentsList, updateMomentsList);
        }
        else {
            createSingleMomentForTable(dbName, table, createMomentsList, updateMomentsList);
        }
    }

    /**
     * Sync cycle for per-row tables. Rows go from sent back to unsynced, unsynced rows are read
     * and turned into moments, and then the unsynced rows are marked as sent again. Only rows that
     * pass the isSynced check and the filter are read, but the final mark is not limited by the
     * filter.
     */
    private void createGenericMomentForEachRow(String dbName, DataSyncTable table,
                                               List<MomentData> createMomentsList, List<MomentData> updateMomentsList) {
        AppLog.debug(TAG,"createGenericMomentForEachRow dbName ==>"+dbName);
        AppLog.debug(TAG,"createGenericMomentForEachRow table  ==>"+table.getAndroidTableName());
        AppLog.debug(TAG,"createGenericMomentForEachRow moments  ==>"+table.getDataSyncMoments().getDsMomentName());

        DatabaseWrapper db = new GetSqlDatabase().getSqlDatabase(dbName);

        // Rows left in the SYNC_REQUEST_SENT state by an earlier pass are put back to NOT_SYNCED
        // here, so the select below can pick them up again and build them once more.
        ContentValues updateSyncingStatus = new ContentValues();
        updateSyncingStatus.put("isSynced", VsSyncState.NOT_SYNCED.ordinal());
        db.update(table.getAndroidTableName(), updateSyncingStatus, "isSynced = ?",
                new String[]{String.valueOf(VsSyncState.SYNC_REQUEST_SENT.ordinal())});

         // Local lists gather this table's results. They are copied into the caller's lists only
         // after the whole cursor has been read.
         List<MomentData> createMomentList = new ArrayList<>();
         List<MomentData> updateMomentList = new ArrayList<>();

        // Only rows whose isSynced is the text '0' or NULL are read. Filter clauses are joined
        // with AND after the bracketed sync condition, so their own ORs cannot widen it.
        String query1 = "Select * FROM "+table.getAndroidTableName() +" WHERE (isSynced = '0' OR isSynced IS NULL )";
        String filterQuery = getFilterQuery(table.getDataSyncMoments().getDsFilter());
        if(!filterQuery.isEmpty())
        {
            query1 +=" AND "+filterQuery;
        }
        AppLog.debug(TAG,"createMomentDataFromGeneric  query : "+query1);
        Cursor cursor = db.rawQuery(query1, null);

        AppLog.debug(TAG,"createGenericMomentForEachRow cursor count : "+ cursor.getCount());

        // An empty result skips both the copy into the caller's lists and the final state update.
        if(cursor.moveToFirst())
        {
            while (!cursor.isAfterLast()) {
                // The momentId column holds the server guid of a moment that was created before.
                // When it is NULL or empty, the row has never been sent.
                String momentId = cursor.getString(cursor.getColumnIndex("momentId"));
                AppLog.debug(TAG," update createGenericMomentForEachRow momentId : "+momentId);
              int _id = cursor.getInt(cursor.getColumnIndex("_id"));
                AppLog.debug(TAG,"update createGenericMomentForEachRow _id : "+_id);
                VSDataServiceManager dataServiceManager = VSDataServiceManager.getInstance();
                // The numeric moment id comes from the table name and the row's _id. Both the new
                // and the existing path store it as MomentData id.
                int generatedMomentId = dataServiceManager.generateMomentId(table.getAndroidTableName(),_id);

                // createNewMoment can return without adding anything when the type's syncVersion
                // is 0, so one row does not always give one moment.
                if(momentId==null || momentId.isEmpty()) {
                    createNewMoment(table, db, createMomentList, cursor, generatedMomentId);
                }
                else
                {
                    // The row's guid, its _id and the generated id are passed here.
                    // createExistingMoment adds a moment only when isSynced is exactly "0", so a
                    // row with a guid and NULL isSynced gives nothing.
                    createExistingMoment(table, db, updateMomentList, cursor, momentId, _id,generatedMomentId);
                }
                cursor.moveToNext();

            }
            AppLog.debug(TAG,"createMomentDataFromGeneric  createMomentsList : "+createMomentList.size());
            if(!createMomentList.isEmpty()) {
                AppLog.debug(TAG, "createMomentDataFromGeneric  create the moments  ");
                createMomentsList.addAll(createMomentList);
            }
            AppLog.debug(TAG, "createMomentDataFromGeneric  updateMomentsList : " + updateMomentList.size());
            if(!updateMomentList.isEmpty()) {
                updateMomentsList.addAll(updateMomentList);
            }

            // Rows are marked as sent only when at least one moment was built. If every row was
            // skipped, for example because syncVersion was 0, they stay unsynced for the next
            // call.
            if(!createMomentList.isEmpty() || !updateMomentList.isEmpty()) {
                ContentValues updateSyncingStatus1 = new ContentValues();
                updateSyncingStatus1.put("isSynced", VsSyncState.SYNC_REQUEST_SENT.ordinal());
                // This where clause covers every row of the table that is NULL or NOT_SYNCED, not
                // only the filtered rows that were read above.
                db.update(table.getAndroidTableName(), updateSyncingStatus1, "isSynced IS NULL OR isSynced = ?",
                        new String[]{String.valueOf(VsSyncState.NOT_SYNCED.ordinal())});
            }
        }

        cursor.close();
    }



    /**
     * Builds one moment for the whole table. It has a single measurement group named after the
     * table's actual name, and every filtered row becomes one measurement. The moment goes to the
     * update list when the moments provider already has a guid for this type, otherwise to the
     * create list, and only when at least one row still needs syncing.
     */
    private void createSingleMomentForTable(String dbName, DataSyncTable table,
                                            List<MomentData>  createMomentsList , List<MomentData> updateMomentsList) {
        AppLog.debug(TAG,"createMomentDataFromGeneric dbPath ==>"+dbName);
        AppLog.debug(TAG,"createMomentDataFromGeneric table  ==>"+table.getAndroidTableName());
        AppLog.debug(TAG,"createMomentDataFromGeneric moments  ==>"+table.getDataSyncMoments().getDsMomentName());

          DatabaseWrapper db = new GetSqlDatabase().getSqlDatabase(dbName);

         List<MomentData> momentsList = new ArrayList<>();
        boolean sendToServer = false;
        boolean isMomentExists=false;
        MomentData momentData = createBasicMomentData(table.getDataSyncMoments().getDsMomentName());
        // The id of the single moment comes from the moments table lookup in VSBaseMoment, not
        // from any source row. It is also written into every row's momentId column below.
        long momentId=getMomentIdFromDB(table.getDataSyncMoments().getDsMomentName());
        momentData.setId((int) momentId);

            // Only a diagnostic log of the detail count for that one table name. It does not
            // change what is built.
            if (table.getActualName().equalsIgnoreCase("shavingturn")) {
                AppLog.debug("ShavingTurn", table.getDsDetails().size()+"");
            }
            // Origin details get their syncVersion entry set from the moments table. When the type
            // has no row there, that entry becomes "0".
            momentData.setDetails(getOriginMetaData(table.getDsDetails(),getLorveMexVersionForMoment(momentData.getType())));

        MeasurementGroupData measurementGroupData = createBasicMeasureMentGroupData(table.getActualName());
        List<MeasurementData> measurementList = new ArrayList<>();
        List<MeasurementGroupData> measurementGroupDataList = new ArrayList<>();

        // No isSynced condition is used here. Every row that passes the filter is read, and
        // sendToServer later decides whether the moment is sent at all.
        String query1 = "Select * FROM "+table.getAndroidTableName();
        String filterQuery = getFilterQuery(table.getDataSyncMoments().getDsFilter());
        if(!filterQuery.isEmpty())
        {
            query1 +=" WHERE "+filterQuery;
        }
        AppLog.debug(TAG,"createMomentDataFromGeneric  query : "+query1);
        Cursor cursor = db.rawQuery(query1, null);

        if(cursor.moveToFirst())
        {
            // This method is reached only from the else branch of createMomentDataFromGeneric, so
            // this flag is false here and the moments-provider lookup runs whenever the table has
            // rows.
            if(!table.getCreateNewMomentForEachRow()) {
                MomentsProvider momentsProvider = (MomentsProvider)
                        vsModelFactory.getProvider(VsModelType.VS_MOMENTS);
                // Looks for a stored moment of this type that already has a server guid. Finding
                // one means the single moment must be sent as an update carrying that guid,
                // version and inactive flag.
                Cursor innerCursor = momentsProvider
                        .queryWithSelection(getApplicationContext().getContentResolver(), "momentType = ? AND momentGuid NOT NULL", new String[]{table.getDataSyncMoments().getDsMomentName()});
                AppLog.debug(TAG,"innerCursor  count : " + innerCursor.getCount());

                // Only the first matching moments row is read, even if more than one row has a
                // guid for this type.
                if ((innerCursor.getCount() > 0) && (innerCursor.moveToFirst())) {
                    isMomentExists = true;

                    String guId = innerCursor.getString(innerCursor.getColumnIndex("momentGuid"));
                    AppLog.debug(TAG, "guid : " + guId);
                    String version = innerCursor.getString(innerCursor.getColumnIndex("version"));
                    AppLog.debug(TAG, "version : " + version);
                    String inactive = innerCursor.getString(innerCursor.getColumnIndex("inactive"));
                    AppLog.debug(TAG, "inactive : " + inactive);
                    int _idvalue = innerCursor.getInt(innerCursor.getColumnIndex("_id"));
                    AppLog.debug(TAG, "_id : " + _idvalue);

                    LorveMexData lorveMexData = new LorveMexData();
                    lorveMexData.setGuid(guId);
                    lorveMexData.setId(_idvalue);
                    // The stored version text is parsed with Integer.valueOf. A non-numeric value
                    // throws and ends the whole call.
                    lorveMexData.setVersion(Integer.valueOf(version));
                    // Inactive is false only for the text "0" or "false", ignoring case. For
                    // example, "1" or "true" gives true.
                    lorveMexData.setInactive(!(inactive.equalsIgnoreCase("0") || inactive.equalsIgnoreCase("false")));

                    momentData.setLorveMexData(lorveMexData);
                }
                innerCursor.close();
            }
            else
            {
                isMomentExists = false;
            }

            // One MeasurementData is built for each cursor row, so the group has as many
            // measurements as the query returned rows.
            while (!cursor.isAfterLast()) {
                MeasurementData measurementData = new MeasurementData();
                List<DetailData> detailDataList = new ArrayList<>();
                // One row that is NULL or "0" in isSynced is enough to send the whole moment. An
                // exception while reading the column, such as when the table has no isSynced
                // column and the index is -1, also counts as needing a send.
                try {
                    String isSynced = cursor.getString(cursor.getColumnIndex("isSynced"));
                    if (isSynced == null || isSynced.equalsIgnoreCase("0")) {
                        sendToServer = true;
                    }
                } catch (Exception ex) {
                    AppLog.debug(TAG,"checking exception : " + ex.getLocalizedMessage());
                    sendToServer = true;
                }

                // Writes the single moment's id into this row's momentId column, so the rows can
                // be tied to the moment. The statement is built once per row and run once for each
                // column whose cell is integer, float or string.
                String updateQuery = "UPDATE "+table.getAndroidTableName() +" SET momentId = '"+momentId+"' WHERE _id = "+ cursor.getInt(cursor.getColumnIndex("_id"));
                AppLog.debug(TAG,"updateQuery  : "+updateQuery);

                // Cell types are compared with Android's Cursor constants: 3 is FIELD_TYPE_STRING,
                // 2 is FIELD_TYPE_FLOAT and 1 is FIELD_TYPE_INTEGER. A NULL or blob cell adds no
                // detail and does not run the update for that column.
                for (DsColumn dataSyncColumn :  table.getDsColumns()) {
                    if (3 == cursor.getType(cursor.getColumnIndex(dataSyncColumn.getAndroidName()))) {
                        String value = cursor.getString(cursor.getColumnIndex(dataSyncColumn.getAndroidName()));
                        String timeStampUnit = dataSyncColumn.getTimeStampUnit();
                        // A text cell with a timestamp unit is parsed as a long and converted.
                        // Text that is not a number throws out of this method, because this call
                        // is not inside a try.
                        if(!TextUtils.isEmpty(timeStampUnit)&&!TextUtils.isEmpty(value)) {
                            detailDataList.add(convertMomentTimeStampToSeconds(dataSyncColumn, Long.valueOf(value), timeStampUnit));
                        }
                        else {
                            DetailData detailData = new DetailData();
                            detailData.setType(dataSyncColumn.getActualName());
                            detailData.setValue(value);
                            detailDataList.add(detailData);
                        }
                        db.execSql(updateQuery);
                    } else if(2 == cursor.getType(cursor.getColumnIndex(dataSyncColumn.getAndroidName()))) {
                        float value = cursor.getFloat(cursor.getColumnIndex(dataSyncColumn.getAndroidName()));
                        DetailData detailData = new DetailData();
                        detailData.setType(dataSyncColumn.getActualName());
                        detailData.setValue(String.valueOf(value));
                        detailDataList.add(detailData);
                        db.execSql(updateQuery);
                    }  else if(1 == cursor.getType(cursor.getColumnIndex(dataSyncColumn.getAndroidName()))) {
                        long value = cursor.getLong(cursor.getColumnIndex(dataSyncColumn.getAndroidName()));

                        String timeStampUnit = dataSyncColumn.getTimeStampUnit();
                        if(TextUtils.isEmpty(timeStampUnit)) {
                            DetailData detailData = new DetailData();
                            detailData.setType(dataSyncColumn.getActualName());
                            detailData.setValue(String.valueOf(value));
                            detailDataList.add(detailData);
                        }
                        else
                        {
                            detailDataList.add(convertMomentTimeStampToSeconds(dataSyncColumn, Long.valueOf(value), timeStampUnit));
                        }
                        db.execSql(updateQuery);
                    }

                    // This runs after the type branches and regardless of them. The cell is read
                    // as text and turned into a DateTime using the column's unit. A NULL cell
                    // makes Long.valueOf throw, which is logged, and the measurement then has no
                    // timestamp.
                    if (dataSyncColumn.isMeasurementTimestamp()) {
                        try {
                            String value = cursor.getString(cursor.getColumnIndex(dataSyncColumn.getAndroidName()));
                            DateTime timeStamp = VSMomentTimeStampUtil.getDateTime(Long.valueOf(value), dataSyncColumn.getTimeStampUnit());
                            measurementData.setTimestamp(timeStamp);
                            AppLog.debug("MEASUREMENT TIMESTAMP", "TIMESTAMP :  " + value + "; FORMATDATE: " + timeStamp.toString());
                            }catch (Exception ex){
                               AppLog.error(TAG, ex.getMessage());
                            }
                    }
                }
                measurementData.setDetails(detailDataList);
                measurementList.add(measurementData);
                cursor.moveToNext();
            }
            measurementGroupData.setMeasurements(measurementList);
            measurementGroupDataList.add(measurementGroupData);

            // The moment's timestamp is taken from the first row's measurement only, and only when
            // that row had a timestamp column that parsed.
            if (!measurementList.isEmpty()) {
                try {
                    if (measurementList.get(0).getTimestamp() != null)
                        momentData.setTimestamp(measurementList.get(0).getTimestamp());
                }catch (Exception ex) {
                    AppLog.error(TAG, ex.getMessage());
                }
            }
            momentData.setMeasurementGroups(measurementGroupDataList);
            momentsList.add(momentData);
            AppLog.debug(TAG,"detailDataList size :  " + momentData.toString());
            AppLog.debug(TAG,"sendTo  :  " + sendToServer);
            // When no row needed syncing, the moment is dropped even though the momentId columns
            // have already been written.
            if (sendToServer) {
                if (isMomentExists) {
                    updateMomentsList.addAll(momentsList);
                } else {
                    createMomentsList.addAll(momentsList);
                }
            }
        }
        cursor.close();
    }

    /**
     * Builds a create-moment from the cursor's current row. It must be called while the cursor is
     * on a valid row, and it does not move the cursor.
     */
    private void createNewMoment(DataSyncTable table, DatabaseWrapper db, List<MomentData> createMomentsList, Cursor cursor, int generatedMomentId) {
        AppLog.debug(TAG,"Create new moment  : ");
        MomentData momentData = createBasicMomentData(table.getDataSyncMoments().getDsMomentName());

        // The last moments-table row of this type gives the version. It is 0 when the type has no
        // row.
        int syncVersion = getLorveMexVersionForMoment(momentData.getType());
        // A version of 0 means the type must not be sent. Before skipping the row, the method
        // records or updates the type's moments row with syncVersion 0.
        if(syncVersion == 0)
        {
            AppLog.debug(TAG,"Sync version 0 skip the moment name:  "+table.getDataSyncMoments().getDsMomentName());
            updateSyncVersionInMomentsTable(momentData.getType(), syncVersion);
            return;
        }

        momentData.setDetails(getOriginMetaData(table.getDsDetails(),syncVersion));

        AppLog.debug(TAG,"Create new moment momentData 1 : "+new Gson().toJson(momentData));
        AppLog.debug(TAG,"Create new moment momentData columns : "+new Gson().toJson(table.getDsColumns()));

        // Also copies the row's measurement timestamp, when it has one, into momentData's
        // timestamp.
        MeasurementGroupData measurementGroupData = createBasicMeasureMentGroupData(momentData, table.getActualName(), table.getDsColumns(), cursor);
        AppLog.debug(TAG,"Create new measurementGroupData : "+new Gson().toJson(measurementGroupData));

        // The generated id replaces whatever id createBasicMomentData gave the moment.
        momentData.setId(generatedMomentId);
        List<MeasurementGroupData> measurementGroupDataList = new ArrayList<>();

        // Each sub-table adds one child group under the main group, built from the sub-table's
        // rows that match this row. The main group is always added exactly once, with or without
        // children.
        if(table.getSubMeasurementgroup() !=null && !table.getSubMeasurementgroup().isEmpty())
        {
            for(SubMeasurementgroup subMeasurementgroup : table.getSubMeasurementgroup())
            {
                String query = "Select * FROM "+subMeasurementgroup.getAndroidTableName();
                // The relation column is looked up among the parent table's columns. When there is
                // none, every row of the sub-table is attached.
                DsColumn relationColumn = dataPresenter.getRelationsShipColumn(table.getDsColumns());
                if(relationColumn !=null)
                {
                    AppLog.debug(TAG,"createMomentDataFromGeneric update relation  : "+relationColumn.getAndroidName());
                    String relatedColumn = getRelatedColumn(subMeasurementgroup.getAndroidTableName(), relationColumn.getDsRelationship());
                    AppLog.debug(TAG, "createMomentDataFromGeneric update relatedColumn : " + relatedColumn);

                    // Keeps only the child rows whose related column equals this parent row's
                    // relation value. The value is put into the SQL text without quotes. For
                    // example, a relation value of 42 gives "WHERE <relatedColumn> = 42".
                    query= "Select * FROM "+subMeasurementgroup.getAndroidTableName() +" WHERE "+relatedColumn+" = "+cursor.getString(cursor.getColumnIndex(relationColumn.getAndroidName()));
                }

                AppLog.debug(TAG, "createMomentDataFromGeneric create new moment innnerQuery : " + query);
                Cursor innerCursor = db.rawQuery(query, null);
                AppLog.debug(TAG, "createMomentDataFromGeneric new moment innerCursor : " + innerCursor.getCount());
                // A sub-table with no matching rows adds no child group.
                if(innerCursor.moveToFirst())
                {
                    MeasurementGroupData subMeasurmentGroupData = createSubBasicMeasureMentGroupData(subMeasurementgroup, innerCursor);
                    // The first detail is always the "name" entry that
                    // createSubBasicMeasureMentGroupData adds, so this index exists.
                    AppLog.debug(TAG,"createMomentDataFromGeneric update subMeasuremntGroup : "+subMeasurmentGroupData.getDetails().get(0).getValue());
                    List<MeasurementGroupData> subMeasureMentGroupList = new ArrayList<>();
                    subMeasureMentGroupList.add(subMeasurmentGroupData);
                    measurementGroupData.addMeasurementGroupDataList(subMeasureMentGroupList);
                }
                innerCursor.close();
            }
            measurementGroupDataList.add(measurementGroupData);
        }
        else {
            measurementGroupDataList.add(measurementGroupData);
        }
        momentData.setMeasurementGroups(measurementGroupDataList);

        createMomentsList.add(momentData);
    }

    /**
     * Returns the relation column name of the first relationship whose table matches tableName,
     * ignoring case. It returns null when none matches or when reading a relationship throws, and
     * the exception is logged.
     */
    private String getRelatedColumn(String tableName,Iterable<DsRelationship> relationshipList )
    {
        try {
            for (DsRelationship relationship : relationshipList) {
                String relatedTableName = relationship.getDsTable().getAndroidTableName();
                if (relatedTableName.equalsIgnoreCase(tableName)) {
                    return relationship.getDsColumn().getAndroidRelationColumnName();
                }
            }
        }
        catch (Exception ex)
        {
            AppLog.logThrowable(TAG, ex);
        }
        return null;
    }

    /**
     * guId is the row's momentId text, _idvalue is the row's _id, and momentId is the generated
     * numeric id. The moment goes to updateMomentsList only when the row's isSynced is exactly
     * "0".
     */
    private void createExistingMoment(DataSyncTable table, DatabaseWrapper db, List<MomentData> updateMomentsList, Cursor cursor, String guId, int _idvalue, int momentId) {
        String isSynced = cursor.getString(cursor.getColumnIndex("isSynced"));
        // The local version is read from the row's own version column and may be replaced below by
        // the version recorded for the guid.
        int version = (int) cursor.getLong(cursor.getColumnIndex("version"));
        AppLog.debug(TAG," update createGenericMomentForEachRow isSynced : "+isSynced);
        AppLog.debug(TAG,"update Existing moment  : ");

        if (!TextUtils.isEmpty(isSynced)) {

            if ("0".equalsIgnoreCase(isSynced)) {
                MomentData momentData = createBasicMomentData(table.getDataSyncMoments().getDsMomentName());
                MeasurementGroupData measurementGroupData = createBasicMeasureMentGroupData(momentData, table.getActualName(), table.getDsColumns(), cursor);
                momentData.setId(momentId);
                momentData.setDetails(getOriginMetaData(table.getDsDetails(),getLorveMexVersionForMoment(momentData.getType())));

                // DataPresenter reports the version it has for this guid, or -1 when it has none,
                // in which case the local version is kept.
                int syncedVersion =  dataPresenter.getSyncedMomentVersion(guId);
                AppLog.debug(TAG,"Synced Moment GUID: " + guId +" version : "+syncedVersion);

                // When the two versions differ, the recorded one wins. It is written back to the
                // table's rows with this guid and used in the update. For example, local 3 and
                // recorded 5 give rows updated to 5 and LorveMexData version 5.
                if(syncedVersion !=-1 && version != syncedVersion)
                {
                    AppLog.debug(TAG,"Synced Moment Version mismatched GUID: " + guId +" version : "+syncedVersion);
                    updateVersionData( db, syncedVersion,guId, table.getAndroidTableName());
                    version = syncedVersion;
                }

                LorveMexData lorveMexData = new LorveMexData();
                lorveMexData.setGuid(guId);
                lorveMexData.setId(_idvalue);
                lorveMexData.setVersion(version);
                momentData.setLorveMexData(lorveMexData);
                List<MeasurementGroupData> measurementGroupDataList = new ArrayList<>();

                if(table.getSubMeasurementgroup() !=null && !table.getSubMeasurementgroup().isEmpty())
                {
                    for(SubMeasurementgroup subMeasurementgroup : table.getSubMeasurementgroup())
                    {
                        // Sub-groups with no table name are skipped here, so they add no child
                        // group.
                        if(subMeasurementgroup.getAndroidTableName() !=null) {
                            String query = "Select * FROM " + subMeasurementgroup.getAndroidTableName();
                            DsColumn relationColumn = dataPresenter.getRelationsShipColumn(table.getDsColumns());
                            if (relationColumn != null) {
                                AppLog.debug(TAG, "createMomentDataFromGeneric update relation  : " + relationColumn.getAndroidName());
                                String relatedColumn = getRelatedColumn(subMeasurementgroup.getAndroidTableName(), relationColumn.getDsRelationship());
                                AppLog.debug(TAG, "createMomentDataFromGeneric update relatedColumn : " + relatedColumn);

                                query = "Select * FROM " + subMeasurementgroup.getAndroidTableName() + " WHERE " + relatedColumn + " = " + cursor.getString(cursor.getColumnIndex(relationColumn.getAndroidName()));

                                AppLog.debug(TAG, "createMomentDataFromGeneric updat einnnerQuery : " + query);
                            }

                            Cursor innerCursor = db.rawQuery(query, null);
                            AppLog.debug(TAG, "createMomentDataFromGeneric update innerCursor : " + innerCursor.getCount());
                            if (innerCursor.moveToFirst()) {
                                MeasurementGroupData subMeasurmentGroupData = createSubBasicMeasureMentGroupData(subMeasurementgroup, innerCursor);
                                AppLog.debug(TAG, "createMomentDataFromGeneric update subMeasuremntGroup : " + subMeasurmentGroupData.getDetails().get(0).getValue());
                                List<MeasurementGroupData> subMeasureMentGroupList = new ArrayList<>();
                                subMeasureMentGroupList.add(subMeasurmentGroupData);
                                measurementGroupData.addMeasurementGroupDataList(subMeasureMentGroupList);
                            }
                            innerCursor.close();
                        }
                    }
                    measurementGroupDataList.add(measurementGroupData);
                }
                else {
                    measurementGroupDataList.add(measurementGroupData);
                }
                momentData.setMeasurementGroups(measurementGroupDataList);

                updateMomentsList.add(momentData);
            }
        }
    }

    /**
     * Stores whatever VSMomentTimeStampUtil.convertToMilliseconds returns for the raw value and
     * its unit, as text, under the column's actual name.
     */
    private DetailData convertMomentTimeStampToSeconds(DsColumn dataSyncColumn, long value, String timeStampUnit){
        DetailData detailData = new DetailData();
        long valueInSecond = VSMomentTimeStampUtil.convertToMilliseconds (value,
                    timeStampUnit);
        AppLog.debug(TAG,"convertTimestamp TO FLOAT VALUE BEFORE: "+valueInSecond);
        detailData.setType(dataSyncColumn.getActualName());
        detailData.setValue(String.valueOf(valueInSecond));
        return detailData;
    }

    /**
     * Builds the SQL condition from the filter list, one "column [NOT] IN (...)" clause per filter
     * joined with " AND ". A null or empty list gives "", which callers use as no filter.
     */
    private String getFilterQuery( List<DsFilter> dsFilters) {
        String columnQuery = "";
        if (dsFilters!=null && !dsFilters.isEmpty()) {
            for (int dsIndc = 0; dsIndc < dsFilters.size(); dsIndc++) {
                DsFilter dsFilter = dsFilters.get(dsIndc);
                String columnNameAndroid = dsFilter.getColumnNameAndroid();
                // A filter that excludes its values becomes NOT IN. For example, column "type"
                // with values ["a", "!b"] and include false gives "type NOT IN ( 'a' ,'b' )".
                if (!dsFilter.getmColumnValue().isShouldIncludeValues()) {
                    columnNameAndroid = columnNameAndroid + " NOT";
                }
                columnNameAndroid = columnNameAndroid + " IN (";
                AppLog.debug(TAG,"Column value  :  " + dsFilter.getmColumnValue().getColumnValues());
                // With no values, the clause is still written, as "column IN ( )".
                if ((dsFilter.getmColumnValue() != null) && (dsFilter.getmColumnValue().getColumnValues() != null && !dsFilter.getmColumnValue().getColumnValues().isEmpty())) {
                    for (int columnValInc = 0; columnValInc < (dsFilter.getmColumnValue().getColumnValues().size()); columnValInc++) {
                        // Every "!" is removed from each value and the result is trimmed before it
                        // is wrapped in single quotes. Quotes inside a value are not escaped.
                        String strCursValue = dsFilter.getmColumnValue().getColumnValues().get(columnValInc).replace("!", "");
                        AppLog.debug(TAG,"Column val  :  " + strCursValue.trim() + " , i = " + columnValInc);
                        if (columnValInc == 0) {
                            columnNameAndroid = columnNameAndroid + " '" + strCursValue.trim() + "'";
                        } else {
                            columnNameAndroid = columnNameAndroid + " ," + "'" + strCursValue.trim() + "'";
                        }
                    }
                }
                columnNameAndroid = columnNameAndroid + " )";
                // The first clause starts the query, and each later one is appended after " AND ".
                // Two filters give "a IN ( 'x' ) AND b NOT IN ( 'y' )".
                if (dsIndc == 0) {
                    columnQuery = columnNameAndroid;
                } else {
                    columnQuery = columnQuery + " AND " + columnNameAndroid;
                }
            }
        }
        return columnQuery;
    }

    /**
     * A group with one "name" detail and no measurements. Callers add measurements or child groups
     * afterwards.
     */
    MeasurementGroupData createBasicMeasureMentGroupData(String measureGroupType){
        MeasurementGroupData measurementGroupData = new MeasurementGroupData();

        DetailData detailData = new DetailData();
        detailData.setType("name");
        detailData.setValue(measureGroupType);
        List<DetailData> detailDataList = new ArrayList<>();
        detailDataList.add(detailData);

        measurementGroupData.setDetails(detailDataList);
        return measurementGroupData;
    }

    /**
     * Reads from the cursor's current row to the end, one MeasurementData per row, so the caller
     * must already have moved the cursor to the first row. The cursor is left after the last row.
     */
    private MeasurementGroupData createSubBasicMeasureMentGroupData(SubMeasurementgroup subMeasurementgroup , Cursor cursor) {
        AppLog.debug(TAG," createSubBasicMeasureMentGroupData "   );
        String measureGroupType = subMeasurementgroup.getActualName();
        List<DsColumn> dataSyncList = subMeasurementgroup.getDsColumns();
        AppLog.debug(TAG," createSubBasicMeasureMentGroupData measureGroupType :"+measureGroupType );
        AppLog.debug(TAG," createSubBasicMeasureMentGroupData columnList :"+dataSyncList.size() );

        MeasurementGroupData measurementGroupData = new MeasurementGroupData();

        DetailData detailData = new DetailData();
        detailData.setType("name");
        detailData.setValue(measureGroupType);
        List<DetailData> detailDataList = new ArrayList<>();
        detailDataList.add(detailData);

        measurementGroupData.setDetails(detailDataList);

        List<MeasurementData> measurementDatas = new ArrayList<>();

        AppLog.debug(TAG," createSubBasicMeasureMentGroupData cursor :"+cursor.getCount() );
        while (!cursor.isAfterLast()) {
            MeasurementData measurementData = new MeasurementData();
            List<DetailData> detailData1 = new ArrayList<DetailData>();
            String type = "";
            String value = "";
            // Tells whether any column is flagged as holding the measurement name. When none is,
            // the value column's own actual name is used as the measurement type.
            boolean isMeasurementPropExists = dataPresenter.checkIfMeasurementNameExists(dataSyncList);
            for (DsColumn dataSyncColumn : dataSyncList) {
                if (3 == cursor.getType(cursor.getColumnIndex(dataSyncColumn.getAndroidName()))) {
                    String values = cursor.getString(cursor.getColumnIndex(dataSyncColumn.getAndroidName()));
                    String timeStampUnit = dataSyncColumn.getTimeStampUnit();
                    if(!TextUtils.isEmpty(timeStampUnit)&&!TextUtils.isEmpty(values)) {
                        detailData1.add(convertMomentTimeStampToSeconds(dataSyncColumn, Long.valueOf(values), timeStampUnit));
                        }
                        else
                        {
                            // Text cells with a timestamp unit and a non-empty value become
                            // converted details. Otherwise the value column sets value, and the
                            // name column sets the type from the cell text. For example,
                            // kind="steps" and count=120 give type "steps" and value "120".
                            if (dataSyncColumn.getIsMeasurementPropValue()) {
                                value = values;
                                if(!isMeasurementPropExists) {
                                    type = dataSyncColumn.getActualName();
                                }
                            } else if (dataSyncColumn.getIsMeasurementPropName()) {
                                type = values;
                            } else {
                                DetailData detailData2 = new DetailData();
                                detailData2.setType(dataSyncColumn.getActualName());
                                detailData2.setValue(values);
                                detailData1.add(detailData2);
                            }
                        }
                } else if (2 == cursor.getType(cursor.getColumnIndex(dataSyncColumn.getAndroidName()))) {
                    float values = cursor.getFloat(cursor.getColumnIndex(dataSyncColumn.getAndroidName()));

                    if (dataSyncColumn.getIsMeasurementPropValue()) {
                        value = String.valueOf(values);
                        if(!isMeasurementPropExists) {
                            type = dataSyncColumn.getActualName();
                        }
                    } else if (dataSyncColumn.getIsMeasurementPropName()) {
                        // For float and integer cells, a name-flagged column gives the column's
                        // actual name as the type, not the cell's contents.
                        type = dataSyncColumn.getActualName();
                    } else {
                        DetailData detailData2 = new DetailData();
                        detailData2.setType(dataSyncColumn.getActualName());
                        detailData2.setValue(String.valueOf(values));
                        detailData1.add(detailData2);
                    }
                } else if (1 == cursor.getType(cursor.getColumnIndex(dataSyncColumn.getAndroidName()))) {
                    long values = cursor.getLong(cursor.getColumnIndex(dataSyncColumn.getAndroidName()));
                    String timeStampUnit = dataSyncColumn.getTimeStampUnit();
                    // An integer cell with a timestamp unit is always turned into a converted
                    // detail, even when the column is flagged as the value or name column.
                    if(!TextUtils.isEmpty(timeStampUnit)){
                        detailData1.add(convertMomentTimeStampToSeconds(dataSyncColumn,  Long.valueOf(values), timeStampUnit));
                    }
                    else {
                        if (dataSyncColumn.getIsMeasurementPropValue()) {
                            value = String.valueOf(values);
                            if (!isMeasurementPropExists) {
                                type = dataSyncColumn.getActualName();
                            }
                        } else if (dataSyncColumn.getIsMeasurementPropName()) {
                            type = dataSyncColumn.getActualName();
                        } else {
                            DetailData detailData2 = new DetailData();
                            detailData2.setType(dataSyncColumn.getActualName());
                            detailData2.setValue(String.valueOf(values));
                            detailData1.add(detailData2);
                        }
                    }
                }
            }
            measurementData.setDetails(detailData1);
            measurementData.setType(type);
            // The measurement value is set only when DataPresenter accepts the collected text as a
            // long. Otherwise the measurement keeps no numeric value.
            if(dataPresenter.isLongValue(value)) {
                measurementData.setValue(Long.valueOf(value));
            }
            measurementDatas.add(measurementData);
            cursor.moveToNext();
        }
        measurementGroupData.setMeasurements(measurementDatas);
        return measurementGroupData;
    }


    /**
     * Same column rules as createSubBasicMeasureMentGroupData, but for the single current row. The
     * result is a group named measureGroupType holding exactly one measurement, and the
     * measurement timestamp is also copied into momentData.
     */
    private MeasurementGroupData createBasicMeasureMentGroupData(MomentData momentData, String measureGroupType, List<DsColumn> dataSyncList , Cursor cursor) {

        MeasurementGroupData measurementGroupData = createBasicMeasureMentGroupData(measureGroupType);
        AppLog.debug(TAG,"createBasicMeasureMentGroupData measurementGroupData "+measurementGroupData);

            MeasurementData measurementData = new MeasurementData();
            List<DetailData> detailData1 = new ArrayList<DetailData>();
            String type = "";
            String value = "";
            boolean isMeasurementPropExists = dataPresenter.checkIfMeasurementNameExists(dataSyncList);
            for (DsColumn dataSyncColumn : dataSyncList) {
                AppLog.debug(TAG,"createBasicMeasureMentGroupData dataSyncColumn ANDROID NAME: "+dataSyncColumn.getAndroidName() );
                AppLog.debug(TAG,"createBasicMeasureMentGroupData cursor type : "+cursor.getType(cursor.getColumnIndex(dataSyncColumn.getAndroidName())) );

                if (3 == cursor.getType(cursor.getColumnIndex(dataSyncColumn.getAndroidName()))) {
                    String values = cursor.getString(cursor.getColumnIndex(dataSyncColumn.getAndroidName()));
                    AppLog.debug(TAG,"createBasicMeasureMentGroupData value : "+values );
                    String timeStampUnit = dataSyncColumn.getTimeStampUnit();
                    if(!TextUtils.isEmpty(timeStampUnit) && !TextUtils.isEmpty(values)){
                        AppLog.debug(TAG,"createBasicMeasureMentGroupData convertMomentTimeStampToSeconds : " );
                        detailData1.add(convertMomentTimeStampToSeconds(dataSyncColumn, Long.valueOf(values), timeStampUnit));
                    }else {
                        if (dataSyncColumn.getIsMeasurementPropValue()) {
                            AppLog.debug(TAG,"createBasicMeasureMentGroupData getIsMeasurementPropValue : " );
                            value = values;
                            if (!isMeasurementPropExists) {
                                type = dataSyncColumn.getActualName();
                            }
                        } else if (dataSyncColumn.getIsMeasurementPropName()) {
                            AppLog.debug(TAG,"createBasicMeasureMentGroupData getIsMeasurementPropName : " );
                            type = values;
                        } else {
                            AppLog.debug(TAG,"createBasicMeasureMentGroupData detailData : " );
                            DetailData detailData2 = new DetailData();
                            detailData2.setType(dataSyncColumn.getActualName());
                            detailData2.setValue(values);
                            detailData1.add(detailData2);
                        }
                    }
                } else if (2 == cursor.getType(cursor.getColumnIndex(dataSyncColumn.getAndroidName()))) {
                    float values = cursor.getFloat(cursor.getColumnIndex(dataSyncColumn.getAndroidName()));

                    if (dataSyncColumn.getIsMeasurementPropValue()) {
                        value = String.valueOf(values);
                        if(!isMeasurementPropExists) {
                            type = dataSyncColumn.getActualName();
                        }
                    } else if (dataSyncColumn.getIsMeasurementPropName()) {
                        type = dataSyncColumn.getActualName();
                    } else {
                        DetailData detailData2 = new DetailData();
                        detailData2.setType(dataSyncColumn.getActualName());
                        detailData2.setValue(String.valueOf(values));
                        detailData1.add(detailData2);
                    }
                } else if (1 == cursor.getType(cursor.getColumnIndex(dataSyncColumn.getAndroidName()))) {
                    long values = cursor.getLong(cursor.getColumnIndex(dataSyncColumn.getAndroidName()));
                    String timeStampUnit = dataSyncColumn.getTimeStampUnit();
                    if(!TextUtils.isEmpty(timeStampUnit)){
                        detailData1.add(convertMomentTimeStampToSeconds(dataSyncColumn,  values, timeStampUnit));

                    }
                    else {
                        if (dataSyncColumn.getIsMeasurementPropValue()) {
                            value = String.valueOf(values);
                            if (!isMeasurementPropExists) {
                                type = dataSyncColumn.getActualName();
                            }
                        } else if (dataSyncColumn.getIsMeasurementPropName()) {
                            type = dataSyncColumn.getActualName();
                        } else {
                            DetailData detailData2 = new DetailData();
                            detailData2.setType(dataSyncColumn.getActualName());
                            detailData2.setValue(String.valueOf(values));
                            detailData1.add(detailData2);
                        }
                    }
                }

                // Runs for every flagged column whatever its cell type. Parse failures, such as a
                // NULL cell, are logged and leave the timestamp unset.
                if (dataSyncColumn.isMeasurementTimestamp()) {
                    try {
                        String strValue = cursor.getString(cursor.getColumnIndex(dataSyncColumn.getAndroidName()));
                        DateTime timeStamp = VSMomentTimeStampUtil.getDateTime(Long.valueOf(strValue), dataSyncColumn.getTimeStampUnit());
                        measurementData.setTimestamp(timeStamp);
                        AppLog.debug("CREATE_BASIC_MEASUREMENT_GROUP_DATA TIMESTAMP", "TIMESTAMP :  " + strValue + "; FORMATDATE: " + timeStamp.toString());
                    }catch (Exception ex){
                        AppLog.error(TAG, ex.getMessage());
                    }
                }
            }

         // When several columns are flagged as timestamps, the last one that parsed decides the
         // moment's timestamp.
         if (measurementData.getTimestamp() != null)
                momentData.setTimestamp(measurementData.getTimestamp());

            AppLog.debug(TAG,"Detail Data list  :  " + detailData1.size());
            measurementData.setDetails(detailData1);
            measurementData.setType(type);

            if(dataPresenter.isLongValue(value)) {
                measurementData.setValue(Long.valueOf(value));
            }

            List<MeasurementData> measurementDatas = new ArrayList<>();
            measurementDatas.add(measurementData);
            measurementGroupData.setMeasurements(measurementDatas);
        return measurementGroupData;
    }

    /**
     * Asks the provider to mark the moment with this guid as unsynced, but only when the count
     * passed in is positive.
     */
    private void updateMomentTable(QuestionAnsweredProvider questionAnsweredProvider, int momentMarkedToDelete, String momentGUID) {
        if (momentMarkedToDelete > 0) {
            questionAnsweredProvider.markMomentsUnsynced(getApplicationContext(), momentGUID, getApplicationContext().getContentResolver());
        }
    }

    /**
     * Writes the given version into the version column of every row whose momentId equals the
     * guid. Exceptions are logged and not passed on, so the caller goes on with the new version
     * either way.
     */
    private void updateVersionData(DatabaseWrapper db, int syncedVersion,String guId,String mTableName)
    {
        try {
            ContentValues values = new ContentValues();
            values.put("version", syncedVersion);
            values.put("version", syncedVersion);
            db.update(mTableName, values, "momentId = ? ", new String[]{guId});
        }catch (Exception ex)
        {
            AppLog.logThrowable(TAG, ex);
        }
    }

    private Context getApplicationContext() {
        return mContext;
    }

    /**
     * When a type has several rows, the last row read wins. For example, rows with syncVersion 2
     * then 3 give 3. A null cursor or no matching row gives 0.
     */
    private int getLorveMexVersionForMoment(String momentType) {
        BaseProvider baseProvider = (MomentsProvider) new ProviderRegistry(getApplicationContext())
                .getProvider(VsModelType.VS_MOMENTS);
        Cursor cursor = baseProvider.queryWithSelection(getApplicationContext().getContentResolver(), "momentType = ?  ", new String[]{momentType});
        int syncVersion=0;
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                syncVersion = cursor.getInt(cursor.getColumnIndex(SYNC_VERSION));
            }
        }
        if (cursor!=null) {
            cursor.close();
        }
        return syncVersion;
    }

    /**
     * The given DetailData objects themselves are changed: any whose type is "syncVersion",
     * ignoring case, gets the new value. They are then gathered into a new list. A null input
     * returns null.
     */
    private List<DetailData> getOriginMetaData(List<DetailData> detailData, int syncVersion) {
        List<DetailData> detailDataList = null;
        if (detailData!=null) {
            detailDataList = new ArrayList<>();
            for (DetailData detail : detailData) {
                if (detail.getType().equalsIgnoreCase(SYNC_VERSION)) {
                    detail.setValue(String.valueOf(syncVersion));
                }
                detailDataList.add(detail);
            }
        }
        return detailDataList;
    }

    /**
     * If any moments row of this type exists, the syncVersion of this type's rows is
     * updated and the info moment is marked unsynced. Otherwise a new moments row is inserted with
     * this type, the given sync version and isSynced 0.
     */
    private void updateSyncVersionInMomentsTable(String momentName, int syncVersion){
        // The type's existing rows are updated with the version and the info moment is marked
        // unsynced. When no row exists, one is inserted with this type, the version and isSynced
        // 0.
        BaseProvider baseProvider = (MomentsProvider) new ProviderRegistry(getApplicationContext())
                .getProvider(VsModelType.VS_MOMENTS);
        Cursor cursor = baseProvider.queryWithSelection(mContext.getContentResolver(), "momentType = ? ", new String[]{momentName});
        if (cursor != null && cursor.getCount() > 0) {
            AppLog.debug(TAG,"SyncVersion is 0 and MomentName is already exists: " + momentName);
            cursor.close();
            ContentValues values = new ContentValues();
            values.put(SYNC_VERSION, syncVersion);
            baseProvider.update(mContext.getContentResolver(), values, "momentType = ? ",
                    new String[]{momentName});
            // Mark the moment info moment as not synced
            ContentValues infoMomentValue = new ContentValues();
            // The same isSynced change goes to every moments row whose type is the info moment's
            // name.
            infoMomentValue.put("isSynced", 0); //not synced
            baseProvider.update(mContext.getContentResolver(), infoMomentValue, "momentType = ? ",
                    new String[]{VsMomentNames.MOMENT_INFO.getMomentName()});
        } else {
            AppLog.debug(TAG,"SyncVersion is 0 and MomentName is not exists: " + momentName);
            if (cursor != null) {
                cursor.close();
            }
            ContentValues values = new ContentValues();
            values.put(SYNC_VERSION, syncVersion);
            values.put("momentType", momentName);
            values.put("isSynced", 0); //not synced
            baseProvider.insert(mContext.getContentResolver(), values);
        }
    }
}
