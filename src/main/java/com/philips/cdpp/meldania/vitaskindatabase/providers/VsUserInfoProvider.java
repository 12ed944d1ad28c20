/*
 * Keeps one user-info record (app version, consent flag, timestamp and sync flag) in the content
 * provider behind the VsUserInfo table, and tracks whether it still needs syncing. insertUserInfo
 * reads every row but only looks at the first. If there are no rows it inserts one. If the stored
 * version differs (ignoring case) or the consent flag differs, it updates that first row and sets
 * isSynced back to 0. setSynced later marks the same first row as synced.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.model.UserInfoModel;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsUserInfo;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class VsUserInfoProvider extends VsDataProvider {

    private static final String TAG = VsUserInfoProvider.class.getSimpleName();

    public VsUserInfoProvider(Context context) {
        super();
        setContentUri(new VsUserInfo().getContentUri(context));
    }

    /**
     * Returns true only when a row was inserted or updated. Example: the stored version is "1.2",
     * "1.2" is passed in and consent is unchanged, so no update runs, _id stays -1 and the result
     * is false.
     */
    public boolean insertUserInfo(UserInfoModel userInfoModel, Context context) {

        ContentValues values = new ContentValues();
        values.put("appVersion", userInfoModel.getVersion());
        values.put("timestamp", System.currentTimeMillis());
        // Consent is stored as 1 or 0 so that the integer comparison below can match it against
        // getInt.
        values.put("userconsent", userInfoModel.isUserConsent() ? 1 : 0);

        Cursor cursor = fetchAllData(context.getContentResolver());
        // Only the first row is compared; any further rows are left untouched.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            boolean appVersionInfoHasChanged = false;
            if (!userInfoModel.getVersion().equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("appVersion")))) {
                VSLog.d(TAG, " App version is different ");
                appVersionInfoHasChanged = true;
            } else {
                VSLog.d(TAG, " App version is same ");
                if ((userInfoModel.isUserConsent() ? 1 : 0) != cursor.getInt(cursor.getColumnIndex("userconsent"))) {
                    VSLog.d(TAG, " user consent is not same ");
                    appVersionInfoHasChanged = true;
                } else {
                    VSLog.d(TAG, " user consent is also same is same ");
                }
            }

            // -1 means "not updated", so an unchanged record returns false; after an update, true
            // needs a positive int from updateData.
            int _id = -1;
            if (appVersionInfoHasChanged) {
                // A changed record is flagged unsynced again, so setSynced must run after the next
                // successful sync.
                values.put("isSynced", "0");
                _id = updateData(context.getContentResolver(), values, "_id= ?",
                        new String[]{String.valueOf(cursor.getInt(cursor.getColumnIndex("_id")))});
            }
            VSLog.d(TAG, " _id : " + _id);
            if (cursor != null) {
                cursor.close();
            }
            return _id > 0;
        } else {
            values.put("isSynced", 0);
            Uri _id = addData(context.getContentResolver(), values);
            VSLog.i(TAG, " uri :" + _id);
            cursor.close();
            // Success here means addData returned a non-null Uri.
            return _id != null;
        }

    }

    /**
     * Marks the first row as synced; if the table is empty, nothing is updated.
     */
    public void setSynced(Context context) {
        ContentValues values = new ContentValues();
        values.put("isSynced", 1);
        Cursor cursor = fetchAllData(context.getContentResolver());
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            updateData(context.getContentResolver(), values, "_id= ?",
                    new String[]{String.valueOf(cursor.getInt(cursor.getColumnIndex("_id")))});
        }
        if (cursor != null) {
            cursor.close();
        }

    }

}
