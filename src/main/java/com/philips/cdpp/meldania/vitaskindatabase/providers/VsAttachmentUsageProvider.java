/*
 * Stores per-attachment usage readings (duration, rpm, current, battery level) as one row per
 * attachmentId and attachmentType pair. updateValues queries for that pair and then inserts a new
 * row or updates the existing one. Either way, a successful write marks the shaving-turn moment
 * rows as unsynced through the base class. A shared-preference counter for Beltabex heads is
 * raised on first-time inserts. updateBeltabexDuration is a shortcut into the same upsert path.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.model.AttachmentUsage;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsAttachmentUsage;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

public class VsAttachmentUsageProvider extends VsDataProvider {

    private final static String TAG = VsAttachmentUsageProvider.class.getSimpleName();

    VsAttachmentUsageProvider(Context context) {
        setContentUri(new VsAttachmentUsage().getContentUri(context));
    }

    /**
     * Returns true when a row was inserted or at least one row was updated; the same where clause
     * and arguments are used for the lookup and the update, so both see the same row set.
     */
    public boolean updateValues(AttachmentUsage attachmentUsage, Context context, boolean isFirstTime) {
        VSLog.i(TAG, "  Attachment usage Provider");
        ContentValues values = new ContentValues();
        values.put("attachmentId", attachmentUsage.getBeltabexId());
        values.put("attachmentType", attachmentUsage.getAttachmentType());
        values.put("duration", attachmentUsage.getDuration());
        values.put("rpm", attachmentUsage.getRpm());
        values.put("current", attachmentUsage.getCurrent());
        values.put("batteryLevel", attachmentUsage.getBatteryLevel());

        Cursor cursor = fetchDataWhere(context.getContentResolver(), "attachmentId= ? AND attachmentType = ?",
                new String[]{String.valueOf(attachmentUsage.getBeltabexId()), attachmentUsage.getAttachmentType()});
        // An empty cursor means no row exists yet for this id and type, so the values are inserted
        // instead of updated.
        if (!cursor.moveToFirst()) {
            Uri _uri = addData(context.getContentResolver(), values);
            if (_uri != null) {
                VSLog.i(TAG, "Add attachment usage  uri :" + _uri.toString());
            }
            // The counter rises only when a new Beltabex row is inserted with isFirstTime set. A
            // continuation never raises it, so a stored 2 becomes 3 just once per new row.
            if (isFirstTime && attachmentUsage.getAttachmentType().equalsIgnoreCase("Beltabex")) {
                int beltabexHeadCount = SharedPreferenceUtility.getInstance().getPreferenceInt(KEY_SHAVERHEAD_COUNT_FOR_CONNECTED_SHAVE);
                VSLog.i(TAG, "beltabexHeadCountForConnectedShave old count  :" + beltabexHeadCount);
                SharedPreferenceUtility.getInstance().writePreferenceInt(KEY_SHAVERHEAD_COUNT_FOR_CONNECTED_SHAVE, beltabexHeadCount + 1);
            }
            cursor.close();
            // Runs after every insert attempt, so the moment table is flagged for sync before the
            // result is returned.
            updateMomentTable(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
            return _uri != null;
        } else {
            VSLog.i(TAG, " Its a continuation ,so update attachment usage with new value ");
            // A continuation overwrites every column in values on all rows matching the pair; the
            // returned count is the number of rows changed.
            int _id = updateData(context.getContentResolver(), values, "attachmentId= ? AND attachmentType = ?",
                    new String[]{String.valueOf(attachmentUsage.getBeltabexId()), attachmentUsage.getAttachmentType()});
            VSLog.i(TAG, " _id :" + _id);
            // The moment table is only flagged when the update actually changed a row, which
            // differs from the insert branch.
            if (_id > 0) {
                updateMomentTable(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
            }
            cursor.close();
            return _id > 0;
        }
    }

    /**
     * Only type, id and duration are set, so the other columns are written with whatever a fresh
     * model's getters return; isFirstTime is passed as true, so a new Beltabex row also raises the
     * head counter.
     */
    public void updateBeltabexDuration(Context context, long beltabexId, long duration, String attachmentType) {
        AttachmentUsage attachmentUsage = new AttachmentUsage();
        attachmentUsage.setAttachmentType(attachmentType);
        attachmentUsage.setBeltabexId(beltabexId);
        attachmentUsage.setDuration(duration);
        updateValues(attachmentUsage, context, true);
    }

    /**
     * Reads the same preference key that updateValues increments; the context argument is not
     * needed for the read.
     */
    public int getBeltabexHeadCountForConnectedShave(Context context) {
        return SharedPreferenceUtility.getInstance().getPreferenceInt(KEY_SHAVERHEAD_COUNT_FOR_CONNECTED_SHAVE);
    }


    /**
     * Shared key for the counter, used by both the write in updateValues and the read in
     * getBeltabexHeadCountForConnectedShave.
     */
    public static final String KEY_SHAVERHEAD_COUNT_FOR_CONNECTED_SHAVE = "beltabexHeadCountForConnectedShave";
}
