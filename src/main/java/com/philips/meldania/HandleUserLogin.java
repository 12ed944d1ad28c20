/*
 * Records login and product-registration moments in the user-info table through
 * VsUserInfoProvider, with each method stamping the current time onto existing rows.
 */
package com.philips.meldania;

import android.content.ContentValues;
import android.content.Context;

import com.philips.cdpp.meldania.uicomponents.utils.UiUtil;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsUserInfoProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class HandleUserLogin {
    private static final String TAG = HandleUserLogin.class.getSimpleName();
    private final Context mContext;
    private VsUserInfoProvider vsUserInfoProvider = null;

    public HandleUserLogin(Context context) {
        this.mContext = context;
        vsUserInfoProvider = new VsUserInfoProvider(context);
    }
    /**
     * Writes the current time in seconds (converted by UiUtil) to userlogindate and in
     * milliseconds to timestamp. The selection "timestamp > 0" updates every row whose timestamp
     * is positive and leaves rows with 0 or a negative value unchanged. An updated row keeps a
     * positive timestamp, so it matches again on later calls. Any exception is logged and
     * swallowed, so callers get no failure signal.
     */
    public void insertUserLoginStateToUserInfoTable() {

        try {
            ContentValues contentValues = new ContentValues();
            long currentTime = System.currentTimeMillis();
            VSLog.d(TAG, "TimeStamp updated for USerLogin:- " + currentTime);
            contentValues.put("userlogindate", UiUtil.convertMillisToSeconds(currentTime));
            contentValues.put("timestamp", currentTime);
            vsUserInfoProvider.updateData(mContext.getContentResolver(),contentValues,"timestamp > 0",null);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG,e);
        }
    }
    /**
     * Performs the same update as the login method but writes productregistereddate. Both methods
     * overwrite timestamp, so that column holds the time of whichever ran last.
     */
    public void insertProductLoginStateToUserInfoTable() {

        try {
            ContentValues contentValues = new ContentValues();
            long currentTime = System.currentTimeMillis();
            VSLog.d(TAG,"TimeStamp updated for ProductLogin:- "+currentTime);
            contentValues.put("productregistereddate", UiUtil.convertMillisToSeconds(currentTime));
            contentValues.put("timestamp", currentTime);
            vsUserInfoProvider.updateData(mContext.getContentResolver(), contentValues, "timestamp > 0", null);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG,e);
        }
    }
}
