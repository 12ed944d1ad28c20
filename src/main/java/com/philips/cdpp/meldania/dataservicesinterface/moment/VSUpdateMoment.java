/*
 * Resets local sync bookkeeping. For each given moment type, it clears momentId and sets isSynced
 * to '0' on every row of that type's table that has a momentId. It then deletes all rows from the
 * moments and synced-moment providers. A SQL error for one type is logged and the loop moves on to
 * the next type.
 */
package com.philips.cdpp.meldania.dataservicesinterface.moment;

import android.content.Context;
import android.database.SQLException;

import com.philips.cdpp.meldania.dataservicesinterface.GetSqlDatabase;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncMomentDbDetails;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import app.database3.SyncedMomentProvider;
import app.database3.MomentsProvider;

public class VSUpdateMoment extends VSBaseMoment{
    private static final String TAG = VSUpdateMoment.class.getSimpleName();

    public VSUpdateMoment(Context context, DataPresenter dataPresenter) {
        super(context, dataPresenter);
    }

    public void removeSyncedMomentId(Iterable<String> momentTypes) {
        for (String momentType : momentTypes) {
            DataSyncMomentDbDetails dataSyncDbDetails = dataPresenter.getDBDetailsSpecificToMoment(momentType);
            try {
                String ss;
                GetSqlDatabase getSqlDatabase = new GetSqlDatabase();
                DatabaseWrapper database = getSqlDatabase.getSqlDatabase(dataSyncDbDetails.getDatabases().getDb());
                // Per-row tables also have version reset to '0', matching
                // saveMomentsWithSingleRow, which writes version onto each row.
                if (dataSyncDbDetails.getDataSyncTable().getCreateNewMomentForEachRow()) {
                    ss = "UPDATE " + dataSyncDbDetails.getDataSyncTable().getAndroidTableName() + "  SET momentId = '', isSynced = '0' ,version = '0'  WHERE momentId NOT NULL";
                } else {
                    ss = "UPDATE " + dataSyncDbDetails.getDataSyncTable().getAndroidTableName() + "  SET momentId = '', isSynced = '0'  WHERE momentId NOT NULL";
                }
                database.execSql(ss);
                VSLog.d(TAG, "removeSyncedMomentId: " + ss);
            } catch (SQLException sql) {
                VSLog.e(TAG, sql.getLocalizedMessage());
            }
        }
        try {
            // clear all stored moment entries and synced moment records
            MomentsProvider mVsMomentsProvider = (MomentsProvider)vsModelFactory.getProvider(VsModelType.VS_MOMENTS);
            // A null selection deletes every row regardless of type, not only the types passed in.
            // This runs once after the loop, even for an empty type list.
            int delCount = mVsMomentsProvider.delete(mContext.getContentResolver(), null, null);
            VSLog.d(TAG, "removeSyncedMoment deleted row: " + delCount);

            SyncedMomentProvider mSyncedMomentProvider = (SyncedMomentProvider)vsModelFactory.getProvider(VsModelType.VS_SYNCED_MOMENT);
            mSyncedMomentProvider.delete(mContext.getContentResolver(), null, null);
        } catch (Exception e) {
            VSLog.e(TAG, e.getLocalizedMessage());
        }
    }
}
