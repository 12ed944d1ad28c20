/*
 * Records the result of uploading a moment locally. Given a VsMoment that carries synchronisation
 * data, it stamps the server guid, version and inactive flag onto the moment's rows in its
 * data-sync table, then refreshes the moments provider row keyed by that moment type. saveMoment
 * is the entry point and picks a path from the table's createNewMomentForEachRow setting:
 * saveMomentsWithSingleRow for tables with one moment per row, saveEntireMomentData otherwise.
 * Both paths then ask isAnyUnSyncDataAvailable whether unsynced rows remain, and lower the
 * moment's synced flag before the moments row is written if they do.
 */
package com.philips.cdpp.meldania.dataservicesinterface.moment;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservicesinterface.GetSqlDatabase;
import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsMoment;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsMomentType;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncMomentDbDetails;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsPrimaryKey;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsSyncState;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.platform.core.datatypes.Measurement;
import com.philips.platform.core.datatypes.MeasurementDetail;
import com.philips.platform.core.datatypes.Moment;

import java.util.Collections;
import java.util.List;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import measurement.MeasurementContainer;

import app.database3.ProviderRegistry;
import app.database3.MomentsProvider;

public class VSSaveMoment extends VSBaseMoment {
    private static final String TAG = "DSC-VSSaveMoment";

    /**
     * Builds its own DataPresenter from the context, so callers of this constructor cannot supply
     * the presenter used for table lookups.
     */
    public VSSaveMoment(Context mContext) {
        super(mContext, new DataPresenter(mContext));
    }

    /**
     * Turns any value into a quoted SQL string literal via String.valueOf, with embedded single
     * quotes doubled; for example ab'c becomes 'ab''c', and a null value becomes the quoted text
     * 'null'.
     */
    private static String toSqlLiteral(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Builds a WHERE clause that finds a moment's table row by matching measurement detail types
     * to the primary keys' actual names, ignoring case, and comparing detail values against the
     * keys' android column names. Clauses are joined by AND in the order the details are met, not
     * in key order. For keys date and zone with android names dateCol and zoneCol, and details
     * zone=a'b then date=x, it yields zoneCol = 'a''b' AND dateCol = 'x'. Returns an empty string
     * when there are no primary keys or no detail matches.
     */
    private String getPrimaryWhereQuery(VsMoment mMoment, DataSyncMomentDbDetails dataSyncDbDetails) {
        StringBuilder whereQuery = new StringBuilder();
        List<DsPrimaryKey> primaryKeys = dataSyncDbDetails.getDataSyncTable().getPrimaryKey();
        if (primaryKeys != null && !primaryKeys.isEmpty()) {
            int numberOfPrimaryKeysMapped = 0;
            for (MeasurementContainer measurementContainer : mMoment.getMeasurementGroups()) {
                for (Measurement measurement : measurementContainer.getMeasurements()) {
                    for (MeasurementDetail measurementDetail : measurement.getMeasurementDetails()) {
                        for (DsPrimaryKey primaryKey : primaryKeys) {
                            // Once every key has been mapped, further details are skipped;
                            // otherwise a key is used only when its actual name equals the detail
                            // type.
                            if (numberOfPrimaryKeysMapped >= primaryKeys.size() || !measurementDetail.getType().equalsIgnoreCase(primaryKey.getActualName())) {
                                continue;
                            }
                            String measurementDetailValue = measurementDetail.getValue();
                            // Single quotes are doubled so a value such as a'b stays inside its
                            // quoted literal.
                            if (measurementDetailValue.contains("'")) {
                                measurementDetailValue = measurementDetailValue.replaceAll("'","''");
                            }
                            whereQuery.append(primaryKey.getAndroidName() + " = '" + measurementDetailValue + "'");
                            numberOfPrimaryKeysMapped = numberOfPrimaryKeysMapped + 1;
                            // AND is appended only while more keys remain, so a complete clause
                            // never ends with a dangling connector.
                            if (numberOfPrimaryKeysMapped < primaryKeys.size()) {
                                whereQuery.append(" AND ");
                            }
                            // Stops checking keys for this detail after the first match, so one
                            // detail maps to at most one key.
                            break;
                        }
                        // Leaves the detail loop early once all keys are mapped; the outer loops
                        // keep iterating, but the check above skips their work.
                        if (numberOfPrimaryKeysMapped == primaryKeys.size()) {
                            break;
                        }
                    }
                }
            }
        }

        return whereQuery.toString();
    }

    /**
     * Reports whether the table still holds rows whose isSynced is '0' or NULL. For ASSESSMENT
     * moments only rows with stateId onboarding or endassessment count. For COREAPPASSESSMENT only
     * rows with any other stateId count, and for every other type all rows count. Any exception is
     * logged and treated as no unsynced data.
     */
    private boolean isAnyUnSyncDataAvailable(DatabaseWrapper database, String table, String momentType) {
        try {
            String query = "SELECT * FROM " + table + " WHERE (isSynced = '0' OR isSynced IS NULL )";
            String[] states = null;
            if (momentType.equalsIgnoreCase(VsMomentType.ASSESSMENT.getValue())) {
                states = new String[]{
                        "onboarding",
                        "endassessment"};

                // One ? placeholder is generated per state, so with two states the clause reads
                // stateId IN ( ?,? ) and is bound to the states array.
                query = "SELECT * FROM " + table
                        + " WHERE stateId IN ( "+ TextUtils.join(",", Collections.nCopies(states.length, "?")) +")"
                        + " AND (isSynced = '0' OR isSynced IS NULL )";
            } else if (momentType.equalsIgnoreCase(VsMomentType.COREAPPASSESSMENT.getValue())) {
                states = new String[]{
                        "onboarding",
                        "endassessment"};

                query = "SELECT * FROM " + table
                        + " WHERE stateId NOT IN ( "+ TextUtils.join(",", Collections.nCopies(states.length, "?")) +")"
                        + " AND (isSynced = '0' OR isSynced IS NULL )";
            }
            // states stays null for other moment types, which matches the plain query having no
            // placeholders.
            Cursor cursor = database.rawQuery(query, states);
            // Only the row count is used, never the row contents, and the cursor is closed on both
            // the found and the not-found paths.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            if(cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            VSLog.e(TAG,"Error in isAnyUnSyncDataAvailable() " + e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Handles tables that store a whole moment across rows sharing one momentId. When a local row
     * is found for the moment's local id, it rewrites that momentId to the server guid and marks
     * those rows synced. MOMENT_INFO moments are the exception: they only update the moments
     * provider and return. Afterwards the moments provider row is written, with synced forced to
     * false if unsynced rows remain.
     */
    private void saveEntireMomentData(VsMoment moment, DataSyncMomentDbDetails dataSyncDbDetails) {
        GetSqlDatabase getSqlDatabase = new GetSqlDatabase();
        DatabaseWrapper database2 = getSqlDatabase.getSqlDatabase(dataSyncDbDetails.getDatabases().getDb());
        // A result of -1 is treated as no local row for this moment id, so the guid update is
        // skipped.
        int _id = VSDataServiceManager.getInstance().getMomentUUID(dataSyncDbDetails.getDataSyncTable().getAndroidTableName(), moment.getId());
        if (_id != -1) {
            try {
                // MOMENT_INFO moments have no table rows to rewrite; returning here also skips the
                // save further down, which excludes MOMENT_INFO in any case.
                if (moment.getType().equalsIgnoreCase(VsMomentType.MOMENT_INFO.getValue())) {
                    VSLog.d(TAG, " saveMoment Moment sync info");
                    saveVsMomentData(moment);
                    return;
                }
                // Both ids pass through toSqlLiteral, so quotes in either are escaped. Every row
                // carrying the local id gets the server guid and isSynced '1'.
                String updateQuery = "UPDATE " + dataSyncDbDetails.getDataSyncTable().getAndroidTableName() + "  SET momentId = " + toSqlLiteral(moment.getSynchronisationData().getGuid()) + ", isSynced = '1' WHERE momentId = " + toSqlLiteral(moment.getId());
                database2.execSql(updateQuery);
                VSLog.d(TAG, " saveMoment updateQuery : " + updateQuery);
            } catch (SQLException e) {
                VSLog.e(TAG, e.getLocalizedMessage());
            }
        }
        // Runs even when no local row was found, so the moments provider still receives the server
        // guid, version and lastModified for this type.
        if (!moment.getType().equalsIgnoreCase(VsMomentType.MOMENT_INFO.getValue())) {
            if (isAnyUnSyncDataAvailable(database2, dataSyncDbDetails.getDataSyncTable().getAndroidTableName(), moment.getType())) {
                moment.setSynced(false);
                saveVsMomentData(moment);
            } else {
                // With no unsynced rows left, the moment's own synced flag is kept as it came in.
                saveVsMomentData(moment);
            }
        }
    }

    /**
     * Handles tables where each row is its own moment; without synchronisation data it only logs.
     * Otherwise it stamps guid, version and inactive onto the matching row. It then marks the
     * moments provider row for this type synced or not, according to whether any unsynced rows
     * remain in the table.
     */
    private void saveMomentsWithSingleRow(VsMoment mMoment) {

        VSLog.d(TAG, " saveMomentsWithSingleRow type :" + mMoment.getType());
        if (mMoment.getSynchronisationData() != null) {
            VSLog.d(TAG, " saveMomentsWithSingleRow type : " + mMoment.getType());
            VSLog.d(TAG, " saveMomentsWithSingleRow get Sync Data" + mMoment.getSynchronisationData());
            VSLog.d(TAG, " saveMomentsWithSingleRow get guid :" + mMoment.getSynchronisationData().getGuid());
            VSLog.d(TAG, " saveMomentsWithSingleRow get type :" + mMoment.getType());
            VSLog.d(TAG, " saveMomentsWithSingleRow get id :" + mMoment.getId());
            VSLog.d(TAG, " saveMomentsWithSingleRow get guid :" + mMoment.getSynchronisationData().getVersion());
            VSLog.d(TAG, " saveMomentsWithSingleRow synced :" + mMoment.isSynced());
            VSLog.d(TAG, " saveMomentsWithSingleRow isInactive :" + mMoment.getSynchronisationData().isInactive());

            DataSyncMomentDbDetails dataSyncDbDetails = dataPresenter.getDBDetailsSpecificToMoment(mMoment.getType());
            GetSqlDatabase getSqlDatabase = new GetSqlDatabase();
            DatabaseWrapper database = getSqlDatabase.getSqlDatabase(dataSyncDbDetails.getDatabases().getDb());
            // -1 means no row is known for the moment's local id, so the row is located by its
            // primary key values instead.
            int _id = VSDataServiceManager.getInstance().getMomentUUID(dataSyncDbDetails.getDataSyncTable().getAndroidTableName(), mMoment.getId());
            if (_id == -1) {
                String whereQuery = getPrimaryWhereQuery(mMoment, dataSyncDbDetails);
                VSLog.d(TAG, " syncMomentsWithSingleRow whereQuery : " + whereQuery);
                // This path updates guid, version and inactive but leaves isSynced untouched. The
                // inactive flag is written as an unquoted 1 or 0, and the version as an unquoted
                // number.
                String ss = "UPDATE " + dataSyncDbDetails.getDataSyncTable().getAndroidTableName() + "  SET " + "momentId" + " = " + toSqlLiteral(mMoment.getSynchronisationData().getGuid()) + ", " + "version" + " = " + mMoment.getSynchronisationData().getVersion() + ", " + "inactive" + " = " + (mMoment.getSynchronisationData().isInactive() ? '1' : '0') + " WHERE " + whereQuery;
                try {
                    database.execSql(ss);
                } catch (SQLException e) {
                    VSLog.e(TAG, e.getLocalizedMessage());
                }
                VSLog.d(TAG, " syncMomentsWithSingleRow updateQuery : " + ss);
            } else {
                // Only a row waiting on a sent sync request is marked synced; a row in another
                // state keeps its isSynced value. An SQLException from these two statements is not
                // caught here and reaches the caller.
                String ss = "UPDATE " + dataSyncDbDetails.getDataSyncTable().getAndroidTableName() + "  SET " + "momentId" + " = " + toSqlLiteral(mMoment.getSynchronisationData().getGuid()) + ", " + "isSynced" + " = '" + 1 + "', " + "version" + " = " + mMoment.getSynchronisationData().getVersion() + ", " + "inactive" + " = " + (mMoment.getSynchronisationData().isInactive() ? '1' : '0') + " WHERE " + "_id" + " = '" + _id + "' AND " + "isSynced" + "= '" + VsSyncState.SYNC_REQUEST_SENT.ordinal() + "'";
                database.execSql(ss);
                VSLog.d(TAG, " syncMomentsWithSingleRow updateQuery : " + ss);
                // A row that was still not synced gets the server guid, version and inactive flag
                // but keeps its unsynced state.
                String quurryForNotSynced = "UPDATE " + dataSyncDbDetails.getDataSyncTable().getAndroidTableName() + "  SET " + "momentId" + " = " + toSqlLiteral(mMoment.getSynchronisationData().getGuid()) + ", " + "version" + " = " + mMoment.getSynchronisationData().getVersion() + ", " + "inactive" + " = " + (mMoment.getSynchronisationData().isInactive() ? '1' : '0') + " WHERE " + "_id" + " = '" + _id + "' AND " + "isSynced" + "= '" + VsSyncState.NOT_SYNCED.ordinal() + "'";
                database.execSql(quurryForNotSynced);
            }
            // Unlike saveEntireMomentData, this path sets synced to true explicitly when nothing
            // unsynced remains.
            if (isAnyUnSyncDataAvailable(database, dataSyncDbDetails.getDataSyncTable().getAndroidTableName(), mMoment.getType())) {
                mMoment.setSynced(false);
                saveSingleRowMomentInVsMoments(mMoment);
            } else {
                mMoment.setSynced(true);
                saveSingleRowMomentInVsMoments(mMoment);
            }
        } else {
            VSLog.d(TAG, " saveMomentsWithSingleRow has no synchronisation data with type : " + mMoment.getType());
        }
    }

    /**
     * Writes only isSynced and inactive onto moments provider rows whose momentType matches,
     * leaving guid, version and lastModified as they are. A moment with a null type is ignored.
     * The provider comes from a fresh ProviderRegistry rather than vsModelFactory.
     */
    private void saveSingleRowMomentInVsMoments(VsMoment mVsMoment) {
        if(mVsMoment.getType() != null) {
            ContentValues mInitialValues = new ContentValues();
            mInitialValues.put("isSynced", mVsMoment.isSynced() ? "1" : "0");
            mInitialValues.put("inactive", mVsMoment.getSynchronisationData().isInactive() ? "1" : "0");
            MomentsProvider mVsMomentsProvider = (MomentsProvider) new ProviderRegistry(mContext).getProvider(VsModelType.VS_MOMENTS);
            mVsMomentsProvider.update(mContext.getContentResolver(), mInitialValues, "momentType= ?", new String[]{mVsMoment.getType()});
        }
    }

    /**
     * Updates, never inserts, the moments provider rows whose momentType equals this moment's
     * type, so a type with no existing row changes nothing and the logged count is 0. It requires
     * non-null synchronisation data, which saveMoment checks before either caller runs.
     */
    private void saveVsMomentData(VsMoment mMoment) {
        VSLog.d(TAG, " saveVsMomentData type : " + mMoment.getType());
        VSLog.d(TAG, " saveVsMomentData get Sync Data" + mMoment.getSynchronisationData());
        VSLog.d(TAG, " saveVsMomentData get guid :" + mMoment.getSynchronisationData().getGuid());
        VSLog.d(TAG, " saveVsMomentData get type :" + mMoment.getType());
        VSLog.d(TAG, " saveVsMomentData get id :" + mMoment.getId());
        VSLog.d(TAG, " saveVsMomentData synced :" + mMoment.isSynced());
        VSLog.d(TAG, " saveVsMomentData inActive :" + mMoment.getSynchronisationData().isInactive());

        MomentsProvider momentsProvider = (MomentsProvider)this.vsModelFactory.getProvider(VsModelType.VS_MOMENTS);
        ContentValues values = new ContentValues();
        values.put("momentGuid", mMoment.getSynchronisationData().getGuid());
        values.put("version", mMoment.getSynchronisationData().getVersion());
        values.put("momentType", mMoment.getType());
        values.put("isSynced", mMoment.isSynced() ? "1" : "0");
        values.put("inactive", mMoment.getSynchronisationData().isInactive() ? "1" : "0");

        // lastModified is stored as text to the second, on a 24-hour clock.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        String lastModifiedDate = formatter.print(mMoment.getSynchronisationData().getLastModified());
        values.put("lastModifed", lastModifiedDate);

        VSLog.d(TAG, " saveVsMomentData get last modified time" + lastModifiedDate);

        int updatedRowCount = momentsProvider.update(this.mContext.getContentResolver(), values, "momentType= ?", new String[]{String.valueOf(mMoment.getType())});

        VSLog.d(TAG,"  saveVsMomentData no of rows updated : "+updatedRowCount);
    }

    /**
     * Deleted moments follow the same save path, and a Moment that is not a VsMoment is ignored.
     */
    public void saveDeletedMoments(Moment mms) {
        if (mms instanceof VsMoment) {
            saveMoment((VsMoment) mms);
        }
    }

    /**
     * Entry point, which needs a moment with synchronisation data and a table configuration for
     * its type. A missing table configuration returns silently, while a null moment or missing
     * synchronisation data is only logged.
     */
    public void saveMoment(VsMoment mMoment) {
        if (mMoment != null && mMoment.getSynchronisationData() != null) {
            DataSyncMomentDbDetails dataSyncDbDetails = dataPresenter.getDBDetailsSpecificToMoment(mMoment.getType());
            if (dataSyncDbDetails == null) {
                return;
            }
            // The createNewMomentForEachRow setting decides between per-row matching by primary
            // keys and the whole-moment update by momentId.
            if (dataSyncDbDetails.getDataSyncTable().getCreateNewMomentForEachRow()) {
                saveMomentsWithSingleRow(mMoment);
            } else {
                saveEntireMomentData(mMoment, dataSyncDbDetails);
            }
            VSLog.d(TAG, "saveMoment type : " + mMoment.getType());
        } else {
            VSLog.d(TAG, " saveMoment has no synchronisation data with type : " + (mMoment != null ? mMoment.getType() : null));
        }
    }
}
