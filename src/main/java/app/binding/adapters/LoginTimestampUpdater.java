/*
 * Stamps login times into the rows reached through UserInfoProvider and the context's
 * ContentResolver. Each method reads the clock once and writes it twice: a date column in seconds
 * via AppUtils.millisToSeconds, and the timestamp column in milliseconds. Any exception is logged
 * and swallowed, so callers get no signal that the update failed.
 */
package app.binding.adapters;

import android.content.ContentValues;
import android.content.Context;

import app.logging2.AppLog;

import app.database3.UserInfoProvider;

import app.ui2.AppUtils;

public class LoginTimestampUpdater {

    private static final String logTag = "g";

    private final Context context;
    private final UserInfoProvider dbHelper;


    public LoginTimestampUpdater(final Context context) {
        this.context = context;
        // One provider per updater, bound to the same context whose resolver is passed to each
        // update.
        dbHelper = new UserInfoProvider(context);
    }

    /*
    Setting the ProductLogin timestamp for milliseconds
    * */
    public void updateProductLoginTimestamp() {
        try {
            ContentValues contentValues = new ContentValues();
            // A single clock reading feeds both columns so they agree: for 1700000000123 ms,
            // timestamp gets 1700000000123 and the date column gets the seconds value derived from
            // that same reading.
            long millis = System.currentTimeMillis();
            AppLog.debug(logTag, "TimeStamp updated for ProductLogin:- " + millis);
            contentValues.put("productregistereddate", AppUtils.millisToSeconds(millis));
            contentValues.put("timestamp", millis);
            // The selection matches every row whose timestamp is already positive; since the new
            // timestamp is positive too, updated rows keep matching on later calls. Rows with zero
            // or negative timestamps are left alone.
            dbHelper.update(context.getContentResolver(), contentValues, "timestamp > 0", null);
        } catch (Exception e) {
            AppLog.logThrowable(logTag, e);
        }
    }

    /*
    Setting the UserRegistration/Login timestamp for milliseconds
    * */
    public void updateUserLoginTimestamp() {
        try {
            ContentValues contentValues = new ContentValues();
            long millis = System.currentTimeMillis();
            AppLog.debug(logTag, "TimeStamp updated for USerLogin:- " + millis);
            contentValues.put("userlogindate", AppUtils.millisToSeconds(millis));
            // Same selection and update as updateProductLoginTimestamp; only the date column
            // differs.
            contentValues.put("timestamp", millis);
            dbHelper.update(context.getContentResolver(), contentValues, "timestamp > 0", null);
        } catch (Exception e) {
            AppLog.logThrowable(logTag, e);
        }
    }
}
