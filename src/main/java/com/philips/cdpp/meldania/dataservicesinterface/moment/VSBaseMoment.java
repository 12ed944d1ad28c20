/*
 * Reads and writes the moments table through the VS_MOMENTS provider, which is taken from a
 * ProviderRegistry built once in the constructor. Its methods find or create the row for a moment
 * type, report whether rows are waiting to sync, and build empty MomentData shells for subclasses
 * to fill. Newly inserted rows carry inactive "0" and isSynced "0", so they match the pending-sync
 * queries. Subclasses share mContext, dataPresenter and the registry.
 */
package com.philips.cdpp.meldania.dataservicesinterface.moment;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.dataservicesinterface.model.MomentData;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.ArrayList;

import app.logging2.AppLog;

import app.database3.BaseProvider;
import app.database3.MomentsProvider;
import app.database3.ProviderRegistry;

public class VSBaseMoment {

    private static final String TAG = "VSBaseMoment";
    protected final Context mContext;
    protected final DataPresenter dataPresenter;
    /**
     * Built once per instance from the constructor context; every method casts its VS_MOMENTS
     * provider to MomentsProvider.
     */
    protected final ProviderRegistry vsModelFactory;

    /**
     * Package-private, so only subclasses or classes in this package can create one.
     */
    VSBaseMoment(Context context, DataPresenter dataPresenter) {
        this.mContext = context;
        this.dataPresenter = dataPresenter;
        vsModelFactory = new ProviderRegistry(context);
    }

    /**
     * Starts the row as active and unsynced, so isAnyDataAvailableToSync matches it. The returned
     * Uri identifies the new row, and getMomentIdFromDB parses the id from it.
     */
    private Uri insertMomentType(String momentType , MomentsProvider momentsProvider) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("momentType", momentType);
        contentValues.put("inactive", "0");
        contentValues.put("isSynced", "0");
        return momentsProvider.insert(mContext.getContentResolver(),contentValues);
    }

    public void addMomentType(String momentType) {
        MomentsProvider momentsProvider = (MomentsProvider) vsModelFactory.getProvider(VsModelType.VS_MOMENTS);
        Cursor cursor = momentsProvider.queryWithSelection(mContext.getContentResolver(),"momentType = ? ",
                new String[]{momentType});
        // A null cursor is treated as no match, so the type is inserted. A second call with a type
        // that already has a row inserts nothing.
        if (cursor == null || cursor.getCount() <= 0) {
            insertMomentType(momentType,momentsProvider);
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * The details list starts empty rather than null, so callers can add to it directly.
     */
    MomentData createBasicMomentData(String momentsType){
        MomentData singleMomentData = new MomentData();
        singleMomentData.setDetails(new ArrayList<>());
        singleMomentData.setType(momentsType);
        return singleMomentData;
    }

    /**
     * True when the table has no rows at all, or when some row is active, unsynced and has a
     * syncVersion that is not 0 or is NULL. Example: one row with inactive 0, isSynced 0 and
     * syncVersion NULL gives true; the same row with syncVersion 0 gives false. A null first
     * cursor falls through to the second query.
     */
    public boolean dataAvailableToSync(Context context) {
        boolean syncAvailable = false;
        BaseProvider momentsProvider =
                (MomentsProvider) vsModelFactory.getProvider(VsModelType.VS_MOMENTS);
        Cursor cursor = momentsProvider.queryWithSelection(context.getContentResolver(),null,null);
        if (cursor != null && cursor.getCount() == 0) { // For the first time
            syncAvailable = true;
            cursor.close();
        } else {
            if(cursor != null) {
                cursor.close();
            }
            cursor = momentsProvider.queryWithSelection(context.getContentResolver(),"inactive = ? AND isSynced = ? AND (syncVersion != ? OR syncVersion IS NULL )",
                    new String[]{String.valueOf(0), String.valueOf(0), String.valueOf(0)});
            if (cursor != null && cursor.getCount() > 0) {
                syncAvailable = true;
                cursor.close();
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return syncAvailable;
    }

    /**
     * Always yields an id. It returns the _id of the first row with this type, or inserts a new
     * row and returns the id parsed from its Uri. The initial 0 is overwritten in both branches.
     */
    long getMomentIdFromDB(String momentType) {
        AppLog.debug(TAG,  " getMomentIdFromDB  momentType : " +momentType);
        long validMomentId = 0;
        MomentsProvider momentsProvider =
                (MomentsProvider) vsModelFactory.getProvider(VsModelType.VS_MOMENTS);
        Cursor cursor = momentsProvider.queryWithSelection(mContext.getContentResolver(),"momentType = ? ",
                new String[]{momentType});
        if (cursor != null &&  cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            validMomentId = id;
        } else {
            Uri resultUri = insertMomentType(momentType,momentsProvider);
            validMomentId = ContentUris.parseId(resultUri);
        }
        if(null !=cursor){
            AppLog.debug(TAG,  " getMomentIdFromDB  momentType : " +momentType + " cursor count :"+cursor.getCount());
            cursor.close();
        }
        AppLog.debug(TAG,  " getMomentIdFromDB  momentType : " +momentType +" , _id :"+validMomentId);
        return validMomentId;
    }

    /**
     * Unlike dataAvailableToSync, this filters on one type and ignores syncVersion, and an empty
     * table gives false.
     */
    public boolean isAnyDataAvailableToSync(Context context, String momentType){
        boolean syncAvailable = false;
        BaseProvider momentsProvider = (MomentsProvider) vsModelFactory.getProvider(VsModelType.VS_MOMENTS);
        Cursor cursor = momentsProvider.queryWithSelection(context.getContentResolver(),"momentType = ? AND inactive = ? AND isSynced=?",
                new String[]{momentType,String.valueOf(0),String.valueOf(0)});
        if (cursor != null && cursor.getCount() > 0) {
            syncAvailable = true;
            cursor.close();
        }
        if (null !=cursor){
            cursor.close();
        }
        return syncAvailable;
    }


}
